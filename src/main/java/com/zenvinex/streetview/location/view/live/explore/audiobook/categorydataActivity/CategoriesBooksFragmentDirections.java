/*
 * Builds the navigation directions available from the categories books screen: an action with no
 * arguments toward the category screen, and one toward the book detail screen carrying an optional
 * Book and an optional BookFav. The detail action keeps both values in a map, lets callers replace
 * them through chained setters, and turns them into a Bundle in getArguments for the navigation
 * library, choosing Parcelable or Serializable storage per type. equals and hashCode cover both
 * values and the action id.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.categorydataActivity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book;
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav;

import java.io.Serializable;
import java.util.HashMap;

@Keep
public class CategoriesBooksFragmentDirections {
  private CategoriesBooksFragmentDirections() {
  }

  @NonNull
  public static ActionCategoriesBooksFragmentToBookDetailFragment actionCategoriesBooksFragmentToBookDetailFragment(
      @Nullable Book book, @Nullable BookFav favBook) {
    return new ActionCategoriesBooksFragmentToBookDetailFragment(book, favBook);
  }

  @NonNull
  public static NavDirections actionCategoriesBooksFragmentToCategoryFragment() {
    // No arguments are attached, so the destination receives an empty argument set from this
    // action.
    return new ActionOnlyNavDirections(R.id.action_categoriesBooksFragment_to_categoryFragment);
  }

  public static class ActionCategoriesBooksFragmentToBookDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put even when null, so getArguments always writes both "book" and "favBook",
     * possibly as null entries.
     */
    private ActionCategoriesBooksFragmentToBookDetailFragment(@Nullable Book book,
        @Nullable BookFav favBook) {
      this.arguments.put("book", book);
      this.arguments.put("favBook", favBook);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategoriesBooksFragmentToBookDetailFragment setBook(@Nullable Book book) {
      this.arguments.put("book", book);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategoriesBooksFragmentToBookDetailFragment setFavBook(
        @Nullable BookFav favBook) {
      this.arguments.put("favBook", favBook);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("book")) {
        Book book = (Book) arguments.get("book");
        // The check is on the declared class, not the value; a null value also takes this branch,
        // where cast(null) returns null, so a null is stored through putParcelable whatever Book
        // implements.
        if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
          __result.putParcelable("book", Parcelable.class.cast(book));
        } else if (Serializable.class.isAssignableFrom(Book.class)) {
          // Reached only for a non-null value when Book is not Parcelable; a Serializable Book is
          // then stored with putSerializable.
          __result.putSerializable("book", Serializable.class.cast(book));
        } else {
          // Thrown when the Bundle is built, not when the action is created, if a non-null value's
          // class implements neither interface.
          throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("favBook")) {
        BookFav favBook = (BookFav) arguments.get("favBook");
        if (Parcelable.class.isAssignableFrom(BookFav.class) || favBook == null) {
          __result.putParcelable("favBook", Parcelable.class.cast(favBook));
        } else if (Serializable.class.isAssignableFrom(BookFav.class)) {
          __result.putSerializable("favBook", Serializable.class.cast(favBook));
        } else {
          throw new UnsupportedOperationException(BookFav.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Book getBook() {
      return (Book) arguments.get("book");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BookFav getFavBook() {
      return (BookFav) arguments.get("favBook");
    }

    @Override
    public int getActionId() {
      return R.id.action_categoriesBooksFragment_to_bookDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesBooksFragmentToBookDetailFragment that = (ActionCategoriesBooksFragmentToBookDetailFragment) object;
      // As in the args class, key presence is compared before the values, so a missing key and a
      // null value differ.
      if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
        return false;
      }
      if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
        return false;
      }
      if (arguments.containsKey("favBook") != that.arguments.containsKey("favBook")) {
        return false;
      }
      if (getFavBook() != null ? !getFavBook().equals(that.getFavBook()) : that.getFavBook() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
      result = 31 * result + (getFavBook() != null ? getFavBook().hashCode() : 0);
      // Example: with both values null the result is 31 * (31 * (31 * 1 + 0) + 0) + actionId,
      // which is 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values, showing "null" for any value that is null.
      return "ActionCategoriesBooksFragmentToBookDetailFragment(actionId=" + getActionId() + "){"
          + "book=" + getBook()
          + ", favBook=" + getFavBook()
          + "}";
    }
  }
}
