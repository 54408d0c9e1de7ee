/*
 * Stream type exposing an okio BufferedSource and a BufferedSink.
 */
package o;

import okio.BufferedSink;
import okio.BufferedSource;

public abstract interface Pipe
  extends BaseStream
{
  public abstract BufferedSource source();
  
  public abstract BufferedSink sink();
}
