/*
 * Factory that returns a fresh LocaleProviderImpl as a LocaleProvider.
 */
package o;

public final class LocaleFactory {
	public static final LocaleProvider create() {
		return (LocaleProvider) new LocaleProviderImpl();
	}
}
