package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.LocationEvent
import core.LocationState
import core.LocationStatus
import core.SearchResultsState
import core.UiText
import o.Theatre
import o.getMatchingEntries
import o.getResizeOptions
import o.style
import o.textPath
import o.zwitch

/**
 * The concessions get-started screen (ConcessionsGetStartedFragment): the member's location with
 * its place search in a sheet, the theatre search whose suggestions pick the theatre, and the
 * screen's action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConcessionsGetStartedScreen(
    title: String,
    headerState: LocationState,
    searchState: getMatchingEntries,
    locationState: SearchResultsState,
    onLocationHeaderEvent: (LocationEvent) -> Unit,
    onSearchEvent: (getResizeOptions) -> Unit,
    actionLabel: String,
    onActionClick: () -> Unit,
    onUseCurrentLocationClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    sheetState: SheetState,
    isSearchEnabled: Boolean,
    onSuggestionClick: (Theatre) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title, Modifier.padding(bottom = 12.dp))
        // The header opens the place search.
        val place = when (headerState.status) {
            LocationStatus.LOCATION_SET -> listOfNotNull(headerState.text, headerState.subtitle).joinToString(", ")
            LocationStatus.LOCATION_OFF -> stringResource(R.string.location_header_location_off)
            LocationStatus.ERROR -> stringResource(R.string.location_header_error)
            LocationStatus.LOADING -> ""
        }
        Text(place, Modifier.fillMaxWidth().clickable { onLocationHeaderEvent(LocationEvent.SearchResultSelected(true)) })
        TextButton(onClick = onUseCurrentLocationClick) { Text(stringResource(R.string.use_current_location)) }
        if (!headerState.permissionGranted) {
            TextButton(onClick = onOpenSettingsClick) { Text(stringResource(R.string.open_settings)) }
        }
        if (isSearchEnabled) {
            OutlinedTextField(
                value = searchState.query.orEmpty(),
                onValueChange = { onSearchEvent(getResizeOptions.read(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.search_hint)) },
                singleLine = true,
            )
        }
        if (searchState.isResultsLoading) {
            CircularProgressIndicator(Modifier.padding(8.dp))
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            searchState.results.orEmpty().forEach { theatre ->
                Text(theatre.name, Modifier.fillMaxWidth().clickable { onSuggestionClick(theatre) }.padding(vertical = 12.dp))
            }
        }
        Button(onClick = onActionClick, modifier = Modifier.fillMaxWidth()) { Text(actionLabel) }
    }
    if (locationState.isLocationRequested) {
        ModalBottomSheet(
            onDismissRequest = { onLocationHeaderEvent(LocationEvent.SearchResultSelected(false)) },
            sheetState = sheetState,
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.change_location_title))
                OutlinedTextField(
                    value = locationState.query,
                    onValueChange = { onLocationHeaderEvent(LocationEvent.QueryChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
                locationState.message?.let { message ->
                    Text(stringResource(if (message is UiText.Success) message.id else (message as UiText.Error).id))
                }
                Column {
                    locationState.results.forEach { result ->
                        Text(
                            listOfNotNull(result.title, result.subtitle).joinToString(", "),
                            Modifier.fillMaxWidth().clickable {
                                onLocationHeaderEvent(LocationEvent.RequestLocation(result))
                                onLocationHeaderEvent(LocationEvent.SearchResultSelected(false))
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }
}

/** The get-started screen's dialogs: a theatre not found, theatres that did not load. */
@Composable
fun GetStartedDialogs(state: style, onEvent: (textPath) -> Unit) {
    if (state.isNotFound) {
        AlertDialog(
            onDismissRequest = { onEvent(zwitch.read) },
            confirmButton = { TextButton(onClick = { onEvent(zwitch.read) }) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.get_started_theatre_not_found)) },
        )
    } else if (state.isLoadErrorShown) {
        AlertDialog(
            onDismissRequest = { onEvent(zwitch.RemoteActionCompatParcelizer) },
            confirmButton = { TextButton(onClick = { onEvent(zwitch.RemoteActionCompatParcelizer) }) { Text(stringResource(R.string.ok)) } },
            text = { Text(stringResource(R.string.get_started_theatres_not_loaded)) },
        )
    }
}
