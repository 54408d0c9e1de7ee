/*
 * Nests a KeyModule class; its static provide() just returns true.
 */
package com.lorbemex.user.presentation.friends_and_family.add;

public final class AddFriendViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
