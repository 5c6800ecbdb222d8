/*
 * Binds the fragment_see_all_collection layout, which has one required child, collectionRecycler,
 * under a FrameLayout root. inflate builds the layout and hands its root to bind. bind returns the
 * binding if the list is present and otherwise throws a NullPointerException naming the missing
 * id. getRoot returns the root for the caller to show.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class FragmentSeeAllCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView collectionRecycler;

  private FragmentSeeAllCollectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView collectionRecycler) {
    this.rootView = rootView;
    this.collectionRecycler = collectionRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind gets this layout's root rather than the parent; addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_see_all_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is checked, so a break here always reports collectionRecycler.
    missingId: {
      id = R.id.collectionRecycler;
      RecyclerView collectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecycler == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type fails with ClassCastException.
      return new FragmentSeeAllCollectionBinding((FrameLayout) rootView, collectionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
