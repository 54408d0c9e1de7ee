/*
 * Gives SideSheetBehavior the geometry for a sheet placed by its left edge: hidden and expanded
 * positions, drag limits, release and swipe decisions, and the sibling's leftMargin. Every
 * position is derived from values read from the wrapped sheet, so slideOffset, isReleasedNearEdge
 * and the drag limits all move together when those values change.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetEdgePolicy {
    final SideSheetBehavior<? extends View> sheet;

    public SideSheetDragCallback(SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    int hiddenPosition() {
        // The negative of the sum of two sheet values, so the hidden position lies at or left of 0
        // when both are non-negative.
        return -this.sheet.RemoteActionCompatParcelizer() - this.sheet.MediaDescriptionCompat();
    }

    @Override
    int expandedPosition() {
        // Clamped so the expanded position is never below 0.
        return Math.max(0, this.sheet.MediaBrowserCompatMediaItem() + this.sheet.MediaDescriptionCompat());
    }

    @Override
    boolean isReleasedNearEdge(View view) {
        // Compares the view's right edge with half the span between the hidden and expanded
        // positions.
        return view.getRight() < (expandedPosition() - hiddenPosition()) / 2;
    }

    @Override
    boolean isSignificantSwipe(float velocityX, float velocityY) {
        return SwipeVelocity.isSignificant(velocityX, velocityY) && Math.abs(velocityX) > this.sheet.MediaSessionCompatResultReceiverWrapper();
    }

    @Override
    boolean shouldHide(View view, float velocity) {
        // Projects the left edge forward by velocity times a sheet factor and hides the sheet when
        // the magnitude of the result exceeds another sheet value.
        return Math.abs(view.getLeft() + velocity * this.sheet.MediaBrowserCompatItemReceiver()) > this.sheet.MediaMetadataCompat();
    }

    @Override
    <V extends View> int outerEdge(V v) {
        return v.getRight() + this.sheet.MediaDescriptionCompat();
    }

    @Override
    float slideOffset(int position) {
        float hidden = hiddenPosition();
        // This is a linear mapping: with a hidden position of -300 and an expanded position of 0,
        // position -150 gives 0.5 and -300 gives 0.
        return (position - hidden) / (expandedPosition() - hidden);
    }

    @Override
    void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int sheetLeft, int sheetRight) {
        // The margin changes only while the sheet's left edge is at or before a sheet value.
        if (sheetLeft <= this.sheet.MediaSessionCompatQueueItem()) {
            marginLayoutParams.leftMargin = sheetRight;
        }
    }

    @Override
    void setSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        marginLayoutParams.leftMargin = margin;
    }

    @Override
    int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public int parentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override
    int innerMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    int minDragPosition() {
        return -this.sheet.RemoteActionCompatParcelizer();
    }

    @Override
    int maxDragPosition() {
        return this.sheet.MediaDescriptionCompat();
    }

    @Override
    int edge() {
        return 1;
    }

    @Override
    boolean isOpeningVelocity(float velocity) {
        // A positive velocity, meaning movement to the right, counts as opening.
        return velocity > 0.0f;
    }
}
