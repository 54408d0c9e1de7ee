/*
 * Shows a checkout error screen built from the error type, code and user message that newInstance
 * stores in the fragment arguments. onCreateView inflates the layout and caches its views.
 * onActivityCreated then reads the arguments, fills the views through bindErrorContent and
 * afterwards applies special text for codes 59 and 51. bindErrorContent also rewrites errorCode,
 * so later tracking and the presenter receive the cleaned value. A button press is tracked and
 * handed to the presenter, while getLoadSingle tracks an exit without a press and sets activity
 * result 1 or 2 depending on the error type.
 */
package com.lorbemex.screens.checkout.error

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.fullstory.FS
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.util.display.DisplayUtil
import java.util.Random
import o.Analytics
import o.CheckoutErrorType
import o.ErrorContent
import o.ErrorView
import io.reactivex.Single
import o.R

/**
 * Error screen shown in an event of an exception
 */
class CheckoutErrorFragment : BaseFragment<CheckoutErrorPresenter>(), ErrorView, View.OnClickListener {

    /**
     * @return the Screen name for Analytics
     */
    val screenName: String
        get() = ""
    private lateinit var rootLayout: ConstraintLayout
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var errorCodeView: TextView
    private lateinit var messageView: TextView
    private lateinit var iconView: ImageView
    private lateinit var actionButton: AppCompatButton
    /**
     * These are read from the arguments in onActivityCreated. Later, errorCode may be rewritten by
     * bindErrorContent and userMessage by the code 51 branch, and onClick passes those rewritten
     * values on.
     */
    private var errorType: CheckoutErrorType? = null
    private var errorCode: String? = null
    private var userMessage: String? = null

    /**
     * Button click flag. Used to track user button click.
     */
    private var buttonClicked: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        presenter = CheckoutErrorPresenter(this)
        val layout = inflater.inflate(R.layout.fragment_checkout_error, container, false)

        rootLayout = layout.findViewById<ConstraintLayout>(R.id.checkout_error_root)
        titleView = layout.findViewById<TextView>(R.id.error_title)
        subtitleView = layout.findViewById<TextView>(R.id.error_subtitle)
        errorCodeView = layout.findViewById<TextView>(R.id.error_code)
        messageView = layout.findViewById<TextView>(R.id.error_message)
        iconView = layout.findViewById<ImageView>(R.id.error_icon)
        actionButton = layout.findViewById<AppCompatButton>(R.id.error_action_button)

