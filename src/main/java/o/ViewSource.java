/*
 * Combines FusableQueue of T with UpstreamSubscription and adds no members.
 */
package o;

public interface ViewSource<T> extends FusableQueue<T>, UpstreamSubscription {
}
