package o;

/**
 * Where a LocaleProvider takes its locale from.
 */
public interface LocaleSource {
}
