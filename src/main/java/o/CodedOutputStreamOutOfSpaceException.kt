/*
 * Compares a cached text layout against new layout inputs to decide whether it can be reused, and
 * measures the width of the line holding a character offset.
 */
@file:JvmName("CodedOutputStreamOutOfSpaceException")

package o

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.LayoutDirection

public fun matchesTextInput(
    layoutResult: LayoutResult,
    text: AnnotatedString,
    style: LayoutStyle,
    placeholders: List<AnnotatedString.Range<PlaceholderSpec>>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: ScreenDensity,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamilies.Resolver,
    constraints: Long
): Boolean {
    val layoutInput: LayoutInput = layoutResult.layoutInput();
    // Any single mismatch returns false at once, starting with stale intrinsics.
    if (layoutResult.paragraphs().intrinsics().isStale()) return false;
    if (layoutInput.text() != text) return false;
    if (!layoutInput.style().matchesLayout(style)) return false;
    if (layoutInput.placeholders() != placeholders) return false;
    if (layoutInput.maxLines() != maxLines) return false;
    if (layoutInput.softWrap() != softWrap) return false;
    if (!Overflow.isSame(layoutInput.overflow(), overflow)) return false;
    if (layoutInput.density() != density) return false;
    if (layoutInput.layoutDirection() !== layoutDirection) return false;
    if (layoutInput.fontFamilyResolver() != fontFamilyResolver) return false
    if (ConstraintBits.maxWidth(constraints) != ConstraintBits.maxWidth(layoutInput.constraints())) return false;
    // Without soft wrap and without ellipsis overflow, the height constraints cannot change the
    // result, so a matching max width is enough.
    if (!softWrap && !Overflow.isSame(overflow, Overflow.Values.ellipsis())) return true;
    if (ConstraintBits.minHeight(constraints) != ConstraintBits.minHeight(layoutInput.constraints())) return false;
    if (ConstraintBits.maxHeight(constraints) != ConstraintBits.maxHeight(layoutInput.constraints())) return false;
    else return true;
}

public fun cursorWidth(onCursorScreenCoords: LayoutResult, charBound: Int): Float {
    // Negative offsets and empty text have no line to measure.
    if (charBound < 0 || onCursorScreenCoords.layoutInput().text().length == 0) return 0.0f;
    val line: Int = kotlin.math.min(
        onCursorScreenCoords.paragraphs().lineForOffset(charBound),
        kotlin.math.min(
            onCursorScreenCoords.paragraphs().lineCount() - 1,
            onCursorScreenCoords.paragraphs().maxLines() - 1
        )
    );
    // An offset beyond the end of the clamped line, such as in text cut off by maxLines, gets zero
    // width rather than that line's width.
    if (charBound > ParagraphLines.`lineEnd$default`(onCursorScreenCoords.paragraphs(), line, false, 2, null)) return 0.0f
    else return onCursorScreenCoords.paragraphs().lineWidth(line);
}
