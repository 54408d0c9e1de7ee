package o;

import java.util.Locale;

/** The places autocomplete's components filter: the device's country. */
public final class AutocompleteComponents {
  private AutocompleteComponents() {
  }

  public static String current() {
    return "country:" + Locale.getDefault().getCountry().toLowerCase(Locale.US);
  }
}
