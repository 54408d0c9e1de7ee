package o;

import java.util.Locale;

/**
 * A locale list: the platform list it wraps, its locales by index, size and language tags.
 */
public interface LocaleListHolder {
    Object getLocaleList();

    Locale get(int index);

    boolean isEmpty();

    int size();

    String toLanguageTags();
}
