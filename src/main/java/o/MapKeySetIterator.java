/*
 * Interface with flush, close, reset, an indexed string lookup and three handle overloads.
 */
package o;

public interface MapKeySetIterator {
   void flush();

   void close();

   void reset();

   String getString(int index);

   void handle(String value);

   void handle(String key, String value);

   void handle(ActivityContext context);
}
