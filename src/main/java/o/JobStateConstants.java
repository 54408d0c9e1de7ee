/*
 * Holds singleton marker objects for job state: five Symbols created once in the static
 * initializer, plus shared true and false BoolValue instances, handed out through getters. wrap
 * and unwrap form a pair: wrap boxes a WrappedFunction in a WrappedFunctionHolder and passes every
 * other value through. unwrap reverses that, so unwrap(wrap(x)) gives back x. For example, wrap(f)
 * returns a holder h, unwrap(h) returns f, and unwrap("x") returns "x" unchanged.
 */
package o;

public final class JobStateConstants {
    /**
     * The only public field here; the other markers are private and reached through getters.
     */
    public static final Symbol COMPLETING_WAITING_CHILDREN_STATE;
    private static final Symbol COMPLETING_ALREADY_STATE;
    private static final Symbol COMPLETING_RETRY_STATE;
    private static final Symbol TOO_LATE_TO_CANCEL_STATE;
    private static final Symbol SEALED_STATE;
    private static final BoolValue FALSE_VALUE;
    private static final BoolValue TRUE_VALUE;
    
    public static final BoolValue getTrueValue() {
        return JobStateConstants.TRUE_VALUE;
    }
    
    public static final BoolValue getFalseValue() {
        return JobStateConstants.FALSE_VALUE;
    }
    
    public static final Symbol getTooLateToCancel() {
        return JobStateConstants.TOO_LATE_TO_CANCEL_STATE;
    }
    
    public static final Symbol getCompletingRetry() {
        return JobStateConstants.COMPLETING_RETRY_STATE;
    }
    
    public static final Symbol getCompletingAlready() {
        return JobStateConstants.COMPLETING_ALREADY_STATE;
    }
    
    /**
     * Only WrappedFunction values are boxed; anything else, null included, comes back as is.
     */
    public static final Object wrap(final Object o) {
        if (o instanceof WrappedFunction) {
            return new WrappedFunctionHolder((WrappedFunction)o);
        }
        return o;
    }
    
    /**
     * Falls back to the argument itself when it is not a holder or when the holder's wrapped field
     * is null.
     */
    public static final Object unwrap(final Object o) {
        final WrappedFunctionHolder wrappedFunctionHolder = (o instanceof WrappedFunctionHolder) ? ((WrappedFunctionHolder)o) : null;
        if (wrappedFunctionHolder != null) {
            final WrappedFunction wrapped = wrappedFunctionHolder.wrapped;
            if (wrapped != null) {
                return wrapped;
            }
        }
        return o;
    }
    
    public static final Symbol getSealed() {
        return JobStateConstants.SEALED_STATE;
    }
    
    static {
        // All markers are built here before any getter can run, so each getter always returns the
        // same non-null instance.
        COMPLETING_ALREADY_STATE = new Symbol("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN_STATE = new Symbol("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY_STATE = new Symbol("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL_STATE = new Symbol("TOO_LATE_TO_CANCEL");
        SEALED_STATE = new Symbol("SEALED");
        FALSE_VALUE = new BoolValue(false);
        TRUE_VALUE = new BoolValue(true);
    }
}
