package o

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.text.Regex
import androidx.compose.ui.draw.clipToBounds

/**
 * A Composable that displays a timer in MM:SS format.
 * The width of digits is constant to prevent the timer from seeming to "jiggle".
 *
 * @param modifier The modifier to be applied to the TimerView.
 * @param timeLeft The time left in seconds.
 * @param disableTextScaling Set to true to ignore the system font scale.
 */
@Composable
fun TimerView(
    modifier: Modifier = Modifier,
    timeLeft: Int,
    disableTextScaling: Boolean = false,
) {
    val currentDensity = LocalDensity.current
    // Keeps the screen's pixel density but sets font scale to 1, so sp text sizes ignore the
    // user's font size setting.
    val density = if (disableTextScaling) Density(currentDensity.density, 1f) else currentDensity

    // Every child reads this density, including the text measurement in StaticDigitWidthText, so
    // the measured widths match the drawn text.
    CompositionLocalProvider(LocalDensity provides density) {
        Box(
            modifier = modifier
                .background(AppTheme.colors.background)
                .border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp)
                .height(IntrinsicSize.Min)
                .clipToBounds(),
            contentAlignment = Alignment.Center,
        ) {
            val time = formatTime(timeLeft)
            // Unbounded wrapping lets the column measure wider than the Box would allow, rather
            // than being squeezed by it.
            Column(
                modifier = Modifier.wrapContentSize(Alignment.CenterStart, unbounded = true),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val icon = painterResource(R.drawable.ic_timer)
                val legend = stringResource(R.string.timer_legend)
                Text(
                    text = legend,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .testTag(TestTag.TIMER_VIEW_LEGEND),
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.secondaryText,
                )
                Row(
                    modifier = Modifier.padding(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        tint = AppTheme.colors.secondaryText,
                    )
                    StaticDigitWidthText(
                        text = time,
                        style = AppTheme.typography.value,
                        color = AppTheme.colors.primaryText,
                        paddingValues = PaddingValues(start = 4.dp),
                        modifier = Modifier.testTag(TestTag.TIMER_VIEW_VALUE),
                    )
                }
            }
        }
    }
}

private fun formatTime(time: Int): String {
    // Minutes are not capped at 59: 3600 seconds formats as "60:00".
    val minutes = time / 60
    val seconds = time % 60
    // "%2d" pads minutes to two characters with a leading space, for example 125 gives " 2:05".
    // Minutes above 99 make the text wider.
    return String.format(Locale.getDefault(), "%2d:%02d", minutes, seconds)
}

private val digitRegex = Regex("[0-9]")

/**
 * A Composable that displays a text with a static digit width.
 * This is used to prevent the text from "jiggling" when the text changes.
 * It does this by finding the widest digit for the given style, replacing all digits
 * in the text with that digit and using the measured width of the result as the width
 * of the Text.
 *
 * @param text The text to display.
 * @param modifier The modifier to be applied to the Text.
 * @param style The text style to be applied to the Text.
 * @param color The color to be applied to the Text.
 * @param paddingValues The padding around the Text, added to its width.
 */
@Composable
private fun StaticDigitWidthText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    paddingValues: PaddingValues = PaddingValues(),
) {
    // Start and end are resolved for the current layout direction. Their sum is the same in LTR
    // and RTL.
    val horizontalPadding = paddingValues.calculateStartPadding(LocalLayoutDirection.current) +
        paddingValues.calculateEndPadding(LocalLayoutDirection.current)
    val textMeasurer = rememberTextMeasurer()

    // Measured again only when the measurer or style changes. On a tie, maxBy keeps the first
    // digit.
    val widestDigit = remember(textMeasurer, style) {
        (0..9).maxBy { textMeasurer.measure(it.toString(), style).size.width }
    }

    // For example, "12:34" becomes "00:00" if 0 is the widest digit. Spaces and the colon stay as
    // they are, so their widths are still counted.
    val textWithPaddedDigits = text.replace(digitRegex, widestDigit.toString())
    val density = LocalDensity.current

    // Width of the text as if every digit were the widest one.
    val paddedTextWidth = remember(textMeasurer, style, textWithPaddedDigits, density) {
        // The measured size is in pixels. It is converted with the same density that is used as a
        // remember key, so a density change causes a new measurement.
        with(density) { textMeasurer.measure(textWithPaddedDigits, style).size.width.toDp() }
    }

    Text(
        text = text,
        modifier = Modifier
            .padding(paddingValues)
            .width(paddedTextWidth + horizontalPadding)
            .then(modifier),
        color = color,
        style = style,
    )
}
