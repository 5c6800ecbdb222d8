/*
 * Binds the status_bar_expanded layout to typed fields. inflate builds the view tree from
 * R.layout.status_bar_expanded and hands its root to bind. bind finds each required child by ID
 * and passes them all to the private constructor. A caller gets a StatusBarExpandedBinding only
 * when every lookup succeeds; otherwise bind throws and names the first absent ID. Every field is
 * final, so the references stay fixed for the life of the binding.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

/**
 * Instances come only from bind, because the constructor is private. Each field then points into
 * the single view tree that bind was given.
 */
public final class StatusBarExpandedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout at the layoutRoot step,
   * so a root of another type fails there with ClassCastException, unless an earlier lookup has
   * already broken out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bg;

  @NonNull
  public final ImageButton btnWidgetCloseService;

  @NonNull
  public final ImageButton btnWidgetPlayNext;

  @NonNull
  public final ImageButton btnWidgetPlayPauseMusic;

  @NonNull
  public final ImageButton btnWidgetPlayPrevious;

  @NonNull
  public final FrameLayout frameClose;

  @NonNull
  public final FrameLayout framePlayNext;

  @NonNull
  public final FrameLayout framePlayPause;

  @NonNull
  public final FrameLayout framePlayPrev;

  @NonNull
  public final ImageView imgWidgetAlbumArt;

  @NonNull
  public final RelativeLayout layoutControls;

  /**
   * Same object as rootView: bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView lblWidgetCurrentArtistName;

  @NonNull
  public final TextView lblWidgetCurrentMusicName;

  private StatusBarExpandedBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bg,
      @NonNull ImageButton btnWidgetCloseService, @NonNull ImageButton btnWidgetPlayNext,
      @NonNull ImageButton btnWidgetPlayPauseMusic, @NonNull ImageButton btnWidgetPlayPrevious,
      @NonNull FrameLayout frameClose, @NonNull FrameLayout framePlayNext,
      @NonNull FrameLayout framePlayPause, @NonNull FrameLayout framePlayPrev,
      @NonNull ImageView imgWidgetAlbumArt, @NonNull RelativeLayout layoutControls,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView lblWidgetCurrentArtistName,
      @NonNull TextView lblWidgetCurrentMusicName) {
    // Plain assignments with no checks of their own; bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.bg = bg;
    this.btnWidgetCloseService = btnWidgetCloseService;
    this.btnWidgetPlayNext = btnWidgetPlayNext;
    this.btnWidgetPlayPauseMusic = btnWidgetPlayPauseMusic;
    this.btnWidgetPlayPrevious = btnWidgetPlayPrevious;
    this.frameClose = frameClose;
    this.framePlayNext = framePlayNext;
    this.framePlayPause = framePlayPause;
    this.framePlayPrev = framePlayPrev;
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
  public static StatusBarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters to the new root. The attaching is done by hand in the next step, which
    // needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.status_bar_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a caller binding an existing view, so inflate fails in exactly the
    // same way bind does.
    return bind(root);
  }

  @NonNull
  public static StatusBarExpandedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the ID that failed. Example: if bg and btnWidgetCloseService are found but
    // btnWidgetPlayNext is not, id equals R.id.btnWidgetPlayNext at the break.
    missingId: {
      id = R.id.bg;
      // Searches the views beneath rootView. The lookup order decides which ID is reported when
      // several are absent.
      ImageButton bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnWidgetCloseService;
      ImageButton btnWidgetCloseService = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.frame_close;
      FrameLayout frameClose = ViewBindings.findChildViewById(rootView, id);
      if (frameClose == null) {
        break missingId;
      }

      id = R.id.frame_playNext;
      FrameLayout framePlayNext = ViewBindings.findChildViewById(rootView, id);
      if (framePlayNext == null) {
        break missingId;
      }

      id = R.id.frame_playPause;
      FrameLayout framePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (framePlayPause == null) {
        break missingId;
      }

      id = R.id.frame_playPrev;
      FrameLayout framePlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (framePlayPrev == null) {
        break missingId;
      }

      id = R.id.imgWidgetAlbumArt;
      ImageView imgWidgetAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetAlbumArt == null) {
        break missingId;
      }

      id = R.id.layout_controls;
      RelativeLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      // Not looked up, and id is not changed, so this step can never be the one reported as
      // missing.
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

      return new StatusBarExpandedBinding((RelativeLayout) rootView, bg, btnWidgetCloseService,
          btnWidgetPlayNext, btnWidgetPlayPauseMusic, btnWidgetPlayPrevious, frameClose,
          framePlayNext, framePlayPause, framePlayPrev, imgWidgetAlbumArt, layoutControls,
          layoutRoot, lblWidgetCurrentArtistName, lblWidgetCurrentMusicName);
    }
    // Reached only through a break. Turns the numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers get a failed bind rather than a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
