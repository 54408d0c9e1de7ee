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
 * Used by itemsFor when the category has nothing stored. It wraps the API list with true, whereas
 * stored lists are wrapped with false.
 */
final class ActiveListMapper extends getTagGroupOverrides implements onConfigure {
    public static final ActiveListMapper INSTANCE = new ActiveListMapper();

    ActiveListMapper() {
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
