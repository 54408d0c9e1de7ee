package com.lorbemex.screens.movies.details;

import o.Database;
import o.GlobalActivityMonitor$2;
import o.UrlInfo;
import o.getTagGroupOverrides;
import o.onConfigure;
import o.onContactChanged;
import o.onExecute;

final class MovieDetailsPresenter$CountFilter extends getTagGroupOverrides implements onConfigure {
    final int val$id;

    @Override
    public Object invoke(Object obj) {
        return filter((Database) obj);
    }

    public final onExecute<? extends Boolean> filter(Database database) {
        onContactChanged.read(database, "");
        int count = UrlInfo.getCount(database, this.val$id);
        // Only a count of exactly 0 gives false; -1 passes like a positive count. For example, -1
        // gives true, 0 gives false and 3 gives true.
        return (onExecute) GlobalActivityMonitor$2.just(Boolean.valueOf(count == -1 || count > 0));
    }

    MovieDetailsPresenter$CountFilter(int i) {
        super(1);
        this.val$id = i;
    }
}
