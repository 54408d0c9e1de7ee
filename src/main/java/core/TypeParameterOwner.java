/*
 * Model node declaring an ordered list of type parameters, as methods do.
 */
package core;

import java.util.List;

public interface TypeParameterOwner extends ModelNode {
    List<TypeParameterModel> typeParameters();
}
