/*
 * Holds one named value together with an int type code. The code decides which field is meaningful
 * and how toString prints it. Slots that are never set keep sentinels: Integer.MIN_VALUE for
 * intValue, NaN for floatValue, null for stringValue and false for booleanValue.
 */
package o;

/**
 * Generic store of a named property value.
 */
public class PropertyValue {
    String name;
    private int type;
    private int intValue = Integer.MIN_VALUE;
    private float floatValue = Float.NaN;
    private String stringValue = null;
    boolean booleanValue;

    public PropertyValue(String name, int type, float value) {
        this.name = name;
        this.type = type;
        // Only the float slot is set here; intValue keeps Integer.MIN_VALUE.
        this.floatValue = value;

    }

    /**
     * Stores an int value, or a float value when the type is 901.
     */
    public PropertyValue(String name, int type, int value) {
        this.name = name;
        this.type = type;
        // For type 901 the int is widened to float and intValue keeps its sentinel, so ("w", 901,
        // 3) prints as "w:3.0".
        if (type == 901) {
            floatValue = (float) value;
            return;
        }
        intValue = value;
    }

    /**
     * Copies every field, so later setter calls on the copy do not affect pv.
     */
    public PropertyValue(PropertyValue pv) {

        this.name = pv.name;
        this.type = pv.type;
        this.intValue = pv.intValue;
        this.floatValue = pv.floatValue;
        this.stringValue = pv.stringValue;
        this.booleanValue = pv.booleanValue;
    }

    public PropertyValue copy() {
        return new PropertyValue(this);
    }

    public static String formatHex(int value) {
        // Prefixing eight zeros and keeping the last eight digits gives a fixed width: 255 becomes
        // "#000000ff", and -1 becomes "#ffffffff" because toHexString treats the int as unsigned.
        String hexString = "00000000" + Integer.toHexString(value);
        return "#" + hexString.substring(hexString.length() - 8);
    }

    @Override
    public String toString() {
        String ret = name + ":";

        // Codes 901 and 905 both print the float, while any code not listed here prints "????"
        // after the name.
        switch (type) {
            case 900:
                return ret + intValue;
            case 902:
                return ret + formatHex(intValue);
            case 903:
                return ret + stringValue;
            case 904:
                return ret + booleanValue;
            case 905:
            case 901:
                return ret + floatValue;
        }
        return ret + "????";
    }

    public int getType() {
        return type;
    }

    public boolean getBooleanValue() {
        return booleanValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setFloatValue(float v) {
        floatValue = v;
    }

    public void setIntValue(int v) {
        intValue = v;
    }

    public String getName() {
        return name;
    }
}
