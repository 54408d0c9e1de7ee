/*
 * Compose building blocks for buttons and menu rows, styled from color, dimension and font
 * resources. ButtonPrimary, OutlinedButtonPrimary and InfoButton each work out their colors and
 * text style, then pass them to StyledButton. StyledButton wraps a Material3 Button with side
 * padding, 4dp rounded corners and a ConstraintLayout that centres the label and can pin an image
 * at the start. MenuItemWithChevron and MenuItem are 50dp clickable Surface rows; the first adds a
 * trailing arrow and the second draws a bottom divider. StateButton picks one of five drawable ids
 * from its enabled flag and the pressed and focused states of its own interaction source.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Filled full-width button whose label is uppercased, so "save" shows as "SAVE". A null fontSize
 * falls back to 12.sp. fillMaxWidth is appended after the caller's modifier, so any width the
 * caller sets earlier in the chain still takes effect first.
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    labelText: String = "",
    fontSize: TextUnit? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    val backgroundColor = colorResource(R.color.button_primary)
    val disabledBackgroundColor = colorResource(R.color.button_primary_disabled)
    val textColor = colorResource(R.color.button_text)
    val disabledTextColor = colorResource(R.color.button_text_disabled)
    // The text color is picked here because StyledButton hands it straight to Text as an explicit
    // color. An explicit color doesn't follow the Button's enabled state, while the container
    // color does through disabledContainerColor.
    val currentTextColor = if (enabled) textColor else disabledTextColor
    val colors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor,
        disabledContainerColor = disabledBackgroundColor,
    )
    val upperText = labelText.uppercase()
    StyledButton(
        labelText = upperText,
        buttonColors = colors,
        textColor = currentTextColor,
        textStyle = TextStyle(
            fontFamily = buttonFontFamily,
            fontWeight = FontWeight.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = fontSize ?: 12.sp,
        ),
        modifier = modifier
            .fillMaxWidth(),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Outlined variant: the container is transparent in both states, so only the 1dp border and the
 * text show. The label is uppercased and the font size defaults to 12.sp, as in ButtonPrimary.
 */
@Composable
fun OutlinedButtonPrimary(
    modifier: Modifier = Modifier,
    labelText: String = "",
    fontSize: TextUnit? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    val borderColor = colorResource(R.color.button_primary)
    val disabledBorderColor = colorResource(R.color.button_primary_disabled)
    val textColor = colorResource(R.color.button_text)
    val disabledTextColor = colorResource(R.color.button_text_disabled)
    // A BorderStroke has one fixed color, so the enabled and disabled border colors have to be
    // chosen here before it is built.
    val currentBorderColor = if (enabled) borderColor else disabledBorderColor
    val currentTextColor = if (enabled) textColor else disabledTextColor
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
    )
    StyledButton(
        modifier = modifier
            .fillMaxWidth(),
        labelText = labelText.uppercase(),
        enabled = enabled,
        border = BorderStroke(1.dp, currentBorderColor),
        buttonColors = colors,
        textColor = currentTextColor,
        textStyle = TextStyle(
            fontFamily = buttonFontFamily,
            fontWeight = FontWeight.MediaBrowserCompatCustomActionResultReceiver(),
            fontSize = fontSize ?: 12.sp,
        ),
        onClick = onClick
    )
}

/**
 * Always enabled, so only the normal container color is given. The label is not uppercased, and no
 * fillMaxWidth is added, so the caller's modifier decides the width.
 */
@Composable
fun InfoButton(
    modifier: Modifier = Modifier,
    labelText: String = "",
    onClick: () -> Unit = {},
) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.info_button),
    )
    val textColor = colorResource(R.color.button_text)
    StyledButton(
        modifier = modifier,
        labelText = labelText,
        enabled = true,
        buttonColors = colors,
        textColor = textColor,
        textStyle = TextStyle(
            fontFamily = FontFamily(Font(R.font.info_button_font)),
        ),
        onClick = onClick
    )
}

/**
 * Shared button body that the three buttons above use. The start and end padding comes after the
 * caller's modifier and before the Button's surface, so it works as an outer margin. With
 * fillMaxWidth from the callers, the visible button is the full width minus two spacing_small
 * gaps.
 */
