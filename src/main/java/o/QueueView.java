/*
 * Declares the operations that drive a queue display: messages, errors, loading, empty, detail and
 * summary states, showing or hiding the list of QueueItem entries, and setting its visibility,
 * text and enabled state.
 */
package o;

import java.util.ArrayList;

public interface QueueView {
    void showMessage(int resId);

    void showMessage(String message);

    void showQueue(ArrayList<QueueItem> queue, boolean append);

    void showError(String message);

    void showError(String message, String title);

    void showLoading();

    void showLoading(String message);

    void showEmpty();

    void showEmpty(String message);

    void showDetails();

    void showDetails(String title);

    void showSummary();

    void showSummary(String title);

    void hideQueue(String message);

    void reset();

    void clear();

    void setVisible(boolean visible);

    void setText(String text);

    void setEnabled(boolean enabled);
}
