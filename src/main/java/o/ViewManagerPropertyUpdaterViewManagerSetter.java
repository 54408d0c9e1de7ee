/*
 * Final subclass adding nothing, so it inherits all behavior from
 * r8lambda1O8RS1fWPoYDrkJ2jg0MXhaS_tA.
 */
package o;

public final class ViewManagerPropertyUpdaterViewManagerSetter extends r8lambda1O8RS1fWPoYDrkJ2jg0MXhaS_tA {
}
