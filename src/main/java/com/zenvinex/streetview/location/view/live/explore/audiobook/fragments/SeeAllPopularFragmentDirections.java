/*
 * Provides the one navigation action from the popular list to the book detail screen. It stores
 * the chosen Book or BookFav under the keys "book" and "favBook", the same keys
 * BookDetailFragmentArgs.fromBundle reads. Both constructors are private, so the static factory is
 * the only entry point.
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
public class SeeAllPopularFragmentDirections {
  private SeeAllPopularFragmentDirections() {
  }

  // Both arguments are nullable: callers pass one of them and null for the other.
  @NonNull
  public static ActionSeeAllPopularFragmentToBookDetailFragment actionSeeAllPopularFragmentToBookDetailFragment(
      @Nullable Book book, @Nullable BookFav favBook) {
    return new ActionSeeAllPopularFragmentToBookDetailFragment(book, favBook);
  }

  public static class ActionSeeAllPopularFragmentToBookDetailFragment implements NavDirections {
    private final Book book;
    private final BookFav favBook;

    private ActionSeeAllPopularFragmentToBookDetailFragment(@Nullable Book book, @Nullable BookFav favBook) {
      this.book = book;
      this.favBook = favBook;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so one action object can serve several navigations without
      // shared state.
      Bundle __result = new Bundle();
      __result.putSerializable("book", book);
      __result.putSerializable("favBook", favBook);
      return __result;
    }

    @Override
    public int getActionId() {
      // This id picks the graph action that leads to book detail.
      return R.id.action_seeAllPopularFragment_to_bookDetailFragment;
    }
  }
}
