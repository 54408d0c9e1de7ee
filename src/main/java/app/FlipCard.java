/*
 * Turns finger drags on a card view into a 3D rotation matrix, decides from it which face (front
 * or back) is showing, and animates the card back to rest or over to the other face. Touch events
 * update the rotation; updateRotation then reads Euler angles from it and re-measures them from
 * the back face when the card is flipped. Timers from Observable.interval run the settle and flip
 * animations, and both stop once every angle is near zero. Callback events are posted to the
 * target view's thread, and release() stops all later updates.
 */
package app;

import android.renderscript.Matrix4f;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.DensityUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public interface FlipCard {
    void setCardFront(View view, View secondView);

    void setCardBack(View view);

    /**
     * Events the rotator reports: onPress on the first finger down, onProgress from 0 (front) to 1
     * (back), onAttach once at rest, and onDetach after an animated settle ends.
     */
    interface Callback {
        void onPress();
        void onAttach();

        void onProgress(float progress);

        void onDetach();
    }

    /**
     * The card's callback under the names its views use: a turn starts (a finger down), goes on
     * (0 the front, 1 the back) and ends at rest; onFlip when a flip to the other side begins.
     */
    abstract class RotationListener implements Callback {
        public abstract void onRotationStart();

        public abstract void onRotation(float rotationAmount);

        public abstract void onRotationEnd();

        public abstract void onFlip();

        @Override
        public void onPress() {
            onRotationStart();
        }

        @Override
        public void onProgress(float progress) {
            onRotation(progress);
        }

        @Override
        public void onAttach() {
            onRotationEnd();
        }

        /**
         * Left empty on purpose: listeners get no rotation event for the end of a settle.
         */
        @Override
        public void onDetach() {
        }
    }

    /**
     * Keeps its rotation matrix, derived angles and animation state in mutable fields shared by
     * the touch listener, the timer callbacks and the posted runnables; subclasses draw the card
     * from them in onRotationChanged and onSideChanged.
     */
    abstract class TouchRotator implements FlipCard, ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Scale the drag's x and y parts when building the rotation axis, so their signs and sizes
         * set how strongly each drag direction turns the card.
         */
        int radiusX;
        int radiusY;

        int viewWidth;
        int viewHeight;

        private final View targetView;

        /**
         * Degrees turned by the last move; settleStep shrinks it by friction each tick.
         */
        float angularVelocity;
        protected boolean flipped = false;

        /**
         * Angles in degrees, measured from the face being shown; all three are zero at rest.
         */
        protected double angleX;
        protected double angleY;
        protected double angleZ;

        double startAngleX;
        double startAngleY;
        double startAngleZ;

        /**
         * Y angle with its sign flipped whenever angleX is positive, for subclasses.
         */
        protected double overlayAngle;

        float lastX;
        float lastY;
        float totalDistance;

        /**
         * Each animation tick turns the card by this fraction of every remaining angle, so 40
         * degrees becomes 35 after one tick.
         */
        double angularStep = -0.125;
        /**
         * Example: a spin of 18 degrees per tick falls to 13.5, then 10.125, and drops below 1 on
         * the eleventh tick, where it is set to zero.
         */
        double friction = .75;
        int intervalMs = 20;
        /**
         * A release counts as a tap only if the finger moved less than this in total.
         */
        static final float flingThreshold = DensityUtils.dpToPx(4.0F);
        public Matrix4f rotation = new Matrix4f();
        /**
         * Copy of the rotation from before the last drag step, put back when that step yields NaN
         * angles.
         */
        Matrix4f savedRotation = new Matrix4f();
        /**
         * The rotation re-expressed relative to the back face, used only while flipped.
         */
        Matrix4f correctedRotation = new Matrix4f();
        Matrix4f deltaRotation = new Matrix4f();
        Matrix4f tempRotation = new Matrix4f();
        /**
         * Index 2 is never written, so every drag axis lies in the screen plane.
         */
        float[] rotationAxis = new float[3];
        double[] angles = new double[3];

        /**
         * Half turns that map the back face onto the front: flipY turns about Y, flipX turns about
         * X and then Z.
         */
        static final Matrix4f flipY = new Matrix4f();
        static final Matrix4f flipX = new Matrix4f();
        boolean touching = false;

        static {
            flipY.loadRotate(180, 0, 1, 0);
            flipX.loadRotate(180, 1, 0, 0);
            flipX.rotate(180, 0, 0, 1);
        }

        /**
         * Starts out disposed so that cancelSubscription can always be called.
         */
        Disposable subscription = Disposables.disposed();
        /**
         * False only while a settle or flip timer is running.
         */
        boolean settled = true;

        /**
         * Pointer ids in the order they went down; the last one drives the rotation.
         */
        List<Integer> pointerIds = new ArrayList<>(10);

        public TouchRotator(View targetView, int radiusX, int radiusY) {
            this.targetView = targetView;
            this.radiusX = radiusX;
            this.radiusY = radiusY;
        }

        // Drags rotate the card around an axis perpendicular to the finger movement.
        public View.OnTouchListener touchListener = (view, motionEvent) -> {
            // The switch uses arrow cases, so no case falls through to the next.
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_MOVE -> {
                    // Math.min keeps the index in range when the tracked pointer's index is past
                    // the pointers in this event.
                    int pointerIndex = Math.min(motionEvent.findPointerIndex(this.pointerIds.get(
                            this.pointerIds.size() - 1)), motionEvent.getPointerCount() - 1);
                    float x = motionEvent.getX(pointerIndex), y = motionEvent.getY(pointerIndex);
                    float dx = lastX - x, dy = lastY - y;
                    // A move of zero length makes the axis below NaN; updateRotation then finds
                    // NaN angles and puts savedRotation back.
                    float distance = (float) magnitude(dx, dy);
                    totalDistance += distance;
                    // Example: a 100 px move on a view 1000 px tall turns the card 18 degrees.
                    angularVelocity = distance * 180f / viewHeight;
                    // The axis is perpendicular to the move, so a vertical drag turns the card
                    // about X and a horizontal one about Y.
                    rotationAxis[0] = radiusX * dy / distance;
                    rotationAxis[1] = radiusY * dx / distance;
                    deltaRotation.loadRotate(angularVelocity, rotationAxis[0], rotationAxis[1],
                            rotationAxis[2]);
                    savedRotation.load(rotation);
                    tempRotation.loadMultiply(rotation, deltaRotation);
                    rotation.load(tempRotation);
                    updateRotation();
                    lastX = x;
                    lastY = y;
                }

                case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                    boolean pointerDown = motionEvent.getActionMasked() ==
                            MotionEvent.ACTION_POINTER_DOWN;
                    int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                    int pointerIndex = motionEvent.getActionIndex();
                    // Only the first finger resets the gesture and stops any running animation;
                    // extra fingers are just tracked.
                    if (!pointerDown) {
                        touching = true;
                        totalDistance = 0;
                        markSettled();
                        if (this.callback != null) {
                            this.callback.onPress();
                        }
                    }
                    pointerIds.add(pointerId);
                    lastX = motionEvent.getX(pointerIndex);
                    lastY = motionEvent.getY(pointerIndex);
                }

                case MotionEvent.ACTION_POINTER_UP -> {
                    // Casting to Integer removes the id by value and not by list position.
                    pointerIds.remove((Integer) motionEvent.getPointerId(motionEvent.getActionIndex()));
                    // The remaining last pointer takes over, so the next move measures from where
                    // that finger is and the card does not jump.
                    int pointerIndex = Math.min(motionEvent.findPointerIndex(this.pointerIds.get(
                            this.pointerIds.size() - 1)), motionEvent.getPointerCount() - 1);
                    lastX = motionEvent.getX(pointerIndex);
                    lastY = motionEvent.getY(pointerIndex);
                }

                case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touching = false;
                    pointerIds.clear();
                    // A short tap near rest flips the card; anything else, a cancel included, lets
                    // it settle.
                    if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP && isNear(4) &&
                            totalDistance < flingThreshold) {
                        resetRotation();
                        scheduleFlip();
                    } else {
                        scheduleSettle();
                    }
                }
            }
            return true;
        };

        /**
         * Runs after every change to rotation: it derives the angles, tracks the shown side and
         * notifies the view and callback.
         */
        private void updateRotation() {
            if (released) {
                return;
            }
            extractAngles(rotation, angles);
            for (double angle : angles) {
                if (Double.isNaN(angle)) {
                    rotation.load(savedRotation);
                    return;
                }
            }
            // Angles from the raw matrix; startAngle fields keep them even after the back-face
            // correction below.
            startAngleX = angleX = angles[0];
            startAngleY = angleY = angles[1];
            startAngleZ = angleZ = angles[2];

            // The card shows its back once the X angle passes 90 degrees either way; at the front
            // rest the angle is 0, at the back it is about 180.
            flipped = Math.abs(angleX) > 90;
            if (showingBack != flipped) {
                showingBack = flipped;
                onSideChanged();
            }
            onRotationChanged();

            // The half turn that matches the Z angle removes the back's 180 degrees, so the angles
            // become small offsets from the back rest pose and isNear and the easing work on both
            // faces.
            if (flipped) {
                if (Math.abs(startAngleZ) > 90) {
                    correctedRotation.loadMultiply(flipY, rotation);
                } else {
                    correctedRotation.loadMultiply(flipX, rotation);
                }
                extractAngles(correctedRotation, angles);
                angleY = angles[1];
                angleZ = angles[2];
                angleX = angles[0];
            }
            overlayAngle = -1 * angleY * Math.signum(angleX);
            if (callback != null) {
                // The matrix's (2,2) entry is 1 at the front and -1 at the back, giving progress 0
                // and 1; timer ticks can run off the view's thread, so the value is posted.
                float value = (float) (progress = (1.0F - rotation.get(2, 2)) / 2.0F);
                targetView.post(() -> notifyProgress(value));
            }
            onRotationApplied();
        }

        private void notifyProgress(float value) {
            if (released) {
                return;
            }
            callback.onProgress(value);
        }

        /**
         * Snaps straight to rest when every angle is within 0.4 degrees; otherwise starts
         * settleStep every intervalMs.
         */
        private void scheduleSettle() {
            if (isNear(.4F)) {
                markSettled();
                resetRotation();
            } else {
                cancelSubscription();
                settled = false;
                subscription = Observable.interval(intervalMs, TimeUnit.MILLISECONDS).subscribe(
                        this::settleStep);
            }
        }

        // Lets the fling spin decay and eases the angles back toward rest on every tick.
        private void settleStep(Long attempt) {
            // Any remaining fling spin first keeps turning the card about the last drag axis.
            if (Math.abs(angularVelocity *= friction) < 1) {
                angularVelocity = 0;
            } else {
                deltaRotation.loadRotate(angularVelocity, rotationAxis[0], rotationAxis[1],
                        rotationAxis[2]);
                tempRotation.loadMultiply(rotation, deltaRotation);
                rotation.load(tempRotation);
            }
            applyRotation(angularStep, angularStep, angularStep);
            updateRotation();
            // On reaching rest the timer is disposed, the pose is snapped exactly and the callback
            // later gets onDetach.
            if (isNear(.4F)) {
                markSettled();
                resetRotation();
                if (callback != null) {
                    targetView.post(detachRunnable);
                }
            }
        }

        private void notifyDetach() {
            callback.onDetach();
        }

        /**
         * Post-multiplies turns about X, Y and Z, each the current angle times its multiplier;
         * zero turns are skipped.
         */
        private void applyRotation(double multiplierX, double multiplierY, double multiplierZ) {
            float dX = (float) (angleX * multiplierX);
            float dY = (float) (angleY * multiplierY);
            float dZ = (float) (angleZ * multiplierZ);
            if (dX != 0) {
                deltaRotation.loadRotate(dX, 1, 0, 0);
                tempRotation.loadMultiply(rotation, deltaRotation);
                rotation.load(tempRotation);
            }
            if (dY != 0) {
                deltaRotation.loadRotate(dY, 0, 1, 0);
                tempRotation.loadMultiply(rotation, deltaRotation);
                rotation.load(tempRotation);
            }
            if (dZ != 0) {
                deltaRotation.loadRotate(dZ, 0, 0, 1);
                tempRotation.loadMultiply(rotation, deltaRotation);
                rotation.load(tempRotation);
            }
        }

        // Keeps turning the card around the Y axis until it has crossed to the other side.
        private void scheduleFlip() {
            cancelSubscription();
            if (callback instanceof RotationListener) {
                ((RotationListener) callback).onFlip();
            }
            settled = false;
            // Flipped at the start; the timer stops once updateRotation reports the other side.
            boolean flipState = flipped;
            Matrix4f tempFlip = new Matrix4f();
            // The turn applied every tick; its axis is Y scaled by radiusY, so the sign of radiusY
            // sets the direction.
            tempFlip.loadRotate(-5.1415925F, 0, radiusY, 0);
            subscription = Observable.interval(intervalMs, TimeUnit.MILLISECONDS).subscribe(count -> {
                // A zero Y multiplier keeps the Y angle from working against the flip while X and
                // Z tilt eases out.
                applyRotation(angularStep, 0, angularStep);
                deltaRotation.loadMultiply(rotation, tempFlip);
                rotation.load(deltaRotation);
                updateRotation();
                if (flipState != flipped) {
                    subscription.dispose();
                    angularVelocity = 0;
                    scheduleSettle();
                }
            });
        }

        /**
         * True when all three angles are under precision degrees in absolute value.
         */
        public boolean isNear(float precision) {
            return Math.abs(angleX) < precision && Math.abs(angleY) < precision &&
                    Math.abs(angleZ) < precision;
        }

        /**
         * Snaps the matrix to the rest pose of the current face and reports that pose.
         */
        protected void resetRotation() {
            if (released) {
                return;
            }
            // At the back the matrix is not reset to a fixed pose; the remaining offsets are
            // rotated out of it in X, Y, Z order.
            if (flipped) {
                rotation.rotate((float) -angleX, 1, 0, 0);
                rotation.rotate((float) -angleY, 0, 1, 0);
                rotation.rotate((float) -angleZ, 0, 0, 1);
                startAngleZ = 0;
                startAngleX = 0;
                startAngleY = 180;
            } else {
                rotation.loadIdentity();
                startAngleY = startAngleX = startAngleZ = 0;
            }
            angleZ = angleY = angleX = 0;
            progress = flipped ? 1 : 0;
            if (callback != null) {
                float value = (float) progress;
                // Posted like progress updates so onProgress and onAttach arrive in order on the
                // view's thread.
                targetView.post(() -> notifyReady(value));
            }
            onRotationApplied();
        }

        private void notifyReady(float value) {
            if (released) {
                return;
            }
            callback.onProgress(value);
            callback.onAttach();
        }

        private void markSettled() {
            settled = true;
            cancelSubscription();
        }

        private void cancelSubscription() {
            subscription.dispose();
        }

        public void setViewSize(int width, int height) {
            viewWidth = width;
            viewHeight = height;
        }

        /**
         * Enabling ends on the back: from the front it flips, from the back it settles. Disabling
         * jumps to the back at once.
         */
        public void setEnabled(boolean enabled) {
            if (enabled) {
                if (touching) {
                    return;
                }
                if (flipped) {
                    scheduleSettle();
                } else {
                    scheduleFlip();
                }
            } else {
                // Loads a half turn about Y, so updateRotation sees an X angle of 180 degrees and
                // marks the card flipped before resetRotation.
                rotation.loadIdentity();
                deltaRotation.loadMultiply(rotation, flipY);
                rotation.load(deltaRotation);
                updateRotation();
                resetRotation();
            }
        }

        /**
         * Animating ends on the front: from the back it flips, from the front it settles. Turning
         * it off jumps to the front.
         */
        public void setAnimated(boolean animated) {
            if (animated) {
                if (touching) {
                    return;
                }
                if (flipped) {
                    scheduleFlip();
                } else {
                    scheduleSettle();
                }
            } else {
                rotation.loadIdentity();
                updateRotation();
                resetRotation();
            }
        }

        public boolean isFlipped() {
            return flipped;
        }

        public boolean isTouching() {
            return touching;
        }

        /**
         * Resumes view updates, starts tracking layout for size changes and lets any leftover pose
         * settle.
         */
        public void attach() {
            updatesSuspended = false;
            // A side change posted while paused was dropped: the view takes the side again.
            onSideChanged();
            targetView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            scheduleSettle();
        }

        /**
         * Stops any timer; the matrix keeps its pose until attach runs again.
         */
        public void detach() {
            updatesSuspended = true;
            targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            cancelSubscription();
        }

        private final Runnable detachRunnable = this::notifyDetach;

        FlipCard.Callback callback;

        public void setCallback(FlipCard.Callback callback) {
            this.callback = callback;
        }

        /**
         * Last reported position between the front (0) and the back (1).
         */
        double progress;

        protected int offsetX;
        protected int offsetY;

        public void setOffset(int offsetX, int offsetY) {
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        /**
         * Once set, nothing more updates the rotation or reaches the callback.
         */
        protected boolean released;

        public void release() {
            released = true;
            cancelSubscription();
        }

        @Override
        public void onGlobalLayout() {
            // Sizes from passes that have not yet measured the view are ignored, so a zero
            // viewHeight does not reach drag handling through here.
            if (targetView.getMeasuredWidth() != 0) {
                onSizeChanged(targetView.getMeasuredWidth(), targetView.getMeasuredHeight());
            }
        }

        /**
         * Euclidean length of its arguments; with no arguments it returns 0.
         */
        public static double magnitude(double... xy) {
            double sum = 0;
            for (double f : xy) {
                sum += f * f;
            }
            return Math.sqrt(sum);
        }

        // Euler angles of the matrix in degrees: out[0] around X, out[1] around Y, out[2] around Z.
        public static void extractAngles(Matrix4f m, double[] out) {
            // X and Z come from atan2 and fall in -180..180; the front rest pose gives 0 for all
            // three.
            out[0] = 180 * Math.atan2(m.get(1, 2), m.get(2, 2)) / Math.PI;
            // Using atan2 with a length instead of asin gives Y in -90..90 with no domain errors.
            out[1] = 180 * Math.atan2(-m.get(0, 2), magnitude(m.get(1, 2), m.get(2, 2))) / Math.PI;
            out[2] = 180 * Math.atan2(m.get(0, 1), m.get(0, 0)) / Math.PI;
        }

        /**
         * Called every time the rotation or angles change; subclasses redraw here.
         */
        protected abstract void onRotationChanged();

        // Every applied rotation, the settled one too, reaches the view.
        protected void onRotationApplied() {
            onRotationChanged();
        }

        // While detached (paused) the view applies no posted update.
        protected boolean updatesSuspended = true;
        // The side the view shows; onSideChanged follows each change of flipped.
        protected boolean showingBack;
        protected int frontEdgeColor;
        protected int backEdgeColor;
        // Kept for the view; nothing calls the view's setters of these.
        protected boolean scaleAndFade;
        protected boolean drawDepthBorder;

        /**
         * Called when the shown face changes and again on attach.
         */
        protected void onSideChanged() {
        }

        /**
         * Subclasses may override this to react to layout; the default stores the size used to
         * scale drags.
         */
        protected void onSizeChanged(int width, int height) {
            setViewSize(width, height);
        }

        public void setScaleAndFade(boolean shouldScaleAndFade) {
            scaleAndFade = shouldScaleAndFade;
        }

        public void setDrawDepthBorder(boolean shouldDrawDepthBorder) {
            drawDepthBorder = shouldDrawDepthBorder;
        }

        /**
         * True from finger down until a settle or flip timer has finished.
         */
        public boolean isRotating() {
            return touching || !settled;
        }

        /**
         * Starts a flip even while a finger is down.
         */
        public void flip() {
            scheduleFlip();
        }

        // Straight back to the front face.
        public void reset() {
            // Stops any animation first, so no timer tick moves the card after the reset.
            markSettled();
            setAnimated(false);
        }

        public void setRotationListener(RotationListener listener) {
            setCallback(listener);
        }

        public void setEdgeColors(int frontColor, int backColor) {
            frontEdgeColor = frontColor;
            backEdgeColor = backColor;
        }
    }
}
