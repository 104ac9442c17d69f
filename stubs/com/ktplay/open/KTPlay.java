// Stand-in for KTPlay's community service and its server (not rebuilt):
// the redemption view is a dialog; each comma-separated word of the code is one reward's type id.
package com.ktplay.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import java.util.ArrayList;

public class KTPlay {
    private static Activity activity;
    private static OnDispatchRewardsListener listener;

    public static void startWithAppKey(Activity activity, String appKey, String appSecret) {
        KTPlay.activity = activity;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setOnDispatchRewardsListener(OnDispatchRewardsListener listener) {
        KTPlay.listener = listener;
    }

    public static void showRedemptionView() {
        activity.runOnUiThread(() -> {
            EditText code = new EditText(activity);
            new AlertDialog.Builder(activity)
                    .setTitle("兑换码")
                    .setView(code)
                    .setPositiveButton("兑换", (dialog, which) -> {
                        ArrayList<KTRewardItem> items = new ArrayList<>();
                        for (String word : code.getText().toString().trim().split("\\s*,\\s*")) {
                            if (!word.isEmpty()) {
                                items.add(new KTRewardItem(word));
                            }
                        }
                        listener.onDispatchRewards(items);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    public interface OnDispatchRewardsListener {
        void onDispatchRewards(ArrayList<KTRewardItem> items);
    }
}
