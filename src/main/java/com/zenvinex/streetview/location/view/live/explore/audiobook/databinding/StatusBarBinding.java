/*
 * Inflates or wraps the status_bar layout and exposes typed references to its close view, three
 * image buttons, four FrameLayout containers, album art image, controls row, root layout and two
 * labels. Both inflate overloads produce the root and pass it to bind. bind checks twelve child
 * ids in a fixed order, with layoutRoot taken from the root itself rather than looked up. It
 * builds the holder only when every lookup returns a view and otherwise throws a
 * NullPointerException that names the first id it could not find. All view references are final
 * and are assigned only in the private constructor.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class StatusBarBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its RelativeLayout type; it is the same object
   * stored in layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView rather than ImageButton, matching the type this binding casts its lookup
   * result to in bind.
   */
  @NonNull
  public final ImageView btnWidgetCloseService;

  @NonNull
  public final ImageButton btnWidgetPlayNext;

  @NonNull
  public final ImageButton btnWidgetPlayPauseMusic;

  @NonNull
  public final ImageButton btnWidgetPlayPrevious;

  @NonNull
  public final FrameLayout buttonPlayLast;

  @NonNull
  public final FrameLayout buttonPlayNext;

  @NonNull
  public final FrameLayout buttonPlayPause;

  @NonNull
  public final FrameLayout frameClose;

  @NonNull
  public final ImageView imgWidgetAlbumArt;

  @NonNull
  public final LinearLayout layoutControls;

  /**
   * Not a separate child: bind fills it with the root view, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView lblWidgetCurrentArtistName;

  @NonNull
  public final TextView lblWidgetCurrentMusicName;

  private StatusBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnWidgetCloseService, @NonNull ImageButton btnWidgetPlayNext,
      @NonNull ImageButton btnWidgetPlayPauseMusic, @NonNull ImageButton btnWidgetPlayPrevious,
      @NonNull FrameLayout buttonPlayLast, @NonNull FrameLayout buttonPlayNext,
      @NonNull FrameLayout buttonPlayPause, @NonNull FrameLayout frameClose,
      @NonNull ImageView imgWidgetAlbumArt, @NonNull LinearLayout layoutControls,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView lblWidgetCurrentArtistName,
      @NonNull TextView lblWidgetCurrentMusicName) {
    this.rootView = rootView;
    this.btnWidgetCloseService = btnWidgetCloseService;
    this.btnWidgetPlayNext = btnWidgetPlayNext;
    this.btnWidgetPlayPauseMusic = btnWidgetPlayPauseMusic;
    this.btnWidgetPlayPrevious = btnWidgetPlayPrevious;
    this.buttonPlayLast = buttonPlayLast;
    this.buttonPlayNext = buttonPlayNext;
    this.buttonPlayPause = buttonPlayPause;
    this.frameClose = frameClose;
    this.imgWidgetAlbumArt = imgWidgetAlbumArt;
    this.layoutControls = layoutControls;
    this.layoutRoot = layoutRoot;
    this.lblWidgetCurrentArtistName = lblWidgetCurrentArtistName;
    this.lblWidgetCurrentMusicName = lblWidgetCurrentMusicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; the inflater does not attach it, and
    // addView below does so on request, which means attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup, id is set to that view's id, so if the lookup returns null, break leaves
    // the block with id still naming that view, which the code after the block then reports. For
    // instance, if button_play_next is missing, the four widget views and button_play_last have
    // been found and the error names button_play_next.
    missingId: {
      id = R.id.btnWidgetCloseService;
      ImageView btnWidgetCloseService = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetCloseService == null) {
        break missingId;
      }

      id = R.id.btnWidgetPlayNext;
      ImageButton btnWidgetPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetPlayNext == null) {
        break missingId;
      }

      id = R.id.btnWidgetPlayPauseMusic;
      ImageButton btnWidgetPlayPauseMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetPlayPauseMusic == null) {
        break missingId;
      }

      id = R.id.btnWidgetPlayPrevious;
      ImageButton btnWidgetPlayPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetPlayPrevious == null) {
        break missingId;
      }

      id = R.id.button_play_last;
      FrameLayout buttonPlayLast = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayLast == null) {
        break missingId;
      }

      id = R.id.button_play_next;
      FrameLayout buttonPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayNext == null) {
        break missingId;
      }

      id = R.id.button_play_pause;
      FrameLayout buttonPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.frame_close;
      FrameLayout frameClose = ViewBindings.findChildViewById(rootView, id);
      if (frameClose == null) {
        break missingId;
      }

      id = R.id.imgWidgetAlbumArt;
      ImageView imgWidgetAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetAlbumArt == null) {
        break missingId;
      }

      // layout_controls is the last id checked before the root cast, so its absence is reported
      // even when the root is not a RelativeLayout.
      id = R.id.layout_controls;
      LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, between the layout_controls and label
      // lookups. If the root is not a RelativeLayout, ClassCastException is thrown before either
      // label is checked, even when a label is missing.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.lblWidgetCurrentArtistName;
      TextView lblWidgetCurrentArtistName = ViewBindings.findChildViewById(rootView, id);
      if (lblWidgetCurrentArtistName == null) {
        break missingId;
      }

      id = R.id.lblWidgetCurrentMusicName;
      TextView lblWidgetCurrentMusicName = ViewBindings.findChildViewById(rootView, id);
      if (lblWidgetCurrentMusicName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root passed here and layoutRoot refer
      // to the same view.
      return new StatusBarBinding((RelativeLayout) rootView, btnWidgetCloseService, btnWidgetPlayNext,
          btnWidgetPlayPauseMusic, btnWidgetPlayPrevious, buttonPlayLast, buttonPlayNext,
          buttonPlayPause, frameClose, imgWidgetAlbumArt, layoutControls, layoutRoot,
          lblWidgetCurrentArtistName, lblWidgetCurrentMusicName);
    }
    // getResourceName converts the saved int id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
