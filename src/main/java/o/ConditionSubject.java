package o;

/**
 * A type named by ConstantBooleanCondition; they use no members of it.
 */
public interface ConditionSubject {
}
