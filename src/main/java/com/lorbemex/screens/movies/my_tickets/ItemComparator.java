package com.lorbemex.screens.movies.my_tickets;

import java.util.Comparator;

import o.Concession;
import o.Strings;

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
        // The arguments are swapped to get descending order. If either side lacks details, the
        // pair compares as equal.
        if (concession.details != null && other.details != null) {
            return Strings.compare(
                    (Comparable)Strings.join(new String[]{other.details.title, other.details.subtitle}),
                    (Comparable)Strings.join(new String[]{concession.details.title, concession.details.subtitle})
            );
        }
        return 0;
    }

    ItemComparator()
    {
    }
}
