/*
 * Item source that can clear, load a list of timeline items for an id, or observe the items for an
 * id.
 */
package o;

import java.util.List;

import kotlin.Unit;

public interface TimelineSource extends BaseSource<TimelineItem> {
    Object clear(ViewDefaults<? super Unit> completion);

    Object loadItems(long id, ViewDefaults<? super List<TimelineItem>> completion);

    setSelectionWatcherReactAndroid_release<List<TimelineItem>> observeItems(long id);
}
