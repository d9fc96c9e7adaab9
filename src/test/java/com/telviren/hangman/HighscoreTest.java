/*
 * Exercises the high-score store against a Robolectric database and the in-memory Highscore table
 * it fills. One test writes three scores through MySQLite, reads them into a fresh table, resets
 * the store and reads again, while a cursor factory records every cursor the store opens. The
 * other test drives the table directly to pin its index and width rules.
 */
package com.telviren.hangman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteCursor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighscoreTest {
	/**
	 * An empty slot reads back as this fixed name, a zero score and this date.
	 */
	private static void assertPlaceholder (Highscore hs, int index) {
		assertEquals("Anonymous", hs.getName(index));
		assertEquals(0, hs.getScore(index));
		assertEquals("2010-01-01 00:00:00", hs.getDate(index));
	}

	@Test
	public void recordReadAndReset () {
		// Keeps each cursor that the store opens, to check that all are closed.
		List<SQLiteCursor> cursors = new ArrayList<>();
		MySQLite sql = new MySQLite(RuntimeEnvironment.getApplication(), "hangman", (db, driver, table, query) -> {
			SQLiteCursor cursor = new SQLiteCursor(driver, table, query);
			cursors.add(cursor);
			return cursor;
		}, 1);
		sql.insertHighscore("Bob", 5);
		sql.insertHighscore("Alexandra", 120);
		sql.insertHighscore("Cy", 17);
		// Reads come back highest score first (120, 17, 5), not in the order the scores were
		// inserted.
		Highscore hs = sql.readHighscore(new Highscore());
		assertEquals("Alexandra", hs.getName(0));
		assertEquals(120, hs.getScore(0));
		assertEquals("Cy", hs.getName(1));
		assertEquals(17, hs.getScore(1));
		assertEquals("Bob", hs.getName(2));
		assertEquals(5, hs.getScore(2));
		for (int i = 3; i < 10; ++i)
			assertPlaceholder(hs, i);

		sql.resetHighscore();
		hs = sql.readHighscore(new Highscore());
		for (int i = 0; i < 10; ++i)
			assertPlaceholder(hs, i);
		// Each readHighscore call opened exactly one cursor, and both of them have been closed by
		// now.
		assertEquals(2, cursors.size());
		for (SQLiteCursor cursor : cursors)
			assertTrue(cursor.isClosed());
		sql.close();
	}

	@Test
	public void tableRules () {
		Highscore hs = new Highscore();
		hs.setHighscore(0, "Bob", 5, null);
		hs.setHighscore(1, "Alexandra", 120, null);
		// Slot 10 lies past the ten slots 0 to 9, so it reads back as an empty name and a zero
		// score.
		hs.setHighscore(10, "Cy", 17, null);
		// The width argument fits a name to six characters: 'Bob' is padded with dots, 'Alexandra'
		// is cut, and an empty name becomes six dots.
		assertEquals("Bob...", hs.getName(0, 6));
		assertEquals("Alexan", hs.getName(1, 6));
		assertEquals("", hs.getName(10));
		assertEquals(0, hs.getScore(10));
		assertEquals("......", hs.getName(10, 6));
	}
}
