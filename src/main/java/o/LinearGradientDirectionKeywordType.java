/*
 * Combines KeywordNode and SelectableNode, adding accessors for items, count, selection, enabled
 * state, accessibility info, ratio and a self reference. It also redeclares getRect from
 * KeywordNode.
 */
package o;

import java.util.List;

public interface LinearGradientDirectionKeywordType extends KeywordNode, SelectableNode {
    List<KeywordItem> getItems();

    int getCount();

    boolean isSelected();

    AccessibilityInfo getAccessibilityEvent();

    LinearGradientDirectionKeywordType getSelf();

    boolean isEnabled();

    RatioValue getRatio();

    @Override // o.KeywordNode
    RelativeRect getRect();
}
