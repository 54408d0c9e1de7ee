/*
 * Booking response model filled by Gson that adds a booking id, booking number, transaction number
 * and a list of print-stream items to the base response. getPrintStream scans that list in order
 * and returns the stream of the first item whose docType is 4, or null when the list is absent or
 * has no match.
 */
package o;

import com.google.gson.annotations.SerializedName;

import com.lorbemex.common.data.network.VistaResponse;

import java.util.List;

public class VistaBookingResponse extends VistaResponse {
    /**
     * The SerializedName names bind these fields to the capitalised keys in the response.
     */
    @SerializedName(value = "PrintStreamCollection")
    private List<PrintStreamItem> printStreamCollection;
    @SerializedName(value = "VistaBookingId")
    public String vistaBookingId;
    @SerializedName(value = "VistaBookingNumber")
    public String vistaBookingNumber;
    @SerializedName(value = "VistaTransNumber")
    public String vistaTransNumber;

    public String getPrintStream() {
        List<PrintStreamItem> list = this.printStreamCollection;
        if (list != null) {
            for (PrintStreamItem item : list) {
                if (item.docType == 4) {
                    return item.printStream;
                }
            }
            return null;
        }
        return null;
    }
}
