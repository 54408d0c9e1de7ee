package shared

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/** The search screens' navigation actions: to a movie's details, and to a theatre found. */
object SearchDirections {
    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    fun actionToDetails(movieId: String): NavDirections =
        Directions(R.id.action_movie_search_to_movie_details, bundleOf("movie_id" to movieId))

    fun actionToResult(theatreCode: String): NavDirections =
        Directions(R.id.action_movies_search_to_theater_details, bundleOf("theatreCode" to theatreCode))
}
