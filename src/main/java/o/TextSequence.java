/*
 * Gives a read-only view of laid-out items: counts, the visible range, mapping to lines, sizes,
 * spacing and the viewport, plus prefetching by index with a callback that receives two integers.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface TextSequence {
    int itemCount();

    Object itemAt(int i);

    int firstIndex();

    int lineOf(int i);

    int lastIndex();

    int lineCount();

    int startSpace();

    int endSpace();

    int viewportSize();

    int sizeAt(int i);

    boolean isEmpty();

    int visibleCount();

    int indexAt(int i);

    List<PrefetchState.Handle> prefetch(int i, Function2<? super Integer, ? super Integer, Unit> function2);

    LayoutMetrics metrics();
}
