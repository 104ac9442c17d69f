/*
 * Bridges the Unity game to payment, exit, community and reward SDKs. Unity reaches this activity
 * through getInstance and calls Buy, XuanzeiMage, ExitGame, TakePhoto and Jiangli. Buy,
 * XuanzeiMage and ExitGame move their work onto the UI thread first. buy maps a product key to a
 * price, a name and one pay code per carrier, all held in static fields, then pays through
 * SDKCore. A successful payment sends BuyChenggong with shangpinID to the "Main Camera" object.
 * The carrier code copied from GameApplication decides which carrier SDK onCreate sets up and
 * which one onPause and onResume forward to.
 */
package com.sellara.pintu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.ktplay.open.KTPlay;
import com.ktplay.open.KTRewardItem;
import com.unicom.dcLoader.Utils;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends com.sellara.pintu.UnityPlayerActivity {
    /**
     * Assigned in onCreate and read by the static getInstance, by the payment calls and by the
     * Toasts inside callbacks. It is null until the first onCreate runs.
     */
    public static com.sellara.pintu.MainActivity instance;

    public static int jiage;
    public static String spname;
    public static String ydid;
    public static String ltid;
    public static String dxid;
    /**
     * Overwritten by every buy call, together with the pay code, price and name fields above.
     * Callbacks read it when they fire, not when the purchase started, so a second buy before the
     * first result arrives makes the first result report the second key.
     */
    public static String shangpinID;
    /**
     * Copied once, when the class is initialised. Later changes to GameApplication.netcheck are
     * not seen here. The switch statements below rely on this value staying fixed for the life of
     * the process.
     */
    public static int Chinayunyings = GameApplication.netcheck;
    public static int Chinayunyings2 = GameApplication.netcheck2;
    Context mContext = null;
    /**
     * Channel number read from the manifest meta-data in onCreate and passed to Unity as text.
     */
    public static int ptChannelId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        instance = this;

        ApplicationInfo ai = null;
        try {
            ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Bundle.getInt returns 0 when the EGAME_CHANNEL key is absent or is not an int. In that
        // case Unity receives "0".
        ptChannelId = ai.metaData.getInt("EGAME_CHANNEL");

        // Sends the channel number to the Unity method Zaixiancaoshu, for example 0 becomes "0".
        Umengsdiao(Integer.toString(ptChannelId));

        // Started here in onCreate, before onPause, onResume and Jiangli call into KTPlay.
        KTPlay.startWithAppKey(MainActivity.this, "YOUR_KTPLAY_APP_KEY", "YOUR_KTPLAY_APP_SECRET");

        // Only carrier codes 2 and 3 get a carrier SDK set up. Codes 1 and 0 match no case and
        // skip this step. onPause and onResume use the same mapping, so each SDK is only paused
        // and resumed after it has been set up here.
        switch (Chinayunyings) {
            case 2://联通
                // The result listener passed here has an empty body, so results delivered through
                // this context are dropped.
                Utils.getInstances().initPayContext(
                        com.sellara.pintu.MainActivity.instance,
                        new Utils.UnipayPayResultListener() {
                            public void PayResult(String transactionId, int resultCode, int payType, String error) {
                            }
                        });
                break;
            case 3:
                //支付初始化
                EgamePay.init(MainActivity.this);
                break;

        }
        // Registers the listener under key 1 before init runs below. A Response of type 100 shows
        // a Toast, type 101 has its message set to "00", and any other type is left unchanged.
        UCGameSdk.defaultSdk().setCallback(1, new SDKCallbackListener() {
            @Override
            public void onSuccessful(int code, Response response) {
                if (response.getType() == 100) {
                    Toast.makeText(mContext, "支付初始化成功!", Toast.LENGTH_LONG).show();
                } else if (response.getType() == 101) {
                    response.setMessage("00");
                }
            }

            @Override
            public void onErrorResponse(SDKError error) {
                String errorString = error.getMessage();
                // TextUtils.isEmpty is true for both null and "", so the Toast always has text to
                // show.
                if (TextUtils.isEmpty(errorString)) {
                    errorString = "SDK occur error!";
                }
                Toast.makeText(mContext, errorString, Toast.LENGTH_LONG).show();
            }
        });

        // Listener under key 0 has an empty body, so its status codes are ignored.
        UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {
            @Override
            public void callback(int statusCode, String msg) {
            }
        });


        // Both callbacks are registered before init. An exception from init is only logged, and
        // the activity goes on without the UC platform.
        try {

            UCGameSdk.defaultSdk().init(MainActivity.instance, new Bundle());


        } catch (Exception e) {
            Log.e("Unity", "UCGameSdk 初始化失败", e);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to KTPlay on every carrier.
        KTPlay.onPause(MainActivity.this);


        // Forwards the pause only to the carrier SDK that onCreate set up: 2 goes to the Unicom
        // loader utils, 3 goes to the Egame agent, and other codes do nothing.
        switch (Chinayunyings) {
            case 2://联通
                Utils.getInstances().onPause(this);
                break;
            case 3://电信
                EgameAgent.onPause(this);
                break;

        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause: KTPlay always gets the resume, the carrier SDK only for codes 2 and 3.
        KTPlay.onResume(MainActivity.this);


        switch (Chinayunyings) {
            case 2://联通
                Utils.getInstances().onResume(this);
                break;
            case 3://电信
                EgameAgent.onResume(this);
                break;

        }


    }

    //调用这个方法返回MainActivity对象,供Unity调用
    public static Object getInstance() {
        Log.e("Unity", "instance");
        // Returns null if no MainActivity has been created yet.
        return instance;
    }

    /**
     * Static helper that sends a string to the Zaixiancaoshu method on the Unity object "Main
     * Camera". onCreate uses it to pass the channel number.
     */
    public static void Umengsdiao(String ptstring) {
        UnityPlayer.UnitySendMessage("Main Camera", "Zaixiancaoshu", ptstring);
    }

    //unity界面购买按钮方法
    public void Buy(String pid) {
        // Called from Unity, which may be off the Android UI thread.
        Log.e("Unity", "Buy");

        // Runs buy on the UI thread, because it shows Toasts and starts the pay SDK. The
        // lambda-free Runnable captures pid as an effectively final parameter.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                buy(pid);
            }
        });
    }

    /**
     * Sets the static purchase fields from the product key, then builds the order Intent and hands
     * it to SDKCore. Example: "wudi15" gives ydid "011", ltid "011", dxid "TOOL12", jiage 12 and
     * the name for 15 minutes. An unknown key matches no case, so the fields keep the values of
     * the previous purchase, or null and 0 before any purchase, and payment still goes ahead with
     * them.
     */
    public void buy(String id) {
        shangpinID = id;

        // A switch on a String compares with equals. A null id throws a NullPointerException here,
        // after shangpinID has already been set to null.
        switch (id) {
            case "1yuansuo":
                ydid = "001";
                ltid = "001";
                dxid = "TOOL7";
                jiage = 1;
                spname = "1元解锁";
                break;
            case "wudi15":
                ydid = "011";
                ltid = "011";
                dxid = "TOOL12";
                jiage = 12;
                spname = "无限体力15分钟";
                break;
            case "wudi30":
                ydid = "012";
                ltid = "012";
                dxid = "TOOL13";
                jiage = 18;
                spname = "无限体力30分钟";
                break;
            case "jiaman":
                ydid = "005";
                ltid = "005";
                dxid = "TOOL3";
                jiage = 5;
                spname = "加满体力";
                break;

            case "jcdlb":
                ydid = "010";
                ltid = "010";
                dxid = "TOOL11";
                jiage = 20;
                spname = "精彩大礼包";
                break;
            case "zjbs":
                ydid = "008";
                ltid = "008";
                dxid = "TOOL9";
                jiage = 6;
                spname = "增加步数X15";
                break;
            case "zjms":
                ydid = "007";
                ltid = "007";
                dxid = "TOOL8";
                jiage = 6;
                spname = "增加秒数X15";
                break;
            case "qzjh":
                ydid = "009";
                ltid = "009";
                dxid = "TOOL10";
                jiage = 10;
                spname = "强制交换X15";
                break;
            case "jwutl":
                ydid = "002";
                ltid = "002";
                dxid = "TOOL2";
                jiage = 2;
                spname = "+5点体力";
                break;
        }


        //构建Intent用于“软计费”  可不用管
        Intent it = new Intent();
        //商品订单号，采用当前系统时间戳。
        it.putExtra("cp_order_id", "" + System.currentTimeMillis());
        //应用或游戏名称。  可不用管
        it.putExtra("app_name", "天天智力拼图");
        //计费点名称。
        it.putExtra("product_name", spname);
        //支付的金额
        it.putExtra("order_amount", String.valueOf(jiage));

        // Picks the pay code for the carrier: code 2 uses ltid, code 3 uses dxid, and any other
        // value, including 1 and 0, uses ydid.
        switch (Chinayunyings) {
            case 2://联通

                it.putExtra("pay_code", ltid);

                break;
            case 3://电信


                it.putExtra("pay_code", dxid);

                break;
            default:
                it.putExtra("pay_code", ydid);
                break;
        }

        it.putExtra("debug_mode", false);
        try {
            // Pays on behalf of the static instance. An exception thrown by the call itself is
            // only printed: Unity gets no message and the user sees no Toast.
            SDKCore.pay(com.sellara.pintu.MainActivity.instance, it,
                    new SDKCallbackListener() {

                        /**
                         * 支付成功时触发
                         * @param code
                         * @param responseObject
                         */
                        @Override
                        public void onSuccessful(int code, Response responseObject) {
                            // BuyChenggong is sent for every successful response, before its type
                            // is checked, and carries shangpinID as it is when the callback fires.
                            UnityPlayer.UnitySendMessage("Main Camera", "BuyChenggong", shangpinID);
                            if (responseObject.getType() == 100) {

                            } else if (responseObject.getType() == 101) {
                                responseObject.setMessage("00");
                            }
                        }


                        /**
                         * 支付失败时触发
                         * @param errorObject
                         */
                        @Override
                        public void onErrorResponse(SDKError errorObject) {
                            // A failure only shows a Toast. Unity is not told, so it gets no reply
                            // for this purchase.
                            Toast.makeText(com.sellara.pintu.MainActivity.instance, "支付失败", Toast.LENGTH_SHORT).show();


                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Pays through EgamePay with a parameter map built by the caller. Only paySuccess notifies
     * Unity with BuyChenggong and shangpinID; failure and cancel just show Toasts.
     */
    private void Pay(HashMap<String, String> payParams) {
        //设置支付回调
        EgamePay.pay(com.sellara.pintu.MainActivity.instance, payParams, new
                EgamePayListener() {

                    @Override
                    public void paySuccess(Map<String, String> params) {
                        UnityPlayer.UnitySendMessage("Main Camera", "BuyChenggong", shangpinID);
                        Toast toast = Toast.makeText(com.sellara.pintu.MainActivity.instance, "支付成功", Toast.LENGTH_SHORT);
                        toast.show();

                    }

                    @Override
                    public void payFailed(Map<String, String> params, int errorInt) {
                        Toast toast = Toast.makeText(com.sellara.pintu.MainActivity.instance, "支付失败", Toast.LENGTH_SHORT);
                        toast.show();

                    }

                    @Override
                    public void payCancel(Map<String, String> params) {
                        Toast toast = Toast.makeText(com.sellara.pintu.MainActivity.instance, "取消支付", Toast.LENGTH_SHORT);
                        toast.show();

                    }

                });


    }


    public void ExitGame() {
        // Called from Unity. The exit dialog is opened on the UI thread.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                exitGame();
            }
        });
    }

    private void exitGame() {
        // Status 10 shows the returned data in a Toast and finishes this activity. Any other
        // status shows a "continue" Toast and leaves the game running.
        UCGameSdk.defaultSdk().exit(com.sellara.pintu.MainActivity.instance, new UCCallbackListener<String>() {
            @Override
            public void callback(int statuscode, String data) {
                // 10: 确认退出
                if (10 == statuscode) {
                    Toast.makeText(mContext, "游戏即将退出：" + data,
                            Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, "继续游戏：" + data,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Maps result codes from the Unicom SDK: 1 sends BuyChenggong with shangpinID and shows a
     * success Toast, 2 shows a failure Toast, 3 shows a cancel Toast, and any other code is
     * ignored.
     */
    private class paylistener implements Utils.UnipayPayResultListener {
        @Override
        public void PayResult(String transactionId, int resultCode, int payType, String error) {
            switch (resultCode) {
                case 1:
                    UnityPlayer.UnitySendMessage("Main Camera", "BuyChenggong", shangpinID);
                    Toast.makeText(com.sellara.pintu.MainActivity.instance, "支付成功", Toast.LENGTH_SHORT).show();


                    break;
                case 2:
                    Toast.makeText(com.sellara.pintu.MainActivity.instance, "支付失败", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(com.sellara.pintu.MainActivity.instance, "取消支付", Toast.LENGTH_SHORT).show();
                    break;
            }
        }


    }


    /**
     * Opens the KTPlay redemption view, then installs the reward listener. Each call replaces the
     * listener set by the call before, so only one listener is active at a time.
     */
    public void Jiangli() {
        KTPlay.showRedemptionView();


        KTPlay.setOnDispatchRewardsListener(new KTPlay.OnDispatchRewardsListener() {

            @Override
            public void onDispatchRewards(ArrayList<KTRewardItem> kTRewardItems) {
                // Each reward type id is translated into the product key that buy accepts, and
                // sent to the Unity method Fajiangpins. For example "jiawutili" becomes "jwutl"
                // and "1yuanjiesuo" becomes "1yuansuo", so Unity can grant the item through the
                // same keys it uses for purchases. The ids are all distinct, so each item sends at
                // most one message, and unmatched ids send none.
                for (KTRewardItem kTRewardItem : kTRewardItems) {
                    if (kTRewardItem.getTypeId().equals("jiawutili"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "jwutl");

                    if (kTRewardItem.getTypeId().equals("jiamantili"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "jiaman");

                    if (kTRewardItem.getTypeId().equals("qzjiaohuan"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "qzjh");

                    if (kTRewardItem.getTypeId().equals("zjbushu"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "zjbs");

                    if (kTRewardItem.getTypeId().equals("zjmiaoshu"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "zjms");

                    if (kTRewardItem.getTypeId().equals("1yuanjiesuo"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "1yuansuo");
                    if (kTRewardItem.getTypeId().equals("jcdlb"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "jcdlb");

                    if (kTRewardItem.getTypeId().equals("wudi15"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "wudi15");

                    if (kTRewardItem.getTypeId().equals("wudi30"))
                        UnityPlayer.UnitySendMessage("Main Camera", "Fajiangpins", "wudi30");
                }
            }
        });
    }

    public void TakePhoto(String type) {
        // Opens WebViewActivity with the caller's type string under the extra key "type".
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void XuanzeiMage(String pid) {
        // Logs under the tag "Buy", although this method picks an image. It moves ximage onto the
        // UI thread in the same way Buy moves buy.
        Log.e("Unity", "Buy");

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ximage(pid);
            }
        });

    }

    /**
     * Maps a numeric key "1" through "114" to the file name "<key>.png" in the static
     * WebViewActivity.FILE_NAME, for example "37" becomes "37.png". Any other key, such as "0" or
     * "115", leaves the previous file name in place. A null key throws a NullPointerException in
     * the switch.
     */
    public void ximage(String id) {
        switch (id) {
            case "1":
                // FILE_NAME is static, so this value persists across calls and activities until
                // the next matching key overwrites it.
                WebViewActivity.FILE_NAME = "1.png";
                break;
            case "2":
                WebViewActivity.FILE_NAME = "2.png";
                break;
            case "3":
                WebViewActivity.FILE_NAME = "3.png";
                break;
            case "4":
                WebViewActivity.FILE_NAME = "4.png";
                break;
            case "5":
                WebViewActivity.FILE_NAME = "5.png";
                break;
            case "6":
                WebViewActivity.FILE_NAME = "6.png";
                break;
            case "7":
                WebViewActivity.FILE_NAME = "7.png";
                break;
            case "8":
                WebViewActivity.FILE_NAME = "8.png";
                break;
            case "9":
                WebViewActivity.FILE_NAME = "9.png";
                break;
            case "10":
                WebViewActivity.FILE_NAME = "10.png";
                break;
            case "11":
                WebViewActivity.FILE_NAME = "11.png";
                break;
            case "12":
                WebViewActivity.FILE_NAME = "12.png";
                break;
            case "13":
                WebViewActivity.FILE_NAME = "13.png";
                break;
            case "14":
                WebViewActivity.FILE_NAME = "14.png";
                break;
            case "15":
                WebViewActivity.FILE_NAME = "15.png";
                break;
            case "16":
                WebViewActivity.FILE_NAME = "16.png";
                break;
            case "17":
                WebViewActivity.FILE_NAME = "17.png";
                break;
            case "18":
                WebViewActivity.FILE_NAME = "18.png";
                break;
            case "19":
                WebViewActivity.FILE_NAME = "19.png";
                break;
            case "20":
                WebViewActivity.FILE_NAME = "20.png";
                break;
            case "21":
                WebViewActivity.FILE_NAME = "21.png";
                break;
            case "22":
                WebViewActivity.FILE_NAME = "22.png";
                break;
            case "23":
                WebViewActivity.FILE_NAME = "23.png";
                break;
            case "24":
                WebViewActivity.FILE_NAME = "24.png";
                break;
            case "25":
                WebViewActivity.FILE_NAME = "25.png";
                break;
            case "26":
                WebViewActivity.FILE_NAME = "26.png";
                break;
            case "27":
                WebViewActivity.FILE_NAME = "27.png";
                break;
            case "28":
                WebViewActivity.FILE_NAME = "28.png";
                break;
            case "29":
                WebViewActivity.FILE_NAME = "29.png";
                break;
            case "30":
                WebViewActivity.FILE_NAME = "30.png";
                break;
            case "31":
                WebViewActivity.FILE_NAME = "31.png";
                break;
            case "32":
                WebViewActivity.FILE_NAME = "32.png";
                break;
            case "33":
                WebViewActivity.FILE_NAME = "33.png";
                break;
            case "34":
                WebViewActivity.FILE_NAME = "34.png";
                break;
            case "35":
                WebViewActivity.FILE_NAME = "35.png";
                break;
            case "36":
                WebViewActivity.FILE_NAME = "36.png";
                break;
            case "37":
                WebViewActivity.FILE_NAME = "37.png";
                break;
            case "38":
                WebViewActivity.FILE_NAME = "38.png";
                break;
            case "39":
                WebViewActivity.FILE_NAME = "39.png";
                break;
            case "40":
                WebViewActivity.FILE_NAME = "40.png";
                break;
            case "41":
                WebViewActivity.FILE_NAME = "41.png";
                break;
            case "42":
                WebViewActivity.FILE_NAME = "42.png";
                break;
            case "43":
                WebViewActivity.FILE_NAME = "43.png";
                break;
            case "44":
                WebViewActivity.FILE_NAME = "44.png";
                break;
            case "45":
                WebViewActivity.FILE_NAME = "45.png";
                break;
            case "46":
                WebViewActivity.FILE_NAME = "46.png";
                break;
            case "47":
                WebViewActivity.FILE_NAME = "47.png";
                break;
            case "48":
                WebViewActivity.FILE_NAME = "48.png";
                break;
            case "49":
                WebViewActivity.FILE_NAME = "49.png";
                break;
            case "50":
                WebViewActivity.FILE_NAME = "50.png";
                break;
            case "51":
                WebViewActivity.FILE_NAME = "51.png";
                break;
            case "52":
                WebViewActivity.FILE_NAME = "52.png";
                break;
            case "53":
                WebViewActivity.FILE_NAME = "53.png";
                break;
            case "54":
                WebViewActivity.FILE_NAME = "54.png";
                break;
            case "55":
                WebViewActivity.FILE_NAME = "55.png";
                break;
            case "56":
                WebViewActivity.FILE_NAME = "56.png";
                break;
            case "57":
                WebViewActivity.FILE_NAME = "57.png";
                break;
            case "58":
                WebViewActivity.FILE_NAME = "58.png";
                break;
            case "59":
                WebViewActivity.FILE_NAME = "59.png";
                break;
            case "60":
                WebViewActivity.FILE_NAME = "60.png";
                break;
            case "61":
                WebViewActivity.FILE_NAME = "61.png";
                break;
            case "62":
                WebViewActivity.FILE_NAME = "62.png";
                break;
            case "63":
                WebViewActivity.FILE_NAME = "63.png";
                break;
            case "64":
                WebViewActivity.FILE_NAME = "64.png";
                break;
            case "65":
                WebViewActivity.FILE_NAME = "65.png";
                break;
            case "66":
                WebViewActivity.FILE_NAME = "66.png";
                break;
            case "67":
                WebViewActivity.FILE_NAME = "67.png";
                break;
            case "68":
                WebViewActivity.FILE_NAME = "68.png";
                break;
            case "69":
                WebViewActivity.FILE_NAME = "69.png";
                break;
            case "70":
                WebViewActivity.FILE_NAME = "70.png";
                break;
            case "71":
                WebViewActivity.FILE_NAME = "71.png";
                break;
            case "72":
                WebViewActivity.FILE_NAME = "72.png";
                break;
            case "73":
                WebViewActivity.FILE_NAME = "73.png";
                break;
            case "74":
                WebViewActivity.FILE_NAME = "74.png";
                break;
            case "75":
                WebViewActivity.FILE_NAME = "75.png";
                break;
            case "76":
                WebViewActivity.FILE_NAME = "76.png";
                break;
            case "77":
                WebViewActivity.FILE_NAME = "77.png";
                break;
            case "78":
                WebViewActivity.FILE_NAME = "78.png";
                break;
            case "79":
                WebViewActivity.FILE_NAME = "79.png";
                break;
            case "80":
                WebViewActivity.FILE_NAME = "80.png";
                break;
            case "81":
                WebViewActivity.FILE_NAME = "81.png";
                break;
            case "82":
                WebViewActivity.FILE_NAME = "82.png";
                break;
            case "83":
                WebViewActivity.FILE_NAME = "83.png";
                break;
            case "84":
                WebViewActivity.FILE_NAME = "84.png";
                break;
            case "85":
                WebViewActivity.FILE_NAME = "85.png";
                break;
            case "86":
                WebViewActivity.FILE_NAME = "86.png";
                break;
            case "87":
                WebViewActivity.FILE_NAME = "87.png";
                break;
            case "88":
                WebViewActivity.FILE_NAME = "88.png";
                break;
            case "89":
                WebViewActivity.FILE_NAME = "89.png";
                break;
            case "90":
                WebViewActivity.FILE_NAME = "90.png";
                break;
            case "91":
                WebViewActivity.FILE_NAME = "91.png";
                break;
            case "92":
                WebViewActivity.FILE_NAME = "92.png";
                break;
            case "93":
                WebViewActivity.FILE_NAME = "93.png";
                break;
            case "94":
                WebViewActivity.FILE_NAME = "94.png";
                break;
            case "95":
                WebViewActivity.FILE_NAME = "95.png";
                break;
            case "96":
                WebViewActivity.FILE_NAME = "96.png";
                break;
            case "97":
                WebViewActivity.FILE_NAME = "97.png";
                break;
            case "98":
                WebViewActivity.FILE_NAME = "98.png";
                break;
            case "99":
                WebViewActivity.FILE_NAME = "99.png";
                break;
            case "100":
                WebViewActivity.FILE_NAME = "100.png";
                break;
            case "101":
                WebViewActivity.FILE_NAME = "101.png";
                break;
            case "102":
                WebViewActivity.FILE_NAME = "102.png";
                break;
            case "103":
                WebViewActivity.FILE_NAME = "103.png";
                break;
            case "104":
                WebViewActivity.FILE_NAME = "104.png";
                break;
            case "105":
                WebViewActivity.FILE_NAME = "105.png";
                break;
            case "106":
                WebViewActivity.FILE_NAME = "106.png";
                break;
            case "107":
                WebViewActivity.FILE_NAME = "107.png";
                break;
            case "108":
                WebViewActivity.FILE_NAME = "108.png";
                break;
            case "109":
                WebViewActivity.FILE_NAME = "109.png";
                break;
            case "110":
                WebViewActivity.FILE_NAME = "110.png";
                break;
            case "111":
                WebViewActivity.FILE_NAME = "111.png";
                break;
            case "112":
                WebViewActivity.FILE_NAME = "112.png";
                break;
            case "113":
                WebViewActivity.FILE_NAME = "113.png";
                break;
            // "114" is the highest key handled. Adding images means adding cases here.
            case "114":
                WebViewActivity.FILE_NAME = "114.png";
                break;

        }

    }

}
