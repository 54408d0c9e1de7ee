/*
 * Singleton provider that boxes the int from IntegerSource.provideValue and returns it through the
 * ValueProvider get method.
 */
package o;

public final class ValidationUtils implements ValueProvider{
  @Override
  public Object get() {
    return boxedValue();
  }

  public Integer boxedValue() {
    return Integer.valueOf(value());
  }

  public static ValidationUtils getInstance() {
    return Holder.INSTANCE;
  }

  public static int value() {
    return IntegerSource.provideValue();
  }

  /**
   * The holder class delays creating the instance until first access.
   */
  static final class Holder {
    private static final ValidationUtils INSTANCE = new ValidationUtils();
  }
}
