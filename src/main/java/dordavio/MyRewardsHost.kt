package dordavio

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import o.RegalTheme

/** The my rewards screen's message host (a snackbar's), handed down the composition. */
val LocalHostState = staticCompositionLocalOf { SnackbarHostState() }

@Composable
fun rememberHostState(): SnackbarHostState = remember { SnackbarHostState() }

/** The my rewards screen's frame: the app's theme, dark (the screen draws on black). */
@Composable
fun MyRewardsScaffold(content: @Composable () -> Unit) = RegalTheme(darkTheme = true, content = content)
