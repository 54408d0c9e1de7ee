/*
 * Extends Throwable directly, not Exception, so catch (Exception) blocks do not catch it.
 */
package o;

public final class MissingEmailException extends Throwable {
    public MissingEmailException() {
        super("No email was found when attempting to complete a purchase.  Users without a loyalty account must provide an email.");
    }
}
