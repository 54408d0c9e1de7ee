/*
 * Exposes ClassLookup.resolve as a one-argument Kotlin function through the shared INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;

class ClassResolver
    extends Object
    implements Function1 {

	public static final ClassResolver INSTANCE = new ClassResolver();

	public ClassResolver() {
		super(); return;
	}

	@Override
	public Object invoke(final Object object) {
		// An argument that is not a Class throws ClassCastException.
		return ClassLookup.resolve((Class) object);
	}
}
