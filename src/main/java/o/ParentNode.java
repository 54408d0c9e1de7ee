/*
 * Keeps an ordered list of child nodes and extends the base node's reset and write to cover them.
 * Reset empties the list before resetting this node, layout recurses into nested parents, and
 * write emits this node followed by each child in list order.
 */
package o;

import java.util.ArrayList;

public class ParentNode extends WidgetNode {
  public ArrayList<WidgetNode> children = new ArrayList<>();

  public ParentNode() {
  }

  public ParentNode(int width, int height) {
    super(width, height);
  }

  @Override
  public void reset() {
    children.clear();
    super.reset();
  }

  /**
   * The child is appended before the old parent is checked. If its old parent is this node, the
   * first occurrence is removed, so [A, B] plus A becomes [B, A]. A parent that is not a
   * ParentNode throws ClassCastException at the cast.
   */
  public void addChild(WidgetNode child) {
    children.add(child);
    // Detach the child from its previous parent first
    if (child.getParent() != null) {
      ((ParentNode) child.getParent()).removeChild(child);
    }
    child.setParent(this);
  }

  /**
   * Removes only the first matching entry and also resets the child.
   */
  public void removeChild(WidgetNode child) {
    children.remove(child);
    child.reset();

  }

  public ArrayList<WidgetNode> getChildren() {
    return children;
  }

  /**
   * Only children that are themselves ParentNode are visited; other children get no layout call.
   */
  public void layout() {
    if(children != null) {
      int len = children.size();
      for(int i = 0; i < len; i++) {
        WidgetNode daughter = children.get(i);
        if(daughter instanceof ParentNode) {
          ((ParentNode) daughter).layout();
        }
      }
    }
  }

  @Override
  public void write(LayoutWriter writer) {
    super.write(writer);

    int len = children.size();
    for(int i = 0; i < len; i++) {
      // Children are written after this node, in list order.
      children.get(i).write(writer);
    }
  }

  /**
   * Clear all children.
   */
  public void clearChildren() {
    // Unlike reset, this leaves this node's own state and the removed children untouched.
    children.clear();
  }
}
