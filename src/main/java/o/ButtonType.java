/*
 * Button kinds; their constant names key ButtonCustomization's settings map.
 */
package o;

public enum ButtonType {
    VERIFY,
    CONTINUE,
    NEXT,
    CANCEL,
    RESEND
}
