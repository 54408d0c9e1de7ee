/*
 * Runs the supplied action on each view click, through BaseClickHandler's onClick.
 */
package com.lorbemex.screens.my_account.create

import android.view.View
import dordavio.BaseClickHandler

class ClickHandler(private val action: () -> Unit) : BaseClickHandler() {
    override fun onClick(view: View) {
        action()
    }
}
