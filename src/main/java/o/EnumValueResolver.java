/*
 * Looks up an enum constant of the given class by exact name.
 */
package o;

class EnumValueResolver {
    public static Object resolve(Class<? extends Enum<?>> enumClass, String name) {
        return Enum.valueOf((Class) enumClass, name);
    }
}
