/*
 * Iterates an int progression from first by step, returning end itself as the final value.
 */
package o;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class ProgressionIterator
  extends IntIterator
{
  private final int end;
  private boolean hasNextValue;
  private int nextValue;
  private final int step;
  
  public ProgressionIterator(int first, int last, int step)
  {
    this.step = step;
    end = last;
    boolean notEmpty = false;
    // A positive step needs first <= last, and any other step needs first >= last. When the range
    // is empty, nextValue is last, so the first nextInt throws.
    if (step > 0 ? first <= last : first >= last) {
      notEmpty = true;
    }
    hasNextValue = notEmpty;
    if (notEmpty) {
      last = first;
    }
    nextValue = last;
  }
  
  @Override
  public boolean hasNext()
  {
    return hasNextValue;
  }
  
  @Override
  public int nextInt()
  {
    int i = nextValue;
    // Reaching end yields it once and clears hasNextValue, so (1, 7, 3) gives 1, 4, 7.
    if (i == end)
    {
      if (hasNextValue)
      {
        hasNextValue = false;
        return i;
      }
      throw new NoSuchElementException();
    }
    nextValue += step;
    return i;
  }
}
