/*
 * Package-private mutable record of positions, mark bounds, flags and an int array.
 */
package o;

class ScanState {
  int limit;

  boolean hasMark;

  boolean closed;

  int position;

  int markStart;

  int offset;

  int[] values;

  int size;

  int writePos;

  int markEnd;

  int readPos;
}
