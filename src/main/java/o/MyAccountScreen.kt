/*
 * Draws an account screen as a stateless composable that reads everything it shows from
 * MyAccountUiState and reports each tap by passing a MyAccountEvent to onEvent, so the caller owns
 * all state and navigation. Inside a Scaffold with a top bar, a scrolling column shows a header
 * and menu entries that switch on isLoggedIn and one entry gated by a feature flag. A version line
 * and footer stay fixed below that column, and a loading overlay can cover the content. Both
 * parameters have defaults, so the screen can also be composed with no arguments.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.LoadingOverlay
import dordavio.FeatureFlags

/**
 * TopAppBar is experimental Material3 API and testTagsAsResourceId is experimental Compose UI API,
 * which is why both opt-ins are needed.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MyAccountScreen(
    uiState: MyAccountUiState = MyAccountUiState(),
    onEvent: (MyAccountEvent) -> Unit = {},
) {
    // The colors read below through AppTheme.colors are all used inside this AppTheme call.
    AppTheme {
        // Setting testTagsAsResourceId on the root exposes the testTag values below, such as
        // "topBar", as resource ids to UI Automator. The empty snackbarHost means this screen
        // never shows a snackbar.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .navigationBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { Text(text = stringResource(R.string.my_account_title)) },
                    modifier = Modifier.testTag("topBar"),
                    navigationIcon = {
                        IconButton(onClick = { onEvent(MyAccountEvent.BackClick) }) {
                            Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { onEvent(MyAccountEvent.TopBarActionClick) }) {
                            Icon(painter = painterResource(R.drawable.ic_top_bar_action), contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = {},
        ) { padding ->
            val initials = stringResource(R.string.my_account_initials).uppercase()
            // The Scaffold's content padding keeps this column below the top bar. The padding is
            // applied after fillMaxSize, so the column fills only the space left inside it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
            ) {
                // weight(1f) gives this column all the height left after the version text and
                // footer are measured, so only the menu scrolls and those two stay pinned at the
                // bottom. The scroll position is remembered across recompositions.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The header has two forms: a signed-in user sees an avatar and name, and
                    // anyone else sees a sign-in button with a prompt and link. Both forms read
                    // the same isLoggedIn flag that later gates the account-only menu items.
                    if (uiState.isLoggedIn) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, top = 8.dp, end = 24.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The avatar is fixed at 76dp and uiState.avatar is passed through
                            // unchanged.
                            ProfileAvatar(Modifier.size(76.dp), uiState.avatar)
                            Spacer(modifier = Modifier.width(8.dp))
                            // displayName is inserted into a format string resource, so the
                            // resource decides the words around the name.
                            Text(
                                text = stringResource(R.string.my_account_name_format, uiState.displayName),
                                style = TextStyle(
                                    fontSize = 24.sp,
                                    lineHeight = 31.2.sp,
                                    fontFamily = FontFamily(Font(DesignR.font.title_font)),
                                    fontWeight = FontWeight(500),
                                    color = AppTheme.colors.textPrimary,
                                    textAlign = TextAlign.Start,
                                ),
                            )
                            Spacer(modifier = Modifier.height(36.dp))
                        }
                    } else {
                        Spacer(modifier = Modifier.height(32.dp))
                        // The button stays visible when isSignInEnabled is false and only stops
                        // responding. The padding comes before fillMaxWidth(0.45f), so the
                        // fraction applies to the width left after the padding: on a 360dp screen
                        // that is 360 − 48 = 312dp, and 45% of it is about 140dp.
                        PrimaryButton(
                            enabled = uiState.isSignInEnabled,
                            text = stringResource(R.string.my_account_sign_in),
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .fillMaxWidth(0.45f),
                            onClick = { onEvent(MyAccountEvent.SignInClick) },
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The prompt and the link share one row, so they read as one line with
                        // only the second part tappable.
                        Row {
                            Text(
                                modifier = Modifier.padding(start = 24.dp),
                                text = stringResource(R.string.my_account_prompt),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    lineHeight = 16.8.sp,
                                    fontFamily = FontFamily(Font(DesignR.font.title_font)),
                                    fontWeight = FontWeight(600),
                                    color = AppTheme.colors.textSecondary,
                                    textAlign = TextAlign.Start,
                                ),
                            )
                            // clickable comes after padding, so the tap area covers only the link
                            // text and not its 4dp and 24dp margins. Only this element sends
                            // LinkClick.
                            Text(
                                modifier = Modifier
                                    .padding(start = 4.dp, end = 24.dp)
                                    .clickable(onClick = { onEvent(MyAccountEvent.LinkClick) }),
                                text = stringResource(R.string.my_account_link),
                                style = TextStyle(
                                    fontSize = 14.sp,
                                    lineHeight = 16.8.sp,
                                    fontFamily = FontFamily(Font(DesignR.font.title_font)),
                                    fontWeight = FontWeight(600),
                                    color = AppTheme.colors.textSecondary,
                                    textAlign = TextAlign.Start,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // The account details and preferences entries appear only when signed in, and
                    // they sit above the entries that both states share.
                    if (uiState.isLoggedIn) {
                        MyAccountMenuItem(
                            icon = R.drawable.ic_account_details,
                            text = stringResource(R.string.my_account_details).uppercase(),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(DesignR.font.body_font)),
                                fontSize = 16.sp,
                            ),
                            onClick = { onEvent(MyAccountEvent.AccountDetailsClick) },
                        )
                        MyAccountMenuItem(
                            icon = R.drawable.ic_preferences,
                            text = stringResource(R.string.my_account_preferences).uppercase(),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(DesignR.font.body_font)),
                                fontSize = 16.sp,
                            ),
                            onClick = { onEvent(MyAccountEvent.PreferencesClick) },
                        )
                    }

                    // Bookings shows in both states, and it is the only entry that also shows a
                    // number. That number is uiState.bookingsCount, passed through unchanged.
                    MyAccountMenuItemWithCount(
                        icon = R.drawable.ic_bookings,
                        text = stringResource(R.string.my_account_bookings).uppercase(),
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(DesignR.font.body_font)),
                            fontSize = 16.sp,
                        ),
                        count = uiState.bookingsCount,
                        onClick = { onEvent(MyAccountEvent.BookingsClick) },
                    )
                    // Each menu label is upper-cased with Kotlin's uppercase(), which ignores the
                    // device locale. The string resources can therefore be written in normal case.
                    MyAccountMenuItem(
                        icon = R.drawable.ic_help,
                        text = stringResource(R.string.my_account_help).uppercase(),
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(DesignR.font.body_font)),
                            fontSize = 16.sp,
                        ),
                        onClick = { onEvent(MyAccountEvent.HelpClick) },
                    )
                    MyAccountMenuItem(
                        icon = R.drawable.ic_terms,
                        text = stringResource(R.string.my_account_terms).uppercase(),
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(DesignR.font.body_font)),
                            fontSize = 16.sp,
                        ),
                        onClick = { onEvent(MyAccountEvent.TermsClick) },
                    )
                    // The extra entry is composed only while this flag reports enabled. It sits
                    // between terms and about, so it shifts the about entry down rather than
                    // adding to the end.
                    if (FeatureFlags.MyAccountExtraItem.isEnabled()) {
                        MyAccountMenuItem(
                            icon = R.drawable.ic_extra_item,
                            text = stringResource(R.string.my_account_extra_item).uppercase(),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(DesignR.font.body_font)),
                                fontSize = 16.sp,
                            ),
                            onClick = { onEvent(MyAccountEvent.ExtraItemClick) },
                        )
                    }
                    MyAccountMenuItem(
                        icon = R.drawable.ic_about,
                        text = stringResource(R.string.my_account_about).uppercase(),
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(DesignR.font.body_font)),
                            fontSize = 16.sp,
                        ),
                        onClick = { onEvent(MyAccountEvent.AboutClick) },
                    )

                    // Manage account and sign out are the last two entries and appear only when
                    // signed in. A signed-out user's list therefore ends with about.
                    if (uiState.isLoggedIn) {
                        MyAccountMenuItem(
                            icon = R.drawable.ic_manage_account,
                            text = stringResource(R.string.my_account_manage).uppercase(),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(DesignR.font.body_font)),
                                fontSize = 16.sp,
                            ),
                            onClick = { onEvent(MyAccountEvent.ManageAccountClick) },
                        )
                        MyAccountMenuItem(
                            icon = R.drawable.ic_sign_out,
                            text = stringResource(R.string.my_account_sign_out).uppercase(),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(DesignR.font.body_font)),
                                fontSize = 16.sp,
                            ),
                            onClick = { onEvent(MyAccountEvent.SignOutClick) },
                        )
                    }
                }

                // The version text sits outside the scrolling column, so it stays visible however
                // long the menu grows. uiState.versionText is shown exactly as given.
                Text(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                    text = uiState.versionText,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(DesignR.font.body_font)),
                        fontWeight = FontWeight(400),
                        color = AppTheme.colors.textTertiary,
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The footer gets the initials computed at the top of the content lambda, the full
                // state and the same onEvent callback. Any footer actions therefore reach the
                // caller through the same event channel as the rest of the screen.
                MyAccountFooter(initials, uiState, onEvent)
            }

            // The overlay is composed after the column in the same Scaffold content, so it is
            // drawn on top of it. The menu stays composed underneath while loading. The overlay
            // uses the same Scaffold padding as the column, so it covers the content area and
            // leaves the top bar uncovered.
            if (uiState.isLoading) {
                LoadingOverlay(
                    Modifier.padding(padding),
                    stringResource(CommonR.string.loading),
                )
            }
        }
    }
}
