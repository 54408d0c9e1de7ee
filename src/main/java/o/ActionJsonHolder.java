/*
 * Package-private alias adding no members to the inherited listener contract.
 */
package o;

interface ActionJsonHolder extends BrazeActionJson.Listener {
}
