/*
 * Binds one book row in a list: a LinearLayout root holding an image view and a title text view.
 * Both inflate methods end in bind, and bind can also be called on a row that is already inflated.
 * bind looks up each child by id and builds the holder only when every child is found, so a holder
 * never carries a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

public final class ItemBooksRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvBookTitle;

  private ItemBooksRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBook,
      @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent supply layout params for
    // the root; the view is added to the parent by hand only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_books_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labelled block to the single error path, and id still
    // holds the id that failed, so the message names the first missing child.
    missingId: {
      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBooksRecyclerBinding((LinearLayout) rootView, ivBook, tvBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
