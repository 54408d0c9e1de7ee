package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val DefaultSeatSize = 48.dp

/**
 * A composable function that represents a seat icon.
 *
 * @param seat The state of the seat.
 * @param seatSize The size of the seat.
 * @param isFromSelectedArea Whether the seat is from the selected area.
 * @param zoomedInState Whether the seat map is zoomed in.
 * @param onClick The callback to be invoked when the seat is clicked.
 */
@Composable
fun SeatIcon(
    seat: SeatState,
    seatSize: Dp,
    isFromSelectedArea: Boolean,
    zoomedInState: Boolean = false,
    onClick: () -> Unit = {},
) {
    val seatType = seat.seatType
    // Branch order matters for test tags. NO_SEAT wins over everything, and a seat outside the
    // selected area is tagged "disabled" whatever its status, so such a seat never gets a status
    // tag.
    val tag =
        when {
            seatType == SeatType.NO_SEAT -> "no_seat"
            !isFromSelectedArea -> "disabled"
            seat.status == SeatStatus.AVAILABLE -> "enabled"
            seat.status == SeatStatus.SELECTED -> "selected"
            seat.status == SeatStatus.TAKEN -> "taken"
            seat.status == SeatStatus.UNAVAILABLE -> "unavailable"
            seat.status == SeatStatus.SIT_BY_ME -> "sit_by_me"
            else -> "unknown"
        }
    // The click enabling below uses the same two checks as the first two tag branches. A "no_seat"
    // or "disabled" seat therefore never fires onClick.
    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier
                .size(seatSize)
                .aspectRatio(1f)
                .clickable(
                    enabled = seatType != SeatType.NO_SEAT && isFromSelectedArea,
                    onClick = { onClick() },
                ).testTag("seat_${seat.row}_${seat.number}_$tag"),
    ) {
        if (seatType != SeatType.NO_SEAT) {
            val containerColor = getContainerColor(seat.status, isFromSelectedArea)
            val symbolColor = getSymbolColor(seat.status, zoomedInState, isFromSelectedArea)
            SeatContainer(type = seatType, seatColor = containerColor)
            SeatSymbol(
                status = seat.status,
                type = seatType,
                color = symbolColor,
                zoomedInState = zoomedInState,
            )
            // Labels appear only when zoomed in, and only for these three statuses. TAKEN and
            // UNAVAILABLE seats show the taken symbol instead.
            val drawText =
                zoomedInState &&
                    seat.status in
                    listOf(
                        SeatStatus.AVAILABLE,
                        SeatStatus.SELECTED,
                        SeatStatus.SIT_BY_ME,
                    )
            if (drawText) {
                // Row and number are joined with no separator.
                val text = "${seat.row}${seat.number}"
                // NO_SEAT cannot reach here because of the outer check, so the else branch draws
                // nothing.
                when (seat.seatType) {
                    SeatType.SINGLE -> {
                        SingleSeatTextLabel(text, seatSize, symbolColor)
                    }

                    SeatType.COMPANION,
                    SeatType.WHEELCHAIR,
                    -> {
                        WheelchairSeatTextLabel(text, seatSize, symbolColor)
                    }

                    SeatType.COUCH_LEFT,
                    SeatType.COUCH_MIDDLE,
                    SeatType.COUCH_RIGHT,
                    -> {
                        SofaTextLabel(text, seatSize, symbolColor, seat.seatType)
                    }

                    else -> {}
                }
            }
        }
    }
}

/**
 * A composable function that represents text label for seats.
 *
 * @param text The text to be displayed.
 * @param seatSize The size of the seat.
 * @param color The color of the text.
 */
@Composable
private fun SingleSeatTextLabel(
    text: String,
    seatSize: Dp,
    color: Color,
) {
    val textStyle =
        TextStyle(
            color = color,
            fontSize = seatSize.value.sp / 2.5,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Monospace,
        )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = textStyle,
        )
    }
}

/**
 * A composable function that represents text label for wheelchair seats.
 *
 * @param text The text to be displayed.
 * @param seatSize The size of the seat.
 * @param color The color of the text.
 */
@Composable
private fun WheelchairSeatTextLabel(
    text: String,
    seatSize: Dp,
    color: Color,
) {
    val textStyle =
        TextStyle(
            color = color,
            fontSize = seatSize.value.sp / 4,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Monospace,
        )
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weights total 4.25. The label sits in a band starting about 6% from the top and
        // taking about 24% of the height. The remaining 3/4.25 below is left empty.
        Spacer(modifier = Modifier.weight(0.25f))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = textStyle,
        )
        Spacer(modifier = Modifier.weight(3f))
    }
}

/**
 * A composable function that represents text label for sofa seats.
 *
 * @param text The text to be displayed.
 * @param seatSize The size of the seat.
 * @param color The color of the text.
 * @param seatType The type of the seat.
 */
