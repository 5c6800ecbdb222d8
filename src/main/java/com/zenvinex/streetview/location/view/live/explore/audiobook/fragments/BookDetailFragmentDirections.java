/*
 * Builds the two actions that leave the book detail screen. One goes to the favourites screen with
 * no arguments. The other goes to the play screen and carries the feed URL as the string "rssUrl",
 * the key that BookPlayFragmentArgs.fromBundle requires.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

@Keep
public class BookDetailFragmentDirections {
  private BookDetailFragmentDirections() {
  }

  @NonNull
  public static ActionBookDetailFragmentToBookPlayFragment actionBookDetailFragmentToBookPlayFragment(
      @NonNull String rssUrl) {
    return new ActionBookDetailFragmentToBookPlayFragment(rssUrl);
  }

  @NonNull
  public static NavDirections actionBookDetailFragmentToFavourite() {
    return new ActionOnlyNavDirections(R.id.action_bookDetailFragment_to_favourite);
  }

  public static class ActionBookDetailFragmentToBookPlayFragment implements NavDirections {
    private final String rssUrl;

    private ActionBookDetailFragmentToBookPlayFragment(@NonNull String rssUrl) {
      // The annotation does not stop Java callers from passing null, so the check runs at run
      // time; failing here keeps a null URL from reaching the play screen, whose fromBundle would
      // reject it.
      if (rssUrl == null) {
        throw new IllegalArgumentException("Argument \"rssUrl\" is marked as non-null but was passed a null value.");
      }
      this.rssUrl = rssUrl;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("rssUrl", rssUrl);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bookDetailFragment_to_bookPlayFragment;
    }
  }
}
