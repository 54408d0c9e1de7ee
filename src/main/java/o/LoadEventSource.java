/*
 * Declares no members, so it adds a separate type over EventSource without changing its contract.
 */
package o;

public interface LoadEventSource extends EventSource
{
}
