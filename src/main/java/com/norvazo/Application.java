/*
 * Hosts the Unity player and passes the results of activities it started back into Unity. A share
 * result becomes a success or error message to the settings object, while a purchase result is
 * only printed.
 */
package com.norvazo;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;

import com.savegame.SavesRestoringPortable;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Application extends UnityPlayerActivity {
	
	public class Request {
		public static final int NONE 		= 0;
		public static final int SHARE 		= 1;
		public static final int PURCHASE 	= 2;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch(requestCode) {
		case Request.SHARE:
			// Any result other than RESULT_OK, including a cancelled share, is reported as an
			// error.
			if(resultCode == RESULT_OK)
				UnityPlayer.UnitySendMessage("component.settings", "native_OnShareSuccess", "");
			else
				UnityPlayer.UnitySendMessage("component.settings", "native_OnShareError", "");
		break;
		
		case Request.PURCHASE:
			System.out.print("Request.PURCHASE:" + resultCode);
		break;
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		SavesRestoringPortable.DoSmth(this);

		// Quits and drops any existing player before super.onCreate runs.
		if(mUnityPlayer != null) {
			mUnityPlayer.quit();
			mUnityPlayer = null;
		}
		
		super.onCreate(savedInstanceState);

		// A builder with no detections enabled yields a VM policy that checks nothing.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
