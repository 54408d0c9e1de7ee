/*
 * An empty package-private abstract class that declares no members.
 */
package o;

abstract class PermissionActions {}
