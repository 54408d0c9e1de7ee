/*
 * Contract for getting an InstanceFactory that produces instances of a given class.
 */
package o;

interface InstanceFactoryProvider {
    <T> InstanceFactory<T> create(Class<T> cls);
}
