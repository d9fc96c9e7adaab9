/*
 * Checks that the Options screen keeps its two check boxes across launches and lets go of its
 * database when destroyed. It also checks that MySQLite stores a default the first time an option
 * is asked for. Launching and reading the sample picture use StartTest's helpers, so each start
 * goes through the app's launcher entry.
 */
package com.telviren.hangman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	/** Ticks both boxes the other way, then checks that a new start shows what was saved. */
	private static void toggleAndRestart (boolean sound, boolean clean) throws Exception {
		Activity options = StartTest.launch();
		((CheckBox) options.findViewById(R.id.soundfx)).setChecked(sound);
		((CheckBox) options.findViewById(R.id.image_type)).setChecked(clean);
		// Ticking the clean style swaps the sample picture from a6 to b6 at once, before any
		// restart.
		assertEquals(clean ? R.drawable.b6 : R.drawable.a6, StartTest.picture(options));

		// A second launch reads back what the first one saved, so its boxes and picture must match
		// the values just set.
		Activity again = StartTest.launch();
		assertEquals(sound, ((CheckBox) again.findViewById(R.id.soundfx)).isChecked());
		assertEquals(clean, ((CheckBox) again.findViewById(R.id.image_type)).isChecked());
		assertEquals(clean ? R.drawable.b6 : R.drawable.a6, StartTest.picture(again));
	}

	@Test
	public void optionsAreKeptAcrossStarts () throws Exception {
		// Goes from the defaults (sound on, clean off) to the reverse and then back, so each box
		// is seen saved in both states.
		toggleAndRestart(false, true);
		toggleAndRestart(true, false);
	}

	@Test
	public void leavingTheOptionsClosesTheDatabase () throws Exception {
		ActivityController<EditPreferences> options = Robolectric.buildActivity(EditPreferences.class).setup();
		// mSql is private, so reflection reaches the MySQLite held by the activity. Its database
		// is taken before destroy so it can be checked afterwards.
		Field field = EditPreferences.class.getDeclaredField("mSql");
		field.setAccessible(true);
		SQLiteDatabase db = ((MySQLite) field.get(options.get())).myDb;
		options.pause().stop().destroy();
		assertFalse(db.isOpen());
	}

	@Test
	public void missingOptionStoresItsDefault () {
		MySQLite sql = new MySQLite(RuntimeEnvironment.getApplication(), "hangman", null, 1);
		assertEquals("0", sql.getOption("imagetype", "0"));
		// The first call found no imagetype and saved '0', so a different default no longer
		// changes the result.
		assertEquals("0", sql.getOption("imagetype", "1"));
		sql.setOption("imagetype", "1");
		assertEquals("1", sql.getOption("imagetype", "0"));
		sql.close();
	}
}
