// Stand-in for China Unicom's shield wrapper: a plain Application.
package com.unicom.shield;

public class UnicomApplicationWrapper extends android.app.Application {
}
