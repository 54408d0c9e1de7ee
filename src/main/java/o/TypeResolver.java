/*
 * Maps class names to descriptors: subclasses implement lookup, and resolve falls back to
 * TypeDescriptor.of on null. The resolver from create always falls back.
 */
package o;

public abstract class TypeResolver {
  public static TypeResolver create() {
    return new TypeResolver() {
      @Override public TypeDescriptor lookup(String className) {
        return null;
      }
    };
  }
  public final TypeDescriptor resolve(String className) {
    TypeDescriptor desc = lookup(className);
    return desc == null ? TypeDescriptor.of(className) : desc;
  }
  public abstract TypeDescriptor lookup(String className);
}
