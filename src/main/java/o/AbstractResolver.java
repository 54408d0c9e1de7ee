/*
 * Base type for resolvers that first test whether they can handle a string and then turn it into
 * an object.
 */
package o;

abstract class AbstractResolver {
    public AbstractResolver() {
    }

    public abstract boolean canResolve(String str);

    public abstract Object resolve(String str);
}
