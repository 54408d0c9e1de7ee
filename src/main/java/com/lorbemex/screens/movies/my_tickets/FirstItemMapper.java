/*
 * Step in loadCongrats' chain that stores the first content item's key in a reference it shares
 * with the subscriber, then switches the stream to the database's member id.
 */
package com.lorbemex.screens.movies.my_tickets;

import java.util.List;

import o.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Ref;

final class FirstItemMapper extends Lambda implements Function1 {
    final Ref.ObjectRef<String> selectedId;
    final MyTicketsPresenter presenter;

    @Override
    public Object invoke(Object output)
    {
        return mapFirst((List)output);
    }

    public final ObservableSource<? extends Object> mapFirst(List<ContentItem> input)
    {
        // Stays empty when the list is empty or the first item has no key.
        String id = "";
        ContentItem first = CollectionsKt.firstOrNull(input);
        if (first != null) {
            String firstId = first.getKey();
            if (firstId != null) {
                id = firstId;
            }
        }
        // This is set before the member id is emitted, so the subscriber that reads it later in
        // the chain sees the value.
        selectedId.element = id;
        return (ObservableSource)Observable.just(presenter.getDatabase().getMemberId());
    }
    FirstItemMapper(Ref.ObjectRef<String> selectedId , MyTicketsPresenter presenter)
    {
        super(1);
        this.selectedId = selectedId;
        this.presenter = presenter;
    }
}
