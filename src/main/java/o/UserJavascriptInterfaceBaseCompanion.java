package o;

/**
 * The single instance JsInterfaceHolder keeps.
 */
final class UserJavascriptInterfaceBaseCompanion {
}
