/*
 * Holds two InstanceSchema singletons created when the class initializes. The lite one is always
 * an ExecutorUnwrapper. The full one is loaded by reflection and is null when the runtime assumes
 * lite or when loading throws.
 */
package o;

final class SchemaHolder {

  private static final InstanceSchema FULL_SCHEMA = loadFullSchema();
  private static final InstanceSchema LITE_SCHEMA = new ExecutorUnwrapper();

  static InstanceSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  static InstanceSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  private static InstanceSchema loadFullSchema() {
    if (ProtobufRuntime.assumeLite) {
      return null;
    }
    try {
      Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
      return (InstanceSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
