/*
 * A BooleanCondition that ignores its input: matches and matchesByDefault both return the boolean
 * fixed at construction.
 */
package o;

final class ConstantBooleanCondition implements BooleanCondition {

  private final boolean value;

  public ConstantBooleanCondition(final boolean value) {
    this.value = value;
  }

  @Override
  public boolean matches(final ConditionSubject input) {
    return value;
  }

  @Override
  public boolean matchesByDefault() {
    return value;
  }
}
