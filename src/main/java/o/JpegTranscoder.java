/*
 * Contract for storing, reading and deleting RefundEntry records, and for fetching RefundDetails
 * for a RefundRequest. Results come either through suspend-style calls that take a ViewDefaults
 * continuation or as DeferredValue results.
 */
package o;

import java.util.List;

import kotlin.Unit;

public interface JpegTranscoder {
    // Bit 1 of the mask marks an omitted flag argument, which then defaults to false.
    static Object getRefundDetails$default(JpegTranscoder transcoder, RefundRequest request, boolean flag, ViewDefaults continuation, int mask, Object obj) {
        // A non-null final argument signals a super call, which this default-argument bridge
        // refuses with UnsupportedOperationException.
        if (obj == null) {
            if ((mask & 2) != 0) {
                flag = false;
            }
            return transcoder.getRefundDetails(request, flag, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRefundDetails");
    }

    Object delete(RefundEntry entry, ViewDefaults<? super Unit> viewDefaults);

    DeferredValue<RefundEntry> get(String str);

    Object getAll(ViewDefaults<? super List<RefundEntry>> viewDefaults);

    /**
     * Non-suspending counterpart of getAll that returns a DeferredValue.
     */
    DeferredValue<List<RefundEntry>> getAllAsync();

    Object remove(RefundEntry entry, ViewDefaults<? super Unit> viewDefaults);

    Object save(RefundEntry entry, ViewDefaults<? super Unit> viewDefaults);

    Object saveAll(List<HermesSamplingProfiler> list, RefundRequest request, ViewDefaults<? super Unit> viewDefaults);

    Object getRefundDetails(RefundRequest request, boolean z, ViewDefaults<? super RefundDetails> viewDefaults);
}
