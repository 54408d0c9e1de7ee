/*
 * View callback that takes a list of ticket items with a boolean flag, plus a request to clear.
 */
package o;

import java.util.List;

public interface TicketsUpdater extends ViewCallback {

    void update(List<? extends TicketListItem> list, boolean shouldAppend);

    void clear();
}
