/*
 * Converts between JSON arrays and Java arrays of any component type, primitive ones included. The
 * static factory accepts only array classes and generic array types. It asks the mapper for the
 * component type's adapter and wraps it in a RuntimeTypeAdapter that handles every element.
 * Reading collects elements into a list, because the length is known only at the closing bracket,
 * then copies them into a new array of the raw component class. Writing walks the array
 * reflectively, element by element.
 */
package app;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ArrayTypeAdapter<E> extends ValueAdapter<Object>
{
    public static final ValueAdapterFactory FACTORY;
    /**
     * Raw component class used to allocate results, so an int component yields int[] rather than
     * Integer[].
     */
    private final Class<E> componentClass;
    private final ValueAdapter<E> elementTypeAdapter;
    
    public ArrayTypeAdapter(final JsonMapper mapper, final ValueAdapter<E> valueAdapter, final Class<E> componentClass) {
        this.elementTypeAdapter = new RuntimeTypeAdapter<E>(mapper, valueAdapter, componentClass);
        this.componentClass = componentClass;
    }
    
    @Override
    public Object read(final JsonStreamReader reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(this.elementTypeAdapter.read(reader));
        }
        reader.endArray();
        final int size = list.size();
        // A primitive array cannot be cast to Object[], so that case unboxes each element through
        // Array.set instead, which rejects a null element.
        if (!this.componentClass.isPrimitive()) {
            return list.toArray((Object[])Array.newInstance(this.componentClass, size));
        }
        final Object instance = Array.newInstance(this.componentClass, size);
        for (int i = 0; i < size; ++i) {
            Array.set(instance, i, list.get(i));
        }
        return instance;
    }
    
    @Override
    public void write(final JsonStreamWriter writer, final Object array) throws IOException {
        if (array == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (int length = Array.getLength(array), i = 0; i < length; ++i) {
            this.elementTypeAdapter.write(writer, (E)Array.get(array, i));
        }
        writer.endArray();
    }
    
    static {
        FACTORY = new ValueAdapterFactory() {
            @Override
            public final <T> ValueAdapter<T> create(final JsonMapper mapper, final TypeTokens<T> typeTokens) {
                final Type type = typeTokens.type;
                if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class)type).isArray())) {
                    // Null signals that this factory does not handle the type; plain non-array
                    // classes end here.
                    return null;
                }
                final Type componentType = TypeUtils.getArrayComponentType(type);
                return (ValueAdapter<T>)new ArrayTypeAdapter(mapper, mapper.getAdapter(TypeTokens.get(componentType)), TypeUtils.getRawType(componentType));
            }
        };
    }
}
