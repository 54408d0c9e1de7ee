/*
 * Describes a mapped-value annotation whose argument map is built lazily through the context's
 * storage manager.
 */
package core

/**
 * Exposes its first argument, once mapped, as the single [AnnotationArgumentNames.value] argument.
 */
public class MappedValueAnnotationDescriptor(
  source: AnnotationSource,
  context: ResolveContext,
) : AnnotationDescriptorBase(
  context = context,
  source = source,
  name = KnownNames.Annotations.mappedValue,
) {
  override val allValueArguments: Map<ArgumentName, ConstantValue<*>> by context.storageManager()
    .createLazyValue {
      // When the mapper returns null, the result is an empty map rather than a map holding a null
      // value.
      ArgumentMapper.mapArgument(firstArgument())?.let {
        mapOf(
          AnnotationArgumentNames.value to it
        )
      } ?: emptyMap()
    }
}