@Composable
private fun SofaTextLabel(
    text: String,
    seatSize: Dp,
    color: Color,
    seatType: SeatType,
) {
    val textStyle =
        TextStyle(
            color = color,
            fontSize = seatSize.value.sp / 2.5,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Monospace,
        )
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text takes 3 of 4 weight units. A left piece is padded on its left and a right piece
        // on its right, so on a 48.dp seat the text gets 36.dp and is shifted 12.dp away from the
        // outer edge. A middle piece centres across the full width.
        if (seatType == SeatType.COUCH_LEFT) {
            Spacer(modifier = Modifier.weight(1f))
        }
        Text(
            text = text,
            modifier = Modifier.weight(3f).align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = textStyle,
        )
        if (seatType == SeatType.COUCH_RIGHT) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * A composable function that represents a seat container.
 *
 * @param type The type of the seat.
 * @param seatColor The brush used to fill the seat shape.
 */
@Composable
private fun SeatContainer(
    type: SeatType,
    seatColor: Brush,
) {
    val containerRes =
        when (type) {
            SeatType.SINGLE -> R.drawable.ic_seat_container
            SeatType.COMPANION -> R.drawable.ic_seat_container
            SeatType.WHEELCHAIR -> R.drawable.ic_seat_container
            SeatType.COUCH_LEFT -> R.drawable.ic_sofa_left_container
            SeatType.COUCH_MIDDLE -> R.drawable.ic_sofa_middle_container
            SeatType.COUCH_RIGHT -> R.drawable.ic_sofa_right_container
            // Nothing is drawn for NO_SEAT, although SeatIcon already skips this case.
            SeatType.NO_SEAT -> return
        }
    Icon(
        painter = painterResource(id = containerRes),
        contentDescription = null,
        modifier =
            Modifier
                .aspectRatio(1f)
                // Offscreen compositing so the brush only paints over the icon's pixels
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithCache {
                    onDrawWithContent {
                        drawContent()
                        // SrcAtop keeps the icon's own alpha as a mask, so the drawable gives the
                        // shape and the brush gives the fill. drawContent() must run first,
                        // otherwise there is nothing for the brush to blend onto and nothing is
                        // painted.
                        drawRect(brush = seatColor, blendMode = BlendMode.SrcAtop)
                    }
                },
    )
}

/**
 * A composable function that represents the symbol of a seat.
 *
 * @param status The status of the seat.
 * @param type The type of the seat.
 * @param color The tint of the symbol.
 * @param zoomedInState The zoomed in state of the seat.
 */
@Composable
private fun SeatSymbol(
    status: SeatStatus,
    type: SeatType,
    color: Color,
    zoomedInState: Boolean,
) {
    // Wheelchair and companion seats always show their symbol, whatever their status. Only the
    // zoom level changes which drawable is used.
    val symbolRes =
        if (type == SeatType.WHEELCHAIR) {
            if (zoomedInState) R.drawable.ic_wheelchair_zoomed_in else R.drawable.ic_wheelchair
        } else if (type == SeatType.COMPANION) {
            if (zoomedInState) R.drawable.ic_companion_zoomed_in else R.drawable.ic_companion
        } else {
            // Other seat types only show a symbol when they can't be booked
            if (status != SeatStatus.TAKEN && status != SeatStatus.UNAVAILABLE) {
                return
            }
            // WHEELCHAIR and COMPANION are handled above, and NO_SEAT falls to else, which draws
            // nothing.
            when (type) {
                SeatType.SINGLE -> R.drawable.ic_seat_taken
                SeatType.COUCH_LEFT -> R.drawable.ic_sofa_left_taken
                SeatType.COUCH_MIDDLE -> R.drawable.ic_sofa_middle_taken
                SeatType.COUCH_RIGHT -> R.drawable.ic_sofa_right_taken
                else -> return
            }
        }
    Icon(
        painter = painterResource(id = symbolRes),
        contentDescription = null,
        modifier = Modifier.aspectRatio(1f),
        tint = color,
    )
}

/**
 * Returns the brush used to fill the seat container.
 *
 * @param status The status of the seat.
 * @param isFromSelectedArea Whether the seat is from the selected area.
 * @return The brush of the seat container.
 */
@Composable
private fun getContainerColor(
    status: SeatStatus,
    isFromSelectedArea: Boolean,
): Brush {
    // Being outside the selected area overrides status: every such seat gets the same translucent
    // grey.
    return if (!isFromSelectedArea) {
        SolidColor(Color(0xFF404349).copy(alpha = 0.6f))
    } else {
        // This when covers every SeatStatus, so a new status needs a branch here.
        when (status) {
            SeatStatus.AVAILABLE -> SolidColor(Color.White.copy(alpha = 0.8f))
            SeatStatus.SELECTED -> AppTheme.colors.selectedSeatBrush
            SeatStatus.TAKEN -> SolidColor(Color(0xFF404349))
            SeatStatus.UNAVAILABLE -> SolidColor(Color(0xFF404349))
            SeatStatus.SIT_BY_ME -> SolidColor(AppTheme.colors.sitByMeColor)
        }
    }
}

/**
 * Returns the color of the seat symbol and label.
 *
 * @param status The status of the seat.
 * @param zoomedInState The zoomed in state of the seat.
 * @param isFromSelectedArea Whether the seat is from the selected area.
 * @return The color of the seat symbol.
 */
@Composable
private fun getSymbolColor(
    status: SeatStatus,
    zoomedInState: Boolean,
    isFromSelectedArea: Boolean,
): Color {
    // The dark symbol colour is the default. Only a selected seat while zoomed in gets the theme's
    // selected symbol colour, so a selected seat zoomed out keeps the dark tint.
    return if (!isFromSelectedArea) {
        Color(0xFF1E1E1E)
    } else if (status == SeatStatus.SELECTED && zoomedInState) {
        AppTheme.colors.selectedSymbolColor
    } else {
        Color(0xFF1E1E1E)
    }
}
