package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.AppTheme
import app.withTestTag

/**
 * A search bar that should be used when updates to the query are hoisted elsewhere.
 *
 * @param modifier modifier to apply to the search bar
 * @param queryText current search text - the state will be hoisted
 * @param hintText Text for the [SearchBar] hint
 * @param onQueryChange Query change callback. Called every time there's a change in the contents of the search bar
 * @param onClearTextClicked Called when the clear text button is clicked
 * @param onKeyboardSearchClicked Called when the Search action on the keyboard is clicked
 * @param testTag For accessibility and testing - default value is "search_text_field"
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    queryText: String,
    hintText: String? = null,
    onQueryChange: (query: String) -> Unit,
    onClearTextClicked: () -> Unit,
    onKeyboardSearchClicked: () -> Unit,
    testTag: String = "search_text_field",
) {
    val modifier2 = modifier.withTestTag(testTag)
    val textStyle = AppTheme.typography.textBaseRegular
    val textColor = AppTheme.colors.textDefault
    val cursorColor = AppTheme.colors.borderOnInteractive
    val focusedBackgroundColor = AppTheme.colors.surfaceFocused
    val backgroundColor = AppTheme.colors.surfaceBase
    val focusedBorderColor = AppTheme.colors.borderFocused
    val unfocusedBorderColor = AppTheme.colors.iconDefault
    val leadingIcon: @Composable () -> Unit = {
        SearchBarLeadingIcon(testTag = testTag)
    }
    val trailingIcon: @Composable () -> Unit = {
        SearchBarClearButton(
            queryText = queryText,
            onClearTextClicked = onClearTextClicked,
            testTag = testTag,
        )
    }
    // Passed even when hintText is null; the null check happens inside SearchBarHintText.
    val hintComposable: @Composable () -> Unit = {
        SearchBarHintText(hintText = hintText)
    }

    // The field shows only queryText, so typed text appears only once the caller feeds
    // onQueryChange back into queryText. The Search IME action triggers onKeyboardSearchClicked,
    // not onQueryChange.
    TextField(
        value = queryText,
        onValueChange = { onQueryChange(it) },
        modifier = modifier2,
        textStyle = textStyle,
        placeholder = hintComposable,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onKeyboardSearchClicked() }),
        maxLines = 1,
        shape = RoundedCornerShape(4.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            focusedContainerColor = focusedBackgroundColor,
            unfocusedContainerColor = backgroundColor,
            cursorColor = cursorColor,
            focusedIndicatorColor = focusedBorderColor,
            unfocusedIndicatorColor = unfocusedBorderColor,
        ),
    )
}

@Composable
private fun SearchBarLeadingIcon(testTag: String) {
    // Child tags extend the field's tag, e.g. "search_text_field_leading_icon" with the default,
    // so tests can find each part from one base tag.
    val iconTestTag = "${testTag}_leading_icon"
    Icon(
        painter = painterResource(R.drawable.ic_search),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 16.dp, end = 8.dp)
            .size(20.dp)
            .testTag(iconTestTag),
        tint = AppTheme.colors.iconDefault,
    )
}

@Composable
private fun SearchBarClearButton(
    queryText: String,
    onClearTextClicked: () -> Unit,
    testTag: String,
) {
    // With an empty query the trailing slot draws nothing, so the clear button appears only while
    // there is text to clear.
    val shouldShowClear = queryText.isNotEmpty()
    if (shouldShowClear) {
        IconButton(
            onClick = onClearTextClicked,
            modifier = Modifier
                .testTag("${testTag}_clear_button"),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun SearchBarHintText(hintText: String?) {
    // A null hint draws no placeholder text. TextField shows the placeholder only while the value
    // is empty.
    hintText?.let {
        Text(
            hintText,
            color = AppTheme.colors.textDefault,
            style = AppTheme.typography.textBaseRegular,
        )
    }
}
