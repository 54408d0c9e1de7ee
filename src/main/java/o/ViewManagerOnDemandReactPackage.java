/*
 * Declares a contract with no behavior, extending unstable_shouldEnableLegacyModuleInterop. It
 * groups lifecycle-style calls (prepare, onReady, isReady, refresh, reset, dismiss, setActive)
 * with many overloads that take strings, booleans, lists, a Throwable and other model types. All
 * logic lives in implementations, and overloads that share a name are chosen by the caller's
 * argument types. Implementations must supply every method, since none has a default body.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface ViewManagerOnDemandReactPackage extends unstable_shouldEnableLegacyModuleInterop {
    CharSequence getDisplayText();

    boolean isReady();

    void prepare();

    void onReady();

    void dismiss();

    int addObserverForBackInvoker();

    void refresh();

    void setActive(boolean z);

    void read(String str);

    void reset();

    void getGemTier();

    long write(int i);

    void write(ArrayList<setRadii> arrayList);

    void MediaBrowserCompatCustomActionResultReceiver(ReduceTransparencyState reduceTransparencyState);

    /**
     * Same name as the single-argument form above; implementations decide what the two extra
     * booleans change.
     */
    void MediaBrowserCompatCustomActionResultReceiver(ReduceTransparencyState reduceTransparencyState, boolean z, boolean z2);

    void MediaBrowserCompatCustomActionResultReceiver(Throwable th);

    void RemoteActionCompatParcelizer(List<doDetach> list);

    void RemoteActionCompatParcelizer(GenericDraweeView genericDraweeView);

    void RemoteActionCompatParcelizer(boolean z);

    void MediaBrowserCompatSearchResultReceiver(boolean z);

    void read(String str, String str2);

    void IconCompatParcelizer(String str);

    void RemoteActionCompatParcelizer(String str, boolean z);

    void IconCompatParcelizer(List<? extends setScaleDownInsideBorders> list, boolean z, boolean z2);

    void MediaBrowserCompatItemReceiver(boolean z);

    void MediaSessionCompatResultReceiverWrapper(boolean z);

    void MediaMetadataCompat(boolean z);

    void MediaDescriptionCompat(boolean z);

    void MediaDescriptionCompat(String str);

    void MediaBrowserCompatMediaItem(String str);

    void write(boolean z);

}
