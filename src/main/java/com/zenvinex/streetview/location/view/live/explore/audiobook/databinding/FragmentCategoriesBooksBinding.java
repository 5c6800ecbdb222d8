/*
 * Binds the fragment_categories_books layout, which has one required child, the recyclerViewbooks
 * list inside a FrameLayout root. inflate creates the layout and passes it to bind. bind returns
 * the binding if the list is found and otherwise throws a NullPointerException naming its id.
 * getRoot gives the caller the view to show.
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

public final class FragmentCategoriesBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewbooks;

  private FragmentCategoriesBooksBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewbooks) {
    this.rootView = rootView;
    this.recyclerViewbooks = recyclerViewbooks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root; addView then attaches it, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_categories_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBooksBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to check, a break here always means recyclerViewbooks is missing.
    missingId: {
      id = R.id.recyclerViewbooks;
      RecyclerView recyclerViewbooks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewbooks == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentCategoriesBooksBinding((FrameLayout) rootView, recyclerViewbooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
