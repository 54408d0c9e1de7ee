/*
 * Marker interface that extends BaseSettings and adds no members of its own.
 */
package app;

public interface AppSettings extends BaseSettings {
}
