/*
 * Inflates or wraps the layout_paused_notification view tree and exposes typed references to its
 * three image buttons, player icon, controls container and two text views. Either inflate overload
 * produces the root and hands it to bind. bind resolves the seven child ids in a fixed order and
 * constructs the holder only if every lookup succeeds. The fields are final and set once in the
 * private constructor, so a binding never switches to other views. The middle button here is
 * btn_play_notification, which is the only id that differs from the playing-notification binding.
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

public final class LayoutPausedNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnNextNotification;

  @NonNull
  public final ImageButton btnPlayNotification;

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

  private LayoutPausedNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnNextNotification, @NonNull ImageButton btnPlayNotification,
      @NonNull ImageButton btnPrevNotification, @NonNull ImageView iconPlayer,
      @NonNull RelativeLayout relativePlayersControls,
      @NonNull TextView txtCurrentMusicNotification, @NonNull TextView txtDurationNotification) {
    this.rootView = rootView;
    this.btnNextNotification = btnNextNotification;
    this.btnPlayNotification = btnPlayNotification;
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
  public static LayoutPausedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPausedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the inflater is told not to attach, and
    // addView below does that when asked, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_paused_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPausedNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and break leaves the
    // block, id still holds the id that failed and the code after the block reports it. For
    // example, if icon_player is absent, the three buttons have already been found and the message
    // names icon_player.
    missingId: {
      id = R.id.btn_next_notification;
      ImageButton btnNextNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNextNotification == null) {
        break missingId;
      }

      id = R.id.btn_play_notification;
      ImageButton btnPlayNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNotification == null) {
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

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // RelativeLayout, otherwise ClassCastException.
      return new LayoutPausedNotificationBinding((RelativeLayout) rootView, btnNextNotification,
          btnPlayNotification, btnPrevNotification, iconPlayer, relativePlayersControls,
          txtCurrentMusicNotification, txtDurationNotification);
    }
    // getResourceName turns the saved int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
