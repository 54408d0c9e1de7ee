package o

import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import java.util.Date

/** The search screen as GeneralSearchPresenter drives it. */
interface SearchView {
    fun render(state: SearchViewState, callbacks: SearchCallbacks, regions: PlacesAutoCompleteViewModel, hasLocationPermission: Boolean)
    fun openTheater(theaterId: String, position: Int, date: Date?)
    fun showTheater(theaterId: String)
}
