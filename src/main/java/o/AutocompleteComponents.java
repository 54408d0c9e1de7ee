package o;

import java.util.Locale;

/** The places autocomplete's components filter: the device's country. */
public final class AutocompleteComponents {
  private AutocompleteComponents() {
  }

  public static String current() {
    String country = Locale.getDefault().getCountry();
    return "country:" + (country.isEmpty() ? "us" : country.toLowerCase(Locale.US));
  }
}
