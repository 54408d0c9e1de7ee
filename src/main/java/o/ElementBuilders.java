/*
 * Helpers that append elements to an ElementFilter. addElement wraps key, name, int and content in
 * an OpenElement, and addMove wraps a TextClassification in a MoveElement. addElement$default
 * follows Kotlin's default-argument convention.
 */
package o;

import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementBuilders {
    public static void addElement$default(ElementFilter elementFilter, Object key, String name, int i, Function1 content, int mask, Object marker) {
        // When bit 4 of mask is set, the passed int is replaced by 0; e.g. mask 4 with i 7 adds an
        // element with 0.
        if ((mask & 4) != 0) {
            i = 0;
        }
        addElement(elementFilter, key, name, i, content);
    }

    public static final void addElement(ElementFilter elementFilter, Object key, String name, int i, Function1<? super ElementScope, Unit> content) {
        elementFilter.add(new OpenElement(key, name, i, content));
    }

    public static final void addMove(ElementFilter elementFilter, Object key, TextClassification textClassification, int i) {
        elementFilter.add(new MoveElement(key, textClassification, i));
    }
}
