/*
 * Adapts MakeAPaymentFragment's content to a two-argument function. Each call packs the fragment,
 * the composer and the change flags into an array, hands them to the fragment's static dispatch,
 * and returns its result cast to Unit.
 */
package o;

import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
	public final MakeAPaymentFragment fragment;

	public FragmentContentLambda(MakeAPaymentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// The Composer cast throws ClassCastException on any other type, and a null changed fails
		// at intValue.
		Object[] args = new Object[]{this.fragment, (androidx.compose.runtime.Composer) composer,
				((Integer) changed).intValue()};
		// The thread id and free memory are longs, and the int casts keep only their low 32 bits:
		// 5,000,000,000 free bytes becomes 705,032,704.
		int threadId = (int) Thread.currentThread().getId();
		// New Random instances are created on every call, so these values change from call to
		// call.
		int randomValue = (new Random()).nextInt();
		int freeMemory = (int) Runtime.getRuntime().freeMemory();
		// the fragment's content is reached through its static dispatcher
		return (Unit) MakeAPaymentFragment.dispatch((new Random()).nextInt(), randomValue, -832002409, 832002411, threadId, args, freeMemory);
	}
}
