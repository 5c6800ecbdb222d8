/*
 * Builds the single action from the favourites screen to the book detail screen. It carries a Book
 * and a BookFav under the keys "book" and "favBook", which BookDetailFragmentArgs.fromBundle
 * reads. The private constructor leaves only the static factory.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book;
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav;

@Keep
public class FavouriteFragmentDirections {
  private FavouriteFragmentDirections() {
  }

  // Both arguments are nullable: callers pass one of them and null for the other.
  @NonNull
  public static ActionFavouriteToBookDetailFragment actionFavouriteToBookDetailFragment(
      @Nullable Book book, @Nullable BookFav favBook) {
    return new ActionFavouriteToBookDetailFragment(book, favBook);
  }

  public static class ActionFavouriteToBookDetailFragment implements NavDirections {
    private final Book book;
    private final BookFav favBook;

    private ActionFavouriteToBookDetailFragment(@Nullable Book book, @Nullable BookFav favBook) {
      this.book = book;
      this.favBook = favBook;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are written even when a value is null, so the detail screen receives null for
      // the one that was not passed.
      __result.putSerializable("book", book);
      __result.putSerializable("favBook", favBook);
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id, not the arguments, selects the destination in the navigation graph.
      return R.id.action_favourite_to_bookDetailFragment;
    }
  }
}
