/*
 * Singleton annotation entry whose qualified name comes from the interface's default
 * implementation, while type, arguments and source each go through fail and throw
 * IllegalStateException.
 */
package core;

import java.util.Map;

import kotlin.KotlinNothingValueException;

// Marker whose presence alone carries meaning; every member except the name fails.
final class EnhancedTypeMarker implements AnnotationEntry {
    public static final EnhancedTypeMarker INSTANCE = new EnhancedTypeMarker();

    @Override
    public QualifiedName qualifiedName() {
        return AnnotationEntry.DefaultImpls.defaultQualifiedName(this);
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private EnhancedTypeMarker() {
    }

    private final Void fail() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public TypeInfo type() {
        fail();
        // Never reached, because fail always throws; it only lets the method end without returning
        // a value.
        throw new KotlinNothingValueException();
    }

    @Override
    public Map<Name, ConstantModel<?>> arguments() {
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public SourceInfo source() {
        fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public String toString() {
        // Fixed text, so logging or printing the marker never calls the accessors that throw.
        return "[EnhancedType]";
    }
}
