/*
 * Builds a Compose Modifier that feeds pointer drag gestures into a DragState selected by a key.
 * An observer and a handler share the captured dragState, key and coordinatesProvider, and both go
 * with a pointer-input block to DragModifierFactory.create. Each callback re-reads the layout
 * coordinates on every event and skips work when they are null or fail
 * MediaBrowserCompatMediaItem(). Each uses DragStateChecks.isActive to decide whether this key's
 * drag is still running. A drag is begun with startDrag, moved with updateDrag and finished with
 * endDrag; the observer passes true as their last argument and the handler passes false.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragModifiers {
    public static final Modifier dragGesture(final DragState dragState, final long key, final Function0<? extends LayoutCoordinates> coordinatesProvider) {
        // Observer state: lastOffset holds the DragMode from the latest onStart, startPosition the
        // position updateDrag last accepted, and lastPosition the delta summed since then.
        final DragObserver dragObserver = new DragObserver() {
            private DragMode lastOffset;
            private long startPosition = OffsetValues.Companion.getZero();
            private long lastPosition = OffsetValues.Companion.getZero();
            {
                DragMode defaultMode;
                defaultMode = DragMode.Companion.getDefault();
                this.lastOffset = defaultMode;
            }

            @Override
            public void onStart(long offset, DragMode velocity) {
                this.lastOffset = velocity;
                Function0<? extends LayoutCoordinates> provider = coordinatesProvider;
                DragState state = dragState;
                long dragKey = key;
                LayoutCoordinates coordinates = provider.invoke();
                if (coordinates != null) {
                    // When coordinates fail this check, nothing else in onStart runs. When
                    // coordinates are null, no drag is started either, but the active check below
                    // still runs.
                    if (!coordinates.MediaBrowserCompatMediaItem()) {
                        return;
                    }
                    state.startDrag(coordinates, offset, this.lastOffset, true);
                    this.startPosition = offset;
                }
                // lastPosition lives on across gestures in this object, so it is cleared while the
                // key is active to keep an old sum from shifting the new drag.
                if (DragStateChecks.isActive(state, dragKey)) {
                    this.lastPosition = OffsetValues.Companion.getZero();
                }
            }

            @Override
            public void onDrag(long delta) {
                Function0<? extends LayoutCoordinates> provider = coordinatesProvider;
                DragState state = dragState;
                long dragKey = key;
                LayoutCoordinates coordinates = provider.invoke();
                if (coordinates == null || !coordinates.MediaBrowserCompatMediaItem() || !DragStateChecks.isActive(state, dragKey)) {
                    return;
                }
                // Deltas are summed rather than applied one by one, so a refused update loses
                // nothing. On one axis, from start 100 with deltas 5 then 3 and the first
                // updateDrag refused, the targets are 105 then 108. Once 108 is accepted it
                // becomes the new start and the sum goes back to zero.
                long previousDelta = this.lastPosition;
                long accumulated = OffsetValues.plus(previousDelta, delta);
                this.lastPosition = accumulated;
                long target = OffsetValues.plus(this.startPosition, accumulated);
                if (state.updateDrag(coordinates, target, this.startPosition, false, this.lastOffset, true)) {
                    this.startPosition = target;
                    this.lastPosition = OffsetValues.Companion.getZero();
                }
            }

            @Override
            public void onStop() {
                // onStop and onCancel behave the same: endDrag is called only while
                // DragStateChecks.isActive reports this key.
                if (DragStateChecks.isActive(dragState, key)) {
                    dragState.endDrag();
                }
            }

            @Override
            public void onCancel() {
                if (DragStateChecks.isActive(dragState, key)) {
                    dragState.endDrag();
                }
            }

            // Down and up events need no handling; the observer's drag lifecycle runs through
            // onStart, onDrag, onStop and onCancel.
            @Override
            public void onDown(long velocity) {
            }

            @Override
            public void onUp() {
            }
        };
        // lastPosition holds the last position updateDrag accepted and is passed back as the
        // previous position on the next update.
        final DragHandler dragHandler = new DragHandler() {
            private long lastPosition = OffsetValues.Companion.getZero();

            @Override
            public void onDragDone() {
                // Unlike the observer's stop path, this ends the drag without checking whether the
                // key is active.
                dragState.endDrag();
            }

            @Override
            public boolean onExtend(long delta) {
                Function0<? extends LayoutCoordinates> provider = coordinatesProvider;
                DragState state = dragState;
                long dragKey = key;
                LayoutCoordinates coordinates = provider.invoke();
                // Returns false when coordinates are missing or fail the check; otherwise the
                // result reports whether the key is still active after the update.
                if (coordinates == null || !coordinates.MediaBrowserCompatMediaItem()) {
                    return false;
                }
                // lastPosition advances only when updateDrag accepts the move, so a refused move
                // is measured from the same base next time.
                if (state.updateDrag(coordinates, delta, this.lastPosition, false, DragMode.Companion.getDefault(), false)) {
                    this.lastPosition = delta;
                }
                return DragStateChecks.isActive(state, dragKey);
            }

            @Override
            public boolean onExtendDrag(long position) {
                Function0<? extends LayoutCoordinates> provider = coordinatesProvider;
                DragState state = dragState;
                long dragKey = key;
                LayoutCoordinates coordinates = provider.invoke();
                // Null coordinates return true and keep the gesture going, while failing
                // coordinates or an inactive key return false; onDrag below follows the same rule.
                if (coordinates == null) {
                    return true;
                }
                if (!coordinates.MediaBrowserCompatMediaItem() || !DragStateChecks.isActive(state, dragKey)) {
                    return false;
                }
                if (state.updateDrag(coordinates, position, this.lastPosition, false, DragMode.Companion.getDefault(), false)) {
                    this.lastPosition = position;
                }
                return true;
            }

            @Override
            public boolean onStart(long delta, DragMode velocity, int pointerCount) {
                Function0<? extends LayoutCoordinates> provider = coordinatesProvider;
                DragState state = dragState;
                long dragKey = key;
                LayoutCoordinates coordinates = provider.invoke();
                if (coordinates == null || !coordinates.MediaBrowserCompatMediaItem()) {
                    return false;
                }
                state.startDrag(coordinates, delta, velocity, false);
                // Seeding lastPosition with the start position makes it the base for the first
                // updateDrag call.
                this.lastPosition = delta;
                return DragStateChecks.isActive(state, dragKey);
            }

            @Override
            public boolean onDrag(long detachedMs, DragMode inProgress) {
                Function0<? extends LayoutCoordinates> provider = coordinatesProvider;
                DragState state = dragState;
                long dragKey = key;
                LayoutCoordinates coordinates = provider.invoke();
                if (coordinates == null) {
                    return true;
                }
                if (!coordinates.MediaBrowserCompatMediaItem() || !DragStateChecks.isActive(state, dragKey)) {
                    return false;
                }
                if (state.updateDrag(coordinates, detachedMs, this.lastPosition, false, inProgress, false)) {
                    this.lastPosition = detachedMs;
                }
                return true;
            }
        };
        // The pointer-input block runs DragGestureDetector.detect with both callbacks, and any
        // result other than the suspension marker is reported as Unit.
        return DragModifierFactory.create(Modifier.Companion, dragHandler, dragObserver, new PointerInputEventHandler() {
            @Override
            public final Object invoke(PointerScope scope, SuspendContinuation<? super Unit> continuation) {
                Object result = DragGestureDetector.detect(scope, dragHandler, dragObserver, continuation);
                // Pass the suspension marker through so the coroutine can resume later.
                if (result == SuspendMarkers.getSuspended()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
