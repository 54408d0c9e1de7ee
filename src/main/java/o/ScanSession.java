/*
 * Mutable, package-visible state for a scan: a list of ScanState entries with one current entry, a
 * cursor range, and an array of selected indexes with its count. Four getters expose values;
 * marker starts at -1.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ScanSession {
    int cursorEnd;

    int pendingRequestId;

    int lastIndex;

    boolean active;

    int marker = -1;

    ScanState current;

    int cursorStart;

    int count;

    int mark;

    final List<ScanState> entries = new ArrayList<>();

    int[] selected = null;

    int selectedCount = 0;

    int index = 0;

    public int getCursorEnd() {
        return cursorEnd;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public int getIndex() {
        return index;
    }

    public int getSelectedCount() {
        return selectedCount;
    }
}
