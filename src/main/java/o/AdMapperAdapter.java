/*
 * Builds a mediation ad mapper by copying each field of a UnifiedNativeAd into the matching mapper
 * setter at construction time. trackViews inspects the container view handed in at tracking time.
 */
package o;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzj;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

final class AdMapperAdapter extends UnifiedNativeAdMapper {
    public AdMapperAdapter(UnifiedNativeAd unifiedNativeAd) {
        setHeadline(unifiedNativeAd.zzh());
        setImages(unifiedNativeAd.zzk());
        setBody(unifiedNativeAd.zzf());
        setIcon(unifiedNativeAd.zzb());
        setCallToAction(unifiedNativeAd.zzg());
        setAdvertiser(unifiedNativeAd.zze());
        setStarRating(unifiedNativeAd.zzc());
        setStore(unifiedNativeAd.zzj());
        setPrice(unifiedNativeAd.zzi());
        zzd(unifiedNativeAd.zzd());
        // Both overrides are set to true together, so the mapper reports that it records
        // impressions and handles clicks itself instead of leaving that to the SDK.
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(unifiedNativeAd.zza());
    }

    @Override
    public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
        if (view instanceof zzj) {
            throw null;
        }
        if (zze.zza.get(view) != null) {
            throw null;
        }
    }
}
