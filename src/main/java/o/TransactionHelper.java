/*
 * Applies the same four enter, exit, pop-enter and pop-exit animations to any fragment transaction
 * passed in.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

public class TransactionHelper {
    public static void apply(FragmentTransaction transaction) {
        transaction.setCustomAnimations(AnimRes.Transition.ENTER, AnimRes.Transition.EXIT, AnimRes.Transition.POP_ENTER, AnimRes.Transition.POP_EXIT);
    }
}
