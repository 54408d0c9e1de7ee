/*
 * Forwards input method calls to a wrapped connection until it is disposed. After that, every call
 * returns false, 0 or null without reaching it. Closing goes through disposal first and then
 * notifies the owner through onClose. Subclasses can read the delegate and hook its release, but
 * they cannot replace it.
 */
package app

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

/**
 * Wraps an [InputConnection] via delegation, providing the ability to safely close the connection.
 *
 * @param delegate The [InputConnection] to wrap. May be null.
 * @param onClose A function that is called when the connection is closed, providing the object that
 * was closed.
 */
public open class DelegatingInputConnection(
  delegate: InputConnection?,
  private val onClose: (DisposableInputConnection) -> Unit,
) : DisposableInputConnection {

  /** The current delegate, or `null` if the delegate has been disposed. */
  protected var delegate: InputConnection? = delegate
    /**
     * With a private setter, disposal is the only way the delegate changes after construction.
     */
    private set

  /**
   * The hook gets the delegate while this object still holds it. A second call does nothing,
   * because the let block runs only on a non-null delegate.
   */
  final override fun disposeDelegate() {
    delegate?.let { delegate ->
      onDelegateFinished(delegate)
      this.delegate = null
    }
  }

  final override fun closeConnection() {
    // The check makes closing idempotent: onClose fires on the first close only, and never fires
    // if the delegate was already disposed.
    if (delegate != null) {
      disposeDelegate()
      // Runs after disposal, so the callback sees this connection with no delegate.
      onClose(this)
    }
  }

  /**
   * Each forwarding call reads the delegate once through a safe call, so a disposed wrapper
   * answers false.
   */
  override fun beginBatchEdit(): Boolean = delegate?.beginBatchEdit() ?: false

  override fun clearMetaKeyStates(states: Int): Boolean = delegate?.clearMetaKeyStates(states) ?: false

  override fun commitCompletion(text: CompletionInfo?): Boolean = delegate?.commitCompletion(text) ?: false

  override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean = delegate?.commitText(text, newCursorPosition) ?: false

  override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean = delegate?.deleteSurroundingText(beforeLength, afterLength) ?: false

  override fun endBatchEdit(): Boolean = delegate?.endBatchEdit() ?: false

  override fun getCursorCapsMode(reqModes: Int): Int = delegate?.getCursorCapsMode(reqModes) ?: 0

  /**
   * Nullable results pass straight through, so null can mean disposed or that the delegate itself
   * returned nothing.
   */
  override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? = delegate?.getExtractedText(request, flags)

  override fun getTextAfterCursor(length: Int, flags: Int): CharSequence? = delegate?.getTextAfterCursor(length, flags)

  override fun getTextBeforeCursor(length: Int, flags: Int): CharSequence? = delegate?.getTextBeforeCursor(length, flags)

  override fun performContextMenuAction(id: Int): Boolean = delegate?.performContextMenuAction(id) ?: false

  override fun performEditorAction(editorAction: Int): Boolean = delegate?.performEditorAction(editorAction) ?: false

  override fun performPrivateCommand(action: String?, data: Bundle?): Boolean = delegate?.performPrivateCommand(action, data) ?: false

  override fun setComposingRegion(start: Int, end: Int): Boolean = delegate?.setComposingRegion(start, end) ?: false

  override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean = delegate?.setComposingText(text, newCursorPosition) ?: false

  override fun setSelection(start: Int, end: Int): Boolean = delegate?.setSelection(start, end) ?: false

  /**
   * Returns false without consulting the delegate, even while one is attached, and the next
   * override does the same.
   */
  public open override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean = false

  public open override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean = false

  public open override fun finishComposingText(): Boolean = delegate?.finishComposingText() ?: false

  /**
   * With no Handler returned, the framework makes its calls on this connection on the main thread.
   */
  public open override fun getHandler(): Handler? = null

  public open override fun getSelectedText(flags: Int): CharSequence? = delegate?.getSelectedText(flags)

  public open override fun reportFullscreenMode(enabled: Boolean): Boolean = delegate?.reportFullscreenMode(enabled) ?: false

  public open override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean = delegate?.requestCursorUpdates(cursorUpdateMode) ?: false

  public open override fun sendKeyEvent(event: KeyEvent?): Boolean = delegate?.sendKeyEvent(event) ?: false

  public open override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean = delegate?.commitCorrection(correctionInfo) ?: false

  /**
   * Called with the delegate just before it is cleared. The default does nothing.
   */
  protected open fun onDelegateFinished(delegate: InputConnection) {
  }

}
