/*
 * Declares a loader that takes a string value, plus a reset operation.
 */
package o;

public interface ContentLoader {
   void load(String value);

   void reset();
}
