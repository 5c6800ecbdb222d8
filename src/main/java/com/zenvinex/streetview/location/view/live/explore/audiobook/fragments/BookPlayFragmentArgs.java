/*
 * Recovers the play screen's only argument, the feed URL, from a Bundle. Instances are filled only
 * through fromBundle, because the constructor is private.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

@Keep
public class BookPlayFragmentArgs implements NavArgs {
  private String rssUrl;

  private BookPlayFragmentArgs() {
  }

  // Called by navArgs() through reflection; "rssUrl" is required and non-null.
  @NonNull
  public static BookPlayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookPlayFragmentArgs __result = new BookPlayFragmentArgs();
    bundle.setClassLoader(BookPlayFragmentArgs.class.getClassLoader());
    // A missing key and a key stored with a null value both throw, each with its own message, so
    // getRssUrl never returns null.
    if (!bundle.containsKey("rssUrl")) {
      throw new IllegalArgumentException("Required argument \"rssUrl\" is missing and does not have an android:defaultValue");
    }
    __result.rssUrl = bundle.getString("rssUrl");
    if (__result.rssUrl == null) {
      throw new IllegalArgumentException("Argument \"rssUrl\" is marked as non-null but was passed a null value.");
    }
    return __result;
  }

  @NonNull
  public String getRssUrl() {
    return rssUrl;
  }
}
