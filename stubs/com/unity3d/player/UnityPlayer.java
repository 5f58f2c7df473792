// Plain stand-in for the Unity engine.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		currentActivity = activity;
	}

	/**
	 * Prints the call, unlike Unity, which sends it to a game object.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		System.out.println(object + "." + method + "(" + message + ")");
	}

	public void quit() {
	}
}
