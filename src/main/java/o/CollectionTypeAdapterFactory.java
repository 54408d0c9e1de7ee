package o;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/* Factory to create ValueAdapters for values typed as Collection.
 */
public final class CollectionTypeAdapterFactory implements AdapterFactory {
    private final ConstructorProvider constructorProvider;

    public CollectionTypeAdapterFactory(ConstructorProvider constructorProvider)
    {
        // Supplies the constructor used to create the target collection instances
        this.constructorProvider = constructorProvider;
    }

    // Returns a ValueAdapter for the given type token, or null if the type is not a Collection
    @Override
    public final <T> ValueAdapter<T> create(AdapterRegistry adapterRegistry,
                                            TypeTokens<T> type) {
        Class<? super T> rawType = type.rawType;
        // isAssignableFrom also matches subtypes, so List, Set and any custom Collection class are
        // handled here too.
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }

        Type rawTypeCollection = type.type;
        // The element type comes from the full generic type, so List<String> gives String.
        Type elementType = TypeResolver.getCollectionElementType(rawTypeCollection, rawType);
        // The element adapter is looked up once, when this adapter is built, not once per element.
        ValueAdapter iteratorAdapter = adapterRegistry.getAdapter(TypeTokens.get(elementType));
        // The constructor is chosen for the declared collection type, so the runtime class is
        // decided here.
        ObjectConstructor objectConstructor = this.constructorProvider.get(type);

        // Return a collection adapter built from the element adapter and the collection constructor
        return new CollectionAdapter<>(adapterRegistry, elementType, iteratorAdapter, objectConstructor);
    }

    // Acts as a ValueAdapter for Collections, delegating each element to the element adapter
    static final class CollectionAdapter<E> extends ValueAdapter {

        /**
         * Declared as the plain element adapter, but the constructor always stores the
         * ElementAdapter wrapper here.
         */
        private final ValueAdapter<E> elementAdapter;
        private final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionAdapter(AdapterRegistry adapterRegistry, Type elementType, ValueAdapter<E> elementAdapter, ObjectConstructor<? extends Collection<E>> constructor)
        {
            // Wrap the element adapter so elements are handled with the registry and the element type
            this.elementAdapter = new ElementAdapter<>(adapterRegistry, elementAdapter, elementType);
            // And the ObjectConstructor
            this.constructor = constructor;
        }

        @Override
        public final void write(ValueWriter valueWriter, Object o) throws IOException {
            // Casting null is allowed, so the null check can come after the cast.
            Collection<E> collection = (Collection) o;
            // A null collection is written as a null value; an empty collection is written as an
            // empty array.
            if(collection == null) {
                valueWriter.nullValue();
            } else {
                valueWriter.beginArray();
                // Elements are written in iteration order, and null elements go to the element
                // adapter as they are.
                for(E collectionItem : collection)
                {
                    this.elementAdapter.write(valueWriter, collectionItem);
                }
                valueWriter.endArray();
            }
        }

        // This read method will read the elements of the Collection, invoking the element adapter to read each item
        @Override
        public final Object read(ValueReader valueReader) throws IOException {
            // A null token gives null, not an empty collection.
            if (valueReader.peek() == ValueToken.NULL) {
                valueReader.nextNull();
                return null;
            } else {
                // Call the ObjectConstructor for the Collection Type
                Collection<E> collection = this.constructor.construct();
                // Read the input as an Array
                valueReader.beginArray();
                while(valueReader.hasNext()) {
                    // Read, element by element the raw value and add it to the new typed Collection
                    E insertElement = this.elementAdapter.read(valueReader);
                    // The result of add is ignored, so a Set target drops duplicates.
                    collection.add(insertElement);
                }

                // This can only run once hasNext is false; it consumes the closing bracket before
                // the collection is returned.
                valueReader.endArray();
                return collection;
            }
        }
    }
}
