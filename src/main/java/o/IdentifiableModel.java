/*
 * Adds nothing to Identifiable; implementers carry only its contract.
 */
package o;

public interface IdentifiableModel extends Identifiable {
}
