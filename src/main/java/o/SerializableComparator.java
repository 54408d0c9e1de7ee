/*
 * Wraps a Comparator as a BaseOrdering that is also Serializable, passing compare straight
 * through. Two wrappers are equal when their wrapped comparators are equal. hashCode and toString
 * also come from the wrapped comparator, so equal wrappers hash alike.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

final class SerializableComparator<T> extends BaseOrdering<T> implements Serializable {
   /**
    * Not transient, so serializing the wrapper throws unless this comparator is itself
    * serializable.
    */
   final Comparator<T> comparator;

   SerializableComparator(Comparator<T> comparator) {
      this.comparator = Checks.checkNotNull(comparator);
   }

   public int compare(T a, T b) {
      return this.comparator.compare(a, b);
   }

   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof SerializableComparator) {
         SerializableComparator<?> that = (SerializableComparator)object;
         return this.comparator.equals(that.comparator);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.comparator.hashCode();
   }

   public String toString() {
      return this.comparator.toString();
   }
}
