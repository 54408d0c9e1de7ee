/*
 * Single type that combines the DeviceIdSource and RuntimeConfigSource contracts and adds no
 * members of its own.
 */
package o;

public interface CompositeSource extends DeviceIdSource, RuntimeConfigSource {
}
