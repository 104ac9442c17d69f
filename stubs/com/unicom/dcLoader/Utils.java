// Stand-in for China Unicom's pay SDK (billing, not rebuilt): its calls do nothing.
package com.unicom.dcLoader;

import android.app.Activity;
import android.content.Context;

public class Utils {
    private static final Utils instance = new Utils();

    public static Utils getInstances() {
        return instance;
    }

    public void initPayContext(Activity activity, UnipayPayResultListener listener) {
    }

    public void onPause(Context context) {
    }

    public void onResume(Context context) {
    }

    public interface UnipayPayResultListener {
        void PayResult(String transactionId, int resultCode, int payType, String error);
    }
}
