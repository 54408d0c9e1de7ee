/*
 * Callback that receives one Node for each visit call.
 */
package o;

public abstract interface NodeVisitor
{
  public abstract void visit(Node node);
}
