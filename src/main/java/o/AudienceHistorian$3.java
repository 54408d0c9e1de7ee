package o;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference to a presenter's method; MediaDescriptionCompat is the bound receiver. */
public abstract class AudienceHistorian$3 extends FunctionReferenceImpl {
    protected final Object MediaDescriptionCompat;

    protected AudienceHistorian$3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.MediaDescriptionCompat = receiver;
    }
}
