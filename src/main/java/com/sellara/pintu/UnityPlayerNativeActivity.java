/*
 * Hosts the Unity game as this activity's whole content view and forwards the activity's pause,
 * resume and destroy steps to that player.
 */
package com.sellara.pintu;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

//显示Unity播放器的Activity, 把暂停、恢复、销毁交给播放器
public class UnityPlayerNativeActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        // quit runs before super.onDestroy, while the activity is not yet torn down.
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
