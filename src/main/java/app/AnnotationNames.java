/*
 * Collects the fully qualified names of annotations and related types that the program looks up,
 * plus JVM descriptor strings for two of them. JDK annotation names come from Class.getName(), so
 * they track the actual classes, while the others are written as literal strings. Static fields
 * initialize in textual order, so each descriptor must stay below the QualifiedName it is built
 * from.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class AnnotationNames {
    public static final QualifiedName metadataAnnotation = new QualifiedName("kotlin.Metadata");
    // JVM type descriptor of the metadata annotation ("L<internal name>;")
    public static final String metadataDescriptor = ("L" + JvmTypeName.fromQualifiedName(metadataAnnotation).internalName() + ";");
    /**
     * This is a simple, not qualified, name for the value element, the element that single-element
     * annotations such as Target and Retention declare.
     */
    public static final SimpleName valueName = SimpleName.identifier("value");
    public static final QualifiedName targetAnnotation = new QualifiedName(Target.class.getName());
    /**
     * This is the enum type of Target's arguments, and retentionPolicyClass plays the same role
     * for Retention.
     */
    public static final QualifiedName elementTypeClass = new QualifiedName(ElementType.class.getName());
    public static final QualifiedName retentionAnnotation = new QualifiedName(Retention.class.getName());
    public static final QualifiedName retentionPolicyClass = new QualifiedName(RetentionPolicy.class.getName());
    public static final QualifiedName deprecatedAnnotation = new QualifiedName(Deprecated.class.getName());
    public static final QualifiedName documentedAnnotation = new QualifiedName(Documented.class.getName());
    public static final QualifiedName repeatableAnnotation = new QualifiedName("java.lang.annotation.Repeatable");
    public static final QualifiedName overrideAnnotation = new QualifiedName(Override.class.getName());
    /**
     * These are the JetBrains nullability and mutability annotations, kept apart from the Kotlin
     * jvm ReadOnly and Mutable names below.
     */
    public static final QualifiedName notNullAnnotation = new QualifiedName("org.jetbrains.annotations.NotNull");
    public static final QualifiedName nullableAnnotation = new QualifiedName("org.jetbrains.annotations.Nullable");
    public static final QualifiedName mutableAnnotation = new QualifiedName("org.jetbrains.annotations.Mutable");
    public static final QualifiedName readOnlyAnnotation = new QualifiedName("org.jetbrains.annotations.ReadOnly");
    public static final QualifiedName jvmReadOnlyAnnotation = new QualifiedName("kotlin.annotations.jvm.ReadOnly");
    public static final QualifiedName jvmMutableAnnotation = new QualifiedName("kotlin.annotations.jvm.Mutable");
    public static final QualifiedName purelyImplementsAnnotation = new QualifiedName("kotlin.jvm.PurelyImplements");
    /**
     * This is a package name, not an annotation, and the next three names are classes inside it.
     */
    public static final QualifiedName internalPackage = new QualifiedName("kotlin.jvm.internal");
    public static final QualifiedName serializedIrAnnotation = new QualifiedName("kotlin.jvm.internal.SerializedIr");
    /**
     * It uses the same L-prefixed, semicolon-ended form as metadataDescriptor, derived from
     * serializedIrAnnotation above.
     */
    public static final String serializedIrDescriptor = ("L" + JvmTypeName.fromQualifiedName(serializedIrAnnotation).internalName() + ";");
    public static final QualifiedName enhancedNullabilityAnnotation = new QualifiedName("kotlin.jvm.internal.EnhancedNullability");
    public static final QualifiedName enhancedMutabilityAnnotation = new QualifiedName("kotlin.jvm.internal.EnhancedMutability");
}
