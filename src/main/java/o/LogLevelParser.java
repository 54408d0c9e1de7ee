/*
 * Maps a log level name to a number from 1 (TRACE) to 5 (ERROR) by exact, case-sensitive match.
 * Null throws NullPointerException, and any other name throws IllegalArgumentException.
 */
package o;

public final class LogLevelParser {
  public static int parse(String name) {
    if(name == null) {
        throw new NullPointerException("Name is null");
    }

    if (name.equals("TRACE")) {
      return 1;
    }
    if (name.equals("DEBUG")) {
      return 2;
    }
    if (name.equals("INFO")) {
      return 3;
    }
    if (name.equals("WARN")) {
      return 4;
    }
    if (name.equals("ERROR")) {
      return 5;
    }
    throw new IllegalArgumentException("No enum constant com.renvitor.packages.logger.enums.LogLevelNumberEnum."+ name);
  }
}
