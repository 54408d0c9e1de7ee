/*
 * Wraps one ValueSource; the no-argument constructor supplies a new DefaultValueSource.
 */
package o;

@ValueType
public final class ValueSourceHolder {
  private final ValueSource valueSource;
  public ValueSourceHolder(ValueSource valueSource) {
    this.valueSource = valueSource;
  }
  public ValueSourceHolder() {
    this(new DefaultValueSource());
  }
}
