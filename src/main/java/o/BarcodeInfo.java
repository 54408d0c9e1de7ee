/*
 * Serializable Gson model carrying a barcode's type and category as strings under the JSON keys
 * BarCodeType and BarCodeCat.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BarcodeInfo implements Serializable {
    @SerializedName(value = "BarCodeType")
    public String barCodeType;
    @SerializedName(value = "BarCodeCat")
    public String barCodeCat;
}
