// Stand-in for China Telecom's pay SDK (billing, not rebuilt): init does nothing; pay answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay {
    public static void init(Activity activity) {
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        listener.payFailed(params, -1);
    }
}
