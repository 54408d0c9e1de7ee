/*
 * A stateless zero-argument function that returns DelegateProvider.get() on each call, so the
 * single INSTANCE can be shared.
 */
package o;

import kotlin.jvm.functions.Function0;

class DelegateSupplier implements Function0 {

	public static final DelegateSupplier INSTANCE = new DelegateSupplier();

	@Override
	public Object invoke() {
		return DelegateProvider.get();
	}

	public DelegateSupplier() {}
}
