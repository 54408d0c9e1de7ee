package o;

import androidx.compose.runtime.Composer;

public interface ScreenContent {
    /**
     * The Composer and the $changed flags come from the calling composable.
     */
    void Content(Modifier modifier,Composer composer, int $changed);
}
