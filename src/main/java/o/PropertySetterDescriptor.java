/*
 * Describes a property setter: a Unit-returning accessor with exactly one value parameter, named
 * after its property as "<set-name>". createSetter builds that parameter, and setCompanion must
 * store it before getLayers is called. Every getOriginal-style method returns the original
 * descriptor, which is this object unless another one was passed in. Null arguments and null
 * return values are reported through throwNotNullViolation with a numeric code that selects the
 * message parts.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PropertySetterDescriptor extends AccessorDescriptorBase implements SetterDescriptor {
    private final SetterDescriptor original;
    /**
     * The single value parameter; stays null until setCompanion runs.
     */
    private ParameterDescriptor companion;

    /**
     * Builds the setter's parameter at index 0 with the reserved setter name, no default value and
     * no source; codes 7 to 9 mark which argument was null.
     */
    public static SimpleParameterDescriptor createSetter(SetterDescriptor setterDescriptor, TypeModel type, AnnotationSet annotations) {
        if (setterDescriptor == null) {
            throwNotNullViolation(7);
        }
        if (type == null) {
            throwNotNullViolation(8);
        }
        if (annotations == null) {
            throwNotNullViolation(9);
        }
        return new SimpleParameterDescriptor(setterDescriptor, null, 0, annotations, ReservedNames.SETTER_PARAMETER, type, false, false, false, null, DeclarationSource.NONE);
    }

    public PropertySetterDescriptor(PropertyModel correspondingProperty, AnnotationSet annotations, ModalityLevel modality, VisibilityLevel visibility, boolean hasBackingField, boolean isDelegated, boolean isStandardSetter, CallableMember.Kind kind, SetterDescriptor original, DeclarationSource source) {
        // The name is built from the property, e.g. a property named "count" gives the special
        // name "<set-count>".
        super(modality, visibility, correspondingProperty, annotations, SymbolNames.special("<set-" + correspondingProperty.getName() + ">"), hasBackingField, isDelegated, isStandardSetter, kind, source);
        if (correspondingProperty == null) {
            throwNotNullViolation(0);
        }
        if (annotations == null) {
            throwNotNullViolation(1);
        }
        if (modality == null) {
            throwNotNullViolation(2);
        }
        if (visibility == null) {
            throwNotNullViolation(3);
        }
        if (kind == null) {
            throwNotNullViolation(4);
        }
        if (source == null) {
            throwNotNullViolation(5);
        }
        // A null original means this descriptor is its own original, so getOriginal never hands
        // back null for descriptors built here.
        this.original = original != null ? original : this;
    }

    public void setCompanion(ParameterDescriptor companion) {
        if (companion == null) {
            throwNotNullViolation(6);
        }
        this.companion = companion;
    }

    @Override
    public Collection<? extends SetterDescriptor> getOverriddenDescriptors() {
        // The false flag is passed straight to the base class's collection routine.
        Collection overriddenDescriptors = super.collectOverriddenDescriptors(false);
        if (overriddenDescriptors == null) {
            throwNotNullViolation(10);
        }
        return overriddenDescriptors;
    }

    @Override
    public <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        return visitor.visitSetter(this, data);
    }

    @Override
    public TypeModel getReturnType() {
        // Setters always return the built-in Unit type of this descriptor's module.
        BasicType type = BuiltInTypes.of(this).unitType();
        if (type == null) {
            throwNotNullViolation(12);
        }
        return type;
    }

    @Override
    public DeclarationNode getOriginalDeclaration() {
        // This and the following overrides all delegate to getOriginal, so they agree on one
        // original object.
        return getOriginal();
    }

    @Override
    public CallableMember getOriginalCallableMember() {
        return getOriginal();
    }

    @Override
    public MemberDeclaration getOriginalMember() {
        return getOriginal();
    }

    @Override
    public FunctionDeclaration prev() {
        return getOriginal();
    }

    @Override
    public AccessorDeclaration getGradient() {
        return getOriginal();
    }

    @Override
    public CallableDeclaration getOriginalCallable() {
        return getOriginal();
    }

    @Override
    public List<ParameterDescriptor> getLayers() {
        // getLayers needs setCompanion to have run first; otherwise it throws
        // IllegalStateException.
        ParameterDescriptor companion = this.companion;
        if (companion == null) {
            throw new IllegalStateException();
        }
        List<ParameterDescriptor> singletonList = Collections.singletonList(companion);
        if (singletonList == null) {
            throwNotNullViolation(11);
        }
        return singletonList;
    }

    public SetterDescriptor getOriginal() {
        SetterDescriptor original = this.original;
        if (original == null) {
            throwNotNullViolation(13);
        }
        return original;
    }

    // Codes 10 to 13 report a null return value, all others a null argument.
    private static void throwNotNullViolation(int i) {
        // The code picks both the message template and the exception type: codes 10 to 13 describe
        // a null return, every other code a null argument.
        boolean isReturnValue = i >= 10 && i <= 13;
        String format = isReturnValue
                ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // Return-value messages have two placeholders (class, method); argument messages have
        // three (parameter, class, method).
        Object[] args = new Object[isReturnValue ? 2 : 3];
        // First placeholder: the parameter name for argument codes (0 falls to the default,
        // "correspondingProperty"), or the fixed class path for return codes.
        switch (i) {
            case 1:
            case 9:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "parameter";
                break;
            case 7:
                args[0] = "setterDescriptor";
                break;
            case 8:
                args[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        // Second placeholder: the method name for return codes, otherwise the class path.
        switch (i) {
            case 10:
                args[1] = "getOverriddenDescriptors";
                break;
            case 11:
                args[1] = "getValueParameters";
                break;
            case 12:
                args[1] = "getReturnType";
                break;
            case 13:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }
        // Third placeholder: the method that received the null argument; return codes skip it
        // because their array has only two slots.
        switch (i) {
            case 6:
                args[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                args[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(format, args);
        // Example: code 7 yields IllegalArgumentException "Argument for @NotNull parameter
        // 'setterDescriptor' of …PropertySetterDescriptorImpl.createSetterParameter must not be
        // null"; code 12 yields IllegalStateException "@NotNull method
        // …PropertySetterDescriptorImpl.getReturnType must not return null".
        throw isReturnValue ? new IllegalStateException(message) : new IllegalArgumentException(message);
    }
}
