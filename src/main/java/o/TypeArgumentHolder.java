/*
 * Pairs a reflect owner with its type arguments. The array is stored and returned as given, so
 * changes made through any reference are seen by every holder.
 */
package o;

public class TypeArgumentHolder {
    private final ReflectOwner owner;

    private final TypeArg[] typeArguments;

    public TypeArgumentHolder(ReflectOwner owner, TypeArg[] typeArguments) {
        super();

        this.owner = owner;
        this.typeArguments = typeArguments;
    }

    public final ReflectOwner getOwner() {
        return this.owner;
    }

    public final TypeArg[] getTypeArguments() {
        return this.typeArguments;
    }
}
