/*
 * Binds the fragment_book_detail layout so code can fill in a book's text fields, its cover and
 * favourite images, and the play button through final typed fields. inflate creates the layout and
 * delegates to bind. bind looks up the eight children one after another and returns a binding only
 * if all are present. The first missing child ends the search with a NullPointerException carrying
 * its resource name. getRoot exposes the FrameLayout root as the fragment's view.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class FragmentBookDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bookCoverImage;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final TextView copyrightYearResult;

  /**
   * The field keeps the capital D of its view id, so callers must write binding.Description,
   * unlike the other lower-case fields.
   */
  @NonNull
  public final TextView Description;

  /**
   * An ImageView, not a toggle, so any favourite state must be shown by changing its image from
   * outside.
   */
  @NonNull
  public final ImageView favourite;

  @NonNull
  public final TextView languageResult;

  @NonNull
  public final AppCompatButton playAudioButton;

  private FragmentBookDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView authorName,
      @NonNull ImageView bookCoverImage, @NonNull TextView bookTitle,
      @NonNull TextView copyrightYearResult, @NonNull TextView Description,
      @NonNull ImageView favourite, @NonNull TextView languageResult,
      @NonNull AppCompatButton playAudioButton) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.bookCoverImage = bookCoverImage;
    this.bookTitle = bookTitle;
    this.copyrightYearResult = copyrightYearResult;
    this.Description = Description;
    this.favourite = favourite;
    this.languageResult = languageResult;
    this.playAudioButton = playAudioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
    // Only reached when attachToParent is true; parent must then be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each overwrites id first, so a break leaves id at the
    // child that failed, for example playAudioButton if only the button is missing.
    missingId: {
      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bookCoverImage;
      ImageView bookCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverImage == null) {
        break missingId;
      }

      id = R.id.bookTitle;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.copyrightYearResult;
      TextView copyrightYearResult = ViewBindings.findChildViewById(rootView, id);
      if (copyrightYearResult == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.languageResult;
      TextView languageResult = ViewBindings.findChildViewById(rootView, id);
      if (languageResult == null) {
        break missingId;
      }

      id = R.id.playAudioButton;
      AppCompatButton playAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (playAudioButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new FragmentBookDetailBinding((FrameLayout) rootView, authorName, bookCoverImage,
          bookTitle, copyrightYearResult, Description, favourite, languageResult, playAudioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
