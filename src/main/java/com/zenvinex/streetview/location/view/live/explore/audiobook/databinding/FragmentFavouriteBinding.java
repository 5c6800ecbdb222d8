/*
 * Binds the fragment_favourite layout, whose single required child is the recyclerfav list in a
 * FrameLayout root. inflate creates the layout and passes it to bind. bind returns the binding or,
 * if the list is missing, throws a NullPointerException with its resource name. getRoot yields the
 * view to display.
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

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerfav;

  private FragmentFavouriteBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerfav) {
    this.rootView = rootView;
    this.recyclerfav = recyclerfav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means recyclerfav was not found.
    missingId: {
      id = R.id.recyclerfav;
      RecyclerView recyclerfav = ViewBindings.findChildViewById(rootView, id);
      if (recyclerfav == null) {
        break missingId;
      }

      // Needs the layout's root to be a FrameLayout; any other type throws ClassCastException.
      return new FragmentFavouriteBinding((FrameLayout) rootView, recyclerfav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
