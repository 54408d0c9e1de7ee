/*
 * subList delegates to slice, which wraps the list in a Slice view. The view stores an offset and
 * end into the source, validates the range against the source size, and maps each index by adding
 * the offset. Slicing a Slice builds a new view directly over the original source, with the
 * offsets added together, so nested views never stack. For example, slice(2,8) followed by
 * slice(1,3) yields a view over source positions 3 to 5.
 */
package o;

import java.util.List;

/**
 * A list whose sub-lists are views of the same kind of list.
 */
public interface SlicedList<E> extends List<E>, ReadableCollection<E> {
    @Override
    default List<E> subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }

    default SlicedList<E> slice(int fromIndex, int toIndex) {
        return new Slice<>(this, fromIndex, toIndex);
    }

    final class Slice<E> extends BaseList<E> implements SlicedList<E> {
        private final SlicedList<E> source;
        private final int offset;
        private final int end;
        private int size;

        public Slice(SlicedList<? extends E> source, int offset, int end) {
            super();
            this.source = (SlicedList<E>)source;
            this.offset = offset;
            this.end = end;
            // The range is checked against the source's size at construction, and size is fixed
            // from that point on.
            IndexChecks.checkRange(offset, end, source.size());
            this.size = end - offset;
        }

        @Override
        public List<E> subList(int fromIndex, int toIndex) {
            return slice(fromIndex, toIndex);
        }

        @Override
        public E get(int index) {
            // The index is checked against the slice's own size, not the source's, so reads cannot
            // go past end.
            IndexChecks.checkElementIndex(index, this.size);
            return source.get(offset + index);
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public SlicedList<E> slice(int fromIndex, int toIndex) {
            IndexChecks.checkRange(fromIndex, toIndex, this.size);
            // The requested range is relative to this slice and is shifted by offset into source
            // coordinates.
            return new Slice<>(this.source, fromIndex + offset, offset + toIndex);
        }
    }
}
