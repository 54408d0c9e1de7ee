package o;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference to a presenter's method; boundReceiver is the bound receiver. */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    protected final Object boundReceiver;

    protected BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }
}
