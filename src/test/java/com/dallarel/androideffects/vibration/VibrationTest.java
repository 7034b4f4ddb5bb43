/*
 * Checks that a Vibration built from a mocked Unity activity forwards each call to the mocked
 * system Vibrator, including a 100 ms default for the argument-free vibrate.
 */
package com.dallarel.androideffects.vibration;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;

public class VibrationTest {

    @Test
    public void jobsReachTheVibrator() {
        UnityPlayerActivity activity = mock(UnityPlayerActivity.class);
        Vibrator vibrator = mock(Vibrator.class);
        // Unstubbed mock calls return null, so Vibration must fetch its vibrator through this
        // exact service name.
        when(activity.getSystemService(Context.VIBRATOR_SERVICE)).thenReturn(vibrator);
        when(vibrator.hasVibrator()).thenReturn(true);
        Vibration vibration = new Vibration(activity);
        long[] pattern = {0, 200};
        vibration.vibrate();
        vibration.vibrate(250);
        vibration.vibrate(pattern, 0);
        assertTrue(vibration.hasVibrator());
        vibration.cancel();
        verify(vibrator).vibrate(100);
        verify(vibrator).vibrate(250);
        // Matches the same array instance and repeat index 0.
        verify(vibrator).vibrate(pattern, 0);
        verify(vibrator).cancel();
    }
}
