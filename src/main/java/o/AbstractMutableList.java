/*
 * Base list whose mutating methods can be switched off: every mutating override calls
 * ensureMutable before delegating to AbstractList, which in turn relies on the subclass's get,
 * size and storage methods. equals and hashCode follow the List contract using indexed get.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class AbstractMutableList<E> extends AbstractList<E> implements ListTypes.FreezableList<E> {
   private boolean mutable = true;

   /**
    * A RandomAccess list is compared element by element with indexed get after a size check. Any
    * other List falls back to AbstractList.equals, which walks both lists with iterators.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof List)) {
         return false;
      } else if (!(obj instanceof RandomAccess)) {
         return super.equals(obj);
      } else {
         List<?> other = (List)obj;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            for(int i = 0; i < size; ++i) {
               if (!this.get(i).equals(other.get(i))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   /**
    * Uses the List.hashCode formula, so the result matches other lists with equal elements. For
    * elements hashing to 2 and 3, the hash goes from 1 to 31+2=33, then to 33*31+3=1026.
    */
   public int hashCode() {
      int size = this.size();
      int hashCode = 1;

      for(int i = 0; i < size; ++i) {
         hashCode = hashCode * 31 + this.get(i).hashCode();
      }

      return hashCode;
   }

   public boolean add(E element) {
      this.ensureMutable();
      return super.add(element);
   }

   public void add(int index, E element) {
      this.ensureMutable();
      super.add(index, element);
   }

   public boolean addAll(Collection<? extends E> collection) {
      this.ensureMutable();
      return super.addAll(collection);
   }

   public boolean addAll(int index, Collection<? extends E> collection) {
      this.ensureMutable();
      return super.addAll(index, collection);
   }

   public void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public boolean isMutable() {
      return this.mutable;
   }

   @Override
   public final void makeImmutable() {
      this.mutable = false;
   }

   public E remove(int index) {
      this.ensureMutable();
      return super.remove(index);
   }

   public boolean remove(Object o) {
      this.ensureMutable();
      return super.remove(o);
   }

   public boolean removeAll(Collection<?> collection) {
      this.ensureMutable();
      return super.removeAll(collection);
   }

   public boolean retainAll(Collection<?> collection) {
      this.ensureMutable();
      return super.retainAll(collection);
   }

   public E set(int index, E element) {
      this.ensureMutable();
      return super.set(index, element);
   }

   // Every mutating operation fails once the list has been made immutable.
   protected void ensureMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }
}
