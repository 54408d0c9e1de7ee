/*
 * Named, modified model element that can report the class containing it.
 */
package core;

public interface MemberModel extends ModelElement, NamedModel, ModifiedModel {
    ClassModel containingClass();
}
