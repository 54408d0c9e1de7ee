/*
 * Renders a vertical list of selectable cards and reports taps through an OptionListener.
 * CardOptionSelector keeps the chosen id in remembered state and compares it with each option's id
 * to decide which card is highlighted. It gives each card a click lambda that updates that state
 * and then notifies the listener. CardOption only draws one card from the values passed in and
 * keeps no state of its own.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

private val defaultOptions = listOf(
    CardOptionData("1", "Option 1", "Description 1"),
    CardOptionData("2", "Option 2", "Description 2"),
    CardOptionData("3", "Option 3", "Description 3")
)

@Composable
fun CardOptionSelector(
    options: List<CardOptionData>,
    listener: OptionListener
) {
    // Kept across recompositions only while this composable stays in the composition; plain
    // remember does not restore it after the activity is recreated.
    var selectedId by remember { mutableStateOf("") }

    val directSpacing = dimensionResource(R.dimen.option_spacing)

    val paddingFromSDK = dimensionResource(R.dimen.content_padding)

    // A single option is always selected.
    if (options.size == 1) {
        // Runs on every composition pass while there is exactly one option, and
        // listener.onSelected is not called for this automatic selection.
        selectedId = options.firstOrNull()?.id ?: ""
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingFromSDK)
    ) {

        // Every option, including the last, is followed by a spacer, so the list ends with one
        // extra gap. A tap sets selectedId before calling the listener, and tapping the already
        // selected card notifies the listener again.
        options.forEach { option ->
            CardOption(
                text = option.title,
                description = option.description,
                isSelected = selectedId == option.id,
                onClick = {
                    selectedId = option.id
                    listener.onSelected(option.id)
                }
            )

            Spacer(modifier = Modifier.height(directSpacing))
        }
    }
}
@Composable
fun CardOption(
    text: String,
    description: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val contentPadding = dimensionResource(R.dimen.content_padding)

    val unselectedColorFromSDK = colorResource(R.color.card_background)

    val selectedColorFromSDK = colorResource(R.color.card_background_selected)

    val cardShape = RoundedCornerShape(8.dp)

    // Only the container colour depends on selection; both text styles use R.color.card_text
    // either way.
    val cardColors = CardDefaults.cardColors(
        containerColor = if (isSelected) selectedColorFromSDK else unselectedColorFromSDK
    )

    // The card takes 85% of the width offered by the padded parent Column, for example 340dp of
    // 400dp, and the inner Column fills the card.
    val cleanModifier = Modifier
        .fillMaxWidth(0.85f)

    Card(
        modifier = cleanModifier
            .clickable { onClick() },
        shape = cardShape,
        colors = cardColors
    ) {
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxWidth()
        ) {
            // The title is uppercased for display only; option.title itself is not changed.
            AppTypography.SmallishExoBold.Text(
                text = text.uppercase(),
                colorRes = R.color.card_text
            )

            Spacer(modifier = Modifier.height(4.dp))

            AppTypography.SmallRegular.Text(
                text = description,
                colorRes = R.color.card_text,
                textAlign = TextAlign.Center
            )
        }
    }
}
