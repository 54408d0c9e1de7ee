package shared

import o.Presenter

/** The account screen's presenter slot: a callback its fragment sets (MyAccountFragment). */
interface FragmentListener : Presenter {
    fun onCallback()
}
