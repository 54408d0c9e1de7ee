package o;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.jcip.annotations.Immutable;

@Immutable
public final class JwtClaims implements Serializable {
  private Map<String, Object> claims;

  static {
    Set<String> names = new HashSet<>();
    names.add("iss");
    names.add("sub");
    names.add("aud");
    names.add("exp");
    names.add("nbf");
    names.add("iat");
    names.add("jti");
    Collections.unmodifiableSet(names);
  }

  /**
   * Returns the JWT {@code aud} string or URI list. This is an optionally
   * set intended audience of the token.
   *
   * @return An unmodifiable list of JWT {@code aud} string values, empty list
   *     if none are found.
   */
  private List<String> getAudience(){

    // A single string aud becomes a one-element list.
    Object audValue = claims.get("aud");

    if (audValue instanceof String) {
      return Collections.singletonList((String)audValue);
    }

    List<String> values;
    try {
       // A non-list value or a non-string element yields an empty list instead of an exception.
       String[] array = getStringArrayClaim("aud");
       values = array != null ? Collections.unmodifiableList(Arrays.asList(array)) : null;

    } catch (ParseException e) {
      return Collections.emptyList();
    }
    // A missing aud gives an empty list, never null.
    return values != null ? values : Collections.emptyList();
  }

  /**
   * Returns a claim as a list / JSON array.
   *
   * @param claimName The claim name. Must not be {@code null} or empty
   *                  {@code String}.
   *
   * @return The claim as a list of JSON object values, {@code null} if not
   *         found.
   *
   * @throws ParseException If the claim value is not a list / JSON array.
   */
  private List<Object> getClaimList(final String claimName)
      throws ParseException {

    // An absent claim and a null-valued claim both return null.
    if (claims.get(claimName) == null) {
      return null;
    }

    try {
      @SuppressWarnings("unchecked")
      List<Object> list = (List<Object>) claims.get(claimName);
      return list;

    } catch (ClassCastException e) {
      // Hint, container / object / Map probably was passed
      throw new ParseException("The " + claimName + " claim is not a list / JSON array", 0);
    }
  }

  /**
   * Returns a claim as an array of {@code String} values.
   *
   * @param claimName The claim name. Must not be {@code null} or empty
   *                  {@code String}.
   *
   * @return The claim as an array of {@code String} values, {@code null} if
   *         not found.
   *
   * @throws ParseException If the claim value is not a list / JSON array
   *                        of {@code String} values.
   */
  private String[] getStringArrayClaim(final String claimName)
      throws ParseException {

    List<Object> list = getClaimList(claimName);

    if (list == null) {
      return null;
    }

    int size = list.size();
    String[] stringArray = new String[size];

    for (int i = 0; i < size; i++) {
      try {
        // Null elements pass the cast and stay null in the array.
        stringArray[i] = (String) list.get(i);

      } catch (ClassCastException e) {
        // Hint, number / container / object / Map probably was passed
        throw new ParseException("The " + claimName + " claim is not a list / JSON array of strings", 0);
      }
    }

    return stringArray;
  }

  /**
   * Serializes these JWT claims to a JSON object.
   *
   * @return The JWT claims JSON object map.
   */
  Map<String, Object> toMap() {

    Map<String, Object> obj = JsonUtils.newMap();

    // Loop through claims map
    for (Map.Entry<String, Object> entry: claims.entrySet()) {

      // The Date check runs first, so a Date-valued aud is written as seconds, not as an audience.
      if (entry.getValue() instanceof Date) {
        Date dateValue = (Date)entry.getValue();
        // Dates become whole seconds since the epoch. Integer division truncates, so 1500 ms gives
        // 1.
        obj.put(entry.getKey(), dateValue.getTime() / 1000);
        continue;
      }

      else if ("aud".equals(entry.getKey())) {

        // A single audience is stored as a plain string
        List<String> aud = getAudience();

        // An absent or empty aud is left out entirely. One value is written as a string, and
        // several as a new list.
        if (aud != null && !aud.isEmpty()) {
          if (aud.size() == 1) {
            obj.put("aud", aud.get(0));
          } else {
            List<String> audList = new ArrayList<>();
            audList.addAll(aud);
            obj.put("aud", audList);
          }
        }
        continue;
      }

      // Claims with null values are dropped from the output.
      if (entry.getValue() != null) {
        obj.put(entry.getKey(), entry.getValue());
      }
    }

    return obj;
  }

  @Override
  public String toString() {
    // The JSON comes from toMap, so null claims and an empty aud do not appear.
    return JsonUtils.toJson(toMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JwtClaims)) return false;
    JwtClaims jwtClaims = (JwtClaims) o;
    // Compares the raw claims map, not the toMap output. A Date and its seconds value are
    // therefore not equal.
    return Objects.equals(claims, jwtClaims.claims);
  }

  @Override
  public int hashCode() {
    return Objects.hash(claims);
  }
}
