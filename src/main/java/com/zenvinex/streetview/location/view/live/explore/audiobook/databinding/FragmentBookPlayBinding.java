/*
 * Connects the fragment_book_play layout to code: a cover image, a JcPlayerView player widget, the
 * tracks RecyclerView and a title text. inflate creates the layout and passes its root to bind.
 * bind finds the four children in that order and, as soon as one lookup fails, throws and names
 * the absent id.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.view.JcPlayerView;

/**
 * Binds fragment_book_play. Every field is non-null once bind returns.
 */
public final class FragmentBookPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  /**
   * Typed as JcPlayerView, so the view under this id must be that class; otherwise the assignment
   * after the lookup throws ClassCastException.
   */
  @NonNull
  public final JcPlayerView jcPlayerView;

  @NonNull
  public final RecyclerView recyclerTracks;

  @NonNull
  public final TextView tvBookTitle;

  private FragmentBookPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
      @NonNull JcPlayerView jcPlayerView, @NonNull RecyclerView recyclerTracks,
      @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.jcPlayerView = jcPlayerView;
    this.recyclerTracks = recyclerTracks;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root, not the parent, reaches bind;
    // attaching is a separate addView call.
    View root = inflater.inflate(R.layout.fragment_book_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookPlayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the child that was not found,
    // and the message below names that child.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.jcPlayerView;
      JcPlayerView jcPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (jcPlayerView == null) {
        break missingId;
      }

      id = R.id.recyclerTracks;
      RecyclerView recyclerTracks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTracks == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which getRoot then returns; a layout with another root
      // type fails here.
      return new FragmentBookPlayBinding((LinearLayout) rootView, ivBookCover, jcPlayerView,
          recyclerTracks, tvBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
