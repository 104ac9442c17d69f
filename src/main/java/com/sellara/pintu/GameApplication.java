/*
 * Sorts the device into a carrier code by the prefix of its subscriber ID at application start and
 * keeps that code in static fields, which MainActivity copies when its class is first initialised.
 * Code 1 also loads the native library megjb. When no subscriber ID is available, the code falls
 * back to 1 and netcheck2 is set to 1.
 */
package com.sellara.pintu;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unicom.shield.UnicomApplicationWrapper;

//Application类是分析应用启动时用户调用的第一个类
public class GameApplication extends UnicomApplicationWrapper {

    public static GameApplication instance;
    private Context context;
    /**
     * Carrier code: 1, 2 or 3 by prefix group. It stays at its default of 0 when an ID matches
     * none of the listed prefixes, and then no native library is loaded.
     */
    public static int netcheck;
    public static int netcheck2 = 0;
    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance is set before anything else, because the next lines read the
        // telephony service through it.
        instance = this;
        context=this;


        Log.e("Max", "GameApplication");

        TelephonyManager telManager = (TelephonyManager) instance.getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = telManager.getSubscriberId();


        // A null ID takes the else branch. That branch behaves like code 1 and also marks
        // netcheck2.
        if(imsi != null){

            if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {
            /*  中国移动   */
                System.loadLibrary("megjb");
                netcheck = 1;

            } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {

            /*  中国联通   */
            netcheck = 2;

            } else if (imsi.startsWith("46003") || imsi.startsWith("46005")|| imsi.startsWith("20404")) {
            /*  中国电信   */
            netcheck = 3;


            }
		}else{
            /*  中国移动   */
            System.loadLibrary("megjb");
            netcheck = 1;
			netcheck2 = 1;

		}

    }

}
