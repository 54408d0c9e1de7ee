/*
 * Holds one shared Regex that matches a single underscore or hyphen.
 */
package o;

import kotlin.text.Regex;

public final class RegexHolder {
    private static final Regex SEPARATOR_REGEX = new Regex("[_\\-]");

    public static final Regex getSeparatorRegex() {
        return SEPARATOR_REGEX;
    }
}
