/*
 * Range from start to end tied to one FinderPattern, with a count that starts at zero and rises by
 * one per increment call.
 */
package o;

final class Segment
  extends Range
{
  private int count;
  private final FinderPattern pattern;
  
  Segment(int start, int end, FinderPattern pattern)
  {
    super(start, end);
    this.pattern = pattern;
  }
  
  int getCount()
  {
    return count;
  }
  
  FinderPattern getPattern()
  {
    return pattern;
  }
  
  void increment()
  {
    count += 1;
  }
}
