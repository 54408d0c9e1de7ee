/*
 * Interface with one method, inject, that takes a FriendsListFragment instance.
 */
package o;

import com.lorbemex.screens.my_account.subscription_details.friends.FriendsListFragment;

public interface FragmentInjector {
    void inject(FriendsListFragment activity);
}
