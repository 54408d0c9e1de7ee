/*
 * Describes a class whose modality, kind and supertypes are fixed at construction. Its member
 * scope, constructor set and primary constructor are supplied later through initialize. The
 * constructor builds the type constructor once from this descriptor, an empty parameter list, the
 * supertypes and the storage manager. Getters return stored fields or shared constants, and the
 * eight boolean overrides return false. A null argument or null getter result goes to read, which
 * always throws, so initialize must run before getConstructors or getUnsubstitutedMemberScope.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ClassDescriptorImpl extends removeViewListener
{
    private final getOffsetY modality;
    private final getBottomEnd kind;
    private final getContainerRelativeRect typeConstructor;
    /**
     * Null until initialize runs; before then getUnsubstitutedMemberScope throws
     * IllegalStateException through read(13).
     */
    private rectToInterval unsubstitutedMemberScope;
    /**
     * Null until initialize runs; before then getConstructors throws through read(11). The set
     * passed in is stored as is.
     */
    private Set<getBottomRight> constructors;
    /**
     * Primary constructor; it may stay null, since neither initialize nor its getter checks it.
     */
    private getBottomRight MediaBrowserCompatMediaItem;
    
    public ClassDescriptorImpl(final setBottomEnd declarationDescriptor, final setDefaultSource name, final getOffsetY modality, final getBottomEnd kind, final Collection<isCanceled> supertypes, final LinearGradientDirection sourceElement, final boolean isExternal, final onInitializeAccessibilityEventInternal storageManager) {
        // Java requires the super call first, so the superclass receives the arguments before any
        // of the null checks below run.
        super(storageManager, declarationDescriptor, name, sourceElement, isExternal);
        if (declarationDescriptor == null) {
            // Index 0 reaches the default branches of read, which name parameter
            // containingDeclaration of <init> and throw IllegalArgumentException.
            read(0);
        }
        if (name == null) {
            read(1);
        }
        if (modality == null) {
            read(2);
        }
        if (kind == null) {
            read(3);
        }
        if (supertypes == null) {
            read(4);
        }
        if (sourceElement == null) {
            read(5);
        }
        if (storageManager == null) {
            read(6);
        }
        this.modality = modality;
        this.kind = kind;
        // Built once here with no type parameters; getTypeConstructor returns this same object on
        // every call.
        this.typeConstructor = new notifyUserDrivenScrollEnded_internal(this, Collections.emptyList(), supertypes, storageManager);
    }
    
    /**
     * Each call overwrites all three fields, and nothing stops repeat calls; only the first two
     * arguments are null-checked.
     */
    public final void initialize(final rectToInterval memberScope, final Set<getBottomRight> constructors, final getBottomRight primaryConstructor) {
        if (memberScope == null) {
            read(7);
        }
        if (constructors == null) {
            read(8);
        }
        this.unsubstitutedMemberScope = memberScope;
        this.constructors = constructors;
        this.MediaBrowserCompatMediaItem = primaryConstructor;
    }
    
    /**
     * This override and the seven after it return false unconditionally.
     */
    @Override
    public boolean _init_lambda2() {
        return false;
    }
    
    @Override
    public boolean _init_lambda4() {
        return false;
    }
    
    @Override
    public boolean _init_lambda5() {
        return false;
    }
    
    @Override
    public boolean accessaddObserverForBackInvoker() {
        return false;
    }
    
    @Override
    public boolean accessonBackPresseds1027565324() {
        return false;
    }
    
    @Override
    public boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        return false;
    }
    
    @Override
    public boolean r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        return false;
    }
    
    @Override
    public boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        return false;
    }
    
    @Override
    public OutlineStyle getAnnotations() {
        // Annotations come from a shared constant, so every instance reports the same value.
        final OutlineStyle empty = OutlineStyle.MediaBrowserCompatCustomActionResultReceiver.write();
        if (empty == null) {
            read(9);
        }
        return empty;
    }
    
    @Override
    public getContainerRelativeRect getTypeConstructor() {
        final getContainerRelativeRect typeConstructor = this.typeConstructor;
        if (typeConstructor == null) {
            read(10);
        }
        return typeConstructor;
    }
    
    @Override
    public Collection<getBottomRight> getConstructors() {
        final Set<getBottomRight> constructors = this.constructors;
        if (constructors == null) {
            read(11);
        }
        return constructors;
    }
    
    @Override
    public rectToInterval getUnsubstitutedMemberScope(final VirtualViewContainerStateExternalSyntheticLambda0 kotlinTypeRefiner) {
        if (kotlinTypeRefiner == null) {
            read(12);
        }
        final rectToInterval unsubstitutedMemberScope = this.unsubstitutedMemberScope;
        if (unsubstitutedMemberScope == null) {
            read(13);
        }
        return unsubstitutedMemberScope;
    }
    
    @Override
    public rectToInterval getStaticScope() {
        // The static scope is a shared constant, separate from the member scope set by initialize.
        final rectToInterval.write empty = rectToInterval.write.read;
        if (empty == null) {
            read(14);
        }
        return empty;
    }
    
    @Override
    public getBottomEnd getKind() {
        final getBottomEnd kind = this.kind;
        if (kind == null) {
            read(15);
        }
        return kind;
    }
    
    @Override
    public getBottomRight r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return this.MediaBrowserCompatMediaItem;
    }
    
    @Override
    public getOffsetY getModality() {
        final getOffsetY modality = this.modality;
        if (modality == null) {
            read(16);
        }
        return modality;
    }
    
    @Override
    public setBottomRight getVisibility() {
        // Visibility is the same constant for every instance.
        final setBottomRight visibility = setBottomStart.MediaSessionCompatResultReceiverWrapper;
        if (visibility == null) {
            read(17);
        }
        return visibility;
    }
    
    @Override
    public String toString() {
        return "class " + this.ah_();
    }
    
    @Override
    public List<LinearGradientDirectionKeywordType> getDeclaredTypeParameters() {
        // Always empty, matching the empty parameter list given to the type constructor.
        final List<LinearGradientDirectionKeywordType> emptyList = Collections.emptyList();
        if (emptyList == null) {
            read(18);
        }
        return emptyList;
    }
    
    @Override
    public getBottomLeft MediaDescriptionCompat() {
        // Returns null with no read check, as does the override below.
        return null;
    }
    
    @Override
    public LogicalEdge<ReactScrollViewHelperregisterFlingAnimator1> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        return null;
    }
    
    // Throws the exception for a null argument or a null return value, selected by index.
    private static void read(final int index) {
        String format;
        // Indexes 9 to 19 report a null return value from a getter; all other indexes report a
        // null argument. The two groups differ in message format, argument count and exception
        // type.
        switch (index) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int argCount;
        switch (index) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        // Return messages take two arguments (class, method) and argument messages take three
        // (parameter, class, method), so args[2] exists only for argument failures.
        final Object[] args = new Object[argCount];
        switch (index) {
            case 1:
                args[0] = "name";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "kind";
                break;
            case 4:
                args[0] = "supertypes";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "storageManager";
                break;
            case 7:
                args[0] = "unsubstitutedMemberScope";
                break;
            case 8:
                args[0] = "constructors";
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
                break;
            case 12:
                args[0] = "kotlinTypeRefiner";
                break;
            default:
                // Index 0, raised by the constructor, lands here.
                args[0] = "containingDeclaration";
                break;
        }
        switch (index) {
            case 9:
                args[1] = "getAnnotations";
                break;
            case 10:
                args[1] = "getTypeConstructor";
                break;
            case 11:
                args[1] = "getConstructors";
                break;
            case 13:
                args[1] = "getUnsubstitutedMemberScope";
                break;
            case 14:
                args[1] = "getStaticScope";
                break;
            case 15:
                args[1] = "getKind";
                break;
            case 16:
                args[1] = "getModality";
                break;
            case 17:
                args[1] = "getVisibility";
                break;
            case 18:
                args[1] = "getDeclaredTypeParameters";
                break;
            case 19:
                args[1] = "getSealedSubclasses";
                break;
            default:
                // For argument failures this slot holds the class path, and the method name
                // follows in the third slot.
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
                break;
        }
        switch (index) {
            case 7:
            case 8:
                args[2] = "initialize";
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // args has length 2 for these cases, so writing args[2] would throw
                // ArrayIndexOutOfBoundsException.
                break;
            case 12:
                args[2] = "getUnsubstitutedMemberScope";
                break;
            default:
                args[2] = "<init>";
                break;
        }
        // For example, read(12) names parameter kotlinTypeRefiner of the class in
        // getUnsubstitutedMemberScope, and read(15) names the class and getKind.
        final String message = String.format(format, args);
        RuntimeException exception;
        switch (index) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                exception = new IllegalStateException(message);
                break;
            default:
                exception = new IllegalArgumentException(message);
                break;
        }
        // read never returns normally, so code after a read call in a caller runs only when the
        // checked value was non-null.
        throw exception;
    }
}
