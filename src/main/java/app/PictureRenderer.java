/*
 * Captures the arguments of a PictureRendering.render call so they can be passed around as a
 * Kotlin Function2. That function takes a Composer and an int, the same signature as a composable
 * lambda.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PictureRenderer implements Function2 {
    public final PictureContent content;
    public final PictureContent secondContent;
    public final long primaryValue;
    public final PictureStyle style;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final PicturePivot pivot;

    public PictureRenderer(PictureContent content, PictureContent secondContent, long primaryValue, PictureStyle style, long secondaryValue, long tertiaryValue, PicturePivot pivot) {
        this.content = content;
        this.secondContent = secondContent;
        this.primaryValue = primaryValue;
        this.style = style;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.pivot = pivot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return PictureRendering.render(this.content, this.secondContent, this.primaryValue, this.style,
                this.secondaryValue, this.tertiaryValue, this.pivot, (Composer) composer, ((Integer) changed).intValue());
    }
}
