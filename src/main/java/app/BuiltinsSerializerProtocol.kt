/*
 * Sets up serialization for built-in declarations using an extension registry filled by
 * BuiltInsExtensions, and builds the resource path of a package's built-ins file.
 */
package app

/**
 * The arguments are positional, so their order must match the SerializerExtensionConfig
 * constructor; the null entries are slots given no extension here.
 */
public object BuiltinsSerializerProtocol : SerializerExtensionConfig(
    ProtoExtensionRegistry.newInstance().also { BuiltInsExtensions.registerAllExtensions(it) },
    BuiltInsExtensions.packageFqName,
    BuiltInsExtensions.constructorAnnotation,
    BuiltInsExtensions.classAnnotation,
    BuiltInsExtensions.functionAnnotation,
    null,
    BuiltInsExtensions.propertyAnnotation,
    BuiltInsExtensions.propertyGetterAnnotation,
    BuiltInsExtensions.propertySetterAnnotation,
    null,
    null,
    null,
    BuiltInsExtensions.enumEntryAnnotation,
    BuiltInsExtensions.compileTimeValue,
    BuiltInsExtensions.parameterAnnotation,
    BuiltInsExtensions.typeAnnotation,
    BuiltInsExtensions.typeParameterAnnotation,
) {
  // Package a.b gives a/b/b.kotlin_builtins: dots become slashes, and then the file name is
  // appended.
  public fun buildPath(companion: QualifiedName): String =
      "${companion.asString().replace('.', '/')}/${fileName(companion)}"

  public fun fileName(companion: QualifiedName): String = "${simpleName(companion)}.kotlin_builtins"

  private fun simpleName(companion: QualifiedName): String = if (companion.isRoot()) {
    "default-package"
  } else companion.shortName().asString()
}
