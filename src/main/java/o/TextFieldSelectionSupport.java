/*
 * Supplies Compose pieces for a text field's selection: a composable selection handle, a handle
 * visibility test, the position a dragged handle should show at, and a context-menu builder. Each
 * reads live state from the updateOnBackPressedCallbackEnabled manager passed in, and keeps
 * nothing of its own beyond values remembered in the composition. TextFieldSelectionHandle
 * remembers a drag observer, a position provider and a pointer handler, then hands them to
 * setPostOnViewCreatedAlpha.read. getHandlePosition walks a chain of nullable manager state and
 * returns the same fallback whenever a link is missing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionSupport {
    /**
     * Composable that draws one selection handle, with isStartHandle picking which one. It turns
     * changedFlags into a dirty mask, then either does the work or skips. Both paths end the
     * restart group so recomposition can call it again.
     */
    public static final void TextFieldSelectionHandle(final boolean isStartHandle, final gotoUri direction, final updateOnBackPressedCallbackEnabled manager, Composer composer, final int changedFlags) {
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the run
        // and the skip path, so no early return may go between them.
        composer = composer.startRestartGroup(-1344558920);
        ComposerKt.sourceInformation(composer, "C(TextFieldSelectionHandle)N(isStartHandle,direction,manager)1357@57485L78,1360@57611L44,1366@57914L51,1359@57569L403:TextFieldSelectionManager.kt#eksfi3");
        int dirtyStart;
        // Bits 1 and 2 describe isStartHandle. When the caller left them zero, the value is
        // compared here: 4 marks it changed and 2 unchanged. Otherwise the caller's bits are kept.
        if ((changedFlags & 0x6) == 0x0) {
            dirtyStart = (changedFlags | (composer.changed(isStartHandle) ? 4 : 2));
        }
        else {
            dirtyStart = changedFlags;
        }
        int dirtyDirection = dirtyStart;
        // Bits 4 and 5 do the same for direction, compared by its enum ordinal: 0x20 for changed,
        // 0x10 for unchanged.
        if ((changedFlags & 0x30) == 0x0) {
            if (composer.changed(((Enum)direction).ordinal())) {
                dirtyDirection = (dirtyStart | 0x20);
            }
            else {
                dirtyDirection = (dirtyStart | 0x10);
            }
        }
        int dirty = dirtyDirection;
        // Bits 7 and 8 cover manager, compared with changed(Object): 0x100 for changed, 0x80 for
        // unchanged.
        if ((changedFlags & 0x180) == 0x0) {
            if (composer.changed((Object)manager)) {
                dirty = (dirtyDirection | 0x100);
            }
            else {
                dirty = (dirtyDirection | 0x80);
            }
        }
        // 0x92 is the pattern with all three parameters marked unchanged (0x2 | 0x10 | 0x80).
        // Example: dirty 0x92 gives false, so the body runs only if bit 0 forces it; dirty 0x94,
        // with isStartHandle changed, masks to 0x90 and gives true.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1344558920, dirty, -1, "androidx.compose.foundation.text.selection.TextFieldSelectionHandle (TextFieldSelectionManager.kt:1356)");
            }
            ComposerKt.sourceInformationMarkerStart(composer, 664039142, "CC(remember):TextFieldSelectionManager.kt#9igjgp");
            // startBits reads exactly 4 only when isStartHandle was marked changed above, and both
            // remembered blocks below use that test as a key.
            final int startBits = dirty & 0xE;
            final boolean startChanged = startBits == 4;
            final boolean managerChanged = composer.changedInstance((Object)manager);
            Object rememberedObserver = composer.rememberedValue();
            // The drag observer is rebuilt from the manager when isStartHandle changed, when
            // manager is a different instance, or when nothing is stored yet. Otherwise the stored
            // object is reused across recompositions.
            if (startChanged | managerChanged || rememberedObserver == Composer.Companion.getEmpty()) {
                rememberedObserver = manager.MediaBrowserCompatSearchResultReceiver(isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            final createEvent observer = (createEvent)rememberedObserver;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerStart(composer, 664043140, "CC(remember):TextFieldSelectionManager.kt#9igjgp");
            final boolean providerManagerChanged = composer.changed((Object)manager);
            final boolean providerStartChanged = startBits == 4;
            Object rememberedProvider = composer.rememberedValue();
            // The position provider uses the same two keys, but compares manager with changed
            // rather than changedInstance.
            if (providerManagerChanged | providerStartChanged || rememberedProvider == Composer.Companion.getEmpty()) {
                // The provider stores no position: every call asks the manager again, so it
                // reports the value current at the moment it is read.
                rememberedProvider = (onResumeFragments)new onResumeFragments() {
                    @Override
                    public final long RemoteActionCompatParcelizer() {
                        return manager.MediaBrowserCompatCustomActionResultReceiver(isStartHandle);
                    }
                };
                composer.updateRememberedValue(rememberedProvider);
            }
            final onResumeFragments positionProvider = (onResumeFragments)rememberedProvider;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // reversed and handleHeight are recomputed on every run rather than remembered.
            final boolean reversed = r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.MediaBrowserCompatSearchResultReceiver(manager.addObserverForBackInvoker().write());
            final float handleHeight = manager.read(isStartHandle);
            final Modifier modifier = (Modifier)Modifier.Companion;
            ComposerKt.sourceInformationMarkerStart(composer, 664052843, "CC(remember):TextFieldSelectionManager.kt#9igjgp");
            final boolean observerChanged = composer.changed(observer);
            Object rememberedHandler = composer.rememberedValue();
            // The pointer handler is keyed only on the observer, so a new observer also brings a
            // new handler that closes over it.
            if (observerChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = (PointerInputEventHandler)new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(final r8lambdakJpNb2oBSh9cEu3uDqYZz3vS2E scope, final ViewDefaults<? super Unit> continuation) {
                        final Object result = m2.write(scope, observer, continuation);
                        // A result equal to shouldEnableCustomDrawingOrder.IconCompatParcelizer()
                        // is passed back unchanged; any other result is replaced by Unit.
                        if (result == shouldEnableCustomDrawingOrder.IconCompatParcelizer()) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedHandler);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler)rememberedHandler;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // dirty << 3 & 0x3F0 moves the flag bits for isStartHandle (bits 1–2 to 4–5) and
            // direction (4–5 to 7–8) into the call's slots. The mask drops manager's bits, which
            // would land at 10–11. The modifier combines the remembered observer and handler.
            setPostOnViewCreatedAlpha.read(positionProvider, isStartHandle, direction, reversed, 0L, handleHeight, r8lambdapLxcdL0YGPLjcU6As5DKnevNBkI.MediaBrowserCompatCustomActionResultReceiver(modifier, observer, handler), composer, dirty << 3 & 0x3F0, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // With nothing changed and no forced run, the composer skips to the end of this group
            // and keeps its earlier output.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the lambda registered on it reruns this function with
        // the same captured arguments.
        final AFa1zSDK restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.read((restartComposer, force) -> restartTextFieldSelectionHandle(isStartHandle, direction, manager, changedFlags, restartComposer, (int) force));
        }
    }
    
    /**
     * Returns false as soon as the manager's state, its layout coordinates or the bounds derived
     * from them are null. Otherwise the answer comes from
     * getFragmentContainer.MediaBrowserCompatCustomActionResultReceiver, given those bounds and
     * the manager's value for the chosen handle.
     */
    public static final boolean isHandleVisible(final updateOnBackPressedCallbackEnabled manager, final boolean isStartHandle) {
        boolean visible = false;
        final systemBarVisibilityEquals state = manager._init_lambda4();
        if (state == null) {
            return false;
        }
        final LayoutCoordinates coordinates = state.MediaBrowserCompatItemReceiver();
        if (coordinates == null) {
            return false;
        }
        final Rect bounds = getFragmentContainer.IconCompatParcelizer(coordinates);
        if (bounds == null) {
            return false;
        }
        if (getFragmentContainer.MediaBrowserCompatCustomActionResultReceiver(bounds, manager.MediaBrowserCompatCustomActionResultReceiver(isStartHandle))) {
            visible = true;
        }
        return visible;
    }
    
    /**
     * Works out where a dragged handle should appear. The drag position is moved onto the line
     * holding the dragged handle's selection offset, x is clamped into that line's horizontal
     * range, and y is set from the line's top and height. Every early return gives the same
     * fallback value.
     */
    public static final long getHandlePosition(final updateOnBackPressedCallbackEnabled manager, final long size) {
        final AFj1sSDKExternalSyntheticLambda2 dragPosition = manager.MediaSessionCompatResultReceiverWrapper();
        if (dragPosition == null) {
            // A null drag position gives the fallback.
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final long position = dragPosition.read();
        final AnnotatedString text = manager._init_lambda2();
        if (text == null) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        // Empty text also gives the fallback, as there is no offset to place the handle at.
        if (((CharSequence)text).length() == 0) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final isRound draggingHandle = manager.ParcelableVolumeInfo();
        int handleIndex;
        // handleIndex stays -1 when there is no dragging handle, and -1 leads to the fallback just
        // below.
        if (draggingHandle == null) {
            handleIndex = -1;
        }
        else {
            handleIndex = WhenMappings.$SwitchMap$o$isRound[draggingHandle.ordinal()];
        }
        if (handleIndex == -1) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        int selectionOffset;
        // Table values 1 (Cursor) and 2 (SelectionStart) read the offset with
        // MediaBrowserCompatItemReceiver; 3 (SelectionEnd) reads it with write.
        if (handleIndex != 1 && handleIndex != 2) {
            if (handleIndex != 3) {
                // Reached for a table value of 0, which any isRound constant not set in
                // WhenMappings would produce.
                throw new NoWhenBranchMatchedException();
            }
            selectionOffset = r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.write(manager.addObserverForBackInvoker().write());
        }
        else {
            selectionOffset = r8lambdaS7T_i6Wjxzz3cqboy8wWNDxhD4.MediaBrowserCompatItemReceiver(manager.addObserverForBackInvoker().write());
        }
        // The manager state is fetched again before each later use and checked for null each time.
        final systemBarVisibilityEquals state = manager._init_lambda4();
        if (state == null) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final invokeSuspend layoutResult = state.MediaBrowserCompatSearchResultReceiver();
        if (layoutResult == null) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final systemBarVisibilityEquals currentState = manager._init_lambda4();
        if (currentState == null) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final NestedScrollView textHolder = currentState.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        if (textHolder == null) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final AnnotatedString visibleText = textHolder.MediaDescriptionCompat();
        if (visibleText == null) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        // The selection offset is mapped through the manager's r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
        // object. It is then passed to CompositeBackgroundDrawable.write with 0 and the visible
        // text length, and the resulting index picks the line.
        final int transformedOffset = CompositeBackgroundDrawable.write(manager.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().read(selectionOffset), 0, visibleText.length());
        // The layout result's value for the drag position is a packed long; its high 32 bits, read
        // as float bits, give the x coordinate.
        final float dragX = Float.intBitsToFloat((int)(layoutResult.IconCompatParcelizer(position) >> 32));
        final BrazeCompanionExternalSyntheticLambda5 layout = layoutResult.MediaBrowserCompatCustomActionResultReceiver();
        final int line = layout.read(transformedOffset);
        final float lineStart = layout.MediaBrowserCompatItemReceiver(line);
        final float lineEnd = layout.MediaBrowserCompatSearchResultReceiver(line);
        // min and max keep the range ordered whichever of lineStart and lineEnd is larger.
        final float clampedX = CompositeBackgroundDrawable.RemoteActionCompatParcelizer(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
        // Unless size equals the createSocket value, a drag too far from the line gives the
        // fallback. The limit is half of size's high 32 bits read as an int. Example: a width of
        // 40 gives 20. A dragX of 100 on a line spanning 0 to 60 clamps to 60, and since the gap
        // of 40 exceeds 20, the fallback is returned.
        if (!createSocket.MediaBrowserCompatCustomActionResultReceiver(size, createSocket.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver()) && Math.abs(dragX - clampedX) > (int)(size >> 32) / 2) {
            return AFj1sSDKExternalSyntheticLambda2.read.RemoteActionCompatParcelizer();
        }
        final float lineTop = layout.MediaDescriptionCompat(line);
        // Example: lineTop 20 and 44 from RemoteActionCompatParcelizer(line) give halfLineHeight
        // 12, so y is 32.
        final float halfLineHeight = (layout.RemoteActionCompatParcelizer(line) - lineTop) / 2;
        final long xBits = Float.floatToRawIntBits(clampedX);
        // The mask in the return works out to 0xFFFFFFFF, so yBits keeps only its low 32 bits
        // while xBits fills the high half.
        final long yBits = Float.floatToRawIntBits(halfLineHeight + lineTop);
        // Packs x into the high and y into the low 32 bits.
        return AFj1sSDKExternalSyntheticLambda2.read(yBits & (0x0L << 32 | (-1L - (-1L >> 63 << 32))) | xBits << 32);
    }
    
    /**
     * Returns a lambda that builds the menu each time it runs, from the captured manager, menu
     * state and item state; nothing is read when contextMenuBuilder itself is called.
     */
    public static final Function1<measureChildConstrained, Unit> contextMenuBuilder(final updateOnBackPressedCallbackEnabled manager, final layoutChildRight menuState, final AFc1aSDK<WindowInsetsCompatImpl34> menuItemsState) {
        return scope -> buildContextMenu(menuItemsState, manager, menuState, scope);
    }
    
    private static final Unit buildContextMenu(final AFc1aSDK menuItemsState, final updateOnBackPressedCallbackEnabled manager, final layoutChildRight menuState, final measureChildConstrained scope) {
        // Availability is read once per build and each item tests its own part of it, so all items
        // in one menu come from the same value.
        final int availability = ((WindowInsetsCompatImpl34)menuItemsState.RemoteActionCompatParcelizer()).read();
        addMenuItem(scope, menuState, setNestedScrollingEnabled.Cut, WindowInsetsCompatImpl34.read(availability), () -> cutSelection(manager));
        addMenuItem(scope, menuState, setNestedScrollingEnabled.Copy, WindowInsetsCompatImpl34.write(availability), () -> copySelection(manager));
        addMenuItem(scope, menuState, setNestedScrollingEnabled.Paste, WindowInsetsCompatImpl34.IconCompatParcelizer(availability), () -> pasteText(manager));
        addMenuItem(scope, menuState, setNestedScrollingEnabled.SelectAll, WindowInsetsCompatImpl34.MediaMetadataCompat(availability), () -> selectAllText(manager));
        // Autofill additionally requires SelectableKt.IconCompatParcelizer() to be true, and it is
        // always added last.
        if (SelectableKt.IconCompatParcelizer()) {
            addMenuItem(scope, menuState, setNestedScrollingEnabled.Autofill, WindowInsetsCompatImpl34.MediaBrowserCompatCustomActionResultReceiver(availability), () -> autofillText(manager));
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit cutSelection(final updateOnBackPressedCallbackEnabled manager) {
        manager.MediaMetadataCompat();
        return Unit.INSTANCE;
    }
    
    private static final Unit copySelection(final updateOnBackPressedCallbackEnabled manager) {
        manager.IconCompatParcelizer(false);
        return Unit.INSTANCE;
    }
    
    private static final Unit pasteText(final updateOnBackPressedCallbackEnabled manager) {
        manager.accessgetReportFullyDrawnExecutorp();
        return Unit.INSTANCE;
    }
    
    private static final Unit selectAllText(final updateOnBackPressedCallbackEnabled manager) {
        manager.accessonBackPresseds1027565324();
        return Unit.INSTANCE;
    }
    
    private static final Unit autofillText(final updateOnBackPressedCallbackEnabled manager) {
        manager.write();
        return Unit.INSTANCE;
    }
    
    /**
     * Adds nothing when enabled is false. Otherwise the label comes from
     * delete$IconCompatParcelizer, and clicks go through delete$RemoteActionCompatParcelizer,
     * which also receives the menu state.
     */
    private static final void addMenuItem(final measureChildConstrained scope, final layoutChildRight menuState, final setNestedScrollingEnabled item, final boolean enabled, final Function0<Unit> onClick) {
        if (enabled) {
            measureChildConstrained.RemoteActionCompatParcelizer(scope, (Function2)new delete$IconCompatParcelizer(item), null, false, null, (Function0)new delete$RemoteActionCompatParcelizer(onClick, menuState), 14, null);
        }
    }
    
    /**
     * Rerun entry for the restart scope: it calls TextFieldSelectionHandle with the captured
     * arguments and changedFlags | 1 passed through c_.
     */
    private static final Unit restartTextFieldSelectionHandle(final boolean isStartHandle, final gotoUri direction, final updateOnBackPressedCallbackEnabled manager, final int changedFlags, final Composer composer, final int force) {
        TextFieldSelectionHandle(isStartHandle, direction, manager, composer, c_.RemoteActionCompatParcelizer(changedFlags | 1));
        return Unit.INSTANCE;
    }
    
    /**
     * Maps each isRound constant's ordinal to the branch number getHandlePosition switches on:
     * Cursor 1, SelectionStart 2, SelectionEnd 3.
     */
    public static final class WhenMappings
    {
        public static final int[] $SwitchMap$o$isRound;
        
        static {
            final int[] mapping = new int[isRound.values().length];
            try {
                mapping[isRound.Cursor.ordinal()] = 1;
            }
            catch (final NoSuchFieldError noSuchFieldError) {}
            try {
                mapping[isRound.SelectionStart.ordinal()] = 2;
            }
            catch (final NoSuchFieldError noSuchFieldError2) {}
            try {
                mapping[isRound.SelectionEnd.ordinal()] = 3;
            }
            catch (final NoSuchFieldError noSuchFieldError3) {}
            $SwitchMap$o$isRound = mapping;
        }
    }
}
