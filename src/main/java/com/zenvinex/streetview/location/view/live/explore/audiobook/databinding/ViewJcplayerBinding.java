/*
 * Binds the view_jcplayer layout, a ConstraintLayout holding player controls, to typed fields.
 * inflate builds the tree from R.layout.view_jcplayer and passes its root to bind. bind looks up
 * fifteen child views by ID before calling the private constructor; the sixteenth field,
 * relativeLayout, is the root itself. If any lookup returns null, bind throws instead of
 * returning, so no binding object ever exists with some views unset.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

/**
 * Constructed only inside bind. Every public field is final and set once, from the constructor.
 */
public final class ViewJcplayerBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as relativeLayout. Both are the view passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final ImageButton btnRandom;

  @NonNull
  public final ImageButton btnRandomIndicator;

  @NonNull
  public final ImageButton btnRepeat;

  @NonNull
  public final ImageButton btnRepeatIndicator;

  @NonNull
  public final ImageButton btnRepeatOne;

  @NonNull
  public final ProgressBar progressBarPlayer;

  /**
   * Not a child view: bind fills it with the root cast to ConstraintLayout, so this field and
   * getRoot refer to the same object.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtCurrentDuration;

  @NonNull
  public final TextView txtCurrentMusic;

  @NonNull
  public final TextView txtDuration;

  /**
   * Typed as plain View, so any view carrying this ID satisfies the lookup, with no narrower type
   * required.
   */
  @NonNull
  public final View viewStub;

  private ViewJcplayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPause, @NonNull ImageButton btnPlay, @NonNull ImageButton btnPrev,
      @NonNull ImageButton btnRandom, @NonNull ImageButton btnRandomIndicator,
      @NonNull ImageButton btnRepeat, @NonNull ImageButton btnRepeatIndicator,
      @NonNull ImageButton btnRepeatOne, @NonNull ProgressBar progressBarPlayer,
      @NonNull ConstraintLayout relativeLayout, @NonNull SeekBar seekBar,
      @NonNull TextView txtCurrentDuration, @NonNull TextView txtCurrentMusic,
      @NonNull TextView txtDuration, @NonNull View viewStub) {
    // Assignments only; null rejection has already happened in bind.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnRandom = btnRandom;
    this.btnRandomIndicator = btnRandomIndicator;
    this.btnRepeat = btnRepeat;
    this.btnRepeatIndicator = btnRepeatIndicator;
    this.btnRepeatOne = btnRepeatOne;
    this.progressBarPlayer = progressBarPlayer;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.txtCurrentDuration = txtCurrentDuration;
    this.txtCurrentMusic = txtCurrentMusic;
    this.txtDuration = txtDuration;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJcplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a given parent still supplies layout
    // parameters to the new root. The addView below does the attaching, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_jcplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJcplayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this label skips the return and lands on the throw, with id holding the last
    // ID tried. Example: with btnNext through btnRandom present and btnRandomIndicator absent, six
    // lookups run and the message names btnRandomIndicator.
    missingId: {
      id = R.id.btnNext;
      // Looks among the descendants of rootView. Because the lookups run in this fixed order, the
      // earliest missing ID is the one reported when several are absent.
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnRandom;
      ImageButton btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btnRandomIndicator;
      ImageButton btnRandomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnRandomIndicator == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      ImageButton btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btnRepeatIndicator;
      ImageButton btnRepeatIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatIndicator == null) {
        break missingId;
      }

      id = R.id.btnRepeatOne;
      ImageButton btnRepeatOne = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatOne == null) {
        break missingId;
      }

      id = R.id.progressBarPlayer;
      ProgressBar progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      // id is left unchanged here, so this step is never the reported one. A root of another type
      // throws ClassCastException instead, unless an earlier lookup has already broken out.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtCurrentDuration;
      TextView txtCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDuration == null) {
        break missingId;
      }

      id = R.id.txtCurrentMusic;
      TextView txtCurrentMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentMusic == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.view_stub;
      // Last lookup; once it succeeds, control reaches the return and the throw below is skipped.
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new ViewJcplayerBinding((ConstraintLayout) rootView, btnNext, btnPause, btnPlay,
          btnPrev, btnRandom, btnRandomIndicator, btnRepeat, btnRepeatIndicator, btnRepeatOne,
          progressBarPlayer, relativeLayout, seekBar, txtCurrentDuration, txtCurrentMusic,
          txtDuration, viewStub);
    }
    // Reached only via a break. getResourceName gives the package-qualified name of the failing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
