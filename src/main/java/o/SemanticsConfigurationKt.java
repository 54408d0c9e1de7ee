/*
 * Captures every argument of one composable call so that the call can run later as a Function2 of
 * a Composer and an Integer. The constructor stores the fifteen values unchanged. invoke passes
 * them in the same order to SemanticsActions.MediaBrowserCompatCustomActionResultReceiver,
 * followed by its own two arguments. No field is read or changed anywhere else in this class, so
 * every replay sees identical captured state.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemanticsConfigurationKt implements Function2 {
    public final Modifier RemoteActionCompatParcelizer;
    public final PreviewActivity write;
    public final ValueBound MediaBrowserCompatSearchResultReceiver;
    public final StepValue MediaBrowserCompatItemReceiver;
    /**
     * Boolean flags taken from $enabled, $isRtl and $reverseScrolling, kept for replay only.
     */
    public final boolean MediaBrowserCompatMediaItem;
    public final boolean MediaSessionCompatResultReceiverWrapper;
    public final HoverSource MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public final boolean MediaSessionCompatToken;
    public final StepCount MediaSessionCompatQueueItem;
    public final SliderParts.FinishHandler RatingCompat;
    public final SliderParts.ColorSet IconCompatParcelizer;
    /**
     * The $onValueChange callback, held as a raw Function1 with no checked parameter type.
     */
    public final Function1 read;
    public final int MediaBrowserCompatCustomActionResultReceiver;
    public final int MediaMetadataCompat;
    public final int MediaDescriptionCompat;

    /**
     * Each parameter goes to one field in declaration order. $$changed, $$default and $$changed1
     * are plain ints that are stored and passed on, never interpreted here.
     */
    public SemanticsConfigurationKt(
         Modifier $modifier,
        PreviewActivity $value,
        ValueBound $maxValue,
        StepValue $step,
         boolean $enabled,
         boolean $isRtl,
         HoverSource $interactionSource,
         boolean $reverseScrolling,
         StepCount $steps,
         SliderParts.FinishHandler $onValueChangeFinished,
         SliderParts.ColorSet $colors,
         Function1 $onValueChange,
         int $$changed,
         int $$default,
         int $$changed1
    ) {
        this.RemoteActionCompatParcelizer = $modifier;
        this.write = $value;
        this.MediaBrowserCompatSearchResultReceiver = $maxValue;
        this.MediaBrowserCompatItemReceiver = $step;
        this.MediaBrowserCompatMediaItem = $enabled;
        this.MediaSessionCompatResultReceiverWrapper = $isRtl;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = $interactionSource;
        this.MediaSessionCompatToken = $reverseScrolling;
        this.MediaSessionCompatQueueItem = $steps;
        this.RatingCompat = $onValueChangeFinished;
        this.IconCompatParcelizer = $colors;
        this.read = $onValueChange;
        this.MediaBrowserCompatCustomActionResultReceiver = $$changed;
        this.MediaMetadataCompat = $$default;
        this.MediaDescriptionCompat = $$changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object must be a Composer and object2 an Integer, or the casts throw ClassCastException.
        // The return value is whatever the target method returns.
        return SemanticsActions.MediaBrowserCompatCustomActionResultReceiver(this.RemoteActionCompatParcelizer, this.write, this.MediaBrowserCompatSearchResultReceiver, this.MediaBrowserCompatItemReceiver, this.MediaBrowserCompatMediaItem, this.MediaSessionCompatResultReceiverWrapper, this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, this.MediaSessionCompatToken, this.MediaSessionCompatQueueItem, this.RatingCompat, this.IconCompatParcelizer, this.read, this.MediaBrowserCompatCustomActionResultReceiver, this.MediaMetadataCompat, this.MediaDescriptionCompat, (Composer)object, (Integer)object2);
    }
}
