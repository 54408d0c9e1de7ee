/*
 * Static helpers that build Compose TextStyle values from other styles or adjust integer codes by
 * layout direction. lerp and withDirection each construct a new TextStyle from parts of their
 * inputs. merge combines two values, or yields null when both are absent. resolveDirection swaps
 * an int code for a direction-specific one.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

public final class SpanStyleMerger {
    /**
     * Passes the same fraction f to both interpolation helpers, pairing the matching part of each
     * style, and wraps the two results in a new TextStyle.
     */
    public static final TextStyle lerp(TextStyle textStyle2, TextStyle textStyle22, float f) {
        return new TextStyle(BrazeCompanionExternalSyntheticLambda23.MediaBrowserCompatCustomActionResultReceiver(textStyle2.addObserverForBackInvokerlambda7(), textStyle22.addObserverForBackInvokerlambda7(), f), _get_isDelayedInitializationEnabled_lambda5.RemoteActionCompatParcelizer(textStyle2.accessonBackPresseds1027565324(), textStyle22.accessonBackPresseds1027565324(), f));
    }

    public static final _get_isDisabled_lambda3 merge(clearDataStoreData first, _set_outboundNetworkRequestsOffline_lambda0 second) {
        return mergeOrNull(first, second);
    }

    /**
     * Leaves i unchanged unless it equals one of two constants. Each of those constants maps to
     * one of two values, chosen by Ltr or Rtl. Once i matches, a null direction makes the switch
     * throw NullPointerException, and an unlisted enum constant throws
     * NoWhenBranchMatchedException.
     */
    public static final int resolveDirection(gExternalSyntheticLambda0 direction, int i) {
        if (IBrazeEndpointProvider.write(i, IBrazeEndpointProvider.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer())) {
            switch (direction) {
                case Ltr:
                    i = IBrazeEndpointProvider.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver();
                    break;
                case Rtl:
                    i = IBrazeEndpointProvider.MediaBrowserCompatCustomActionResultReceiver.write();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            if (IBrazeEndpointProvider.write(i, IBrazeEndpointProvider.MediaBrowserCompatCustomActionResultReceiver.MediaDescriptionCompat())) {
                switch (direction) {
                    case Ltr:
                        i = IBrazeEndpointProvider.MediaBrowserCompatCustomActionResultReceiver.read();
                        break;
                    case Rtl:
                        i = IBrazeEndpointProvider.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return i;
    }

    /**
     * Recomputes the first two constructor arguments from the input, the second using direction,
     * and passes getMergedStyle through as is.
     */
    public static final TextStyle withDirection(TextStyle textStyle2, gExternalSyntheticLambda0 direction) {
        return new TextStyle(BrazeCompanionExternalSyntheticLambda23.RemoteActionCompatParcelizer(textStyle2.getSpanStyle()), _get_isDelayedInitializationEnabled_lambda5.write(textStyle2.ParcelableVolumeInfo(), direction), textStyle2.getMergedStyle());
    }

    /**
     * Returns null only when both inputs are null. If just one is null,
     * Interpolations.IconCompatParcelizer still receives that null.
     */
    private static final _get_isDisabled_lambda3 mergeOrNull(clearDataStoreData first, _set_outboundNetworkRequestsOffline_lambda0 second) {
        return (first == null && second == null) ? null : Interpolations.IconCompatParcelizer(first, second);
    }
}
