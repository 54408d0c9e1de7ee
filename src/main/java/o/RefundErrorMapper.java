/*
 * Maps a throwable to a RefundError using the error code of a RefundException; any other
 * throwable, including null, gives General.
 */
package o;

import com.lorbemex.purchase.domain.exceptions.RefundException;

public final class RefundErrorMapper {
    public static final RefundError map(Throwable th) {
        if (!(th instanceof RefundException)) {
            return new RefundError.General();
        }
        RefundException refundException = (RefundException) th;
        // Codes in the detailed and actionable groups need non-null details, otherwise they fall
        // back to General. For example, 400055 with details gives Actionable, 400083 with details
        // gives Detailed, and 400003 always gives General.
        switch (refundException.getErrorCode()) {
            case 400003:
            case 400071:
            case 500038:
                return new RefundError.General();
            case 400005:
            case 400052:
            case 400082:
            case 400083:
                if (refundException.getDetails() != null) {
                    return new RefundError.Detailed(refundException.getDetails());
                }
                return new RefundError.General();
            case 400007:
            case 400055:
                if (refundException.getDetails() != null) {
                    return new RefundError.Actionable(refundException.getDetails());
                }
                return new RefundError.General();
            default:
                return new RefundError.General();
        }
    }
}
