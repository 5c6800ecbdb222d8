/*
 * Holds string keys and mutable static state that other classes share through the class itself;
 * only PREFS_NAME is final, so any other field can be reassigned from anywhere at any time.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.UtilityClasses;

public class AppData {

    public static String playType = "playType";
    public static boolean IFUNBIND = false;
    public static String songData = "";
    public static int songPlayPosition = 0;
    public static int songPlayPositionForBro = 0;
    public static boolean isSongPlaying = false;

    public static String PLAY_NEW_AUDIO = "Broadcast_PLAY_NEW_AUDIO";

    public static boolean fromWhichFrg = false;

    public static final String PREFS_NAME = "prefssssss";

    public static String USER_LOGIN = "user_login";


    public static String Accept_bntKey = "Accept_bnt";
    /**
     * Starts empty, so any read sees "" until some code assigns a value.
     */
    public static String Accept_bntValue = "";

}
