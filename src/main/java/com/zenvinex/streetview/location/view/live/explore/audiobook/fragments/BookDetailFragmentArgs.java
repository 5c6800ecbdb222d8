/*
 * Reads the book detail screen's two optional arguments back from a Bundle, under the same "book"
 * and "favBook" keys the Directions classes write. A missing key yields null.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book;
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav;

@Keep
public class BookDetailFragmentArgs implements NavArgs {
  private Book book;
  private BookFav favBook;

  private BookDetailFragmentArgs() {
  }

  // Called by navArgs() through reflection. Both arguments are optional and default to null.
  @NonNull
  public static BookDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookDetailFragmentArgs __result = new BookDetailFragmentArgs();
    // Setting the class loader lets the Bundle find the app's Book and BookFav classes when it
    // deserializes them.
    bundle.setClassLoader(BookDetailFragmentArgs.class.getClassLoader());
    __result.book = (Book) bundle.getSerializable("book");
    __result.favBook = (BookFav) bundle.getSerializable("favBook");
    return __result;
  }

  @Nullable
  public Book getBook() {
    return book;
  }

  @Nullable
  public BookFav getFavBook() {
    return favBook;
  }
}
