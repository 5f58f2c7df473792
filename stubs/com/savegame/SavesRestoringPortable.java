// Small working replacement for the outside save restorer.
package com.savegame;

import android.content.Context;
import java.io.File;

public class SavesRestoringPortable {
	public static void DoSmth(Context context) {
		for(File save : context.getExternalFilesDir("saves").listFiles())
			save.renameTo(new File(context.getFilesDir(), save.getName()));
	}
}
