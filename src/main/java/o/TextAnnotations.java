/*
 * Builds an AnnotatedText from text, a base style, annotation spans, a span transform, a catalog
 * entry and exclusion ranges by delegating to AnnotatedTextFactory.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextAnnotations {
    public static AnnotatedText create$default(String str, TextStyle textStyle2, List list, SpanTransform spanTransform, LocaleCatalog.Entry entry, List list2, int i, Object obj) {
        // Bit 32 of the mask marks the last list as omitted: with i = 32 it becomes an empty list,
        // with i = 0 the caller's list is kept; obj is never used.
        if ((i & 32) != 0) {
            list2 = CollectionsKt.emptyList();
        }
        return create(str, textStyle2, list, spanTransform, entry, list2);
    }

    public static final AnnotatedText create(String text, TextStyle baseTextStyle, List<? extends AnnotatedString.Range<? extends AnnotatedString.Annotation>> spans, SpanTransform spanTransform, LocaleCatalog.Entry itemContext, List<AnnotatedString.Range<_get_isDisabled_lambda2>> excludeRangesAndSpans) {
        // The factory takes the exclusion list before the transform, unlike the parameter order of
        // this method.
        return AnnotatedTextFactory.create(text, baseTextStyle, spans, excludeRangesAndSpans, spanTransform, itemContext);
    }
}
