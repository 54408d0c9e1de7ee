/*
 * Draws a seat-map legend: a column wrapping a flow row of sample seats, each beside a caption
 * from string resources. Each entry is built by SeatsLegendItem, which renders an 18.dp SeatView
 * whose model differs only in seat type and status. The sit-by-me entry appears only when
 * showSitByMe is true.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SeatsLegendContent(
    modifier: Modifier,
    showSitByMe: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With at most four items per row, the five fixed entries split 4 + 1, and six entries
        // (sit-by-me shown) split 4 + 2. SpaceBetween spreads each row's items across the full
        // width, and rows are 12.dp apart.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            maxItemsInEachRow = 4
        ) {
            SeatsLegendItem(
                text = stringResource(R.string.seats_legend_available),
                seatType = SeatType.SINGLE,
                seatStatus = SeatStatus.AVAILABLE
            )
            SeatsLegendItem(
                text = stringResource(R.string.seats_legend_selected),
                seatType = SeatType.SINGLE,
                seatStatus = SeatStatus.SELECTED
            )
            SeatsLegendItem(
                text = stringResource(R.string.seats_legend_wheelchair),
                seatType = SeatType.WHEELCHAIR,
                seatStatus = SeatStatus.AVAILABLE
            )
            SeatsLegendItem(
                text = stringResource(R.string.seats_legend_companion),
                seatType = SeatType.COMPANION,
                seatStatus = SeatStatus.AVAILABLE
            )

            SeatsLegendItem(
                text = stringResource(R.string.seats_legend_unavailable),
                seatType = SeatType.SINGLE,
                seatStatus = SeatStatus.UNAVAILABLE
            )
            // Added last, so when shown it always lands on the second row beside the unavailable
            // entry.
            if (showSitByMe) {
                SeatsLegendItem(
                    text = stringResource(R.string.seats_legend_sit_by_me),
                    seatType = SeatType.SINGLE,
                    seatStatus = SeatStatus.SIT_BY_ME
                )
            }
        }
    }
}

/**
 * Only seatType and seatStatus come from the caller. Every other SeatUiModel field is a fixed
 * literal, so legend seats look alike apart from type and status.
 */
@Composable
private fun SeatsLegendItem(
    text: String,
    seatType: SeatType,
    seatStatus: SeatStatus,
    ) {
    Row(
        modifier = Modifier.padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SeatView(
            SeatUiModel(seatType, seatStatus, "", 1, 1, "", 1),
            18.dp,
            true,
            false,
            // No-op click handler for the legend seat
            remember { {} }
        )
        // The 2.dp top padding shifts the caption down slightly, even though the row centres its
        // children vertically.
        Text(
            text = text,
            style = AppTheme.typography.caption,
            color = AppTheme.colors.onBackground,
            modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 0.dp, bottom = 0.dp)
        )
    }
}
