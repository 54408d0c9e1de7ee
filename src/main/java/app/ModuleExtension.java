/*
 * Marker interface that extends BaseModule and adds no members of its own.
 */
package app;

public interface ModuleExtension extends BaseModule {
}
