/*
 * Adapts a fragment into a one-argument Kotlin function: invoking it with a View packs the
 * fragment and that view into an array and passes it to the fragment's static dispatch, returning
 * the result as Unit.
 */
package o;

import android.os.SystemClock;
import android.view.View;

import com.lorbemex.screens.my_account.LegacyMyAccountFragment;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentClickAction implements Function1
{
    public final LegacyMyAccountFragment fragment;
    
    public FragmentClickAction(final LegacyMyAccountFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The fragment comes first and the view second, and the argument must be a View or the
        // cast fails.
        final Object[] args = { this.fragment, (View)o };
        // Hands the clicked view to the fragment through its dispatch entry point.
        return (Unit)LegacyMyAccountFragment.dispatch(args, new Random().nextInt(), (int)Runtime.getRuntime().freeMemory(), (int)SystemClock.uptimeMillis(), 2043674169, android.os.Process.myPid(), -2043674167);
    }
}
