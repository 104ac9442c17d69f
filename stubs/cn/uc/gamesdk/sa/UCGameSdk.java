// Stand-in for UC's game SDK (not rebuilt): init succeeds; exit asks the player in a dialog.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

import java.util.HashMap;
import java.util.Map;

public class UCGameSdk {
    private static final UCGameSdk sdk = new UCGameSdk();
    private final Map<Integer, Object> callbacks = new HashMap<>();

    public static UCGameSdk defaultSdk() {
        return sdk;
    }

    public void setCallback(int type, Object listener) {
        callbacks.put(type, listener);
    }

    public void init(Activity activity, Bundle bundle) {
        ((SDKCallbackListener) callbacks.get(1)).onSuccessful(0, new Response(100));
    }

    public void exit(Activity activity, UCCallbackListener<String> listener) {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏?")
                .setPositiveButton("退出", (dialog, which) -> listener.callback(10, "退出"))
                .setNegativeButton("继续", (dialog, which) -> listener.callback(-1, "继续"))
                .show();
    }
}
