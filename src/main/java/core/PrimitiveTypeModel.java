/*
 * Type model that also reports which primitive kind it stands for.
 */
package core;

public interface PrimitiveTypeModel extends TypeModel {
    PrimitiveKind primitiveKind();
}
