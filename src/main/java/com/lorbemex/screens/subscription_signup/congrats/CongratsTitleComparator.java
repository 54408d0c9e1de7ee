/*
 * Comparator for sorting ContentItem lists, used untyped; any element that is not a ContentItem,
 * or whose key is not Comparable, throws ClassCastException.
 */
package com.lorbemex.screens.subscription_signup.congrats;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import o.ContentItem;

// orders content items by their key
public final class CongratsTitleComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        Comparable key = (Comparable) ((ContentItem) t).getKey();
        Comparable key2 = (Comparable) ((ContentItem) t2).getKey();
        return ComparisonsKt.compareValues(key, key2);
    }
}
