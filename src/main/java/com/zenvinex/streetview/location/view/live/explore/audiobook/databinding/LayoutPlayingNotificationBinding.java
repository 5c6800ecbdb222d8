/*
 * Inflates or wraps the layout_playing_notification view tree and holds typed references to its
 * next, pause and previous buttons, the player icon, the controls container and two text views.
 * The view ids match the paused-notification binding except for btn_pause_notification, which
 * takes the place of the play button. Inflation always goes through bind, which checks the seven
 * ids one by one in declaration order. bind returns a holder only when all seven ids are found and
 * otherwise throws with the name of the first id that is missing. The references are final and
 * assigned only in the private constructor.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class LayoutPlayingNotificationBinding implements ViewBinding {
  /**
   * The root of the inflated tree is returned unchanged by getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnNextNotification;

  @NonNull
  public final ImageButton btnPauseNotification;

  @NonNull
  public final ImageButton btnPrevNotification;

  @NonNull
  public final ImageView iconPlayer;

  @NonNull
  public final RelativeLayout relativePlayersControls;

  @NonNull
  public final TextView txtCurrentMusicNotification;

  @NonNull
  public final TextView txtDurationNotification;

  private LayoutPlayingNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnNextNotification, @NonNull ImageButton btnPauseNotification,
      @NonNull ImageButton btnPrevNotification, @NonNull ImageView iconPlayer,
      @NonNull RelativeLayout relativePlayersControls,
      @NonNull TextView txtCurrentMusicNotification, @NonNull TextView txtDurationNotification) {
    this.rootView = rootView;
    this.btnNextNotification = btnNextNotification;
    this.btnPauseNotification = btnPauseNotification;
    this.btnPrevNotification = btnPrevNotification;
    this.iconPlayer = iconPlayer;
    this.relativePlayersControls = relativePlayersControls;
    this.txtCurrentMusicNotification = txtCurrentMusicNotification;
    this.txtDurationNotification = txtDurationNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form is equivalent to inflating with a null parent and attachToParent set
    // to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // container; the explicit addView afterwards makes attachment optional and needs parent to be
    // non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_playing_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayingNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before searching, so a break carries the failing id out of the
    // block. If btn_pause_notification is missing, for example, only btn_next_notification has
    // been resolved and the error names btn_pause_notification.
    missingId: {
      id = R.id.btn_next_notification;
      ImageButton btnNextNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNextNotification == null) {
        break missingId;
      }

      id = R.id.btn_pause_notification;
      ImageButton btnPauseNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseNotification == null) {
        break missingId;
      }

      id = R.id.btn_prev_notification;
      ImageButton btnPrevNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevNotification == null) {
        break missingId;
      }

      id = R.id.icon_player;
      ImageView iconPlayer = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayer == null) {
        break missingId;
      }

      id = R.id.relativePlayersControls;
      RelativeLayout relativePlayersControls = ViewBindings.findChildViewById(rootView, id);
      if (relativePlayersControls == null) {
        break missingId;
      }

      id = R.id.txt_current_music_notification;
      TextView txtCurrentMusicNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMusicNotification == null) {
        break missingId;
      }

      id = R.id.txt_duration_notification;
      TextView txtDurationNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationNotification == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new LayoutPlayingNotificationBinding((RelativeLayout) rootView, btnNextNotification,
          btnPauseNotification, btnPrevNotification, iconPlayer, relativePlayersControls,
          txtCurrentMusicNotification, txtDurationNotification);
    }
    // Converts the numeric id of the first missing view into its resource name so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
