/*
 * Keeps a two-way lookup between AudioAttributesImpl keys and RippleHostView values in two
 * insertion-ordered maps. put writes both maps together and remove clears both, so either side can
 * be found from the other.
 */
package o;

import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioAttributesImplApi21 {
    private final Map<o.AudioAttributesImpl, RippleHostView> implToView = new LinkedHashMap();
    private final Map<RippleHostView, o.AudioAttributesImpl> viewToImpl = new LinkedHashMap();

    public final void put(o.AudioAttributesImpl audioAttributesImpl, RippleHostView rippleHostView) {
        this.implToView.put(audioAttributesImpl, rippleHostView);
        this.viewToImpl.put(rippleHostView, audioAttributesImpl);
    }

    public final RippleHostView getView(o.AudioAttributesImpl audioAttributesImpl) {
        return this.implToView.get(audioAttributesImpl);
    }

    public final o.AudioAttributesImpl getImpl(RippleHostView rippleHostView) {
        return this.viewToImpl.get(rippleHostView);
    }

    /**
     * Reads the paired view before dropping the forward entry, because that entry is the only link
     * to the reverse key. An impl that is not present leaves both maps unchanged.
     */
    public final void remove(o.AudioAttributesImpl audioAttributesImpl) {
        RippleHostView rippleHostView = this.implToView.get(audioAttributesImpl);
        if (rippleHostView != null) {
            this.viewToImpl.remove(rippleHostView);
        }
        this.implToView.remove(audioAttributesImpl);
    }
}
