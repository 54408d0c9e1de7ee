/*
 * Caches one message schema per class in a process-wide singleton: schemaFor checks the concurrent
 * map and, on a miss, builds a schema through the provider lookup and publishes it with
 * putIfAbsent. If two threads miss at once both may build a schema, but putIfAbsent keeps only the
 * first, and both callers return that stored one.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap<Class<?>, MessageSchemaContract<?>> schemas = new ConcurrentHashMap();
    static boolean initialized = false;
    private final ProviderLookup lookup = new DefaultProviderLookup();

    private SchemaRegistry() {
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public <T> MessageSchemaContract<T> schemaFor(Class<T> cls) {
        NullChecks.checkNotNull(cls, "messageType");
        MessageSchemaContract<?> messageSchemaContract = this.schemas.get(cls);
        if (messageSchemaContract == null) {
            messageSchemaContract = this.lookup.createSchema(cls);
            // Another thread may have registered a schema first; prefer that one.
            MessageSchemaContract<T> cast = (MessageSchemaContract<T>) registerIfAbsent(cls, messageSchemaContract);
            // A null result means this call stored its own schema, so it falls through and returns
            // the one it just created.
            if (cast != null) {
                return cast;
            }
        }
        return (MessageSchemaContract<T>) messageSchemaContract;
    }

    public <T> MessageSchemaContract<T> schemaFor(T schemaTClass) {
        // Resolves by the runtime class of the instance, so a subclass instance gets the
        // subclass's schema rather than the declared type's.
        return (MessageSchemaContract<T>) schemaFor((Class) schemaTClass.getClass());
    }

    public MessageSchemaContract<?> registerIfAbsent(Class<?> cls, MessageSchemaContract<?> messageSchemaContract) {
        NullChecks.checkNotNull(cls, "messageType");
        NullChecks.checkNotNull(messageSchemaContract, "schema");
        // Returns the schema already mapped to cls, or null if this call inserted the given one.
        return this.schemas.putIfAbsent(cls, messageSchemaContract);
    }
}
