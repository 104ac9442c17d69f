/*
 * Robolectric tests of MainActivity against the stub SDKs. The stub UnityPlayer logs each message
 * under tag "Unity", and sent() reads those logs back, so assertions check what the game would
 * have received. Payment outcomes are driven through the static SDKCore.paid flag, which is reset
 * after every test. Dialog answers go through answer(), which clicks a button of the latest dialog
 * and then runs the main looper's queued work.
 */
package com.sellara.pintu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import cn.uc.paysdk.SDKCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void unpaid() {
        // paid is static and outlives a test, so leaving it true would make later tests' Buy calls
        // succeed.
        SDKCore.paid = false;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What the Unity game received under method, in order. */
    private static List<String> sent(String method) {
        // Matches the stub's log format, e.g. "UnitySendMessage Main Camera / BuyChenggong /
        // jiaman" yields "jiaman" for method BuyChenggong.
        String prefix = "UnitySendMessage Main Camera / " + method + " / ";
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith(prefix)).map(msg -> msg.substring(prefix.length()))
                .collect(Collectors.toList());
    }

    private static AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Click handlers may post work; idling runs it before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void carrierCheckFollowsImsi() {
        GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
        // Each row is IMSI, expected netcheck, expected netcheck2; e.g. 46001 expects netcheck 2,
        // and no SIM (null) is the only row expecting netcheck2 1.
        String[][] cases = {{"46001", "2", "0"}, {"46003", "3", "0"}, {"20404", "3", "0"},
                {"46000", "1", "0"}, {null, "1", "1"}, {"31026", "0", "0"}};
        for (String[] sim : cases) {
            // The statics survive between iterations, so they are zeroed before each onCreate
            // call.
            GameApplication.netcheck = 0; // each case a new process
            GameApplication.netcheck2 = 0;
            shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(sim[0]);
            app.onCreate();
            assertEquals(sim[0], Integer.parseInt(sim[1]), GameApplication.netcheck);
            assertEquals(sim[0], Integer.parseInt(sim[2]), GameApplication.netcheck2);
        }
    }

    @Test
    public void gameStartSendsChannelAndInitialisesPay() {
        start();
        assertEquals(List.of("10000000"), sent("Zaixiancaoshu"));
        assertEquals("支付初始化成功!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyTellsUnityOnlyWhenPaid() {
        MainActivity main = start();
        // With paid false the stub SDKCore answers with an error, so the game gets no
        // BuyChenggong.
        main.Buy("jiaman");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), sent("BuyChenggong"));

        SDKCore.paid = true;
        main.Buy("jiaman");
        assertEquals(List.of("jiaman"), sent("BuyChenggong"));
    }

    @Test
    public void payCodeFollowsCarrier() {
        MainActivity main = start();
        int carrier = MainActivity.Chinayunyings;
        // Rows are carrier value and expected pay_code: carrier 3 expects TOOL7, the others 001.
        String[][] cases = {{"2", "001"}, {"3", "TOOL7"}, {"1", "001"}, {"0", "001"}};
        for (String[] c : cases) {
            MainActivity.Chinayunyings = Integer.parseInt(c[0]);
            main.Buy("1yuansuo");
            // The stub SDKCore logs each order under tag SDKCore; the last entry belongs to this
            // iteration.
            List<ShadowLog.LogItem> orders = ShadowLog.getLogsForTag("SDKCore");
            assertEquals(c[0], "pay_code=" + c[1] + " order_amount=1 product_name=1元解锁",
                    orders.get(orders.size() - 1).msg);
        }
        // Chinayunyings is static, so it is restored for other tests.
        MainActivity.Chinayunyings = carrier;
    }

    @Test
    public void exitFinishesOnlyWhenConfirmed() {
        MainActivity main = start();
        main.ExitGame();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());

        main.ExitGame();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void redemptionDispatchesKnownRewards() {
        MainActivity main = start();
        main.Jiangli();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("jiawutili,1yuanjiesuo,nothing");
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("jwutl", "1yuansuo"), sent("Fajiangpins"));
    }
}
