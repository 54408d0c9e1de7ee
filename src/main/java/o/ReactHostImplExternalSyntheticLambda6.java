/*
 * Declares one callback taking a NetworkingModuleUriHandler and two strings.
 */
package o;

import app.NetworkingModuleUriHandler;

public interface ReactHostImplExternalSyntheticLambda6 {
    void IconCompatParcelizer(NetworkingModuleUriHandler networkingModuleUriHandler, String first, String second);
}
