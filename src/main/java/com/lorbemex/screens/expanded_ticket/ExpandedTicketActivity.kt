package com.lorbemex.screens.expanded_ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import o.QrCodeBitmaps

/** A ticket's card enlarged: the order's code at full width above its refund status. */
class ExpandedTicketActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orderId = intent.getStringExtra(EXTRA_ORDER_ID).orEmpty()
        val code = ImageView(this).apply {
            setImageDrawable(QrCodeBitmaps.encodeBitmap(resources, orderId, 512, 0)?.apply { setFilterBitmap(false) })
        }
        val status = TextView(this).apply {
            text = intent.getStringExtra(EXTRA_REFUND_STATUS)
            gravity = Gravity.CENTER
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(code)
            addView(status)
        })
    }

    companion object {
        const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        const val EXTRA_REFUND_STATUS = "EXTRA_REFUND_STATUS"

        @JvmStatic
        fun open(context: Context, orderId: String, refundStatus: String) {
            context.startActivity(Intent(context, ExpandedTicketActivity::class.java)
                    .putExtra(EXTRA_ORDER_ID, orderId)
                    .putExtra(EXTRA_REFUND_STATUS, refundStatus))
        }
    }
}
