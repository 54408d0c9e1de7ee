/*
 * Empty interface with no members, usable only as a type.
 */
package o;

public interface JavaScriptExecutorFactory {
}
