/*
 * Captures every argument of one ComposableContent.content call so that call can be replayed later
 * as a two-argument function of composer and change flags. The constructor stores the arguments in
 * final fields. Each invoke forwards all of them unchanged, plus the composer and the int flag it
 * is given, so repeated invocations always see the same captured values.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final AdsViewState adsView;
    public final boolean volumeButtonEnabled;
    public final boolean volumeIncreaseEnabled;
    public final int volumeRaiseEnabled;
    public final int volumeTouchEnabled;
    public final boolean volumeTouchIncreaseEnabled;
    public final Function0 volumeTouchRaiseEnabled;
    public final Function0 volumeEnabled;
    public final Function1 volumeKeyEnabled;
    public final Function0 volumeKeyTouchEnabled;
    /**
     * These three int flag words are copied through to content exactly as received; this class
     * neither reads nor changes their bits.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changedAdditional;

    public ComposableContentLambda(
        Modifier modifier,
        AdsViewState adsView,
        boolean volumeButtonEnabled,
        boolean volumeIncreaseEnabled,
        int volumeRaiseEnabled,
        int volumeTouchEnabled,
        boolean volumeTouchIncreaseEnabled,
        Function0 volumeTouchRaiseEnabled,
        Function0 volumeEnabled,
        Function1 volumeKeyEnabled,
        Function0 volumeKeyTouchEnabled,
        int changed,
        int changed1,
        int changedAdditional
    ) {
        this.modifier = modifier;
        this.adsView = adsView;
        this.volumeButtonEnabled = volumeButtonEnabled;
        this.volumeIncreaseEnabled = volumeIncreaseEnabled;
        this.volumeRaiseEnabled = volumeRaiseEnabled;
        this.volumeTouchEnabled = volumeTouchEnabled;
        this.volumeTouchIncreaseEnabled = volumeTouchIncreaseEnabled;
        this.volumeTouchRaiseEnabled = volumeTouchRaiseEnabled;
        this.volumeEnabled = volumeEnabled;
        this.volumeKeyEnabled = volumeKeyEnabled;
        this.volumeKeyTouchEnabled = volumeKeyTouchEnabled;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changedAdditional = changedAdditional;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContent.content(modifier, adsView, volumeButtonEnabled, volumeIncreaseEnabled,
                volumeRaiseEnabled, volumeTouchEnabled, volumeTouchIncreaseEnabled, volumeTouchRaiseEnabled,
                volumeEnabled, volumeKeyEnabled, volumeKeyTouchEnabled, $changed, $changed1, $changedAdditional,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
