/*
 * Single-method callback that receives an IntroFragment.
 */
package o;

import com.lorbemex.screens.concessions.intro.IntroFragment;

public interface IntroFragmentCallback {
    void accept(IntroFragment fragment);
}
