/*
 * Lists event kinds, each carrying its string in value. Several names differ from their strings;
 * for example, VWO_ERROR sends vwo_log and VWO_INIT_CALLED sends vwo_fmeSdkInit.
 */
package o;

public enum VwoEventType {
    VWO_VARIATION_SHOWN("vwo_variationShown"),
    VWO_SYNC_VISITOR_PROP("vwo_syncVisitorProp"),
    VWO_ERROR("vwo_log"),
    VWO_INIT_CALLED("vwo_fmeSdkInit"),
    VWO_USAGE_STATS("vwo_sdkUsageStats"),
    VWO_RECOMMENDATION_SHOWN("vwo_recommendation_block_shown"),
    VWO_HOLDOUT("vwo_holdout"),
    VWO_DEBUGGER_EVENT("vwo_sdkDebug"),
    VWO_FE_TRACK_USAGE("vwo_feTrackUsage");
    
    public final String value;

    private VwoEventType(String str) {
        this.value = str;
    }
}
