/*
 * Declares one callback taking a NetworkingModuleUriHandler and three strings.
 */
package o;

import app.NetworkingModuleUriHandler;

public interface ReactHostImplExternalSyntheticLambda5 {
    void read(NetworkingModuleUriHandler networkingModuleUriHandler, String first, String second, String third);
}
