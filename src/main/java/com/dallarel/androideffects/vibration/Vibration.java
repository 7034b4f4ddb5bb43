/*
 * Wraps the Android vibrator service fetched from the Unity activity, offering a fixed pulse,
 * timed and patterned vibration, a hardware check and cancellation.
 */
package com.dallarel.androideffects.vibration;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayerActivity;

public class Vibration {

    private Vibrator vibrator;

    public Vibration(UnityPlayerActivity mainActivity) {
        vibrator = (Vibrator) mainActivity.getSystemService(Context.VIBRATOR_SERVICE);
    }
    /**
     * Fixed 100-millisecond pulse, skipped when the service lookup returned null.
     */
    public void vibrate() {
        if (vibrator != null) {
            vibrator.vibrate(100);
        }
    }
    public void vibrate(long ms) {
        if (vibrator != null) {
            vibrator.vibrate(ms);
        }
    }
    /**
     * Pattern entries alternate off and on durations in milliseconds; repeat is the index to loop
     * from, or -1 to play once.
     */
    public void vibrate(long[] pattern, int repeat) {
        vibrator.vibrate(pattern, repeat);
    }
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public boolean hasVibrator () {
        return vibrator.hasVibrator();
    }


    public void cancel() {
        vibrator.cancel();
    }

}
