package com.lorbemex.movies.presentation.interrupts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The membership interrupt: tells the customer where their membership stands. */
open class BaseInterruptActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra(EXTRA_STATUS) })
    }

    companion object {
        const val EXTRA_STATUS = "membership_status"

        fun start(context: Context, status: MembershipStatus) {
            context.startActivity(Intent(context, BaseInterruptActivity::class.java).putExtra(EXTRA_STATUS, status.name))
        }
    }
}
