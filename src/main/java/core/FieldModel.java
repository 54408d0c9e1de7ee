/*
 * Member model giving a field's type and whether it is an enum entry.
 */
package core;

public interface FieldModel extends MemberModel {
    TypeModel fieldType();

    boolean isEnumEntry();
}
