/*
 * Reads, freezes, copies and merges list-valued fields of a message object. Each field is
 * addressed by a raw offset through UnsafeAccess, and any replacement list is written back into
 * the same slot. Two shared instances exist. The generic accessor handles plain Lists, lazy string
 * lists, unmodifiable wrappers and ProtoLists. The proto accessor expects the slot to hold a
 * ProtoList. Callers take a mutable list from mutableListAt before writing. concat stores in
 * message whichever list ends up holding the merged contents, which can be the prototype's own
 * list object.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class ListAccessor {

  /**
   * Both accessors are stateless and created once, then returned by generic() and proto(). The
   * private constructor leaves the two nested classes as the only subclasses.
   */
  private static final ListAccessor GENERIC = new GenericAccessor();
  private static final ListAccessor PROTO = new ProtoAccessor();
  private ListAccessor() {}

  /**
   * Returns an accessor for plain {@link List} fields.
   */
  static ListAccessor generic() {
    return GENERIC;
  }

  /**
   * Returns an accessor for {@link ProtoInternal.ProtoList} fields.
   */
  static ListAccessor proto() {
    return PROTO;
  }

  /**
   * Makes the list stored at {@code offset} in {@code message} immutable.
   */
  abstract void makeImmutable(Object message, long offset);

  /**
   * Returns a mutable list for the field at {@code offset}, storing a mutable copy first when needed.
   */
  abstract <L> List<L> mutableListAt(Object message, long offset);

  /**
   * Appends the list at {@code offset} in {@code prototype} to the one in {@code message} and
   * stores the result in {@code message}. The list in {@code prototype} is left unmodified.
   */
  abstract <L> void concat(Object message, Object prototype, long offset);


  static final class GenericAccessor extends ListAccessor {

    /**
     * Runtime class of an unmodifiable wrapper around an empty list. Lists of this class or a
     * subclass count as already frozen. Unmodifiable wrappers of a different class fail this test
     * and reach the final branch.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    private GenericAccessor() {
      super();
    }

    @Override
    void makeImmutable(Object message, long offset) {
      List<?> list = (List<?>) UnsafeAccess.getObject(message, offset);
      List<?> immutable;
      // A lazy string list is not wrapped; the slot gets the list returned by getDelegateList
      // instead.
      if (list instanceof LazyStrings) {
        immutable = ((LazyStrings) list).getDelegateList();
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        // already unmodifiable
        return;
      } else if (list instanceof NonBoxingCollection
          && list instanceof ProtoInternal.ProtoList) {
        // Proto lists are frozen in place instead of being wrapped.
        ProtoInternal.ProtoList<?> proto = (ProtoInternal.ProtoList<?>) list;
        // Freezing in place keeps the same object in the slot, so nothing needs to be stored.
        if (proto.isModifiable()) {
          proto.makeImmutable();
        }
        return;
      } else {
        immutable = Collections.unmodifiableList(list);
      }
      UnsafeAccess.putObject(message, offset, immutable);
    }

    @Override
    <L> List<L> mutableListAt(Object message, long offset) {
      // Reserves ten slots of spare capacity whenever a new list has to be built.
      return mutableListAt(message, offset, 10);
    }

    @SuppressWarnings("unchecked")
    private static <L> List<L> mutableListAt(Object message, long offset, int additionalCapacity) {
      List<L> list = listAt(message, offset);
      // Any empty list, modifiable or not, is replaced by a new list of the same family sized to
      // additionalCapacity, and that new list is stored before it is returned.
      if (list.isEmpty()) {
        if (list instanceof LazyStrings) {
          list = (List<L>) new LazyStringArray(additionalCapacity);
        } else if (list instanceof NonBoxingCollection
            && list instanceof ProtoInternal.ProtoList) {
          list = ((ProtoInternal.ProtoList<L>) list)
              .copyWithCapacity(additionalCapacity);
        } else {
          list = new ArrayList<L>(additionalCapacity);
        }
        UnsafeAccess.putObject(message, offset, list);
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        // Frozen contents are copied with room for additionalCapacity more; for example, 3
        // elements plus 10 extra give an ArrayList of capacity 13 in the slot.
        ArrayList<L> newList = new ArrayList<L>(list.size() + additionalCapacity);
        newList.addAll(list);
        list = newList;
        UnsafeAccess.putObject(message, offset, list);
      } else if (list instanceof ReadOnlyLazyStrings) {
        LazyStringArray newList = new LazyStringArray(
            list.size() + additionalCapacity);
        newList.addAll((ReadOnlyLazyStrings) list);
        list = (List<L>) newList;
        UnsafeAccess.putObject(message, offset, list);
      } else if (list instanceof NonBoxingCollection
          && list instanceof ProtoInternal.ProtoList) {
        ProtoInternal.ProtoList<L> proto = (ProtoInternal.ProtoList<L>) list;
        if (!proto.isModifiable()) {
          list = proto.copyWithCapacity(list.size() + additionalCapacity);
          UnsafeAccess.putObject(message, offset, list);
        }
      }
      // Lists that matched no branch, such as a non-empty ArrayList or a still-modifiable
      // ProtoList, come back as they are, without a copy.
      return list;
    }

    @Override
    <E> void concat(Object message, Object prototype, long offset) {
      List<E> prototypeList = listAt(prototype, offset);
      // The mutable list is sized by the prototype's length to leave room for the append. When
      // message's list is empty, this stores a fresh empty list that the final store then
      // replaces.
      List<E> list = mutableListAt(message, offset, prototypeList.size());
      int size1 = list.size();
      int size2 = prototypeList.size();
      // Appends only when both sides have elements; message [a] with prototype [b, c] ends with
      // [a, b, c] in the slot.
      if (size1 > 0 && size2 > 0) {
        list.addAll(prototypeList);
      }
      // With an empty message list, the prototype's own list object is stored, so both objects
      // then refer to the same list. For example, message [] and prototype [b, c] leave the
      // prototype's list in message's slot.
      List<E> toStore = size1 > 0 ? list : prototypeList;
      UnsafeAccess.putObject(message, offset, toStore);
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> listAt(Object message, long offset) {
      return (List<E>) UnsafeAccess.getObject(message, offset);
    }
  }

  static final class ProtoAccessor extends ListAccessor {

    private ProtoAccessor() {
      super();
    }

    @Override
    void makeImmutable(Object message, long offset) {
      // The slot must hold a ProtoList; it is frozen in place and not replaced.
      protoListAt(message, offset).makeImmutable();
    }

    @Override
    <L> List<L> mutableListAt(Object message, long offset) {
      ProtoInternal.ProtoList<L> list = protoListAt(message, offset);
      if (!list.isModifiable()) {
        int size = list.size();
        // The new capacity is double the current size, or 10 when the list is empty; size 4 gives
        // a copy with capacity 8.
        int newSize =
            size == 0
                ? 10
                : size * 2;
        list = list.copyWithCapacity(newSize);
        UnsafeAccess.putObject(message, offset, list);
      }
      return list;
    }

    @Override
    <E> void concat(Object message, Object prototype, long offset) {
      ProtoInternal.ProtoList<E> messageList = protoListAt(message, offset);
      ProtoInternal.ProtoList<E> prototypeList = protoListAt(prototype, offset);
      int size1 = messageList.size();
      int size2 = prototypeList.size();
      if (size1 > 0 && size2 > 0) {
        // Only a frozen message list is copied, with capacity for both lists; a modifiable one is
        // appended to in place.
        if (!messageList.isModifiable()) {
          messageList = messageList.copyWithCapacity(size2 + size1);
        }
        messageList.addAll(prototypeList);
      }
      // An empty message list is replaced by the prototype's list object itself. A non-empty
      // message list is stored back even when the prototype adds nothing, frozen or not.
      ProtoInternal.ProtoList<E> toStore = size1 > 0 ? messageList : prototypeList;
      UnsafeAccess.putObject(message, offset, toStore);
    }

    @SuppressWarnings("unchecked")
    static <E> ProtoInternal.ProtoList<E> protoListAt(Object message, long offset) {
      // The cast to ProtoList is checked at run time, so a slot holding any other list type throws
      // ClassCastException.
      return (ProtoInternal.ProtoList<E>) UnsafeAccess.getObject(message, offset);
    }
  }
}
