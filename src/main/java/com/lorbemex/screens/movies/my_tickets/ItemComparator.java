/*
 * Sorts concessions in descending order of their joined title and subtitle; fetchConcessions uses
 * it to order the list from the concessions service.
 */
package com.lorbemex.screens.movies.my_tickets;

import java.util.Comparator;

import o.Concession;
import android.text.TextUtils;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator
{
    @Override
    public int compare(Object first, Object second)
    {
        return compareConcessions((Concession)first, (Concession)second);
    }

    // Orders by title and subtitle, descending.
    public int compareConcessions(Concession concession, Concession other)
    {
        // If either side has no details, the two compare as equal. The arguments are swapped, so
        // "B x" against "A y" gives a negative result and "B x" sorts first.
        if (concession.details != null && other.details != null) {
            return ComparisonsKt.compareValues(
                    (Comparable)TextUtils.join(" ", new String[]{other.details.title, other.details.subtitle}),
                    (Comparable)TextUtils.join(" ", new String[]{concession.details.title, concession.details.subtitle})
            );
        }
        return 0;
    }

    ItemComparator()
    {
    }
}
