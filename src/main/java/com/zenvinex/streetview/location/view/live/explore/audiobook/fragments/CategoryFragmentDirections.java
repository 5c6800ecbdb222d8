/*
 * Builds the two actions that leave the category screen. One goes back to the audiobooks screen
 * with no arguments. The other goes to the category's book list and carries the chosen category
 * name as the string "catname".
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenvinex.streetview.location.view.live.explore.audiobook.R;

@Keep
public class CategoryFragmentDirections {
  private CategoryFragmentDirections() {
  }

  @NonNull
  public static ActionCategoryFragmentToCategoriesBooksFragment actionCategoryFragmentToCategoriesBooksFragment(
      @NonNull String catname) {
    return new ActionCategoryFragmentToCategoriesBooksFragment(catname);
  }

  @NonNull
  public static NavDirections actionCategoryFragmentToAudiobooks() {
    return new ActionOnlyNavDirections(R.id.action_categoryFragment_to_audiobooks);
  }

  public static class ActionCategoryFragmentToCategoriesBooksFragment implements NavDirections {
    private final String catname;

    private ActionCategoryFragmentToCategoriesBooksFragment(@NonNull String catname) {
      // Java callers can ignore the annotation, so null is rejected when the action is created; an
      // empty name still passes.
      if (catname == null) {
        throw new IllegalArgumentException("Argument \"catname\" is marked as non-null but was passed a null value.");
      }
      this.catname = catname;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // getArguments makes a fresh Bundle on each call, so changing one does not affect later
      // navigations.
      __result.putString("catname", catname);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categoryFragment_to_categoriesBooksFragment;
    }
  }
}
