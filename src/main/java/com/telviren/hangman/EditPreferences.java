/*
 * Shows two check boxes bound to the "soundfx" and "imagetype" rows of the options table. Each
 * change is written straight back through MySQLite, and flipping the image option also swaps a
 * sample image. The database opened in onCreate stays open until onDestroy closes it.
 */
package com.telviren.hangman;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

public class EditPreferences extends Activity implements CompoundButton.OnCheckedChangeListener {
	private MySQLite mSql = null;
	private final String HANGMAN_DB = "hangman";
	private final int    DB_VER = 1;	
	private CheckBox cbSoundfx = null;
	private CheckBox cbImageType = null;
	private ImageView image = null;
	
	private boolean soundfx = true;
	private boolean imageType = true;
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView (R.layout.preferences);
		
		mSql = new MySQLite(this, HANGMAN_DB, null, DB_VER);
		
		// getOption also stores the default when the key is missing, so the first visit writes "1"
		// for sound and "0" for image type.
		String tmp = mSql.getOption("soundfx", "1");
		if (tmp.equals("1"))
			soundfx = true;
		else
			soundfx = false;
		
		cbSoundfx = findViewById(R.id.soundfx);
		cbSoundfx.setChecked(soundfx);
		// The listener is attached after setChecked so the initial state does not fire
		// onCheckedChanged and rewrite the stored value.
		cbSoundfx.setOnCheckedChangeListener(this);

		tmp = mSql.getOption("imagetype", "0");
		if (tmp.equals("1"))
			imageType = true;
		else
			imageType = false;
		
		cbImageType = findViewById(R.id.image_type);
		cbImageType.setChecked(imageType);
		cbImageType.setOnCheckedChangeListener(this);
		
		image = findViewById(R.id.image_type_example);
		updateImageType();
	}
	
	@Override
	public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
			case R.id.soundfx:
				mSql.setOption("soundfx", isChecked ? "1" : "0");
				break;
			case R.id.image_type:
				mSql.setOption("imagetype", isChecked ? "1" : "0");
				imageType = isChecked;
				updateImageType();
				break;
		}
	}
	
	@Override
	public void onDestroy () {
		mSql.close();
		super.onDestroy();
	}
	
	/**
	 * Reads the imageType field rather than taking a parameter, so callers must set that field
	 * before calling.
	 */
	public void updateImageType () {
		if (imageType)
			image.setImageResource(R.drawable.b6);
		else
			image.setImageResource(R.drawable.a6);
	}
}
