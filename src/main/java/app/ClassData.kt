/*
 * Groups a class proto with its name resolver, metadata version and source element.
 */
package app

data class ClassData(
    val nameResolver: NameResolver,
    val classProto: Proto.ClassProto,
    val metadataVersion: MetadataVersion,
    val sourceElement: SourceElement
)