@Composable
fun StyledButton(
    modifier: Modifier = Modifier,
    labelText: String = "",
    drawableStart: Int? = null,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    buttonColors: ButtonColors,
    textColor: Color,
    textStyle: TextStyle,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_small),
                end = dimensionResource(R.dimen.spacing_small),
            ),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = buttonColors,
        border = border,
    ) {
        // The layout fills the button's content width, so the label is centred on the whole
        // button. It does not shift sideways to make room for the start icon.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (icon, label) = createRefs()
            // drawableStart is a drawable resource id. When it is null, the icon reference is
            // still created but nothing is constrained to it.
            if (drawableStart != null) {
                Image(
                    painter = painterResource(id = drawableStart),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(icon) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    },
                )
            }
            Text(
                text = labelText,
                color = textColor,
                style = textStyle,
                modifier = Modifier.constrainAs(label) {
                    centerTo(parent)
                },
            )
        }
    }
}


/**
 * Two-line menu row with a trailing chevron. clickable comes before height, so the touch area is
 * the whole 50dp surface. An empty subText still produces an empty second Text.
 */
@Composable
fun MenuItemWithChevron(
    text: String = "",
    subText: String = "",
    textAlignment: Alignment.Horizontal = Alignment.Start,
    onClick: () -> Unit = {},
) {
    val backgroundColor = colorResource(R.color.menu_item_background)
    Surface(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .height(50.dp),
        color = backgroundColor,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_medium),
                    end = dimensionResource(R.dimen.spacing_medium),
                    top = dimensionResource(R.dimen.spacing_small),
                    bottom = dimensionResource(R.dimen.spacing_small),
                ),
        ) {
            val (texts, chevron) = createRefs()
            Column(
                horizontalAlignment = textAlignment,
                modifier = Modifier.constrainAs(texts) {
                    start.linkTo(parent.start)
                    end.linkTo(chevron.start)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                },
            ) {
                Text(
                    text = text,
                )
                Text(
                    text = subText,
                )
            }
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.constrainAs(chevron) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            )
        }
    }
}

/**
 * Single-label menu row with a 1dp divider along its bottom edge.
 */
@Composable
fun MenuItem(
    text: String = "",
    onClick: () -> Unit = {},
) {
    val backgroundColor = colorResource(R.color.menu_item_background)
    Surface(
        modifier = Modifier
            .clickable {
                onClick()
            }
            .height(50.dp),
        color = backgroundColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // Divider line along the bottom edge
                .drawBehind {
                    val strokeWidth = 1.dp.toPx()
                    drawLine(
                        color = Color.MediaDescriptionCompat(),
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = strokeWidth,
                    )
                }
                .padding(
                    start = dimensionResource(R.dimen.spacing_medium),
                    end = dimensionResource(R.dimen.spacing_medium),
                    top = dimensionResource(R.dimen.spacing_small),
                    bottom = dimensionResource(R.dimen.spacing_small),
                ),
            verticalAlignment = Alignment.MediaBrowserCompatItemReceiver(),
        ) {
            Column {
                // The label is drawn at a fixed 16.sp through StyledText.MediumCondensedRegular.
                StyledText.MediumCondensedRegular.Text(
                    text = text,
                    fontSize = 16.sp,
                )
            }
        }
    }
}


/**
 * Image button whose drawable tracks its interaction state. When enabled, pressed wins over
 * focused, which wins over normal, so a button that is both pressed and focused shows
 * statePressed. When disabled, press is ignored: a focused button shows stateDisabledFocused and
 * otherwise stateDisabled.
 */
@Composable
fun StateButton(
    statePressed: Int,
    stateFocused: Int,
    stateDisabled: Int,
    stateNormal: Int,
    stateDisabledFocused : Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // remember keeps one source across recompositions. Passing that same instance to IconButton is
    // what feeds its press and focus events into the two collected states below.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // These delegated states cause recomposition when they change, which re-runs the selection of
    // currentState.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val currentState = if (enabled) {
        if (isPressed) statePressed else if (isFocused) stateFocused else stateNormal
    } else {
        if (isFocused) stateDisabledFocused else stateDisabled
    }
    IconButton(
        onClick = onClick,
        modifier = modifier,
        interactionSource = interactionSource,
    ) {
        Image(
            painter = painterResource(id = currentState),
            contentDescription = "",
        )
    }
}
