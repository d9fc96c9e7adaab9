/*
 * Keeps app settings as key/value strings and score rows in an SQLite file opened directly by
 * path, next to the helper it extends. getOption and setOption look the key up first and then
 * update or insert, readHighscore fills a Highscore with the ten best rows, and close releases the
 * direct handle before the helper's own. The static path field is overwritten on each construction
 * with the context's data folder.
 */
package com.telviren.hangman;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens its own database in the app's data folder, as the context gives it; onCreate and
 * onUpgrade are empty, so the tables are created here on every construction.
 */
public class MySQLite extends SQLiteOpenHelper {
	private static String DB_PATH = "/data/data/com.telviren.hangman/";
	SQLiteDatabase myDb = null;

	public MySQLite (final Context context, final String name, final SQLiteDatabase.CursorFactory factory, final int version) {
		super(context, name, factory, version);
		DB_PATH = context.getApplicationInfo().dataDir + "/";
		try {
			// If opening fails, myDb stays null; getOption and setOption then do nothing, and
			// getOption returns the caller's default.
			myDb = SQLiteDatabase.openOrCreateDatabase(DB_PATH+name, factory);
		} catch (final SQLiteException e) {
			myDb = null;
		}
		if (myDb != null) {
			try {
				myDb.execSQL("CREATE TABLE IF NOT EXISTS options (id INTEGER PRIMARY KEY AUTOINCREMENT, key VARCHAR, value VARCHAR);");
				myDb.execSQL("CREATE TABLE IF NOT EXISTS highscore (id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR, value INTEGER, date DATETIME);");
			}
			catch (final SQLiteException ex) {
				Log.d("kobit", "create table result with ERROR:" + ex.toString());
				// A table error is logged and shown in a dialog whose button only dismisses it,
				// and construction still completes.
				new AlertDialog.Builder(context)
						.setTitle("kobit")
						.setMessage("create table result with ERROR:"+ex.toString())
						.setNeutralButton("ok", new DialogInterface.OnClickListener() {
							@Override
							public void onClick (DialogInterface dialog, int which) {
							}
						}).show();
			}
		}
	}

	@Override
	public void onCreate (final SQLiteDatabase db) {
	}
	
	@Override
	public void onUpgrade (final SQLiteDatabase db, final int oldVersion, final int newVersion) {
	}
	
	@Override
	public synchronized void close () {
		if (myDb != null)
			myDb.close();
		super.close();
	}
		
	public String getOption (final String key, String value) {
		if (myDb != null) {
			String sql = "SELECT value FROM options WHERE key=?";
			Cursor c = myDb.rawQuery(sql, new String[] { String.valueOf(key) });
			// A stored value wins over the passed default. With no row, the default is inserted,
			// so later reads return it.
			if (c.getCount() > 0) {
				c.moveToFirst();
				value = c.getString(0);
			}
			else {
				sql = "INSERT INTO options (key, value) VALUES (?, ?)";
				myDb.execSQL(sql, new Object[] { String.valueOf(key), String.valueOf(value) });
			}
			c.close();
		}
		return value;
	}
	
	public void setOption (final String key, final String value) {
		if (myDb != null) {
			String sql = "SELECT value FROM options WHERE key=?";
			Cursor c = myDb.rawQuery(sql, new String[] { String.valueOf(key) });
			// An existing key is updated in place rather than given a second row.
			if (c.getCount() > 0) {
				sql = "UPDATE options SET value=? WHERE key=?";
				myDb.execSQL(sql, new Object[] { String.valueOf(value), String.valueOf(key) });
			}
			else {
				sql = "INSERT INTO options (key, value) VALUES (?, ?)";
				myDb.execSQL(sql, new Object[] { String.valueOf(key), String.valueOf(value) });
			}
			c.close();					
		}
	}
	
	public Highscore readHighscore (final Highscore hs) {
		final String sql = "SELECT name, value, date FROM highscore ORDER BY value DESC LIMIT 10";
		final Cursor c = myDb.rawQuery (sql, null);

		// moveToFirst is needed before the first read; with no rows, the loop never reads the
		// cursor.
		if (c.getCount() > 0)
			c.moveToFirst();

		String name;
		int score;
		String date;
		// All ten slots are filled. With three rows, slots 0 to 2 come from the query in
		// descending score order, and slots 3 to 9 get the Anonymous placeholder with score 0.
		for (int i = 0; i < 10; ++i) {
			if (i < c.getCount()) {
				name = c.getString(0);
				score = c.getInt(1);
				date = c.getString(2);
			}
			else {
				name = "Anonymous";
				score = 0;
				date = "2010-01-01 00:00:00";
			}
			hs.setHighscore(i, name, score, date);
			
			// Advances only while another row exists, so the cursor never moves past its last row.
			if (i+1 < c.getCount())
				c.moveToNext();
		}
		c.close();
		
		return hs;
	}
	
	public void insertHighscore (final String name, final int score) {
		final String sql = "INSERT INTO highscore (name, value) VALUES (?, ?)";
		// Both values are bound as strings; the INTEGER affinity of the value column makes SQLite
		// store a numeric score string as an integer.
		myDb.execSQL (sql, new Object[] { String.valueOf(name), String.valueOf(score) });
	}
	
	public void resetHighscore () {
		final String sql = "DELETE FROM highscore";
		myDb.execSQL (sql);
	}
}
