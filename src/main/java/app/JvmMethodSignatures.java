/*
 * Builds JVM-style method descriptors and signatures from function descriptors.
 * computeJvmDescriptor writes an optional name, then the extension receiver and value parameter
 * types in parentheses, then an optional return type, with each type rendered through
 * mapToJvmType. computeJvmSignature screens a descriptor, reaches computeJvmDescriptor through the
 * mask-based defaults wrapper, and pairs the result with the containing class.
 * overridesCollectionRemoveWithInt uses the same type mapping to detect a remove taking an int
 * that overrides a MutableCollection remove taking java/lang/Object.
 */
package app;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JvmMethodSignatures {

    // Bit 0 of the mask defaults withReturnType to true, bit 1 defaults withName to true.
    public static String computeJvmDescriptorWithDefaults(BorderStyleCompanion function, boolean withReturnType,
            boolean withName, int mask, Object marker) {
        // The mask can only turn flags on: mask 3 with false and false yields both true, while
        // mask 0 keeps the caller's values; marker is never read.
        if ((mask & 1) != 0) {
            withReturnType = true;
        }
        if ((mask & 2) != 0) {
            withName = true;
        }
        return computeJvmDescriptor(function, withReturnType, withName);
    }

    public static final String computeJvmDescriptor(BorderStyleCompanion function, boolean withReturnType,
            boolean withName) {
        String name;
        StringBuilder sb = new StringBuilder();
        if (withName) {
            // Constructors take the JVM name "<init>" instead of their declared name.
            if (function instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = function.getName().write();
            }
            sb.append(name);
        }
        sb.append("(");
        // The receiver type is appended before the value parameters, so it reads as the first
        // parameter in the descriptor.
        ReceiverParameterDescriptor receiver = function.getExtensionReceiverParameter();
        if (receiver != null) {
            appendErasedType(sb, receiver.getType());
        }
        for (LogicalEdgeCompanion parameter : function.getValueParameters()) {
            appendErasedType(sb, parameter.getType());
        }
        sb.append(")");
        // For example, a function with no receiver and no parameters, a void return and both flags
        // set yields its name followed by "()V".
        if (withReturnType) {
            if (RNSVGTextManagerInterface.hasVoidReturnType((CallableDescriptor) function)) {
                sb.append("V");
            } else {
                KotlinType returnType = function.getReturnType();
                // A non-void function must report a return type; a null one makes checkNotNull
                // throw instead of producing a descriptor.
                Intrinsics.checkNotNull(returnType);
                appendErasedType(sb, returnType);
            }
        }
        return sb.toString();
    }

    // True for a single-parameter "remove" taking an int that overrides a builtin "remove" taking java/lang/Object.
    public static final boolean overridesCollectionRemoveWithInt(CallableDescriptor descriptor) {
        if (!(descriptor instanceof BorderStyleCompanion)) {
            return false;
        }
        BorderStyleCompanion function = (BorderStyleCompanion) descriptor;
        // Only a single-parameter function named "remove" that does not come from Java or builtins
        // goes on to the type checks.
        if (!Intrinsics.areEqual(function.getName().write(), "remove") || function.getValueParameters().size() != 1
                || DescriptorOrigins.isFromJavaOrBuiltins((CallableMemberDescriptor) descriptor)) {
            return false;
        }
        // The parameter is read from the original function, and the check continues only if it
        // maps to the primitive INT.
        RNSVGUseManagerDelegate parameterType = mapToJvmType(CollectionsKt.MediaSessionCompatResultReceiverWrapper(
                function.getOriginalFunction().getValueParameters()).getType());
        RNSVGUseManagerDelegate.Primitive primitive = parameterType instanceof RNSVGUseManagerDelegate.Primitive
                ? (RNSVGUseManagerDelegate.Primitive) parameterType : null;
        if ((primitive != null ? primitive.getPrimitiveType() : null) == IntervalNode.INT) {
            BorderStyleCompanion overridden = BuiltinOverrides.read(function);
            // No overridden builtin function means there is no collection remove to clash with.
            if (overridden == null) {
                return false;
            }
            RNSVGUseManagerDelegate overriddenType = mapToJvmType(CollectionsKt.MediaSessionCompatResultReceiverWrapper(
                    overridden.getOriginalFunction().getValueParameters()).getType());
            // Both conditions must hold: the overridden function belongs to mutableCollection, and
            // its parameter maps to an object type named java/lang/Object.
            if (Intrinsics.areEqual(ReactSafeAreaViewManager.getFqNameUnsafe(overridden.getContainingDeclaration()),
                    BuiltinNames.FqNames.mutableCollection.toUnsafe())
                    && (overriddenType instanceof RNSVGUseManagerDelegate.ObjectType)
                    && Intrinsics.areEqual(((RNSVGUseManagerDelegate.ObjectType) overriddenType).getInternalName(),
                    "java/lang/Object")) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static final String computeJvmSignature(CallableDescriptor descriptor) {
        SignatureBuilding signatures = SignatureBuilding.read;
        // Null means no signature, returned for skipped descriptors, containers that are not
        // classes, classes whose name's read() is true, and originals that are not
        // FunctionDescriptor.
        if (DescriptorChecks.isSkippedForSignature((DeclarationDescriptor) descriptor)) {
            return null;
        }
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        ClassDescriptor classDescriptor = container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
        if (classDescriptor == null || classDescriptor.getName().read()) {
            return null;
        }
        CallableDescriptor original = descriptor.getOriginal();
        FunctionDescriptor function = original instanceof FunctionDescriptor ? (FunctionDescriptor) original : null;
        if (function == null) {
            return null;
        }
        // Mask 3 applies both defaults, so the descriptor includes the name and the return type.
        return VirtualViewManagerDelegate.signature(signatures, classDescriptor,
                computeJvmDescriptorWithDefaults((BorderStyleCompanion) function, false, false, 3, null));
    }

    public static final String mappedInternalName(ClassDescriptor classDescriptor) {
        // A Java class mapped from the fully qualified name takes precedence; otherwise the
        // internal name is computed with mask 2.
        ReactCallerContextFactory javaClass = JavaClassMapping.INSTANCE.read(
                ReactSafeAreaViewManager.getFqNameSafe((DeclarationDescriptor) classDescriptor).toUnsafe());
        if (javaClass != null) {
            return JvmClassNames.read(javaClass);
        }
        return RNSVGTextManagerInterface.computeInternalNameWithDefaults(classDescriptor, null, 2, null);
    }

    private static final void appendErasedType(StringBuilder sb, KotlinType type) {
        // StringBuilder.append(Object) appends the mapped type's toString() form.
        sb.append(mapToJvmType(type));
    }

    public static final RNSVGUseManagerDelegate mapToJvmType(KotlinType type) {
        // Mask 32 leaves only the last parameter at its default.
        return (RNSVGUseManagerDelegate) RNSVGTextManagerInterface.read(type,
                (JvmTypeFactory) SafeAreaViewManagerDelegate.INSTANCE, TypeMappingMode.read,
                (TypeMappingConfiguration) DefaultTypeMappingConfiguration.INSTANCE, null, null, 32, null);
    }
}
