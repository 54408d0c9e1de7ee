/*
 * Shows a title-less dialog with a promo code field. Apply hands the typed text to the parent
 * fragment, and Cancel dismisses the dialog.
 */
package com.lorbemex.screens.subscription_signup.theater_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import common.R

class PromoCodeDialog : DialogFragment() {
    /**
     * The parent is looked up on each submit rather than stored. This throws if the dialog is not
     * shown as a child fragment, or if its parent does not implement Listener.
     */
    private fun listener(): Listener = requireParentFragment() as Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PromoCodeDialogTheme)
        // Back press and outside touch also dismiss the dialog.
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_promo_code, container)
        val promoInput: EditText = view.findViewById(R.id.promo_code_input)

        view.findViewById<TextView>(R.id.cancel_button)
            .setOnClickListener { cancel(it) }
        view.findViewById<TextView>(R.id.apply_button)
            .setOnClickListener { submit(promoInput, it) }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to full width, with its height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun cancel(view: View) {
        dismiss()
    }

    private fun submit(promoInput: EditText, view: View) {
        // The text is passed as typed, untrimmed and possibly empty, and the dialog stays open
        // afterwards.
        listener().onPromoCodeSubmitted(promoInput.text.toString())
    }

    interface Listener {
        fun onPromoCodeSubmitted(promoCodeCode: String)
    }
}
