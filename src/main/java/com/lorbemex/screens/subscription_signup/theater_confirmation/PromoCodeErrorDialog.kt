/*
 * Shows a title-less dialog from an error layout whose dismiss text closes it, and widens its
 * window to full width; ConfirmTheatreFragment shows a new instance when the presenter reports an
 * invalid promo code.
 */
package com.lorbemex.screens.subscription_signup.theater_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import common.R

class PromoCodeErrorDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the no-title flag and theme
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.PromoCodeErrorDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.dialog_promo_code_error, container)
        val dismiss = rootView.findViewById<TextView>(R.id.dismiss)
        dismiss.setOnClickListener { dismiss() }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width fills the screen while height follows the content.
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

}
