/*
 * Declares three pointer event passes, ordered Initial, Main, Final.
 */
package o

public enum class PointerEventPass {
    Initial,

    Main,

    Final
}
