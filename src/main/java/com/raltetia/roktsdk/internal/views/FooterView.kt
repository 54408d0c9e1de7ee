package com.raltetia.roktsdk.internal.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.raltetia.roktsdk.internal.viewmodel.FooterViewModel

/**
 * The footer of a legacy embedded placement: one text a link.
 */
internal class FooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    fun setViewModel(viewModel: FooterViewModel) {
        removeAllViews()
        viewModel.links.forEach { link -> addView(TextView(context).apply { text = link.text }) }
    }
}
