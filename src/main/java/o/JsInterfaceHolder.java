/*
 * Holds one UserJavascriptInterfaceBaseCompanion, created when the class initializes, and returns
 * that same instance on every call.
 */
package o;

final class JsInterfaceHolder {
    private static final UserJavascriptInterfaceBaseCompanion instance = new UserJavascriptInterfaceBaseCompanion();

    JsInterfaceHolder() {
    }

    static UserJavascriptInterfaceBaseCompanion getInstance() {
        return instance;
    }
}
