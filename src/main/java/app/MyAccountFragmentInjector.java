/*
 * Contract for supplying a MyAccountFragment's dependencies through a single inject call.
 */
package app;

import com.lorbemex.screens.my_account.MyAccountFragment;

public interface MyAccountFragmentInjector {
    void inject(MyAccountFragment myAccountFragment);
}
