/*
 * Runs the activity under Robolectric and checks what it leaves behind: a save moved from external
 * saves to internal files, vibration support and timing, and activity results echoed to stdout.
 */
package com.norvazo;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Vibrator;
import com.norvazo.vibration.Vibration;
import java.io.*;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
	@Test
	public void start() throws IOException {
		Context context = RuntimeEnvironment.getApplication();
		// The save is written before the activity is built, so startup has a file to move.
		Files.writeString(new File(context.getExternalFilesDir("saves"), "slot1").toPath(), "save");
		Robolectric.buildActivity(Application.class).setup();
		assertEquals("save", Files.readString(new File(context.getFilesDir(), "slot1").toPath()));
		assertTrue(Vibration.Support());
		Vibration.Vibrate(2);
		// Vibrate(2) is expected to give 200 ms on the shadow vibrator.
		assertEquals(200, Shadows.shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void results() {
		Application app = Robolectric.buildActivity(Application.class).setup().get();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Stdout is captured because the stub UnitySendMessage prints each call.
		System.setOut(new PrintStream(printed));
		app.onActivityResult(Application.Request.SHARE, Application.RESULT_OK, null);
		app.onActivityResult(Application.Request.SHARE, Application.RESULT_CANCELED, null);
		app.onActivityResult(Application.Request.PURCHASE, 7, null);
		System.setOut(out);
		// The purchase line ends with no newline, so it cannot come from println.
		assertEquals("component.settings.native_OnShareSuccess()\ncomponent.settings.native_OnShareError()\nRequest.PURCHASE:7", printed.toString());
	}
}
