/*
 * Stores and reads string, int and float values in the app-private "musicApp" SharedPreferences
 * file. The constructor keeps the context and fills the pref and editor fields, yet each setter
 * and getter fetches the file again from the context and writes through its own new editor.
 * Setters commit synchronously and return whether the write reached storage; getters return a
 * fixed default when a key is absent.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.UtilityClasses;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceForDAYNIGHTMOOD {
    Context _context;

    public PreferenceForDAYNIGHTMOOD(Context context) {
        this._context = context;
        // MODE_PRIVATE: only this app can read the "musicApp" file.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    private static final String PREF_NAME = "musicApp";

    private static final String IS_FIRST_TIME = "off";


    public boolean setPreference(String key, String txt) {

        SharedPreferences pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor edt = pref.edit();

        edt.putString(key, txt);
        return edt.commit();

    }


    public boolean setPreference(String key, int value) {

        SharedPreferences pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor edt = pref.edit();

        edt.putInt(key, value);
        return edt.commit();

    }

    /**
     * An absent key yields the string "false" rather than null, so a key never stored reads the
     * same as one set to "false".
     */
    public String getPreference(String key) {

        return _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "false");

    }

    /**
     * Absent keys give 0; a key holding a non-float, such as an int written by setPreference,
     * makes getFloat throw ClassCastException.
     */
    public float getSizeFloat(String key) {

        return _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getFloat(key, 0);

    }


    public boolean setMenu(String key, String txt) {

        SharedPreferences pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor edt = pref.edit();

        edt.putString(key, txt);
        return edt.commit();

    }

    /**
     * Defaults to "OFF" instead of getPreference's "false", although both read the same file, so a
     * key written by setMenu is also visible through getPreference.
     */
    public String getMenu(String key) {

        return _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "OFF");

    }


}
