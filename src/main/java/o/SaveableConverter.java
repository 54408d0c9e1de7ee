/*
 * Marker interface narrowing AFf1eSDK to Original and Saveable type parameters, adding no members.
 */
package o;

public interface SaveableConverter<Original, Saveable> extends AFf1eSDK<Original, Saveable> {
}
