/*
 * Relays every broadcast it receives to the app's local broadcast bus: the incoming intent's
 * action is copied into the "actionname" extra of a new intent whose action is "TRACKS".
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.Recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MusicNotificationBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Intent tracksIntent = new Intent("TRACKS");
        tracksIntent.putExtra("actionname", intent.getAction());
        LocalBroadcastManager.getInstance(context).sendBroadcast(tracksIntent);
    }
}
