package o;

/**
 * Supplies container and content colors for a boolean state, each as an observed value inside a
 * composition.
 */
public interface StateColors {
    ObservedValue<ColorDefaults> containerColor(boolean z, androidx.compose.runtime.Composer composer, int i);

    ObservedValue<ColorDefaults> contentColor(boolean z, androidx.compose.runtime.Composer composer, int i);
}
