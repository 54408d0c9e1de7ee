/*
 * Receives list-data changes as a start position plus a count; onChanged may also carry a payload.
 */
package o;

public interface AdapterDataCallback {
   void onChanged(int startPosition, int itemCount);

   void onChanged(int startPosition, int itemCount, Object payload);

   void onInserted(int startPosition, int count);

   void onRemoved(int startPosition, int count);
}
