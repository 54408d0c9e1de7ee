/*
 * Growable list of primitive longs backed by an array plus a separate count, so only the first
 * count slots are live. Boxed List methods unbox their arguments and delegate to primitive
 * helpers. Every mutator first calls ensureMutable and bumps modCount on success. The shared EMPTY
 * instance has zero capacity and its mutable flag set to false, while the package constructor
 * starts mutable with ten slots. copyLongsWithCapacity always yields a mutable copy, and
 * single-element growth multiplies capacity by about one and a half.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class LongList extends ModifiableListBase implements CollectionSupport.PrimitiveLongList, RandomAccess, Marker {
   private static final LongList EMPTY = new LongList(new long[0], 0, false);
   /**
    * Slots at or beyond count may hold stale values from earlier removals; no method reads past
    * count.
    */
   private long[] elements;
   /**
    * Number of live elements; it stays at most elements.length through every constructor, copy and
    * growth path.
    */
   private int count;

   @Override
   public void add(int index, Object value) {
      this.insertLong(index, (Long)value);
   }

   @Override
   public boolean add(Object value) {
      return this.addLong((Long)value);
   }

   @Override
   public Object get(int index) {
      return this.getLong(index);
   }

   @Override
   public CollectionSupport.CopyableList copyWithCapacity(int capacity) {
      return this.copyLongsWithCapacity(capacity);
   }

   @Override
   public Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public Object set(int index, Object value) {
      return this.setLong(index, (Long)value);
   }

   @Override
   protected void removeRange(int fromIndex, int toIndex) {
      // Shifts the tail left over the removed slots. For example, with count 5, removing [1,3)
      // copies elements 3..4 to slots 1..2 and count becomes 3.
      this.ensureMutable();
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      } else {
         System.arraycopy(this.elements, toIndex, this.elements, fromIndex, this.count - toIndex);
         this.count -= toIndex - fromIndex;
         this.modCount++;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Another LongList is compared element by element over count without boxing; any other
      // object falls back to the base-class equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof LongList)) {
         return super.equals(other);
      } else {
         LongList list = (LongList)other;
         if (this.count != list.count) {
            return false;
         } else {
            long[] otherElements = list.elements;
            int index = 0;

            while (true) {
               if (index >= this.count) {
                  return true;
               }

               if (this.elements[index] != otherElements[index]) {
                  break;
               }

               index++;
            }

            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier scheme of List.hashCode with CollectionSupport.hashLong per
      // element; a single element x gives 31 + hashLong(x).
      int hash = 1;

      for (int index = 0; index < this.count; index++) {
         hash = hash * 31 + CollectionSupport.hashLong(this.elements[index]);
      }

      return hash;
   }

   @Override
   public CollectionSupport.PrimitiveLongList copyLongsWithCapacity(int capacity) {
      // A capacity below count would truncate live elements, so it is rejected. The copy is
      // mutable even when the source is not, as with EMPTY.
      if (capacity < this.count) {
         throw new IllegalArgumentException();
      } else {
         return new LongList(Arrays.copyOf(this.elements, capacity), this.count, true);
      }
   }

   public Long getLong(int index) {
      return this.getPrimitive(index);
   }

   public long getPrimitive(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public int indexOf(Object value) {
      // Only Long values can match, so null or an Integer never does; contains(1) is false for a
      // list holding 1L.
      if (!(value instanceof Long)) {
         return -1;
      } else {
         long target = ((Long)value).longValue();
         int size = this.size();

         for (int index = 0; index < size; index++) {
            if (this.elements[index] == target) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public boolean contains(Object value) {
      boolean found;
      if (this.indexOf(value) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public int size() {
      return this.count;
   }

   public Long setLong(int index, Long value) {
      return this.setPrimitive(index, value.longValue());
   }

   /**
    * Overwrites the slot in place and returns the value it replaced; count and modCount stay
    * unchanged.
    */
   public long setPrimitive(int index, long value) {
      this.ensureMutable();
      this.checkIndex(index);
      long previous = this.elements[index];
      this.elements[index] = value;
      return previous;
   }

   public boolean addLong(Long value) {
      this.appendPrimitive(value.longValue());
      return true;
   }

   public void insertLong(int index, Long value) {
      this.insertPrimitive(index, value.longValue());
   }

   public void appendPrimitive(long value) {
      this.ensureMutable();
      // When the array is full, capacity grows to count*3/2+1. For example, 10 slots become 16,
      // and a zero-length array becomes 1, so there is always room for the new element.
      if (this.count == this.elements.length) {
         long[] grown = new long[this.count * 3 / 2 + 1];
         System.arraycopy(this.elements, 0, grown, 0, this.count);
         this.elements = grown;
      }

      this.elements[this.count++] = value;
      this.modCount++;
   }

   private void insertPrimitive(int index, long value) {
      this.ensureMutable();
      // An index equal to count is allowed and appends. With spare room the tail shifts right in
      // place; otherwise head and tail are copied into a grown array, leaving a gap at index.
      if (index >= 0 && index <= this.count) {
         long[] grown;
         if (this.count < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.count - index);
         } else {
            grown = new long[this.count * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
            this.elements = grown;
         }

         this.elements[index] = value;
         this.count++;
         this.modCount++;
      } else {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public boolean addAll(Collection collection) {
      this.ensureMutable();
      CollectionSupport.checkNotNull(collection);
      // Collections that are not a LongList go through the base-class addAll; a LongList is
      // bulk-copied from its array.
      if (!(collection instanceof LongList)) {
         return super.addAll(collection);
      } else {
         LongList other = (LongList)collection;
         if (other.count == 0) {
            return false;
         } else if (Integer.MAX_VALUE - this.count < other.count) {
            throw new OutOfMemoryError();
         } else {
            int newCount = this.count + other.count;
            // Here capacity grows to exactly the new count, not by the 3/2 rule.
            if (newCount > this.elements.length) {
               this.elements = Arrays.copyOf(this.elements, newCount);
            }

            System.arraycopy(other.elements, 0, this.elements, this.count, other.count);
            this.count = newCount;
            this.modCount++;
            return true;
         }
      }
   }

   public Long removeAt(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      long removed = this.elements[index];
      // Removing the last element needs no shift; its slot keeps the old value but lies past
      // count.
      if (index < this.count - 1) {
         System.arraycopy(this.elements, index + 1, this.elements, index, this.count - index - 1);
      }

      this.count--;
      this.modCount++;
      return removed;
   }

   private void checkIndex(int index) {
      // Valid indices are 0..count-1; an index of 5 in a three-element list gives the message
      // "Index:5, Size:3".
      if (index < 0 || index >= this.count) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   private String outOfBoundsMessage(int index) {
      return "Index:" + index + ", Size:" + this.count;
   }

   LongList() {
      this(new long[10], 0, true);
   }

   private LongList(long[] elements, int count, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.count = count;
   }
}
