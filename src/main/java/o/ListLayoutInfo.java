/*
 * Exposes a list's item count, visible index range, span and direction.
 */
package o;

public interface ListLayoutInfo {
    int getFirstVisibleIndex();

    int getItemCount();

    int getLastVisibleIndex();

    int getSpan();

    boolean isReversed();
}
