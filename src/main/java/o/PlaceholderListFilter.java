/*
 * Picks the placeholders that fall within one paragraph's span and rebases their offsets to that
 * paragraph, so it requires each placeholder to lie wholly inside the span it touches.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderListFilter {
    public static final List filterRange(List list, int i, int i2) {
        return filterRangeInternal(list, i, i2);
    }

    // Keeps the placeholders that intersect [i, i2) and shifts them to be relative to i.
    private static final List<AnnotatedString.Range<ParagraphPlaceholder>> filterRangeInternal(List<AnnotatedString.Range<ParagraphPlaceholder>> list, int i, int i2) {
        // Presized to the input size, which is the most the result can hold.
        ArrayList<AnnotatedString.Range<ParagraphPlaceholder>> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            AnnotatedString.Range<ParagraphPlaceholder> range = list.get(i3);
            if (TextRanges.intersect(i, i2, range.getStart(), range.getEnd())) {
                // A placeholder that intersects but starts before i or ends after i2 straddles the
                // paragraph boundary, so it is handed to Checks.fail.
                if (i > range.getStart() || range.getEnd() > i2) {
                    Checks.fail("placeholder can not overlap with paragraph.");
                }
                // Example: with i = 10 and i2 = 20, a placeholder at 12..15 becomes 2..5.
                arrayList.add(new AnnotatedString.Range<>(range.getItem(), range.getStart() - i, range.getEnd() - i));
            }
        }
        return arrayList;
    }
}
