package o

import androidx.fragment.app.FragmentTransaction

/** How the subscription intro's screens come in (FragmentLauncher): sliding in from the right, as the intro's next step does. */
object FragmentTransactions {
    @JvmStatic
    fun configure(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
