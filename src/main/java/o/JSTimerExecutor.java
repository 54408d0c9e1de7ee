/*
 * Declares a key-value store with typed reads that fall back to a caller default, a membership
 * test, single and bulk writes, removal by key or key list, and a full clear.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface JSTimerExecutor {
   int getIntValue(String key, int defaultValue);

   String getString(String key, String defaultValue);

   Map<String, String> getMap(String key);

   boolean contains(String key);

   void putInt(String key, int value);

   void putString(String key, String value);

   void putStrings(String key, Set<String> values);

   void putAll(Map<String, ? extends Object> values);

   void remove(String key);

   void removeAll(List<String> keys);

   @StorageOperation
   void clear();
}
