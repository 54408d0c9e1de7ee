package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Observer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorbemex.screens.theatres.PlacesAutoCompleteViewModel
import o.MovieRecord
import o.Prediction
import o.TheaterItem

/** What the search screen (SearchScreen) reports: a movie or theatre picked, the search term typed. */
interface SearchScreenListener {
    fun onMovieClicked(movieId: String)

    fun onSearchTermUpdated(term: String)

    fun onTheatreClicked(theatre: TheaterItem)
}

/** What the search screen's place picker reports: a suggested place, or the device's location. */
interface LocationSelectListener {
    fun onPlaceSelected(place: Prediction)

    fun onCurrentLocationSelected()
}

/** A titled row of movies (now playing, coming soon). */
class MovieCategory(val title: String, val movies: List<MovieRecord>)

@Composable
fun SectionTitle(title: String, modifier: Modifier) {
    Text(
        text = title,
        modifier = modifier.padding(8.dp),
        color = colorResource(R.color.secondary_text),
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun MovieCategoryRow(category: MovieCategory, onMovieClicked: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionTitle(category.title, Modifier)
        LazyRow {
            items(category.movies) { movie ->
                Text(
                    text = movie.title,
                    modifier = Modifier.clickable { onMovieClicked(movie.id) }.padding(8.dp),
                    color = colorResource(R.color.primary_text)
                )
            }
        }
    }
}

@Composable
fun TheatreResultItem(theatre: TheaterItem, index: Int, onClicked: (TheaterItem) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable { onClicked(theatre) }.padding(8.dp).testTag("theatre_result_$index")) {
        Column {
            Text(text = theatre.name, color = colorResource(R.color.primary_text), style = MaterialTheme.typography.titleMedium)
            Text(text = theatre.street, color = colorResource(R.color.secondary_text))
        }
        Text(text = theatre.distanceLabel, modifier = Modifier.padding(start = 8.dp), color = colorResource(R.color.secondary_text))
    }
}

/** Under the no-theatres message: nothing more to offer than the location header above it. */
@Composable
fun LocationPlaceholderAction() {
}

/** The place picker: places suggested for the typed text, and the device's location when allowed. */
@Composable
fun PlacesAutoCompleteScreen(
    model: PlacesAutoCompleteViewModel?,
    onPlaceSelected: (Prediction) -> Unit,
    onCurrentLocationSelected: () -> Unit,
    hasLocationPermission: Boolean,
    modifier: Modifier
) {
    var text by remember { mutableStateOf("") }
    var predictions by remember { mutableStateOf(emptyList<Prediction>()) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(model) {
        val observer = Observer<List<Prediction>> { predictions = it }
        model?.predictions?.observe(lifecycleOwner, observer)
        onDispose { model?.predictions?.removeObserver(observer) }
    }
    Column(modifier = modifier.fillMaxWidth()) {
        TextField(
            value = text,
            onValueChange = {
                text = it
                model?.searchPlaces(it)
            },
            modifier = Modifier.fillMaxWidth().testTag("places_text_field"),
            singleLine = true
        )
        if (hasLocationPermission) {
            Text(
                text = stringResource(R.string.use_current_location),
                modifier = Modifier.fillMaxWidth().clickable(onClick = onCurrentLocationSelected).padding(8.dp),
                color = colorResource(R.color.primary_text)
            )
        }
        for (place in predictions) {
            Text(
                text = place.description.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { onPlaceSelected(place) }.padding(8.dp),
                color = colorResource(R.color.primary_text)
            )
        }
    }
}
