/*
 * Wraps a content list from the API in a ClubSignedInPresenter built with true as its second
 * argument and emits it once. ContentManager.itemsByKeys uses the shared INSTANCE when its key
 * lookup in the database comes back empty.
 */
package com.lorbemex.data.content;

import java.util.List;

import o.ClubSignedInPresenter;
import o.ContentItem;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;

final class ActiveListMapperAlt extends Lambda implements Function1 {
    public static final ActiveListMapperAlt INSTANCE = new ActiveListMapperAlt();

    ActiveListMapperAlt() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        return map((List) obj);
    }

    public final ObservableSource<? extends ClubSignedInPresenter> map(List<ContentItem> list) {
        // Same body as ActiveListMapper; only the caller differs.
        onContactChanged.read(list, "");
        return Observable.just(new ClubSignedInPresenter(list, true));
    }
}
