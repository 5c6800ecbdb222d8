/*
 * Inflates or wraps the result_item layout and exposes typed references to a synonyms
 * FlexboxLayout, an examples LinearLayout and two AppCompatTextView labels. Both inflate paths end
 * in bind, which resolves the four ids in order and builds the holder only when every lookup
 * returns a view. The root itself must be a LinearLayout.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class ResultItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers get the concrete container without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flSynonyms;

  @NonNull
  public final LinearLayout llExamples;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvPartOfSpeech;

  private ResultItemBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flSynonyms,
      @NonNull LinearLayout llExamples, @NonNull AppCompatTextView tvDefinition,
      @NonNull AppCompatTextView tvPartOfSpeech) {
    this.rootView = rootView;
    this.flSynonyms = flSynonyms;
    this.llExamples = llExamples;
    this.tvDefinition = tvDefinition;
    this.tvPartOfSpeech = tvPartOfSpeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, giving a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the most recent lookup target, so a break leaves it naming the view that was
    // not found, e.g. tv_definition when the first two lookups succeeded but the third returned
    // null.
    missingId: {
      id = R.id.fl_synonyms;
      FlexboxLayout flSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (flSynonyms == null) {
        break missingId;
      }

      id = R.id.ll_examples;
      LinearLayout llExamples = ViewBindings.findChildViewById(rootView, id);
      if (llExamples == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      AppCompatTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_partOfSpeech;
      AppCompatTextView tvPartOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvPartOfSpeech == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException after all four children are found.
      return new ResultItemBinding((LinearLayout) rootView, flSynonyms, llExamples, tvDefinition,
          tvPartOfSpeech);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
