/*
 * Lays out front, back and overlay child views and turns them in 3D from the state of an anonymous
 * FlipCard.TouchRotator helper. The helper's callbacks post two runnables. One writes the helper's
 * angles onto whichever face is showing. The other switches which face is visible and recolors the
 * overlay. The children are looked up by id on the first global layout with a nonzero width. Until
 * then, and after release, both runnables return early. Most public methods pass straight through
 * to the helper.
 */
package com.lorbemex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.FlipCard;
import dordavio.R;

public class Rotating3dCardView extends FrameLayout implements FlipCard {
    View front;
    View back;
    View overlay;

    /**
     * Anonymous subclass of the helper; its overrides read the helper's angles, side and matrix
     * and apply them to the three child views.
     */
    FlipCard.TouchRotator cardHelper = new FlipCard.TouchRotator(this, 1, 1) {
        // X rotation is applied at 99.9% of angleX, so 90 degrees is drawn as 89.91.
        float flipScale = 0.999f;
        // The overlay shows while the magnitude of matrix entry (2,2) is below this, so 0.005
        // shows it and 0.02 hides it.
        double visibilityThreshold = 0.01;
        // Kept in fields so each post reuses the same Runnable instance.
        Runnable transformRunnable = () -> updateTransforms();
        Runnable visibilityRunnable = () -> updateVisibility();

        private void updateTransforms() {
            // No-op while updates are suspended, before the faces are found, or after release
            // nulls them.
            if (updatesSuspended || front == null || back == null) return;

            // Only the face on show is transformed, with the Y angle negated.
            if (showingBack) {
                back.setRotationX((float) angleX * flipScale);
                back.setRotationY((float) -angleY);
                back.setRotation((float) angleZ);
            } else {
                front.setRotationX((float) angleX * flipScale);
                front.setRotationY((float) -angleY);
                front.setRotation((float) angleZ);
            }

            if (overlay != null) {
                overlay.setRotation((float) overlayAngle);
                // show the overlay only while the card is seen edge-on
                overlay.setVisibility(Math.abs(rotation.get(2, 2)) < visibilityThreshold ? VISIBLE : GONE);
            }

            // Invalidates the parent when there is one, so rotated content drawn past this view's
            // bounds is redrawn too; clipping is turned off in init.
            if (getParent() == null) {
                invalidate();
            } else {
                ((View) getParent()).invalidate();
            }
        }

        private void updateVisibility() {
            if (updatesSuspended || front == null || back == null) return;

            // INVISIBLE rather than GONE keeps the hidden face measured in the layout.
            front.setVisibility(showingBack ? INVISIBLE : VISIBLE);
            back.setVisibility(showingBack ? VISIBLE : INVISIBLE);

            if (overlay != null) {
                overlay.setBackgroundColor(showingBack ? backEdgeColor : frontEdgeColor);
            }
        }

        @Override
        public void onSideChanged() {
            // The change is posted to the view's message queue rather than applied inside the
            // callback.
            post(visibilityRunnable);
        }

        @Override
        public void onRotationChanged() {
            post(transformRunnable);
        }

        @Override
        public void onSizeChanged(int width, int height) {
            // Needs front and back already found by onGlobalLayout, since both are dereferenced
            // without a check.
            super.onSizeChanged(width, height);
            if (overlay != null) {
                ViewGroup.LayoutParams lp = overlay.getLayoutParams();
                // Overlay width is 85% of the card height; a height of 400 px gives 340 px.
                lp.width = (int) (height * .85);
                overlay.setLayoutParams(lp);
            }
            float scale = getResources().getDisplayMetrics().density;
            // Camera distance scales with density; at density 2.0 it is 8192.
            setCameraDistance(4096 * scale);
            front.setCameraDistance(4096 * scale);
            back.setCameraDistance(4096 * scale);
        }

        @Override
        public void onGlobalLayout() {
            // Runs the lookup once, on the first layout pass that has a measured width; later
            // passes skip it and skip super.
            if (front == null && getMeasuredWidth() != 0) {
                front = findViewById(R.id.card_front);
                back = findViewById(R.id.card_back);
                overlay = findViewById(R.id.card_overlay);

                front.setVisibility(VISIBLE);
                // The back starts GONE, and updateVisibility later toggles it between VISIBLE and
                // INVISIBLE.
                back.setVisibility(GONE);

                super.onGlobalLayout();
            }
        }

        @Override
        public void release() {
            super.release();
            // Nulling the faces makes both update runnables return early from here on.
            front = null;
            back = null;
            overlay = null;
        }

        @Override
        public void setCardFront(View view, View originToSeek) {
        }

        @Override
        public void setCardBack(View view) {
        }
    };

    public Rotating3dCardView(Context context) {
        super(context);
        init();
    }

    public Rotating3dCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Rotating3dCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        // Starts the helper's matrix at identity before any touch or layout.
        cardHelper.rotation.loadIdentity();
        // Clipping is off so rotated faces can draw beyond this view's bounds.
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With a parent, the listener goes on the parent, so touches anywhere in the parent drive
        // the rotation.
        if (getParent() == null) {
            setOnTouchListener(cardHelper.touchListener);
        } else {
            ((View) getParent()).setOnTouchListener(cardHelper.touchListener);
        }
    }

    @Override
    public void setCardFront(View front, View originToSeek) {
        cardHelper.setCardFront(front, originToSeek);
    }

    @Override
    public void setCardBack(View back) {
        cardHelper.setCardBack(back);
    }

    public void setScaleAndFade(boolean shouldScaleAndFade) {
        cardHelper.setScaleAndFade(shouldScaleAndFade);
    }

    public void setDrawDepthBorder(boolean shouldDrawDepthBorder) {
        cardHelper.setDrawDepthBorder(shouldDrawDepthBorder);
    }

    public boolean isFlipped() {
        return cardHelper.isFlipped();
    }

    public boolean isShowingBack() {
        return cardHelper.isFlipped();
    }

    public boolean isShowingFront() {
        return !cardHelper.isFlipped();
    }

    public boolean isRotating() {
        return cardHelper != null && cardHelper.isRotating();
    }

    public void flip() {
        cardHelper.flip();
    }

    public void reset() {
        cardHelper.reset();
    }

    public void setRotationListener(FlipCard.RotationListener listener) {
        cardHelper.setRotationListener(listener);
    }

    public void setEdgeColors(int centerColor, int scrimColor) {
        cardHelper.setEdgeColors(centerColor, scrimColor);
    }

    public void release() {
        cardHelper.release();
    }

    // Turns to the back (animated, or at once); the controller's setEnabled.
    public void flipToBack(boolean animate) {
        cardHelper.setEnabled(animate);
    }

    // Turns to the front (animated, or at once); the controller's setAnimated.
    public void flipToFront(boolean animate) {
        cardHelper.setAnimated(animate);
    }

    public void resume() {
        cardHelper.attach();
    }

    public void pause() {
        cardHelper.detach();
    }

    public void setTouchDelegate(View originToSeek) {
    }
}
