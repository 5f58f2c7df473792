/*
 * Static helpers that query and drive the device vibrator through the Unity player's current
 * activity.
 */
package com.norvazo.vibration;

import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class Vibration {

    public enum Style {
        NONE, LIGHT, MEDIUM, HEAVY
    }

    public static boolean Support() {
        Vibrator v = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        return v.hasVibrator();
    }

    /**
     * Codes 1 to 3 match the Style ordinals LIGHT, MEDIUM and HEAVY and vibrate for 100, 200 and
     * 500 ms. Zero (NONE) and any other value reach default and do nothing.
     */
    public static void Vibrate(int type) {
        Vibrator v = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        switch (type) {
            case 1: // LIGHT
                v.vibrate(100L);
                break;
            case 2: // MEDIUM
                v.vibrate(200L);
                break;
            case 3: // HEAVY
                v.vibrate(500L);
                break;
            default:
                // do nothing
                break;
        }
    }
}
