/*
 * Wraps an android.os.LocaleList behind LocaleListHolder and passes every query through to the
 * wrapped list.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListHolder {
    private final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // Throws ClassCastException unless obj is a LocaleList or null.
        this.localeList = (LocaleList) obj;
    }

    @Override
    public Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public boolean equals(Object obj) {
        // Two holders are equal when their wrapped lists are equal, read through the other
        // holder's getLocaleList. hashCode delegates the same way.
        return this.localeList.equals(((LocaleListHolder) obj).getLocaleList());
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }

    @Override
    public String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }
}
