/*
 * Declares a single shared object instance that holds no state or members.
 */
package o

object EmptySingleton
