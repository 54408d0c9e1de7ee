/*
 * Marker interface that adds no members to HolderContract.
 */
package o;

public interface ExtensionRegistryHolder extends HolderContract {
}
