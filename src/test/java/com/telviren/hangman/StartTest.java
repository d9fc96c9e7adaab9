/*
 * Starts the app the way a launcher would and checks what a first-time user sees: the Options
 * screen with sound on, the clean image style off and the a6 sample picture. Its launch and
 * picture helpers are shared with OptionsTest.
 */
package com.telviren.hangman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** Starts the app as a phone's launcher does. */
	@SuppressWarnings("unchecked")
	static Activity launch () throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telviren.hangman");
		// The launcher activity's class is looked up by name from the intent, so the test follows
		// whatever the manifest declares.
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** The drawable that the Options screen's sample picture was made from. */
	static int picture (Activity options) {
		ImageView image = options.findViewById(R.id.image_type_example);
		// The Robolectric shadow records which resource id the drawable was built from, so tests
		// can compare it with R.drawable values.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void firstStartShowsTheOptions () throws Exception {
		Activity options = launch();
		CheckBox sound = options.findViewById(R.id.soundfx);
		CheckBox clean = options.findViewById(R.id.image_type);
		assertTrue(options instanceof EditPreferences);
		assertEquals("Sound effects", sound.getText().toString());
		assertEquals("Clean image style", clean.getText().toString());
		assertTrue(sound.isChecked());
		assertFalse(clean.isChecked());
		assertEquals(R.drawable.a6, picture(options));
	}
}
