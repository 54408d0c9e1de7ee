package o;

import java.io.Serializable;

/**
 * Holds the BarCodeType and BarCodeCat values as unparsed strings.
 */
public class BarcodeInfo implements Serializable {
    @JsonKey(name = "BarCodeType")
    public String barCodeType;
    @JsonKey(name = "BarCodeCat")
    public String barCodeCat;
}
