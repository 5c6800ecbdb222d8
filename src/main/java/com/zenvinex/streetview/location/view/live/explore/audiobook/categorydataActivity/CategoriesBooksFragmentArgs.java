/*
 * Carries the single required "catname" string argument for a navigation destination and converts
 * it between this object, a Bundle and a SavedStateHandle. Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build; the first two reject a missing or null "catname", and the
 * Builder constructors and setter reject null, so every built instance holds a non-null "catname".
 * The arguments map is the shared state read by the getter, the converters, equals and hashCode.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.categorydataActivity;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@Keep
public class CategoriesBooksFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are cast back to String on read, which is why the
   * methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private CategoriesBooksFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CategoriesBooksFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoriesBooksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoriesBooksFragmentArgs __result = new CategoriesBooksFragmentArgs();
    bundle.setClassLoader(CategoriesBooksFragmentArgs.class.getClassLoader());
    // An absent key and a present-but-null value both throw IllegalArgumentException, with
    // different messages, because the argument has no default value.
    if (bundle.containsKey("catname")) {
      String catname;
      catname = bundle.getString("catname");
      if (catname == null) {
        throw new IllegalArgumentException("Argument \"catname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catname", catname);
    } else {
      throw new IllegalArgumentException("Required argument \"catname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CategoriesBooksFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoriesBooksFragmentArgs __result = new CategoriesBooksFragmentArgs();
    if (savedStateHandle.contains("catname")) {
      String catname;
      // SavedStateHandle.get is generic, so the result is assigned to String without a cast; a
      // stored value of another type fails with ClassCastException at this assignment.
      catname = savedStateHandle.get("catname");
      if (catname == null) {
        throw new IllegalArgumentException("Argument \"catname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catname", catname);
    } else {
      throw new IllegalArgumentException("Required argument \"catname\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatname() {
    return (String) arguments.get("catname");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey check means a map without "catname" gives an empty Bundle rather than one
    // holding a null string.
    if (arguments.containsKey("catname")) {
      String catname = (String) arguments.get("catname");
      __result.putString("catname", catname);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("catname")) {
      String catname = (String) arguments.get("catname");
      __result.set("catname", catname);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoriesBooksFragmentArgs that = (CategoriesBooksFragmentArgs) object;
    // Key presence is compared first so that an absent key and a key mapped to null are not
    // treated as equal.
    if (arguments.containsKey("catname") != that.arguments.containsKey("catname")) {
      return false;
    }
    if (getCatname() != null ? !getCatname().equals(that.getCatname()) : that.getCatname() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With catname "Fiction" the result is 31 * 1 + "Fiction".hashCode(); equal objects get equal
    // hashes because equals compares the same value.
    result = 31 * result + (getCatname() != null ? getCatname().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesBooksFragmentArgs{"
        + "catname=" + getCatname()
        + "}";
  }

  /**
   * Mutable staging map for creating or changing args; build copies the map into a new instance,
   * so later setter calls on the Builder leave objects already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoriesBooksFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setCatname here leaves the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String catname) {
      if (catname == null) {
        throw new IllegalArgumentException("Argument \"catname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catname", catname);
    }

    @NonNull
    public CategoriesBooksFragmentArgs build() {
      CategoriesBooksFragmentArgs result = new CategoriesBooksFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatname(@NonNull String catname) {
      if (catname == null) {
        throw new IllegalArgumentException("Argument \"catname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catname", catname);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatname() {
      return (String) arguments.get("catname");
    }
  }
}
