// Stand-in for UC's pay SDK (billing, not rebuilt): logs the order and answers unpaid.
package cn.uc.paysdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class SDKCore {
    // Only a test's own code sets this; then pay answers paid.
    public static boolean paid;

    public static void pay(Activity activity, Intent order, SDKCallbackListener listener) {
        Log.i("SDKCore", "pay_code=" + order.getStringExtra("pay_code")
                + " order_amount=" + order.getStringExtra("order_amount")
                + " product_name=" + order.getStringExtra("product_name"));
        if (paid) {
            listener.onSuccessful(0, new Response(101));
        } else {
            listener.onErrorResponse(new SDKError("unpaid"));
        }
    }
}
