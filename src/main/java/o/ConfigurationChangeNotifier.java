/*
 * Forwards a configuration-change call to the target that ConfigurationTargets resolves, so the
 * listener passed in must also be a ConfigurationNode.
 */
package o;

public final class ConfigurationChangeNotifier {
    public static final void notifyConfigurationChanged(ConfigurationListener goHomeInteractor) {
        ConfigurationTargets.targetOf((ConfigurationNode) goHomeInteractor).onConfigurationChanged();
    }
}