        return layout
    }

    override fun onResume() {
        super.onResume()
        setProgressVisible(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)

        val viewArgs = arrayOf<Any?>(view)
        val nextInt = Random().nextInt(1150547101)
        val myUid = android.os.Process.myUid()
        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
        DisplayUtil.dispatch(Runtime.getRuntime().freeMemory().toInt(), viewArgs, nextInt, cpuTime, myUid, 321830578, -321830575)

        // Map variables from Bundle
        val arguments = arguments
        errorType = arguments?.getSerializable(ERROR_TYPE) as CheckoutErrorType
        errorCode = arguments?.getString(ERROR_CODE)
        userMessage = arguments?.getString(USER_MESSAGE)

        if (errorType == null) {
            throw IllegalStateException(this.javaClass.simpleName + " must be passed proper arguments")
        }
        // The code-specific overrides below run after binding, so they replace whatever title and
        // message the error content set.
        bindErrorContent()

        // Error code 59 shows the user message from the response
        if ("59" == errorCode && !TextUtils.isEmpty(userMessage)) {
            titleView.text = getString(R.string.error_title_generic)
            subtitleView.visibility = View.INVISIBLE
            messageView.text = userMessage
            messageView.visibility = View.VISIBLE
        }
        // Error code 51 uses its own message
        if ("51" == errorCode) {
            userMessage = getString(R.string.error_message_51)
            messageView.text = userMessage
            messageView.visibility = View.VISIBLE
        }
    }

    /**
     * Fill the views with the content for the current error type.
     */
    fun bindErrorContent() {
        // If the activity, its intent or the extra is missing, this falls back to false.
        val fromCheckoutV2: Boolean = activity?.intent?.getBooleanExtra("from_checkout_v2", false) ?: false

        val content = ErrorContent.forType(errorType, fromCheckoutV2)

        // A default label is set first, so the button still has text when no content exists for
        // the error type.
        actionButton.text = getString(R.string.error_button_default)

        if (content != null) {
            actionButton.setOnClickListener(this)
            titleView.setText(content.titleRes)
            // A zero resource id means there is no subtitle, and the layout's own text is kept.
            if (content.subtitleRes != 0) {
                subtitleView.setText(content.subtitleRes)
            }
            // The card-type message is formatted with the card type when the arguments carry one;
            // otherwise the string is rendered as HTML.
            if (content.messageRes == R.string.error_message_card_type) {
                // Check if we passed a card type
                val bundle = arguments
                if (bundle != null && bundle.containsKey(ERROR_CARD_TYPE)) {
                    messageView.text = String.format(getString(content.messageRes), bundle.getString(ERROR_CARD_TYPE))

                } else {
                    messageView.text = Html.fromHtml(getString(content.messageRes))
                }
            } else if (content.messageRes != 0) {
                messageView.setText(content.messageRes)
            } else if (userMessage != null) {
                messageView.maxLines = 3
                messageView.text = userMessage
            }

            // For a label such as "Retry or Cancel", " or " is found at index 5. The span from 6
            // to 8 covers just "or", which is drawn at 60 percent size.
            if (getString(content.buttonRes).lowercase().contains(" or ")) {
                val index = getString(content.buttonRes).lowercase().indexOf(" or ")

                val spannable = SpannableString(getString(content.buttonRes))
                spannable.setSpan(RelativeSizeSpan(0.6f), index + 1, index + 3, 0)

                actionButton.text = spannable
            } else {
                actionButton.setText(content.buttonRes)
            }

            // hideErrorIcon also hides the subtitle, so when no icon is shown, no subtitle is
            // shown either.
            if (dataStore.getConfig().isIconEnabled() && content.iconRes != 0) {
                showIcon(content.iconRes)
            } else {
                hideErrorIcon()
            }

            // Every hyphen is removed, and a code made only of zeros is dropped. For example,
            // "-0042" becomes "0042" and is shown, while "-000" becomes "000", turns into null and
            // stays hidden.
            if (errorCode != null) {
                if (errorCode!!.startsWith("-")) {
                    errorCode = errorCode!!.replace("-", "")
                }

                if (errorCode != null && errorCode!!.matches("0+".toRegex())) {
                    errorCode = null
                }

                if (!TextUtils.isEmpty(errorCode)) {
                    errorCodeView.visibility = View.VISIBLE
                    errorCodeView.text = String.format(getString(R.string.error_code_format), errorCode)
                }
            }
        }
    }

    /**
     * Show the icon with the given resource id.
     *
     * @param iconId the icon drawable resource id.
     */
    private fun showIcon(@DrawableRes iconId: Int) {
        FS.Resources_setImageResource(iconView, iconId)
        iconView.visibility = View.VISIBLE
    }

    /**
     * Hide the subtitle and the icon.
     */
    private fun hideErrorIcon() {
        // The subtitle is hidden together with the icon because both share the icon branch in
        // bindErrorContent.
        subtitleView.visibility = View.GONE
        iconView.visibility = View.GONE
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        // Only the action button is handled; clicks from any other view are ignored.
        if (v?.id == R.id.error_action_button) {
            buttonClicked = true
            // Report the button press
            val trackArgs = arrayOf<Any?>(analytics, errorCode, actionButton.text.toString())
            val threadId = Thread.currentThread().id.toInt()
            Analytics.track(android.os.Process.myPid(), trackArgs, 1805903192,
                android.os.Process.getStartElapsedRealtime().toInt(), threadId, -1805903188, Random().nextInt(839133160))
            presenter.onError(errorType, errorCode, userMessage)
        }
    }

    /**
     * Reports leaving the screen, sets the activity result for the error type
     * and returns the parent's result.
     */
    override fun getLoadSingle(): Single<Boolean> {

        // Without an activity, no tracking is done and no result is set.
        if (null == activity) {
            return super.getLoadSingle()
        }

        if (!buttonClicked) {
            // Report that the screen was left without pressing the button
            val trackArgs = arrayOf<Any?>(analytics, errorCode, "X")
            val threadId = Thread.currentThread().id.toInt()
            Analytics.track(android.os.Process.myPid(), trackArgs, 1805903192,
                android.os.Process.getStartElapsedRealtime().toInt(), threadId, -1805903188, Random().nextInt(839133160))
        }

        // Payment processing and member validation errors give result 1; every other type gives
        // result 2.
        if (errorType == CheckoutErrorType.PAYMENT_PROCESSING_ERROR ||
            errorType == CheckoutErrorType.VALIDATE_MEMBER_ERROR) {
            activity?.setResult(1)
        } else {
            activity?.setResult(2)
        }

        return super.getLoadSingle()
    }

    /**
     * Finish and return the given result code
     *
     * @param result the result code to finish with
     */
    override fun finishWithResult(result: Int) {
        // This result overwrites any result that getLoadSingle set earlier.
        activity?.setResult(result)
        activity?.finish()
    }

    companion object {

        /**
         * Argument bundle keys shared by newInstance and the reads in onActivityCreated and
         * bindErrorContent.
         */
        private const val ERROR_TYPE = "error_type"
        private const val ERROR_CARD_TYPE = "card_type"
        private const val ERROR_CODE = "error_code"
        private const val USER_MESSAGE = "USER_MESSAGE"
        const val DEFAULT_REQUEST_CODE = 8

        /**
         * Create a new instance of the CheckoutErrorFragment
         *
         * @param errorType   The type of the error
         * @param errorCode   The error code for the exception
         * @param userMessage The user message from the error response
         * @return a new instance of the error fragment
         */
        fun newInstance(errorType: CheckoutErrorType, errorCode: String?, userMessage: String?): CheckoutErrorFragment {
            // The arguments are stored on the fragment, so onActivityCreated can read them once
            // the fragment is attached.
            val fragment = CheckoutErrorFragment()
            val arguments = Bundle()
            arguments.putSerializable(ERROR_TYPE, errorType)
            arguments.putString(ERROR_CODE, errorCode)
            arguments.putString(USER_MESSAGE, userMessage)
            fragment.arguments = arguments

            return fragment
        }
    }
}
