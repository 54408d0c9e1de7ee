/*
 * Renders a create-account form inside a Scaffold with a close action in the top bar, a clickable
 * link row, a scrolling list of fields and a submit section held below the list. Two flags on the
 * UI state pick which of three fixed field lists is shown. Every user action leaves as a
 * CreateAccountEvent through onEvent, and the composable keeps no state of its own apart from the
 * scroll position. While loading, it hides the keyboard and covers the content with an overlay. An
 * error text, taken from a direct message or a string resource, is handed to the message presenter
 * and to ErrorMessageEffect.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The defaults let it be called with no arguments, in which case every event is dropped by the
 * empty lambda.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CreateAccountScreen(
    uiState: CreateAccountUiState = CreateAccountUiState(),
    onEvent: (CreateAccountEvent) -> Unit = {},
) {
    AppTheme {
        // testTagsAsResourceId exposes testTag values such as "topBar" as resource ids to UI test
        // tooling, and imePadding keeps the content above the on-screen keyboard.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .imePadding(),
            topBar = {
                TopAppBar(
                    title = {},
                    modifier = Modifier.testTag("topBar"),
                    actions = {
                        IconButton(onClick = { onEvent(CreateAccountEvent.OnCloseClicked) }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = {},
        ) { paddingValues ->
            val toolbarTitle = stringResource(R.string.create_account_button).uppercase(Locale.ROOT)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // weight(1f) gives the scrolling form all height left over after the submit
                // section, so that section stays on screen while the fields scroll.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(ThemeTokens.colors.background)
                        .verticalScroll(rememberScrollState()),
                ) {
                    Spacer(modifier = Modifier.height(8.dp))
                    AppTextStyle.SmallBold.Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .noRippleClickable(onClick = { onEvent(CreateAccountEvent.OnLinkClicked) })
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        text = stringResource(R.string.create_account_link),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    HorizontalDivider()

                    // Which optional profile fields the form shows depends on the UI state.
                    if (!uiState.showProfileFields) {
                        // When showProfileFields is false only email, phone number and password
                        // are shown, whatever showLastName says.
                        shortFields.forEach { field ->
                            CreateAccountField(
                                field = field,
                                uiState = uiState,
                                onEvent = onEvent,
                            )
                            // Each field is followed by a divider, so n fields produce n dividers
                            // plus the one above the first field.
                            HorizontalDivider()
                        }
                    } else if (uiState.showLastName) {
                        // Both profile flags true gives the seven-field list, the only one with
                        // LAST_NAME.
                        fullFields.forEach { field ->
                            CreateAccountField(
                                field = field,
                                uiState = uiState,
                                onEvent = onEvent,
                            )
                            HorizontalDivider()
                        }
                    } else {
                        // showProfileFields true with showLastName false gives six fields: the
                        // full list without LAST_NAME.
                        birthdayFields.forEach { field ->
                            CreateAccountField(
                                field = field,
                                uiState = uiState,
                                onEvent = onEvent,
                            )
                            HorizontalDivider()
                        }
                    }

                    // The literal true is a positional flag whose meaning is defined by
                    // CreateAccountFormFooter.
                    CreateAccountFormFooter(toolbarTitle, true, uiState, onEvent)
                }
                CreateAccountSubmitSection(toolbarTitle, uiState, onEvent)
            }

            if (uiState.isLoading) {
                // This runs during composition, so it fires on every recomposition while isLoading
                // is true; the safe call skips it when no keyboard controller is provided.
                LocalSoftwareKeyboardController.current?.hide()
                LoadingOverlay(
                    modifier = Modifier.padding(paddingValues),
                    text = stringResource(CommonR.string.loading),
                )
            }

            // A non-blank errorMessage wins, otherwise the resource string is used if non-blank,
            // otherwise footerText is null; for example a blank errorMessage with a resource
            // reading "Try again" yields "Try again".
            val footerText = uiState.errorMessage.takeIf { it.isNotBlank() }
                ?: stringResource(uiState.errorMessageRes)
                    .takeIf { it.isNotBlank() }
            // The same footerText, which may be null, goes to both the presenter and
            // ErrorMessageEffect.
            LocalMessagePresenter.current.Show(uiState.errorEventId, footerText, false)
            ErrorMessageEffect(text = footerText)
        }
    }
}

/**
 * In each of these lists the element order is the top-to-bottom order on screen.
 */
private val shortFields = listOf(
    AccountField.EMAIL,
    AccountField.PHONE_NUMBER,
    AccountField.PASSWORD,
)

private val birthdayFields = listOf(
    AccountField.FIRST_NAME,
    AccountField.EMAIL,
    AccountField.PASSWORD,
    AccountField.BIRTHDAY,
    AccountField.PHONE_NUMBER,
    AccountField.ZIP_CODE,
)

private val fullFields = listOf(
    AccountField.FIRST_NAME,
    AccountField.LAST_NAME,
    AccountField.EMAIL,
    AccountField.PASSWORD,
    AccountField.BIRTHDAY,
    AccountField.PHONE_NUMBER,
    AccountField.ZIP_CODE,
)
