package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

@InputApiMarker
public interface InputConnectionListener {
    void onBeginBatch();

    void onCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void onEndBatch();

    void onExtractedText(int i, ExtractedText extractedText);

    void onSelectionUpdated(int i, int i2, int i3, int i4);

    boolean isActive();

    void onReset();
}
