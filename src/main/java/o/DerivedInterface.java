/*
 * Marker subinterface that adds no members, so any implementation is also a BaseInterface.
 */
package o;

interface DerivedInterface extends BaseInterface {
}
