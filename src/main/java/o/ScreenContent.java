package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Contract for emitting content with a Modifier, a Composer and a changed int.
 */
public interface ScreenContent {
    void Content(Modifier modifier,Composer composer, int $changed);
}
