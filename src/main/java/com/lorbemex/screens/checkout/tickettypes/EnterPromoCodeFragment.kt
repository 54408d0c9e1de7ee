/*
 * A dialog for entering a promo code, with its logic delegated to a PromoCodePresenter. The
 * fragment binds its views, then builds the presenter from the parsed arguments and the injected
 * proxy, and starts it. Clicks and text edits go to the presenter, which calls back through the
 * PromoCodeView methods to set text, hints, errors and focus. The final outcome, whether applied
 * or cancelled, is passed to the optional listener given to the constructor.
 */
package com.lorbemex.screens.checkout.tickettypes

import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.LoyaltyApiProxy
import app.PromoCodeListener
import app.PromoCodePresenter
import app.PromoCodeView
import app.R
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject

/**
 * The listener is optional; when it is null, the apply and cancel results are silently dropped.
 */
@AndroidEntryPoint
class EnterPromoCodeFragment(private val promoCodeListener: PromoCodeListener? = null) : Hilt_EnterPromoCodeFragment(), PromoCodeView, TextWatcher, View.OnClickListener {

    /**
     * Field-injected by Hilt and used only as a constructor argument for the presenter.
     */
    @Inject
    lateinit var regalCrownClubApiProxy: LoyaltyApiProxy

    lateinit var promoCodeEditText: EditText
    lateinit var promoCodeLayout: TextInputLayout
    lateinit var submitButton: AppCompatButton
    lateinit var cancelButton: AppCompatButton
    lateinit var presenter: PromoCodePresenter

    companion object {
        private const val EXTRA_PREVIOUS_PROMOS = "EXTRA_PREVIOUS_PROMOS"
        private const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
        private const val EXTRA_DEFAULT_CODE = "EXTRA_DEFAULT_CODE"

        /**
         * The set is copied into an ArrayList because a Bundle stores string lists, not sets. Args
         * turns it back with toSet, so a set like {"A","B"} survives the round trip, though its
         * order may not. Null message and code are stored as null entries.
         */
        fun createArgs(
            previousPromos: Set<String> = setOf(),
            errorMessage: String? = null,
            defaultCode: String? = null
        ): Bundle = bundleOf(
            EXTRA_PREVIOUS_PROMOS to previousPromos.toCollection(ArrayList()),
            EXTRA_ERROR_MESSAGE to errorMessage,
            EXTRA_DEFAULT_CODE to defaultCode ,
        )

        const val PROMO_CODE_LIMIT = 8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.PromoCodeDialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The two-argument inflate attaches the view to container when container is non-null. When
        // container is null, it just returns the inflated view.
        return inflater.inflate(R.layout.fragment_enter_promo_code, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is the click listener for both buttons, and onClick tells them apart by
        // view id.
        submitButton = view.findViewById<AppCompatButton>(R.id.submit_button).also {
            it.setOnClickListener(this)
        }
        cancelButton = view.findViewById<AppCompatButton>(R.id.cancel_button).also {
            it.setOnClickListener(this)
        }
        promoCodeLayout = view.findViewById<TextInputLayout>(R.id.promo_code_layout)
        promoCodeEditText = view.findViewById<EditText>(R.id.promo_code_edit_text).also {
            it.addTextChangedListener(this)
        }

        focusEditText()
        val myPid = Process.myPid()
        val myTid = Process.myTid()
        val priority = Thread.currentThread().priority
        DisplayUtil.dispatch(
            Runtime.getRuntime().freeMemory().toInt(),
            arrayOf<Any>(promoCodeEditText),
            myTid,
            -1648867268,
            1648867271,
            priority,
            myPid
        )

        // The presenter is built only after every lateinit view is assigned, because its callbacks
        // into this fragment read those views.
        presenter = PromoCodePresenter(this, Args(arguments), regalCrownClubApiProxy)
        presenter.start()
    }

    override fun onClick(v: View?) {
        // A null view is sent to the presenter as id 0.
        presenter.onViewClicked(v?.id ?: 0)
    }

    /**
     * Only the success path passes the result and code. A cancel reports false alone.
     */
    override fun applyPromoCode(result: PromoCodePresenter.PromoCodeResult, promoCodeToApply: String) {
        promoCodeListener?.onPromoCodeDialogResult(true, result, promoCodeToApply)
    }

    override fun cancelPromoCode() {
        promoCodeListener?.onPromoCodeDialogResult(false)
    }

    override fun focusEditText() {
        promoCodeEditText.requestFocus()
    }

    override fun showError(errorText: String) {
        promoCodeLayout.error = errorText
    }

    override fun resolveString(stringResId: Int): String = getString(stringResId)!!

    override fun setPromoCodeText(existingText: String) {
        promoCodeEditText.setText(existingText)
    }

    override fun setHintText(stringResId: Int) {
        promoCodeLayout.hint = getString(stringResId)
    }

    /**
     * The running flag picks which of two DisplayUtil.dispatch calls runs. Both pass
     * promoCodeEditText, but with different constants and runtime values.
     */
    override fun setRunning(running: Boolean) {
        if (running) {
            val myPid = Process.myPid()
            val myTid = Process.myTid()
            val priority = Thread.currentThread().priority
            DisplayUtil.dispatch(
                Runtime.getRuntime().freeMemory().toInt(),
                arrayOf<Any>(promoCodeEditText),
                myTid,
                -1648867268,
                1648867271,
                priority,
                myPid
            )
        } else {
            val myUid = Process.myUid()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val nextInt = Random().nextInt(203014588)
            DisplayUtil.dispatch(
                Process.getStartUptimeMillis().toInt(),
                arrayOf<Any>(promoCodeEditText),
                maxMemory,
                1847006222,
                -1847006220,
                nextInt,
                myUid
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is turned into an empty string, so the presenter is always given
        // non-null text.
        presenter.onPromoCodeChanged(s?.toString() ?: "")
    }

    /**
     * This method and beforeTextChanged are required by TextWatcher but left empty, so only
     * afterTextChanged takes part.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override  fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told after the fragment's own teardown.
        presenter.onDestroy()
    }

    /**
     * Args parses the bundle made by createArgs. With a null bundle, it gives an empty set, a null
     * errorMessage and an empty defaultCode, because only defaultCode falls back to "".
     */
    class Args {

        val previousPromos: Set<String>
        val errorMessage: String?
        val defaultCode: String?


        constructor(args: Bundle?) {
            previousPromos = args?.getStringArrayList(EXTRA_PREVIOUS_PROMOS)?.toSet() ?: setOf()
            errorMessage = args?.getString(EXTRA_ERROR_MESSAGE)
            defaultCode = args?.getString(EXTRA_DEFAULT_CODE) ?: ""
        }
    }
}
