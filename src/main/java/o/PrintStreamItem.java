package o;

import com.google.gson.annotations.SerializedName;

/** One entry of a booking response's print stream collection (VistaBookingResponse reads both fields). */
public class PrintStreamItem {
    @SerializedName(value = "DocType")
    public int docType;
    @SerializedName(value = "PrintStream")
    public String printStream;
}
