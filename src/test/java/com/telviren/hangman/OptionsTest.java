package com.telviren.hangman;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	/** Ticks both boxes the other way, then checks that a new start shows what was saved. */
	private static void toggleAndRestart (boolean sound, boolean clean) throws Exception {
		Activity options = StartTest.launch();
		((CheckBox) options.findViewById(R.id.soundfx)).setChecked(sound);
		((CheckBox) options.findViewById(R.id.image_type)).setChecked(clean);
		assertEquals(clean ? R.drawable.b6 : R.drawable.a6, StartTest.picture(options));

		Activity again = StartTest.launch();
		assertEquals(sound, ((CheckBox) again.findViewById(R.id.soundfx)).isChecked());
		assertEquals(clean, ((CheckBox) again.findViewById(R.id.image_type)).isChecked());
		assertEquals(clean ? R.drawable.b6 : R.drawable.a6, StartTest.picture(again));
	}

	@Test
	public void optionsAreKeptAcrossStarts () throws Exception {
		toggleAndRestart(false, true);
		toggleAndRestart(true, false);
	}

	@Test
	public void missingOptionStoresItsDefault () {
		MySQLite sql = new MySQLite(RuntimeEnvironment.getApplication(), "hangman", null, 1);
		assertEquals("0", sql.getOption("imagetype", "0"));
		assertEquals("0", sql.getOption("imagetype", "1"));
		sql.setOption("imagetype", "1");
		assertEquals("1", sql.getOption("imagetype", "0"));
		sql.close();
	}
}
