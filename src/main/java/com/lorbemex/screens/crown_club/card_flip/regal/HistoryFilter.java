/*
 * Single-instance function that filters a list of FormatException items in place. filter removes
 * each item whose MediaBrowserCompat$MediaItem() is false and passes the trimmed list to
 * AlarmOperationScheduler$AlarmManagerDelegate.RemoteActionCompatParcelizer. It returns the same
 * list object it was given.
 */
package com.lorbemex.screens.crown_club.card_flip.regal;

import java.util.Iterator;
import java.util.List;

import o.AlarmOperationScheduler$AlarmManagerDelegate;
import o.FormatException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;

final class HistoryFilter extends Lambda
        implements Function1 {
    public static final HistoryFilter INSTANCE = new HistoryFilter();

    HistoryFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return this.filter((List<FormatException>)p1);
    }

    public final List<FormatException> filter(List<FormatException> input) {
        onContactChanged.read(input, "");

        Iterator<FormatException> iterator = input.iterator();
        while (iterator.hasNext()) {
            FormatException next = iterator.next();
            if (!next.MediaBrowserCompat$MediaItem()) {
                // Removal goes through the iterator so the walk stays valid; a list that does not
                // support removal throws here.
                iterator.remove();
            }
        }
        AlarmOperationScheduler$AlarmManagerDelegate.RemoteActionCompatParcelizer(input);
        return input;
    }

}
