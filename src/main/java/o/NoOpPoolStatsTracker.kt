/*
 * Draws a full-screen interrupt with a title, a logo, a rewards image chosen by the account type
 * string, a message and two buttons, and reports the user's choice to the caller. The composable
 * keeps no state. Each button click is turned into a PhotoInterruptEvent by one of two private
 * helpers and passed straight to handleEvent, so the caller decides what happens next. The layout
 * runs top to bottom: a thin black band, a fading gradient, then a weighted content box.
 */
@file:JvmName("NoOpPoolStatsTracker")

package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The type parameter is matched against one exact string only, so null or any other value selects
 * the standard rewards image. handleEvent is called only from the button click lambdas, never
 * during composition.
 */
@Composable
fun PhotoInterruptScreen(
    type: String?,
    handleEvent: (PhotoInterruptEvent) -> Unit
) {
    // Setting testTagsAsResourceId exposes testTag values such as btn1 as resource ids to UI
    // automation tools. The scaffold's paddingValues are applied to both of its children.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true }.screenPadding(),
        snackbarHost = {},
        contentWindowInsets = EmptyWindowInsets
    ) { paddingValues ->
        BoxWithConstraints(
            modifier = Modifier.fillMaxHeight(0.5f).fillMaxWidth().padding(paddingValues)
        ) {
        }
        // This column is emitted after the BoxWithConstraints in the same scaffold content, so it
        // is drawn on top of it.
        Column(
            modifier = Modifier.fillMaxHeight().padding(paddingValues)
        ) {
            // fillMaxHeight(0.05f) is measured against the column's full height, so this band
            // takes 5% before the weighted children share the rest.
            Spacer(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(0.05f).background(Color.Black)
            )
            // The height share comes from weights: against a content weight of 1.0 this gets
            // 0.4/1.4, about 29% of the remaining height, and against 0.6 it gets 0.4/1.0, 40%.
            // Its gradient fades from black to transparent over the first 250 px, continuing the
            // black band above.
            Spacer(
                modifier = Modifier.fillMaxSize().weight(0.4f).background(
                    Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = 0f, endY = 250f)
                )
            )
            // Wide windows give the content area a smaller share of the column height.
            val contentWeight = if (LocalWindowInfo.current.containerSize.width >= 1080) 0.6f else 1.0f
            // The reversed gradient fades back from transparent to black between 10 and 250 px, so
            // the text sits on a dark background.
            Box(
                modifier = Modifier.fillMaxSize().weight(contentWeight).background(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 10f, endY = 250f)
                ).padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(0.8f)
                ) {
                    Text(
                        text = stringResource(R.string.photo_interrupt_title),
                        style = TextStyle(
                            fontSize = 20.sp,
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Image(
                        painter = painterResource(R.drawable.photo_interrupt_logo),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // Only the exact string account.type.rewards.plus selects the plus artwork.
                    if (type == "account.type.rewards.plus") {
                        Image(
                            painter = painterResource(R.drawable.photo_interrupt_rewards_plus),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )
                    } else {
                        Image(
                            painter = painterResource(R.drawable.photo_interrupt_rewards),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = stringResource(R.string.photo_interrupt_message),
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = MaterialTheme.colorScheme.onBackground,
                            fontFamily = Font(R.font.photo_interrupt_body).toFontFamily()
                        ),
                        lineHeight = 20.sp
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                    // The label is read here during composition because stringResource is
                    // composable and cannot be called inside the onClick lambda.
                    val actionLabel = stringResource(R.string.photo_interrupt_action)
                    // The btn1 tag lets tests locate the action button.
                    PrimaryButton(
                        modifier = Modifier.testTag("btn1").fillMaxWidth(),
                        text = stringResource(R.string.photo_interrupt_action),
                        onClick = { emitButtonEvent(handleEvent, actionLabel) }
                    )
                    SecondaryButton(
                        modifier = Modifier.padding(top = 6.dp).fillMaxWidth(),
                        text = stringResource(R.string.photo_interrupt_dismiss),
                        onClick = { emitCloseEvent(handleEvent) }
                    )
                }
            }
        }
    }
}

/**
 * The label is the localized button text, so its value depends on the device language.
 */
private fun emitButtonEvent(
    onEvent: (PhotoInterruptEvent) -> Unit,
    label: String
) {
    onEvent(PhotoInterruptEvent.ActionClicked(label))
}

/**
 * Dismissed carries no data, so the caller cannot tell how the screen was closed beyond this
 * button.
 */
private fun emitCloseEvent(onEvent: (PhotoInterruptEvent) -> Unit) {
    onEvent(PhotoInterruptEvent.Dismissed)
}
