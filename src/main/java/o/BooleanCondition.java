package o;

/**
 * A condition on a subject; matchesByDefault is its answer when there is no subject to test.
 */
public interface BooleanCondition {
    boolean matches(ConditionSubject input);

    boolean matchesByDefault();
}
