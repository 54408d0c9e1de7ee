/*
 * Member with type parameters, a return type, ordered parameters and a possible default value.
 */
package core;

import java.util.List;

public interface MethodModel extends MemberModel, TypeParameterOwner {
    TypeModel returnType();

    List<ParameterModel> parameters();

    ArgumentModel defaultValue();

    boolean hasDefaultValue();
}
