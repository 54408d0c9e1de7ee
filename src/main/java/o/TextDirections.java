/*
 * Picks the text direction at a layout offset. Empty text, or an offset whose neighbours lie on
 * other lines, takes the paragraph direction; any other offset takes the direction of the bidi run
 * it falls in.
 */
package o;

public final class TextDirections {
    public static final TextDirectionValue directionForOffset(LayoutResult layoutResult, int i) {
        if (isEmptyLine(layoutResult, i)) {
            return layoutResult.paragraphDirection(i);
        }
        return layoutResult.bidiRunDirection(i);
    }

    // True for empty text, or when neither neighbouring offset lies on the same line.
    private static final boolean isEmptyLine(LayoutResult layoutResult, int i) {
        if (((CharSequence) layoutResult.layoutInput().text()).length() != 0) {
            int line = layoutResult.lineForOffset(i);
            // For single-line text "ab", offset 1 shares its line with offset 0, so it is not
            // treated as an empty line and uses the bidi run direction.
            if ((i != 0 && line == layoutResult.lineForOffset(i - 1)) || (i != layoutResult.layoutInput().text().length() && line == layoutResult.lineForOffset(i + 1))) {
                return false;
            }
        }
        return true;
    }
}
