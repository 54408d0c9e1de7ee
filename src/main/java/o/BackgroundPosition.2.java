/*
 * Empty marker interface adding nothing to BackgroundProperty beyond a distinct type.
 */
package o;

public interface BackgroundPosition extends BackgroundProperty {
}
