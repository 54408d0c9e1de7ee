package o

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.api.ConcessionsPurchaseInteractor

/** What the legacy concessions screens ask of their host: its one basket, and navigation. */
object FragmentUtils {
    /** The activity hosting the concessions screens keeps the flow's basket (PurchaseConcessionsActivity). */
    interface Host {
        val interactor: ConcessionsPurchaseInteractor
    }

    @JvmStatic
    fun hostOf(fragment: Fragment): ConcessionsPurchaseInteractor = (fragment.requireActivity() as Host).interactor

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections) {
        NavHostFragment.findNavController(fragment).navigate(directions)
    }
}
