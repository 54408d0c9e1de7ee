/*
 * Declares what a flex layout container must expose so separate code can measure its children and
 * arrange them into lines. It covers padding on each side and on each axis, flex direction, access
 * to items by index, and child measure specs built from a parent spec, padding and a child size.
 * Flex lines are WebContentUtils objects that are added one at a time or replaced as a whole list.
 */
package o;

import android.view.View;

import java.util.List;

public interface FlexContainer {

    void addFlexLine(WebContentUtils flexLine);

    void addView(int index, View view);

    int getAlignContent();

    int getChildHeightMeasureSpec(int measureSpec, int padding, int childSize);

    int getChildMeasureSpec(int measureSpec, int padding, int childSize);

    int getCrossAxisPadding();

    int getLargestMainSize();

    int getMainAxisPadding();

    int getMaxLineSize();

    int getMeasuredCrossSize(View view, int index, int lineIndex);

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    View getReorderedView(int index);

    int getSumOfCrossSize();

    int getViewMainSize(View view);

    boolean isMainHorizontal();

    void layoutSingleChild(View view, int index, int indexInLine, WebContentUtils flexLine);

    View getItemAt(int index);

    int getFlexDirection();

    int getFlexItemCount();

    List<WebContentUtils> getFlexLines();

    void setFlexLines(List<WebContentUtils> flexLines);
}
