/*
 * Adds no members; implementers get only what BaseCallback declares.
 */
package o;

public interface DrawerOpenedEventCompanion extends BaseCallback {
}
