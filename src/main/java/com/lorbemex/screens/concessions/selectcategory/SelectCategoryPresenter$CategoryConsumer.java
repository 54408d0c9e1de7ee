/*
 * Turns each list of content items emitted in loadCategories into the interactor's categories
 * stream. The first item's title, or an empty string, goes into a Ref holder that is shared with
 * the presenter's result handler. The handler reads that holder when the categories arrive, so
 * this function must run first for each content emission. It is used as the flatMap mapper,
 * through invoke.
 */
package com.lorbemex.screens.concessions.selectcategory;

import java.util.List;

import o.ConcessionSection;
import o.ContentItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import o.onContactChanged;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Ref;

// Stores the title of the first content item, then switches to the interactor's categories
final class SelectCategoryPresenter$CategoryConsumer extends Lambda implements Function1 {
    final Ref.ObjectRef<String> categoryHolder;
    final SelectCategoryPresenter presenter;

    SelectCategoryPresenter$CategoryConsumer(Ref.ObjectRef<String> holder, SelectCategoryPresenter selectCategoryPresenter) {
        super(1);
        this.categoryHolder = holder;
        this.presenter = selectCategoryPresenter;
    }

    public final ObservableSource<? extends List<ConcessionSection>> mapToCategories(List<ContentItem> list) {
        String title = "";
        onContactChanged.read(list, "");
        ContentItem firstItem = CollectionsKt.firstOrNull(list);
        // An empty list, or a first item with a null title, leaves the title as the empty string.
        // For example, items [A with a null title, B] store "" and not B's title.
        if (firstItem != null) {
            String itemTitle = firstItem.getTitle();
            if (itemTitle != null) {
                title = itemTitle;
            }
        }
        this.categoryHolder.element = title;
        return (ObservableSource) SelectCategoryPresenter.getInteractor(this.presenter).getCategories();
    }

    @Override
    public Object invoke(Object obj) {
        return mapToCategories((List) obj);
    }
}
