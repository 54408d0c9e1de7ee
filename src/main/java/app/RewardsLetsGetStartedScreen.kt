/*
 * Draws the rewards enrollment "Let's get started" screen and reports the user's actions only
 * through the handleEvent callback passed in by the caller. The public composable builds the
 * gradient brush, registers system back handling and gives the scaffold a top bar and a content
 * slot. The private helpers get the same callback and hold no state of their own. So any
 * navigation or enrollment step is up to whoever handles the BackClicked, PrimaryClicked and
 * SecondaryClicked events.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Rewards "Let's get started" screen.
 *
 * This screen:
 * 1. Shows a top bar with a back button and handles the system back press
 * 2. Shows an image on a rounded gradient card, a title and the lines of a string array
 * 3. Shows two action buttons
 */
@Composable
fun RewardsLetsGetStartedScreen(
    handleEvent: (RewardsEnrollment.LetsGetStarted.Event) -> Unit
) {
    // Vertical gradient from the top edge down to an unbounded end
    val backgroundBrush = GradientBrush.linear(
        colors = listOf(
            ColorFactory.fromArgb(0xFFFFB37EL),
            ColorFactory.fromArgb(0xFFFFCDAAL)
        ),
        start = PointOffset.of(0f, 0f),
        end = PointOffset.of(0f, Float.POSITIVE_INFINITY)
    )

    // The system back press sends the same BackClicked event as the top bar's back icon, so the
    // caller handles both paths in one place.
    BackHandling.onBackPressed { handleEvent(RewardsEnrollment.LetsGetStarted.BackClicked) }

    // The content lambda passes the scaffold's padding to RewardsContent, which applies it before
    // any other layout so the content starts below the top bar.
    ScreenScaffold.scaffold(
        topBar = { RewardsTopBar(handleEvent) },
        snackbarHost = ScreenSlotLambdas.snackbarHost,
        content = { paddingValues ->
            RewardsContent(backgroundBrush, handleEvent, paddingValues)
        }
    )
}

@Composable
private fun RewardsTopBar(handleEvent: (RewardsEnrollment.LetsGetStarted.Event) -> Unit) {
    // The "topBar" tag gives UI tests a stable handle to find the bar.
    val topBarModifier = TestTags.tagged(Modifier, "topBar")
    val topBarColors = TopBarDefaults.colors(
        titleContentColor = AppTheme.colors.titleText,
        navigationIconContentColor = AppTheme.colors.navigationIcon
    )
    TopBars.topBar(
        title = ScreenSlotLambdas.title,
        modifier = topBarModifier,
        navigationIcon = { BackButton(handleEvent) },
        colors = topBarColors
    )
}

@Composable
private fun BackButton(handleEvent: (RewardsEnrollment.LetsGetStarted.Event) -> Unit) {
    IconButtons.iconButton(
        onClick = { handleEvent(RewardsEnrollment.LetsGetStarted.BackClicked) },
        content = ScreenSlotLambdas.backIcon
    )
}

@Composable
private fun RewardsContent(
    backgroundBrush: GradientBrush,
    handleEvent: (RewardsEnrollment.LetsGetStarted.Event) -> Unit,
    paddingValues: PaddingInsets
) {
    // The outer Box applies only the scaffold padding, and the inner Column adds the content
    // background and its own 16dp padding inside that.
    Box(
        modifier = Paddings.insets(SizeModifiers.fillSize(Modifier), paddingValues),
        contentAlignment = LayoutAlignment.boxContent
    ) {
        Column(
            modifier = Paddings.all(
                Backgrounds.color(SizeModifiers.fillSize(Modifier), Color.contentBackground),
                Dp(16f)
            ),
            verticalArrangement = Arrangements.spaced(Dp(16f), LayoutAlignment.spacingAnchor),
            horizontalAlignment = LayoutAlignment.columnContent
        ) {
            Spacers.space(SizeModifiers.height(Modifier, Dp(16f)))

            // Image on a rounded card filled with the gradient
            Box(
                modifier = Paddings.symmetric(
                    Backgrounds.brush(
                        Clipping.clip(Modifier, CornerShapes.rounded(Dp(10f))),
                        backgroundBrush
                    ),
                    Dp(48f),
                    Dp(64f)
                ),
                contentAlignment = LayoutAlignment.boxContent
            ) {
                // A null content description treats the image as decorative, and its width is 75%
                // of the space left inside the card's padding.
                Images.image(
                    painter = PainterResources.painter(R.drawable.rewards_lets_get_started_image),
                    contentDescription = null,
                    modifier = SizeModifiers.fillWidth(Modifier, 0.75f),
                    contentScale = ImageScaling.imageScale
                )
            }

            Texts.text(
                text = StringResources.string(R.string.rewards_lets_get_started_title),
                color = AppTheme.colors.titleText,
                textAlign = TextAlignment.contentAlign,
                style = AppTheme.typography.titleStyle
            )

            // One text per entry of the string array
            for (line in StringResources.stringArray(R.array.rewards_lets_get_started_items)) {
                // Each entry of the array becomes its own Text with the same 16dp gap; an empty
                // array renders no body lines.
                Texts.text(
                    text = line,
                    color = AppTheme.colors.bodyText,
                    textAlign = TextAlignment.contentAlign,
                    style = AppTheme.typography.bodyStyle
                )
            }

            // This spacer takes 0.4 of the column's available height, so with 800dp available it
            // is 320dp, and it pushes the buttons down.
            Spacers.space(SizeModifiers.fillHeight(Modifier, 0.4f))

            // Buttons
            Column {
                // The nested Column has no spaced arrangement, so the 8dp spacer below sets the
                // button gap instead of the outer 16dp.
                PrimaryButtons.primaryButton(
                    text = StringResources.string(R.string.rewards_lets_get_started_primary_action),
                    onClick = { handleEvent(RewardsEnrollment.LetsGetStarted.PrimaryClicked) },
                    modifier = SizeModifiers.fillWidth(Modifier)
                )

                Spacers.space(SizeModifiers.height(Modifier, Dp(8f)))

                // The secondary button sends SecondaryClicked, which is separate from the primary
                // action's event.
                SecondaryButtons.secondaryButton(
                    text = StringResources.string(R.string.rewards_lets_get_started_secondary_action),
                    onClick = { handleEvent(RewardsEnrollment.LetsGetStarted.SecondaryClicked) },
                    modifier = SizeModifiers.fillWidth(Modifier)
                )
            }
        }
    }
}
