package com.lorbemex.data.content;

import java.util.List;

import o.ClubSignedInPresenter;
import o.ContentItem;
import o.GlobalActivityMonitor$2;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onContactChanged;
import o.onExecute;

/**
 * Same mapping as ActiveListMapper, used by the API fallback in itemsByKeys. It wraps the list
 * with true, unlike stored lists.
 */
final class ActiveListMapperAlt extends getTagGroupOverrides implements onConfigure {
    public static final ActiveListMapperAlt INSTANCE = new ActiveListMapperAlt();

    ActiveListMapperAlt() {
        super(1);
    }

    @Override // o.onConfigure
    public Object invoke(Object obj) {
        return map((List) obj);
    }

    public final onExecute<? extends ClubSignedInPresenter> map(List<ContentItem> list) {
        onContactChanged.read(list, "");
        return GlobalActivityMonitor$2.just(new ClubSignedInPresenter(list, true));
    }
}
