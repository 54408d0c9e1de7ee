package com.lorbemex.screens.common

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.screens.common.BaseViewModel
import o.EventDispatcher
import o.FieldError
import o.Interval
import o.LinkClickEvent
import o.R
import o.SpanBuilder

/**
 * Base fragment for forms that shows validation errors under their text fields and scrolls to them.
 * <p>
 * Child classes implement the abstract methods, register their fields with addError() and build the
 * message shown for each field error in buildMessage().
 */
abstract class TextInputLayoutFragment<T : BaseViewModel<*>> : BaseFragment<T>(), View.OnFocusChangeListener, Interval {

    lateinit var scrollView: ScrollView
    private var scrollPaddingBottom = 0
    /**
     * Set only in addKeyboardListener(); collectErrors() and addError() throw before that call.
     */
    lateinit var errorMessages: HashMap<Int, String>
    protected open fun isInlineErrorSupported(): Boolean = false
    private val focusListeners: HashMap<Int, View.OnFocusChangeListener> = HashMap()

    abstract fun getFieldMessages(): Map<Int, String>?

    abstract fun getMessageView(): TextView?

    abstract fun getRatingView(): TextView?

    /**
     * collects error messages for the passed collection of field ids.
     * @param fieldIds map keyed by the resource ids of the fields
     * @return the error messages saved for those fields, sorted
     */
    fun collectErrors(fieldIds: Map<Int, FieldError?>?): ArrayList<String> {
        val errors = ArrayList<String>()

        fieldIds?.entries?.forEach {
            val error = errorMessages[it.key]
            if (error != null) {
                errors.add(error)
            }
        }

        // Sorted as strings, so the order never depends on HashMap iteration or the order of the
        // passed map.
        errors.sort()
        return errors
    }

    fun showErrorsForFilledFields(fieldIds: Map<Int, FieldError?>?) {
        fieldIds?.entries?.forEach { entry ->
            val field = view?.findViewById<TextInputEditText>(entry.key)
            val text = field?.text

            // Empty fields are skipped, and these errors never scroll.
            if (!text.isNullOrEmpty()) {
                showError(field, buildMessage(entry.key, entry.value), false)
            }
        }
    }

    /**
     * Shows the errors under their fields; only the first field of the map is scrolled to.
     */
    open fun showErrors(fieldIds: Map<Int, FieldError?>?) {
        fieldIds?.let {
            var scrollToField = true

            it.entries.forEach { entry ->
                val field = view?.findViewById<TextInputEditText>(entry.key)

                if (field != null) {
                    showError(field, buildMessage(entry.key, entry.value), scrollToField)
                }
                // Cleared after the first entry even when its field is missing, so then no field
                // is scrolled to.
                scrollToField = false
            }
        }
    }

    fun showError(field: TextInputEditText?, errorMsg: CharSequence?, scrollToField: Boolean, dismissListener: View.OnClickListener? = null) {
        // A null message clears the field's error.
        field?.error = errorMsg
        if (scrollToField) {
            DisplayUtil.scrollToView(scrollView, field)
        }

        // Replaces any click listener already set on the field.
        if (dismissListener != null && field != null) {
            field.setOnClickListener(dismissListener)
        }
    }

    /**
     * Rebuilds the rating text from the message view, adding a clickable link when message data is given.
     * @param messageData - data passed to the link; without it only the closing text is added
     */
    override fun bindText(messageData: String?) {
        val message = getMessageView()
        val appRating = getRatingView()

        if (appRating != null && message != null) {
            // Needed for the ClickableSpan to receive taps.
            appRating.movementMethod = LinkMovementMethod.getInstance()
            // The builder starts empty, so each call replaces what earlier calls wrote.
            val builder = SpanBuilder().append(getString(R.string.app_rating_message, message.text)).append(" ")
            // Without data there is no clickable span.
            if (!messageData.isNullOrEmpty()) {
                val stringValue = getString(R.string.app_rating_link)
                // stringValue goes to the span as link text for the click event; only the
                // app_rating_end text is appended inside the span.
                builder.pushSpan(MessageSpan(messageData, stringValue)).append(getString(R.string.app_rating_end)).popSpan()
            } else {
                builder.append(getString(R.string.app_rating_end))
            }
            appRating.text = builder.build()
        }
    }

    protected abstract fun buildMessage(key: Int, value: FieldError?): String

    /**
     * Adds monitoring to the specified field so that an error can be shown or removed under the field as focus changes.
     * @param field - TextInputEditText that will be monitored (if it is null, the method just returns)
     * @param errorMessage - error message saved for the field
     */
    protected fun addError(field: TextInputEditText?, errorMessage: String) {
        if (field == null) {
            return
        }

        //set up the field for monitoring
        saveFocusListener(field)

        //save the errors with the field key that they belong to
        errorMessages.put(field.id, errorMessage)
    }

    private fun saveFocusListener(field: TextInputEditText?) {
        if (field == null) {
            return
        }

        //keep the field's existing focus listener so it is still called
        val listener = field.onFocusChangeListener
        // Only a non-null listener other than this fragment is saved; onFocusChange() forwards to it.
        if (listener != null && listener !== this) {
            focusListeners.put(field.id, listener)
        }
        field.onFocusChangeListener = this
    }

    /**
     * When view created, finds the scrollView using the scroll view id and the view passed in
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain R.id.scroll_view; showError() and addKeyboardListener() use it.
        scrollView = view.findViewById(R.id.scroll_view)
    }

    /**
     * Resets the error messages and, on each layout pass, scrolls to the focused text field
     * when the bottom padding of the scroll view has changed.
     */
    open fun addKeyboardListener() {
        errorMessages = hashMapOf()

        // Each call adds another layout listener and drops all saved error messages.
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            scrollView.findFocus()?.let {
                // A change in bottom padding is taken as the keyboard showing or hiding. The
                // stored padding starts at 0, so the first layout with non-zero padding scrolls.
                if (it is TextView && keyboardVisibilityChanged()) {
                    scrollPaddingBottom = scrollView.paddingBottom
                    DisplayUtil.scrollToView(scrollView, it)
                }
            }
        }
    }

    private fun keyboardVisibilityChanged(): Boolean {
        return scrollPaddingBottom != scrollView.paddingBottom
    }

    open fun handleFocus(field: View?, hasFocus: Boolean) {
        if (hasFocus && isInlineErrorSupported()) {
            DisplayUtil.revealView(field)
        }
    }

    override fun onFocusChange(field: View, hasFocus: Boolean) {
        val callback = focusListeners[field.id]

        // After a second addError() on a field, its saved listener is this fragment; calling it
        // would recurse without end.
        if (callback != null && callback !== this) {
            callback.onFocusChange(field, hasFocus)
        }
        handleFocus(field, hasFocus)
        if (!hasFocus) {
            // Each focus loss sends the current field messages to the view model.
            viewModel?.updateFieldMessages(getFieldMessages())
        }
    }

    /**
     * message span class to handle span creation for a clickable span
     * @param messageData - data passed on when the span is clicked
     * @param messageView - link text shown for the span
     */
    private class MessageSpan(private val messageData: String?, private val messageView: String) : ClickableSpan() {
        /**
         * when clicked, dispatches a link click event with the span's data and link text.
         * @param widget - widget from which the span is called.
         */
        override fun onClick(widget: View) {
            EventDispatcher.dispatch(LinkClickEvent(messageData, messageView))
        }
    }
}
