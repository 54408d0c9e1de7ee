package dordavio

import android.view.View

/** A click listener a screen's action runs through (com.lorbemex.screens.my_account.create.ClickHandler). */
abstract class BaseClickHandler : View.OnClickListener {
    abstract override fun onClick(view: View)
}
