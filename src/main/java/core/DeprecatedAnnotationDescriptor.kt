/*
 * Describes a deprecated annotation whose only argument is a fixed deprecation message, built
 * lazily through the context's storage manager.
 */
package core

import app.StringConstant

public class DeprecatedAnnotationDescriptor(
  source: AnnotationSource?,
  context: ResolveContext,
) : AnnotationDescriptorBase(context, source, KnownNames.Annotations.deprecated) {
  override val allValueArguments: Map<ArgumentName, ConstantValue<*>> by
    context.storageManager()
      .createLazyValue {
        // The message text is constant, so every instance reports the same one-entry map.
        mapOf(AnnotationArgumentNames.deprecationMessage to StringConstant("Deprecated in Java"))
      }
}
