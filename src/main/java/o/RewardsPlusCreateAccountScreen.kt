/*
 * Renders a create-account form as a stateless screen: everything it shows comes from uiState, and
 * every user action leaves through onEvent as a RewardsPlusCreateAccountEvent. A scrollable list
 * of the fields in fieldsToShow sits above CreateAccountActions, with the top bar's back button
 * sending BackClicked. Errors go to the message presenter, and a loading state covers the form
 * with a progress overlay.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fields render top to bottom in this order, so adding or reordering an entry here changes the
 * form directly.
 */
private val fieldsToShow = listOf(
    CreateAccountField.FIRST_NAME, CreateAccountField.EMAIL,
    CreateAccountField.PASSWORD, CreateAccountField.BIRTHDAY,
    CreateAccountField.PHONE_NUMBER, CreateAccountField.ZIP_CODE)

@Composable
fun RewardsPlusCreateAccountScreen(uiState: RewardsPlusCreateAccountUiState = RewardsPlusCreateAccountUiState(), onEvent: (RewardsPlusCreateAccountEvent) -> Unit = {}) {
    AppTheme {
        // Computed once so the footer and the actions row show the same uppercase label.
        val actionLabel = localizedString(R.string.rewards_plus_create_account).uppercase()

        ScreenScaffold(
            Modifier.describe { exposeTestTags = true }.insetsPadding(),
            // ------------------------------------
            // Top Bar (Back Button) + Title
            // ------------------------------------
            topBar = {
                ScreenTopBar(
                    title = { TopBarTitle() },
                    modifier = Modifier.tag("topBar"),
                    navigationIcon = {
                        IconActionButton(onClick = { onEvent(RewardsPlusCreateAccountEvent.BackClicked) }) {
                            BackIcon()
                        }
                    })
            },
            snackbarHost = { MessageHost() }
        ) { paddingValues ->

            // ------------------------------------
            // Content Column + Fields
            // ------------------------------------
            Column(Modifier.padding(paddingValues).fillSize().background(Theme.colors.background)) {

                // weight(1f) gives the scrolling part only the leftover height, keeping
                // CreateAccountActions below it outside the scroll.
                Column(
                    Modifier.weight(1f).background(Theme.colors.surface)
                        .scrollVertically(rememberScrollPosition())
                ) {
                    Spacer(Modifier.height(12.dp))
                    // This leading separator plus the one after each field puts every field
                    // between two separators.
                    Separator()
                    fieldsToShow.forEach {
                        CreateAccountFieldInput(it, uiState, onEvent)
                        Separator()
                    }
                    CreateAccountFormFooter(actionLabel, false, uiState, onEvent)
                }

                // A blank message string falls back to the message resource; a blank result means no message.
                val message = uiState.errorMessage.ifBlank { null }
                    ?: localizedString(uiState.errorMessageRes).ifBlank { null }
                LocalMessagePresenter.current.ShowMessage(uiState.messageId, message)

                CreateAccountActions(actionLabel, uiState, onEvent)
            }

            // The overlay comes after the column in the content, so it draws above the form; the
            // keyboard is hidden on each composition while loading, and nothing happens if no
            // hider is provided.
            if (uiState.isLoading) {
                LocalKeyboardHider.current?.hide()
                ProgressOverlay(message = localizedString(CommonR.string.loading))
            }
        }
    }
}
