package dordavio;

/**
 * Carries no added state and extends Throwable directly, not Exception.
 */
public final class InternalThrowable extends Throwable {
}
