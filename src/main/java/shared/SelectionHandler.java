/*
 * Declares the abstract operations a type checker runs over the model types: recognising kinds of
 * TypeModel, moving between its simple, rigid, flexible, captured and not-null views, walking
 * constructors, parameters and arguments, and deriving new types by nullability, intersection or
 * substitution. Nothing is added to TypeContext but these signatures, so all behaviour lives in
 * the implementations. The signatures chain, for example asSimpleType yields a SimpleTypeModel for
 * constructorOfSimple, whose ConstructorModel feeds parametersOf or getParameter.
 */
package shared;

import java.util.Collection;
import java.util.List;

// Queries and conversions over the type models
public interface SelectionHandler extends TypeContext {
    boolean isErrorType(TypeModel type);

    List<TypeModel> upperBoundsOf(ParameterModel parameter);

    /**
     * Accepts any TypeModel, whereas lowerBound needs a FlexibleTypeModel from asFlexibleType
     * first; upperBoundIfFlexible is the matching upper form.
     */
    SimpleTypeModel lowerBoundIfFlexible(TypeModel type);

    SimpleTypeModel upperBound(FlexibleTypeModel flexibleType);

    /**
     * The index counts into an ArgumentListModel, whose size argumentListSize reports; getArgument
     * and simpleArgumentAt index a type's arguments instead.
     */
    TypeArgumentModel argumentAt(ArgumentListModel argumentList, int index);

    TypeModel lowerType(CapturedTypeModel capturedType);

    /**
     * Works on any TypeModel; simpleWithNullability is the counterpart that takes and returns a
     * SimpleTypeModel.
     */
    TypeModel withNullability(TypeModel type, boolean nullable);

    boolean isStubType(SimpleTypeModel simpleType);

    boolean isStarProjection(TypeArgumentModel argument);

    TypeArgumentModel projectionOf(CapturedConstructorModel capturedConstructor);

    DynamicTypeModel asDynamicType(FlexibleTypeModel flexibleType);

    /**
     * A captured type leads to a CapturedConstructorModel, which projectionOf turns into the
     * captured TypeArgumentModel.
     */
    CapturedConstructorModel capturedConstructorOf(CapturedTypeModel capturedType);

    TypeModel typeOfArgument(TypeArgumentModel argument);

    FlexibleTypeModel asFlexibleType(TypeModel type);

    ArgumentListModel asArgumentList(SimpleTypeModel simpleType);

    ParameterModel parameterClassifierOf(ConstructorModel constructor);

    ConstructorModel constructorOfParameter(ParameterModel parameter);

    boolean areEqualConstructors(ConstructorModel constructor, ConstructorModel other);

    boolean isStubTypeForVariable(SimpleTypeModel simpleType);

    boolean isDenotable(ConstructorModel constructor);

    RigidTypeModel asRigidType(SimpleTypeModel simpleType);

    TypeArgumentModel asTypeArgument(TypeModel type);

    boolean isSingleClassifierType(SimpleTypeModel simpleType);

    boolean isClassConstructor(ConstructorModel constructor);

    boolean isNullableType(TypeModel type);

    boolean isIntersection(ConstructorModel constructor);

    /**
     * argumentsOf gives the whole list, while argumentsCount and getArgument read it by count and
     * position.
     */
    List<TypeArgumentModel> argumentsOf(TypeModel type);

    boolean isMarkedNullable(SimpleTypeModel simpleType);

    boolean isIntegerLiteralConstructor(ConstructorModel constructor);

    boolean isPrimitiveType(SimpleTypeModel simpleType);

    boolean isFlexible(TypeModel type);

    boolean isAnyConstructor(ConstructorModel constructor);

    int parametersCount(ConstructorModel constructor);

    /**
     * Returns a collection of types for one simple type rather than a single result.
     */
    Collection<TypeModel> possibleIntegerTypes(SimpleTypeModel simpleType);

    boolean isDynamic(TypeModel type);

    boolean isCapturedDynamic(TypeModel type);

    boolean isNothingConstructor(ConstructorModel constructor);

    ConstructorModel constructorOfSimple(SimpleTypeModel simpleType);

    boolean isDefinitelyNotNull(TypeModel type);

    boolean isCommonFinalClassConstructor(ConstructorModel constructor);

    boolean hasFlexibleNullability(TypeModel type);

    Collection<TypeModel> supertypesOf(ConstructorModel constructor);

    boolean isNothing(TypeModel type);

    boolean isUninferredParameter(TypeModel type);

    /**
     * The returned policy type is nested in CheckerState.
     */
    CheckerState.SupertypePolicy substitutionSupertypePolicy(SimpleTypeModel simpleType);

    boolean isTypeVariableType(TypeModel type);

    int argumentsCount(TypeModel type);

    /**
     * Takes both a simple type and a target constructor and returns a list of rigid types.
     */
    List<RigidTypeModel> correspondingSupertypes(SimpleTypeModel simpleType, ConstructorModel constructor);

    CapturedTypeModel asCapturedType(RigidTypeModel rigidType);

    SimpleTypeModel lowerBound(FlexibleTypeModel flexibleType);

    TypeArgumentModel getArgument(TypeModel type, int index);

    TypeModel makeDefinitelyNotNullOrNotNull(TypeModel type, boolean strict);

    boolean isOldCapturedType(CapturedTypeModel capturedType);

    boolean isClassType(SimpleTypeModel simpleType);

    SimpleTypeModel upperBoundIfFlexible(TypeModel type);

    ConstructorModel typeConstructor(TypeModel type);

    boolean isMarkedNullableType(TypeModel type);

    TypeModel makeNullable(TypeModel type);

    boolean isRawType(TypeModel type);

    SimpleTypeModel asSimpleType(TypeModel type);

    boolean isCapturedType(TypeModel type);

    int argumentListSize(ArgumentListModel argumentList);

    CapturedTypeModel capturedTypeOf(SimpleTypeModel simpleType);

    RigidTypeModel originalOf(NotNullTypeModel notNullType);

    SimpleTypeModel simpleWithNullability(SimpleTypeModel simpleType, boolean nullable);

    /**
     * captureStatus reads the CaptureKind of a captured type; captureFromArguments takes a
     * CaptureKind to produce a SimpleTypeModel from a simple type.
     */
    CaptureKind captureStatus(CapturedTypeModel capturedType);

    ParameterModel getParameter(ConstructorModel constructor, int index);

    ParameterModel typeParameterOf(VariableConstructorModel variableConstructor);

    VarianceKind parameterVariance(ParameterModel parameter);

    boolean isRigidMarkedNullable(RigidTypeModel rigidType);

    List<ParameterModel> parametersOf(ConstructorModel constructor);

    SimpleTypeModel captureFromArguments(SimpleTypeModel simpleType, CaptureKind status);

    TypeArgumentModel simpleArgumentAt(SimpleTypeModel simpleType, int index);

    NotNullTypeModel asNotNullType(SimpleTypeModel simpleType);

    /**
     * Accepts a collection of any TypeModel subtype and folds it into a single TypeModel.
     */
    TypeModel intersectTypes(Collection<? extends TypeModel> types);

    /**
     * Applies a SubstitutorModel to one type and returns the substituted TypeModel.
     */
    TypeModel safeSubstitute(SubstitutorModel substitutor, TypeModel type);

    VarianceKind argumentVariance(TypeArgumentModel argument);

    boolean isProjectionNotNull(CapturedTypeModel capturedType);

    /**
     * Both the parameter and a constructor are given, so the check runs against that constructor.
     */
    boolean hasRecursiveBounds(ParameterModel parameter, ConstructorModel constructor);
}
