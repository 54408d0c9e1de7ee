/*
 * Pairs a fixed Profile with a ConfigReader and exposes both through ProfileSource, returning the
 * stored references with no lookup.
 */
package o;

public class BaseRepeatedPostProcessor implements ProfileSource {
    private Profile IconCompatParcelizer;
    private ConfigReader read;

    public BaseRepeatedPostProcessor(Profile profile2, ConfigReader configReader) {
        this.IconCompatParcelizer = profile2;
        this.read = configReader;
    }

    @Override
    public ConfigReader RemoteActionCompatParcelizer() {
        return this.read;
    }

    @Override
    public Profile IconCompatParcelizer() {
        return this.IconCompatParcelizer;
    }
}
