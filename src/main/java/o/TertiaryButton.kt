/*
 * Renders a tertiary button as a composable that passes its arguments on to BaseButton. It records
 * in dirty bit masks whether each argument changed, then either skips the body or fills in
 * defaults for parameters flagged in defaults and calls BaseButton with a theme color and a
 * pressed flag read from the interaction source. Closing the restart group registers a lambda that
 * calls TertiaryButton again with the resolved values, so this function can recompose on its own.
 */
package o

import androidx.compose.runtime.Composer
import o.ComposerKt
import androidx.compose.ui.Modifier

/**
 * Remembered values come back untyped and are cast to function and interaction source types.
 */
@Suppress("UNCHECKED_CAST")
fun TertiaryButton(
    text: String,
    onClick: Function0<Unit>,
    onDisabledClick: Function0<Unit>?,
    isClickableWhileDisabled: Boolean,
    modifier: Modifier?,
    enabled: Boolean,
    iconId: Int?,
    iconOnRight: Boolean,
    isLoading: Boolean,
    singleClick: Boolean,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // This group is closed by endRestartGroup at the end; the scope that call returns is what
    // reruns this function.
    val restartComposer = composer.startRestartGroup(-1513201598)
    ComposerKt.sourceInformation(restartComposer, "C(TertiaryButton)N(text,onClick,onDisabledClick,isClickableWhileDisabled,modifier,enabled,iconId,iconOnRight,isLoading,singleClick,interactionSource)18@708L2,26@999L39,28@1082L25,42@1539L6,30@1113L479:TertiaryButton.kt#ant9jo")
    // Each parameter owns a bit group in the dirty flags recording whether it changed.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    // Each parameter has three bits, onClick at 0x30; when the caller's flags there are zero,
    // changedInstance decides between 32 for changed and 16 for unchanged.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 32 else 16)
    }
    // Bit n of defaults marks parameter n as omitted, counting text as 0, so onDisabledClick at
    // position 2 is bit 4.
    val onDisabledClickDefault = defaults and 4
    var disabledClick = onDisabledClick
    // An omitted parameter gets both its bits set, here 0x180, and no change check is made for it.
    if (onDisabledClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onDisabledClick)) 256 else 128)
    }
    val clickableWhileDisabledDefault = defaults and 8
    var clickableWhileDisabled = isClickableWhileDisabled
    if (clickableWhileDisabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(isClickableWhileDisabled)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x20
    var enabledValue = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 131072 else 65536)
    }
    val iconIdDefault = defaults and 0x40
    if (iconIdDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(iconId)) 1048576 else 524288)
    }
    val iconOnRightDefault = defaults and 0x80
    var iconOnRightValue = iconOnRight
    if (iconOnRightDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(iconOnRight)) 8388608 else 4194304)
    }
    val isLoadingDefault = defaults and 0x100
    var loading = isLoading
    if (isLoadingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isLoading)) 67108864 else 33554432)
    }
    val singleClickDefault = defaults and 0x200
    var singleClickValue = singleClick
    if (singleClickDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(singleClick)) 536870912 else 268435456)
    }
    val interactionSourceDefault = defaults and 0x400
    // Ten parameters fill dirty up to 0x30000000, so interactionSource is tracked in dirty1.
    val dirty1 = if (interactionSourceDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (restartComposer.changed(interactionSource)) 4 else 2)
    } else {
        changed1
    }
    var modifierValue = modifier
    var iconIdValue = iconId
    var interactionSourceValue = interactionSource
    // Masking keeps each parameter's low bit and bit 0; it equals 0x12492492 only when every low
    // bit is set and bit 0 is clear, for instance when all are unchanged. Any other value, or
    // dirty1 not ending in 2, counts as a possible change.
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
        // Parameters whose bit is set in defaults take their default values.
        if (onDisabledClickDefault != 0) {
            ComposerKt.sourceInformationMarkerStart(restartComposer, 1807180772, "CC(remember):TertiaryButton.kt#9igjgp")
            var remembered = restartComposer.rememberedValue()
            // Only the first composition stores the empty lambda; later ones reuse that same
            // instance as the default.
            if (remembered === Composer.Empty) {
                remembered = { }
                restartComposer.updateRememberedValue(remembered)
            }
            disabledClick = remembered as Function0<Unit>
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
        }
        if (clickableWhileDisabledDefault != 0) {
            clickableWhileDisabled = false
        }
        if (modifierDefault != 0) {
            modifierValue = Modifier
        }
        if (enabledDefault != 0) {
            enabledValue = true
        }
        if (iconIdDefault != 0) {
            iconIdValue = null
        }
        if (iconOnRightDefault != 0) {
            iconOnRightValue = false
        }
        if (isLoadingDefault != 0) {
            loading = false
        }
        if (singleClickDefault != 0) {
            singleClickValue = false
        }
        if (interactionSourceDefault != 0) {
            ComposerKt.sourceInformationMarkerStart(restartComposer, 1807190121, "CC(remember):TertiaryButton.kt#9igjgp")
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                // The instance is created once and then read back from the composer on each
                // composition.
                remembered = valueOf.IconCompatParcelizer()
                restartComposer.updateRememberedValue(remembered)
            }
            interactionSourceValue = remembered as androidx.compose.foundation.interaction.MutableInteractionSource
            ComposerKt.sourceInformationMarkerEnd(restartComposer)
        }
        // ComposerKt.read and ComposerKt.MediaBrowserCompatMediaItem run as a pair, both only when
        // ComposerKt.MediaMetadataCompat() is true.
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(-1513201598, dirty, dirty1, "com.example.ds.core.ui.widgets.buttons.TertiaryButton (TertiaryButton.kt:27)")
        }
        // dirty1 and 0xe passes interactionSource's flag bits on as the callee's change flags.
        val isPressed = currentValue(clickableO2vRcR0.RemoteActionCompatParcelizer(interactionSourceValue as toString, restartComposer, dirty1 and 0xe))
        val color = setPlatformDecoderOptionslambda34.INSTANCE.IconCompatParcelizer(restartComposer, 6).MediaMetadataCompat()
        val shifted = dirty shl 3
        // Flags are moved to BaseButton's argument positions: text and onClick keep theirs,
        // modifier moves from 0xe000 down to 0x380, later groups shift up three bits, and the
        // singleClick group moves to 0xe of the third int. 65056 is 0xFE20, marking the null and
        // 0L arguments at positions 5 and 9 to 15 as defaulted.
        BaseButton(
            text, onClick, modifierValue, disabledClick, clickableWhileDisabled, null, enabledValue, iconIdValue,
            iconOnRightValue, 0L, 0L, 0L, null, 0L, 0L, 0L, color, interactionSourceValue, isPressed, loading,
            singleClickValue, restartComposer,
            (dirty and 0x7e) or ((dirty shr 6) and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted),
            ((dirty1 shl 21) and 0x1c00000) or (shifted and 0x70000000),
            (dirty shr 27) and 0xe,
            65056,
        )
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        // Nothing changed, so the previous output is kept.
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    // Setting bit 0 in changed marks the call as forced; defaults is passed again, so omitted
    // parameters take their defaults on that call too.
    if (scope != null) {
        scope.read { nextComposer: Composer, _: Int ->
            TertiaryButton(
                text, onClick, disabledClick, clickableWhileDisabled, modifierValue, enabledValue, iconIdValue,
                iconOnRightValue, loading, singleClickValue, interactionSourceValue, nextComposer,
                c_.RemoteActionCompatParcelizer(changed or 1), c_.RemoteActionCompatParcelizer(changed1), defaults,
            )
        }
    }
}

/**
 * Reads the Boolean from the state through RemoteActionCompatParcelizer.
 */
private fun currentValue(state: AFc1aSDK<Boolean>): Boolean {
    return state.RemoteActionCompatParcelizer()
}
