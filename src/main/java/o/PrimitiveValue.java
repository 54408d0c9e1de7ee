/*
 * Wraps a single non-null Boolean, Number or String and converts it on demand to other types.
 * Numeric getters read a stored Number directly and otherwise parse asString(), so type mismatches
 * surface as parse or unsupported-operation exceptions. hashCode and equals give integral numbers
 * one treatment whatever their boxed type and compare other numbers as doubles, or BigDecimal by
 * value.
 */
package o;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ValueElement {
  private final Object value;

  public PrimitiveValue(Boolean bool) {
    this.value = Objects.requireNonNull(bool);
  }

  public PrimitiveValue(Number number) {
    this.value = Objects.requireNonNull(number);
  }

  public PrimitiveValue(String str) {
    this.value = Objects.requireNonNull(str);
  }

  public boolean isBoolean() {
    return this.value instanceof Boolean;
  }

  @Override
  public boolean asBoolean() {
    if (isBoolean()) {
      return ((Boolean) this.value).booleanValue();
    }
    return Boolean.parseBoolean(asString());
  }

  public boolean isNumber() {
    return this.value instanceof Number;
  }

  @Override
  public Number asNumber() {
    Object obj = this.value;
    if (obj instanceof Number) {
      return (Number) obj;
    }
    if (obj instanceof String) {
      return new LazyNumber((String) obj);
    }
    throw new UnsupportedOperationException("Primitive is neither a number nor a string");
  }

  public boolean isString() {
    return this.value instanceof String;
  }

  @Override
  public String asString() {
    Object obj = this.value;
    if (obj instanceof String) {
      return (String) obj;
    }
    if (isNumber()) {
      return asNumber().toString();
    }
    if (isBoolean()) {
      return ((Boolean) this.value).toString();
    }
    String valueOf = String.valueOf(this.value.getClass());
    StringBuilder sb = new StringBuilder(valueOf.length() + 30);
    sb.append("Unexpected value type: ");
    sb.append(valueOf);
    throw new AssertionError(sb.toString());
  }

  @Override
  public double asDouble() {
    if (isNumber()) {
      return asNumber().doubleValue();
    }
    return Double.parseDouble(asString());
  }

  @Override
  public BigDecimal asBigDecimal() {
    Object obj = this.value;
    if (obj instanceof BigDecimal) {
      return (BigDecimal) obj;
    }
    return NumberParser.parseBigDecimal(asString());
  }

  @Override
  public BigInteger asBigInteger() {
    Object obj = this.value;
    if (obj instanceof BigInteger) {
      return (BigInteger) obj;
    }
    if (isIntegral(this)) {
      return BigInteger.valueOf(asNumber().longValue());
    }
    return NumberParser.parseBigInteger(asString());
  }

  @Override
  public long asLong() {
    if (isNumber()) {
      return asNumber().longValue();
    }
    return Long.parseLong(asString());
  }

  @Override
  public int asInt() {
    if (isNumber()) {
      return asNumber().intValue();
    }
    return Integer.parseInt(asString());
  }

  @Override
  public int hashCode() {
    if (this.value == null) {
      return 31;
    }
    long j = 0;
    if (isIntegral(this)) {
      j = asNumber().longValue();
    } else {
      Object obj = this.value;
      if (obj instanceof Number) {
        j = Double.doubleToLongBits(asNumber().doubleValue());
      } else {
        return obj.hashCode();
      }
    }
    return (int) (j ^ (j >>> 32));
  }

  // Integral values compare exactly; other numbers compare as doubles, with NaN equal to NaN.
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PrimitiveValue primitiveValue = (PrimitiveValue) obj;
    if (this.value == null) {
      return primitiveValue.value == null;
    }
    // Values are compared through BigInteger when either side is one, because longValue could lose
    // its high bits; otherwise Integer 1 and Long 1 compare equal as longs.
    if (isIntegral(this) && isIntegral(primitiveValue)) {
      if ((this.value instanceof BigInteger) || (primitiveValue.value instanceof BigInteger)) {
        return asBigInteger().equals(primitiveValue.asBigInteger());
      }
      return asNumber().longValue() == primitiveValue.asNumber().longValue();
    } else if (!(this.value instanceof Number) || !(primitiveValue.value instanceof Number)) {
      return this.value.equals(primitiveValue.value);
    } else {
      Object obj2 = this.value;
      if ((obj2 instanceof BigDecimal) && (primitiveValue.value instanceof BigDecimal)) {
        // compareTo ignores scale, so 1.0 and 1.00 are equal here.
        return asBigDecimal().compareTo(primitiveValue.asBigDecimal()) == 0;
      }
      double thisValue = asDouble();
      double otherValue = primitiveValue.asDouble();
      if (thisValue == otherValue) {
        return true;
      }
      if (Double.isNaN(thisValue) && Double.isNaN(otherValue)) {
        return true;
      }
      return false;
    }
  }

  /**
   * Only BigInteger, Long, Integer, Short and Byte count as integral; BigDecimal, Double and Float
   * do not.
   */
  private static boolean isIntegral(PrimitiveValue primitiveValue) {
    Object obj = primitiveValue.value;
    if (!(obj instanceof Number)) {
      return false;
    }
    Number number = (Number) obj;
    if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
      return true;
    }
    return false;
  }
}
