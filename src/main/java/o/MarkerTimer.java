/*
 * Listener combining TaskStartListener and MarkerListener, adding time marks by ids and string
 * marks.
 */
package o;

import dordavio.MarkerListener;

public interface MarkerTimer extends TaskStartListener, MarkerListener {
    public void markTime(int textId, int containerId, int marginRes);

    public void mark(String mark);
}
