/*
 * Declares callbacks for input-method events: selection changes, batch-edit state and its end,
 * flushes, extracted-text updates and cursor anchor info.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface ImeCallbacks
{
    void onSelectionChanged(final int p0, final int p1, final int p2, final int p3);
    
    boolean isBatchEditActive();
    
    void onBatchEditEnd();
    
    void onFlush();
    
    void onExtractedTextUpdate(final int p0, final ExtractedText p1);
    
    void onCursorAnchorInfoUpdate(final CursorAnchorInfo p0);
}
