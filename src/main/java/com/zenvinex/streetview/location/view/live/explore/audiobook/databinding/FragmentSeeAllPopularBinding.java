/*
 * Binds the fragment_see_all_popular layout, whose one required child is popularRecycler inside a
 * FrameLayout root. inflate creates the layout and passes it to bind. bind returns the binding
 * when the list is found and otherwise throws a NullPointerException naming its id. getRoot
 * supplies the view to display.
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

public final class FragmentSeeAllPopularBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView popularRecycler;

  private FragmentSeeAllPopularBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView popularRecycler) {
    this.rootView = rootView;
    this.popularRecycler = popularRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind sees this layout; addView attaches it only when
    // attachToParent is true, with parent non-null.
    View root = inflater.inflate(R.layout.fragment_see_all_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllPopularBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means any break here names popularRecycler in the exception.
    missingId: {
      id = R.id.popularRecycler;
      RecyclerView popularRecycler = ViewBindings.findChildViewById(rootView, id);
      if (popularRecycler == null) {
        break missingId;
      }

      // Succeeds only for a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentSeeAllPopularBinding((FrameLayout) rootView, popularRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
