/*
 * Empty subclass of UnityPlayerNativeActivity that MainActivity extends.
 */
package com.sellara.pintu;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
