package o;

import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages one key proto type and maps each primitive class to at most one factory that builds that
 * primitive from the key.
 */
public abstract class KeyTypeManager<KeyProtoT extends ProtoMessage> {

  private final Class<?> firstPrimitiveClass;

  private final Class<KeyProtoT> keyClass;

  private final Map<Class<?>, PrimitiveFactory<?, KeyProtoT>> factoriesByPrimitive;

  @SafeVarargs
  public KeyTypeManager(
      Class<KeyProtoT> keyClass, PrimitiveFactory<?, KeyProtoT>... factories) {
    this.keyClass = keyClass;
    Map<Class<?>, PrimitiveFactory<?, KeyProtoT>> factoryMap = new HashMap<>();
    for (PrimitiveFactory<?, KeyProtoT> factory : factories) {
      // A second factory for the same primitive class would silently replace the first in the map,
      // so duplicates are rejected here.
      if (factoryMap.containsKey(factory.getPrimitiveClass())) {
        throw new IllegalArgumentException(
            "KeyTypeManager constructed with duplicate factories for primitive "
                + factory.getPrimitiveClass().getCanonicalName());
      }
      factoryMap.put(factory.getPrimitiveClass(), factory);
    }
    if (factories.length > 0) {
      this.firstPrimitiveClass = factories[0].getPrimitiveClass();
    } else{
      // With no factories, Void.class stands in so getFirstPrimitiveClass never returns null.
      this.firstPrimitiveClass = Void.class;
    }
    // Wrapped unmodifiable, so the key set handed out by getPrimitives cannot be changed by
    // callers.
    this.factoriesByPrimitive = Collections.unmodifiableMap(factoryMap);
  }

  /**
   * A {@code KeyFormatFactory} is a factory that can parse and validate serialized key formats
   * and can create new keys.
   *
   * @param <KeyFormatProtoT> the type of the serialized key format
   * @param <KeyT> the type of key output by this factory
   */
  public abstract static class KeyFormatFactory<KeyFormatProtoT extends ProtoMessage, KeyT> {

    private final Class<KeyFormatProtoT> keyFormatClass;

    public KeyFormatFactory(Class<KeyFormatProtoT> keyFormatClass) {
      this.keyFormatClass = keyFormatClass;
    }

    public final Class<KeyFormatProtoT> getKeyFormatClass() {
      return keyFormatClass;
    }

    /** @return the key format read from the given serialized data */
    public abstract KeyFormatProtoT createKeyFormat(ByteData serializedKeyFormat);

    /** Checks that a key format is valid. */
    public abstract void validateKeyFormat(KeyFormatProtoT format);

    /** Creates a new key from the given format. */
    public abstract KeyT createKey(KeyFormatProtoT format);
  }
  public abstract static class PrimitiveFactory<PrimitiveT, KeyT> {

    private final Class<PrimitiveT> primitiveClass;

    public PrimitiveFactory(final Class<PrimitiveT> primitiveClass) {
      this.primitiveClass = primitiveClass;
    }

    final Class<PrimitiveT> getPrimitiveClass() {
      return primitiveClass;
    }

    public abstract PrimitiveT getPrimitive(KeyT key);
  }
  public final Class<KeyProtoT> getKeyClass() {
    return keyClass;
  }
  public abstract String getKeyTypeName();
  public abstract KeyProtoT createKey(ByteData serializedKey);
  public abstract void validateKey(KeyProtoT key) throws GeneralSecurityException;
  public abstract KeyData.KeyMaterialType getKeyMaterialType();

  @SuppressWarnings("unchecked") // Each factory is stored under the class of the primitive it creates
  public final <P> P getPrimitive(KeyProtoT key, Class<P> primitiveClass) {
    // This cast holds because the constructor stores each factory under its own getPrimitiveClass.
    PrimitiveFactory<P, KeyProtoT> factory =
        (PrimitiveFactory<P, KeyProtoT>) factoriesByPrimitive.get(primitiveClass);
    // An unsupported primitive class fails with IllegalArgumentException rather than returning
    // null.
    if (factory == null) {
      throw new IllegalArgumentException(
          "Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
    }
    return factory.getPrimitive(key);
  }
  public final Set<Class<?>> getPrimitives() {
    return factoriesByPrimitive.keySet();
  }
  final Class<?> getFirstPrimitiveClass() {
    return firstPrimitiveClass;
  }
  /**
   * Throws by default; only key types that support key generation override this.
   */
  public KeyFormatFactory<?, KeyProtoT> getKeyFormatFactory() {
    throw new UnsupportedOperationException("Creating keys is not supported.");
  }
}
