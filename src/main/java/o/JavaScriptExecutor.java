/*
 * Interface adding a no-argument execute operation to ReadableArrayValue.
 */
package o;

public interface JavaScriptExecutor extends ReadableArrayValue {
   void execute();
}
