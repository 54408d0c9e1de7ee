/*
 * Reads the platform emoji consistency set, a set of int arrays, through reflection on
 * android.text.EmojiConsistency. On SDK 34 and above the call goes through Api34, which uses the
 * same reflective path, and any failure yields an empty set.
 */
package o;

import android.os.Build;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

class EmojiConsistencyHelper {
     static Set<int[]> getEmojiConsistencySet() {
          if (Build.VERSION.SDK_INT >= 34) {
               return Api34.getEmojiConsistencySet();
          }
          return Reflection.getEmojiConsistencySet();
     }

     static class Api34 {
           static Set<int[]> getEmojiConsistencySet() {
               return Reflection.getEmojiConsistencySet();
          }
     }

     static class Reflection {
          static Set<int[]> getEmojiConsistencySet() {
               try {
                    Object consistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                    if (consistencySet == null) {
                         return Collections.emptySet();
                    }
                    Set set = (Set) consistencySet;
                    Iterator it = set.iterator();
                    // the set is only used if every element is an int[]
                    do {
                         if (!it.hasNext()) {
                              return set;
                         }
                    } while (it.next() instanceof int[]);
                    return Collections.emptySet();
               } catch (Throwable unused) {
                    return Collections.emptySet();
               }
          }
     }
}
