/*
 * Shows a subscription's name, status line and note in a header that inflates its own layout. Each
 * line is hidden when its data is empty. Both constructors inflate the layout and bind the
 * lateinit views, so setContent works at any point after construction.
 */
package com.lorbemex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import o.CommonR
import o.R
import o.ResourceProvider
import o.SubscriptionInfo

class SubscriptionDetailsHeader : LinearLayout {

    private lateinit var title : TextView
    private lateinit var subtitle : TextView
    private lateinit var status : TextView
    private lateinit var note : TextView

    /**
     * A null context throws at context!! before any inflation happens.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        inflateViews(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        inflateViews(context)
    }

    private fun inflateViews(context: Context?) {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.subscription_details_header,
                        this,
                        true)

        // Because the layout is attached to this view, its root becomes child 0, and the text
        // views are looked up beneath that root.
        getChildAt(0).apply {
            title = findViewById(R.id.title)
            subtitle = findViewById(R.id.subtitle)
            status = findViewById(R.id.status)
            note = findViewById(R.id.note)
        }
    }

    fun setContent(vm: SubscriptionInfo, sp: ResourceProvider) {
        title.visibility = if (vm.name().isBlank()) GONE else VISIBLE
        title.text = vm.name()

        // The line shows when either value is non-empty. An active subscription uses the expiry
        // date and an inactive one uses the status. So if a subscription is active with an empty
        // expiry date but a non-empty status, the line is visible and shows the active string with
        // an empty date.
        status.visibility = if (vm.status().isNotEmpty() || vm.expiryDate().isNotEmpty()) VISIBLE else GONE
        status.text = if (vm.isActive()) {
            sp.getString(CommonR.string.status_active, vm.expiryDate())
        } else {
            sp.getString(CommonR.string.status_inactive, vm.status())
        }

        note.visibility = if (vm.note().isEmpty()) GONE else VISIBLE
        // The note text is formatted even when the view is hidden.
        note.text = sp.getString(R.string.note_format, vm.note())
    }
}
