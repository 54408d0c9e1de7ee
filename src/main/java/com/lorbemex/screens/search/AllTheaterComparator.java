/*
 * Sorts TheaterItem elements by ascending getDistance(). The search data load uses it to order the
 * full theater list, so unknown distances (-1) come first.
 */
package com.lorbemex.screens.search;

import java.util.Comparator;

import o.TheaterItem;
import kotlin.comparisons.ComparisonsKt;

public final class AllTheaterComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return ComparisonsKt.compareValues(Float.valueOf(((TheaterItem)first).getDistance()), Float.valueOf(((TheaterItem)second).getDistance()));
   }
}
