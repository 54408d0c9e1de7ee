/*
 * Declares the operations that style an in-app HTML message view: applying animation, clip, shadow
 * and style settings, clearing or resetting them, and setting alpha, elevation, corner radius and
 * text.
 */
package o;

public interface InAppMessageHtmlViewStyler {
    void applyAnimation(InAppMessageHtmlBaseView view, HtmlViewStyles.Animation animation);

    void applyClip(InAppMessageHtmlBaseView view, HtmlViewStyles.Clip clip);

    void applyShadow(InAppMessageHtmlBaseView view, HtmlViewStyles.Shadow shadow);

    void applyStyle(InAppMessageHtmlBaseView view, HtmlViewStyles.Style style);

    void clear(InAppMessageHtmlBaseView view);

    void resetStyle(InAppMessageHtmlBaseView view);

    void setAlpha(InAppMessageHtmlBaseView view, float f);

    void setElevation(InAppMessageHtmlBaseView view, float f);

    void setRadius(InAppMessageHtmlBaseView view, float f);

    void setText(InAppMessageHtmlBaseView view, String str);
}
