/*
 * Holds a named value tied to a line number. The two-argument constructor marks it open with depth
 * 0; the three-argument one marks it closing with the given depth.
 */
package o;

final class TaggedValue extends FieldValue {
  private final String name;
  private final boolean isClosingTag;
  private final int depth;
  
  TaggedValue(int lineNumber, String name) {
    super(lineNumber);
    this.name = name;
    this.isClosingTag = false;
    this.depth = 0;
  }
  
  TaggedValue(int lineNumber, String name, int depth) {
    super(lineNumber);
    this.isClosingTag = true;
    this.depth = depth;
    this.name = name;
  }
  
  String name() {
    return name;
  }
  
  boolean flag() {
     return isClosingTag;
  }
  int index() {
    return depth;
  }
}
