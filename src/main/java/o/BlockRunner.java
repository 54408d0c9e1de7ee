/*
 * Declares a runner that executes a Block and returns its result.
 */
package o;

public interface BlockRunner {

  <T> T runBlock(Block<T> block);

  interface Block<T> {
    T run();
  }
}
