/*
 * Gives typed access to the fragment_audio_books layout: its FrameLayout root, a Lottie animation
 * view, two RecyclerViews and two TextViews. inflate builds the layout and hands its root to bind,
 * which checks the five children in the order declared. bind constructs the binding only when
 * every child is found; otherwise it throws a NullPointerException naming the first absent id. The
 * caller keeps the binding and uses getRoot as the fragment's view.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class FragmentAudioBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final RecyclerView recyclerViewCollectionAudio;

  @NonNull
  public final RecyclerView recyclerViewPopularAudio;

  @NonNull
  public final TextView seeAllCollection;

  @NonNull
  public final TextView seeAllpopular;

  private FragmentAudioBooksBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView2,
      @NonNull RecyclerView recyclerViewCollectionAudio,
      @NonNull RecyclerView recyclerViewPopularAudio, @NonNull TextView seeAllCollection,
      @NonNull TextView seeAllpopular) {
    this.rootView = rootView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.recyclerViewCollectionAudio = recyclerViewCollectionAudio;
    this.recyclerViewPopularAudio = recyclerViewPopularAudio;
    this.seeAllCollection = seeAllCollection;
    this.seeAllpopular = seeAllpopular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // LayoutParams, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root for
    // bind; the parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_audio_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBooksBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if only seeAllpopular is absent, the message carries that entry's resource name.
    missingId: {
      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCollectionAudio;
      RecyclerView recyclerViewCollectionAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollectionAudio == null) {
        break missingId;
      }

      id = R.id.recyclerViewPopularAudio;
      RecyclerView recyclerViewPopularAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPopularAudio == null) {
        break missingId;
      }

      id = R.id.seeAllCollection;
      TextView seeAllCollection = ViewBindings.findChildViewById(rootView, id);
      if (seeAllCollection == null) {
        break missingId;
      }

      id = R.id.seeAllpopular;
      TextView seeAllpopular = ViewBindings.findChildViewById(rootView, id);
      if (seeAllpopular == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new FragmentAudioBooksBinding((FrameLayout) rootView, lottieAnimationView2,
          recyclerViewCollectionAudio, recyclerViewPopularAudio, seeAllCollection, seeAllpopular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
