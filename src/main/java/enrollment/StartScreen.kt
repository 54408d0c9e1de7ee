/*
 * Renders an enrollment start screen from a UiState and shows one of three things: a loading
 * spinner, a reload prompt when there are no items, or a list of benefit cards with enroll and
 * dismiss buttons. The screen keeps no state of its own, and every user action is passed to
 * handleEvent as a StartScreenEvent. A single flag, read from the current event, decides whether
 * the full benefits view is shown. That flag changes the title, what the "Text1" card displays,
 * and whether the other cards and the bottom buttons are visible.
 */
package enrollment

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import enrollment.StartScreenState.Receiver.StartScreenEvent
import app.AppTheme

@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StartScreen(
    uiState: UiState,
    handleEvent: (StartScreenEvent) -> Unit,
) {
    // The safe cast yields null when the event is not a StartScreenState.Receiver, so the flag is
    // false in that case as well as when the event is a Receiver with isShowBenefits unset.
    val isShowBenefits = (uiState.event as? StartScreenState.Receiver)?.isShowBenefits ?: false
    // Sends Reload on ON_CREATE so the first data load comes from the screen itself; the retry
    // button sends the same event.
    OnLifecycleEvent(Lifecycle.Event.ON_CREATE, { handleEvent(StartScreenState.Receiver.Reload) })
    // Sends the system back gesture to handleEvent as Back instead of using default back
    // navigation, so it matches the close icon and the dismiss button.
    BackHandler { handleEvent(StartScreenState.Receiver.Back) }
    Scaffold(
        topBar = {
            TopBar(
                title = {
                    Text(
                        text = stringResource(
                            if (isShowBenefits) R.string.start_title_all_benefits else R.string.start_title
                        ),
                        modifier = Modifier.semantics { heading() },
                        style = AppTheme.typography.title,
                    )
                },
                modifier = Modifier
                    .testTag("topBar"),
                navigationIcon = {
                    IconButton(onClick = { handleEvent(StartScreenState.Receiver.Back) }) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    titleContentColor = AppTheme.colors.textPrimary,
                    navigationIconContentColor = AppTheme.colors.iconPrimary,
                ),
            )
        },
        snackbarHost = {},
    ) { paddingValues ->
        when {
            // Loading is checked before the item list, so the spinner shows even when stale items
            // are present.
            uiState.isLoading -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            // Reached only when not loading and there are no items; the retry button here sends
            // the same Reload as ON_CREATE.
            uiState.items.isEmpty() -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    RetryButton(
                        modifier = Modifier.enumTestTag(StartScreenTag.RELOAD_BUTTON),
                        label = stringResource(CommonR.string.reload),
                        onClick = { handleEvent(StartScreenState.Receiver.Reload) },
                    )
                }
            }
            else -> {
                val modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                Column(modifier = modifier) {
                    // weight(1f) gives the list all height the buttons below do not need, so the
                    // buttons stay pinned under it instead of being pushed off screen.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("StartScreenContent"),
                    ) {
                        // The item titled "Text1" is always shown. In the full benefits view it
                        // displays uiState.header if that is non-null, otherwise the item itself.
                        // Example: isShowBenefits true and header null means the item is drawn
                        // unchanged. It also receives uiState.state and the flag. Every other item
                        // is drawn inside ShowAllBenefitsAnimation and disappears while the flag
                        // is true.
                        items(uiState.items) { item ->
                            if (item.title == "Text1") {
                                BenefitCard(
                                    uiState,
                                    (if (isShowBenefits) uiState.header else null) ?: item,
                                    uiState.state,
                                    isShowBenefits,
                                    handleEvent,
                                )
                            } else {
                                // Uses the enclosing Column's scope for the animation
                                ShowAllBenefitsAnimation(
                                    visible = !isShowBenefits,
                                    content = {
                                        BenefitCard(uiState, item, handleEvent = handleEvent)
                                    }
                                )
                            }
                        }
                    }
                    // The buttons are hidden in the full benefits view by the same animation as
                    // the cards, so the list and the buttons collapse together.
                    ShowAllBenefitsAnimation(visible = !isShowBenefits) {
                        Column {
                            Spacer(modifier = Modifier.height(16.dp))
                            // The only control that sends Enroll.
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                text = stringResource(R.string.start_enroll),
                                onClick = { handleEvent(StartScreenState.Receiver.Enroll) },
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // Despite being a RetryButton, this dismiss button sends Back, the
                            // same event as the close icon and the system back gesture.
                            RetryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                label = stringResource(R.string.start_dismiss),
                                onClick = { handleEvent(StartScreenState.Receiver.Back) },
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Declared on ColumnScope so the AnimatedVisibility call uses the column variant, which can change
 * the content's height inside the column. On enter, slideInVertically { it } starts the content
 * offset by its full height while it expands from the top. For example, a 100 px card starts 100
 * px below its final place. Exit runs the reverse: it slides down and shrinks toward the top.
 */
@Composable
fun ColumnScope.ShowAllBenefitsAnimation(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { it } + expandVertically(expandFrom = Alignment.Top),
        exit = slideOutVertically { it } + shrinkVertically(shrinkTowards = Alignment.Top),
        content = content,
    )
}
