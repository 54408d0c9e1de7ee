/*
 * Supplies a LocaleSource and converts language tag strings into Locale objects.
 */
package o;

import java.util.Locale;

public interface LocaleProvider {
	LocaleSource getSource();

	Locale toLocale(String languageTag);
}
