/*
 * Draws an auditorium seat picker: while loading it shows a spinner over a shimmering placeholder
 * bar, otherwise a zoomable container holding the screen label, a gap and the seat map.
 * AuditoriumView creates the zoom-range state and hands it down to AuditoriumContent. When the
 * seat map reports its measured width, updateZoomRange turns that width into a minimum zoom and
 * writes it back through setScreenWidth. It does this only while the state still equals a fresh
 * Zoom.Range(), so that default works as the not-yet-measured marker.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AuditoriumView(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    currentlySelectedArea: SeatArea? = SeatArea.NONE,
    seatData: List<SeatItem>,
    isReclinerTheatre: Boolean,
    onSeatClicked: (Seat) -> Unit = { },
    onLegendButtonClicked: () -> Unit = {},
    paddingValues: PaddingValues,
) {
    // The holder itself is kept, not only the delegated value, so AuditoriumContent can write to
    // it; reading it through screenWidth makes this composable recompose when it changes.
    val screenWidthState = remember { mutableStateOf(Zoom.Range()) }
    var screenWidth by screenWidthState
    var maxWidth = 25.dp
    // While loading, the seat map is not composed, so no width is reported and the zoom range
    // keeps its default.
    if (isLoading) {
        Column(
            modifier = Modifier.wrapContentSize()
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize()
            ) {
                LoadingIndicator()
            }
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .width(128.dp)
                    .height(48.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
            )
        }
    } else {
        // Only the caller's bottom inset is passed on; top is fixed at 16dp and start and end
        // padding are dropped.
        ZoomableContainer(
            modifier = modifier,
            zoomRange = screenWidth,
            paddingValues = PaddingValues(
                top = 16.dp,
                bottom = paddingValues.calculateBottomPadding()
            ),
            onLegendButtonClicked = {
                onLegendButtonClicked()
            }
        ) { zoomLevel ->
            AuditoriumContent(
                seatData = seatData,
                isReclinerTheatre = isReclinerTheatre,
                currentlySelectedArea = currentlySelectedArea,
                onSeatClicked = onSeatClicked,
                screenWidthState = screenWidthState,
                zoomLevel = zoomLevel
            )
        }
    }
}

@Composable
private fun ScreenLabel() {
    // Centers the localized screen title above the screen image, which is scaled to the full
    // column width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.screen),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            letterSpacing = 3.sp,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Image(
            painter = painterResource(id = R.drawable.auditorium_screen),
            contentDescription = "Auditorium",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
private fun AuditoriumContent(
    seatData: List<SeatItem>,
    isReclinerTheatre: Boolean,
    currentlySelectedArea: SeatArea?,
    onSeatClicked: (Seat) -> Unit,
    screenWidthState: MutableState<Zoom.Range>,
    zoomLevel: Float
) {
    ScreenLabel()
    // An 80dp gap separates the screen label from the first seat row.
    Column {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
        )
        // The seat map draws at the container's current zoom level and sends its measured width
        // back, which sets the zoom range the container uses.
        SeatMap(
            seatData = seatData,
            isReclinerTheatre = isReclinerTheatre,
            currentlySelectedArea = currentlySelectedArea,
            zoomLevel = zoomLevel,
            onSeatClicked = onSeatClicked,
            onContentWidthMeasured = { contentWidth ->
                updateZoomRange(
                    screenWidthState = screenWidthState,
                    contentWidth = contentWidth
                )
            }
        )
    }
}

// Sets the zoom range only once, the first time the seat map reports its width.
private fun updateZoomRange(
    screenWidthState: MutableState<Zoom.Range>,
    contentWidth: Dp
) {
    // After a range has been stored, later width reports are ignored, unless the stored value
    // happens to equal the default.
    if (screenWidthState.value == Zoom.Range()) {
        // Dp divided by Dp gives a plain Float. A 480dp map gives 48 / 480 = 0.1, and scaling by
        // 0.1 makes it 48dp wide.
        val minZoom = 48.dp / contentWidth
        // The fixed 0.9f and the computed ratio are passed in that order, and the range is
        // normalized before it is stored.
        setScreenWidth(screenWidthState, Zoom.Range(0.9f, minZoom).normalized())
    }
}

/**
 * Writing the value recomposes AuditoriumView, which reads this state through screenWidth.
 */
private fun setScreenWidth(screenWidthState: MutableState<Zoom.Range>, zoomRange: Zoom.Range) {
    screenWidthState.value = zoomRange
}
