/*
 * Snapshot of a widget's bounds, transforms, visibility and named custom attributes, where NaN
 * marks a float property as unset. The copy constructor takes bounds and source itself and leaves
 * the rest to copyFrom, which also rebuilds the custom attribute map. update reads current bounds
 * from the attached widget and the other values from its frame. toJson writes a loose JSON-like
 * text dump that omits unset floats and adds anchor entries only when a widget is attached.
 * phoneOrientation is static, so every instance shares it.
 */
package o;

import java.util.HashMap;

public class ViewState {
    /**
     * NaN means no orientation is known, and writeFloat then leaves phone_orientation out of the
     * dump.
     */
    public static float phoneOrientation = Float.NaN;
    public Widget source = null;
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * In each float field NaN means unset: writeFloat drops it from the dump, and isUnset checks
     * the rotation, translation, scale and alpha ones.
     */
    public float pivotX;
    public float pivotY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float scaleX;
    public float scaleY;
    public float alpha;
    /**
     * Reset by the constructors and printed by toJson, but neither copyFrom nor the copy
     * constructor carries it over, and isUnset ignores it.
     */
    public float interpolatedPos;
    public int visibility;
    /**
     * Final and keyed by attribute name, so copyFrom clears and refills this same map instead of
     * replacing it.
     */
    public final HashMap<String, CustomAttribute> customProperties;
    public String name;
    
    public ViewState() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.alpha = Float.NaN;
        this.interpolatedPos = Float.NaN;
        this.visibility = 0;
        this.customProperties = new HashMap<String, CustomAttribute>();
        this.name = null;
    }
    
    /**
     * Binds the state to a widget so update can read from it; every value stays at its default
     * until update is called.
     */
    public ViewState(final Widget source) {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.alpha = Float.NaN;
        this.interpolatedPos = Float.NaN;
        this.visibility = 0;
        this.customProperties = new HashMap<String, CustomAttribute>();
        this.name = null;
        this.source = source;
    }
    
    /**
     * Bounds and the source reference are copied here because copyFrom leaves them out; the widget
     * itself is shared, and name and interpolatedPos keep their defaults.
     */
    public ViewState(final ViewState source) {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.rotationX = Float.NaN;
        this.rotationY = Float.NaN;
        this.rotationZ = Float.NaN;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.translationZ = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.alpha = Float.NaN;
        this.interpolatedPos = Float.NaN;
        this.visibility = 0;
        this.customProperties = new HashMap<String, CustomAttribute>();
        this.name = null;
        this.source = source.source;
        this.left = source.left;
        this.top = source.top;
        this.right = source.right;
        this.bottom = source.bottom;
        this.copyFrom(source);
    }
    
    /**
     * Copies pivots, rotations, translations, scales, alpha, visibility and custom attributes, but
     * not bounds, source, name or interpolatedPos.
     */
    public void copyFrom(final ViewState viewState) {
        this.pivotX = viewState.pivotX;
        this.pivotY = viewState.pivotY;
        this.rotationX = viewState.rotationX;
        this.rotationY = viewState.rotationY;
        this.rotationZ = viewState.rotationZ;
        this.translationX = viewState.translationX;
        this.translationY = viewState.translationY;
        this.translationZ = viewState.translationZ;
        this.scaleX = viewState.scaleX;
        this.scaleY = viewState.scaleY;
        this.alpha = viewState.alpha;
        this.visibility = viewState.visibility;
        // Existing attributes are dropped first, so keys absent from the argument do not survive
        // the copy.
        this.customProperties.clear();
        if (viewState != null) {
            for (final CustomAttribute attribute : viewState.customProperties.values()) {
                // Each entry is stored under the attribute's own name, and holds the result of
                // copy() rather than the argument's attribute object.
                this.customProperties.put(attribute.getName(), attribute.copy());
            }
        }
    }
    
    /**
     * True only when all nine rotation, translation, scale and alpha values are NaN; pivots,
     * bounds, visibility and custom attributes are not checked.
     */
    public boolean isUnset() {
        return Float.isNaN(this.rotationX) && Float.isNaN(this.rotationY) && Float.isNaN(this.rotationZ) && Float.isNaN(this.translationX) && Float.isNaN(this.translationY) && Float.isNaN(this.translationZ) && Float.isNaN(this.scaleX) && Float.isNaN(this.scaleY) && Float.isNaN(this.alpha);
    }
    
    /**
     * With no source the state is returned unchanged; otherwise bounds come from the widget's edge
     * getters and the rest from its frame through copyFrom, which also replaces the custom
     * attributes. Returns this so calls can be chained.
     */
    public ViewState update() {
        if (this.source != null) {
            this.left = this.source.getLeft();
            this.top = this.source.getTop();
            this.right = this.source.getRight();
            this.bottom = this.source.getBottom();
            this.copyFrom(this.source.frame);
        }
        return this;
    }
    
    /**
     * An existing name keeps its attribute and only its float changes, so n is ignored then; n is
     * used as the type only when a new attribute is created.
     */
    public void setCustomFloat(final String s, final int n, final float aFloat) {
        if (this.customProperties.containsKey(s)) {
            this.customProperties.get(s).setFloatValue(aFloat);
        }
        else {
            this.customProperties.put(s, new CustomAttribute(s, n, aFloat));
        }
    }
    
    /**
     * Same update-or-create rule as setCustomFloat, for int values.
     */
    public void setCustomInt(final String s, final int n, final int anInt) {
        if (this.customProperties.containsKey(s)) {
            this.customProperties.get(s).setIntValue(anInt);
        }
        else {
            this.customProperties.put(s, new CustomAttribute(s, n, anInt));
        }
    }
    
    /**
     * Keys are unquoted and every entry ends with a comma, so the text is JSON-like rather than
     * strict JSON; b decides whether the shared phoneOrientation is written.
     */
    public StringBuilder toJson(final StringBuilder sb, final boolean b) {
        sb.append("{\n");
        writeInt(sb, "left", this.left);
        writeInt(sb, "top", this.top);
        writeInt(sb, "right", this.right);
        writeInt(sb, "bottom", this.bottom);
        writeFloat(sb, "pivotX", this.pivotX);
        writeFloat(sb, "pivotY", this.pivotY);
        writeFloat(sb, "rotationX", this.rotationX);
        writeFloat(sb, "rotationY", this.rotationY);
        writeFloat(sb, "rotationZ", this.rotationZ);
        writeFloat(sb, "translationX", this.translationX);
        writeFloat(sb, "translationY", this.translationY);
        writeFloat(sb, "translationZ", this.translationZ);
        writeFloat(sb, "scaleX", this.scaleX);
        writeFloat(sb, "scaleY", this.scaleY);
        writeFloat(sb, "alpha", this.alpha);
        writeInt(sb, "visibility", this.visibility);
        writeFloat(sb, "interpolatedPos", this.interpolatedPos);
        // Anchor entries need an attached widget; each Anchor.Type is tried in declaration order
        // and appendAnchor skips those that are absent or unconnected.
        if (this.source != null) {
            for (final Anchor.Type type : Anchor.Type.values()) {
                this.appendAnchor(sb, type);
            }
        }
        if (b) {
            writeFloat(sb, "phone_orientation", ViewState.phoneOrientation);
        }
        if (b) {
            writeFloat(sb, "phone_orientation", ViewState.phoneOrientation);
        }
        if (this.customProperties.size() != 0) {
            sb.append("custom : {\n");
            for (final String s : this.customProperties.keySet()) {
                final CustomAttribute attribute = this.customProperties.get(s);
                sb.append(s);
                sb.append(": ");
                // The type code picks the format: case 900 writes the int value, 901 and 905 the
                // float value, 902 the int as a color string, 903 the string and 904 the boolean,
                // the last three in single quotes; any other code leaves only the key and colon.
                switch (attribute.getType()) {
                    default: {
                        continue;
                    }
                    case 905:
                    case 901: {
                        sb.append(attribute.getFloatValue());
                        sb.append(",\n");
                        continue;
                    }
                    case 904: {
                        sb.append("'");
                        sb.append(attribute.getBooleanValue());
                        sb.append("',\n");
                        continue;
                    }
                    case 902: {
                        sb.append("'");
                        sb.append(CustomAttribute.colorToString(attribute.getIntValue()));
                        sb.append("',\n");
                        continue;
                    }
                    case 903: {
                        sb.append("'");
                        sb.append(attribute.getStringValue());
                        sb.append("',\n");
                        continue;
                    }
                    case 900: {
                        sb.append(attribute.getIntValue());
                        sb.append(",\n");
                        continue;
                    }
                }
            }
            sb.append("}\n");
        }
        sb.append("}\n");
        return sb;
    }
    
    /**
     * Writes an entry only for an existing anchor with a target, as Anchor plus the type name
     * followed by the quoted target owner id, target type name and margin; an owner whose stringId
     * is null is written as #PARENT.
     */
    private void appendAnchor(final StringBuilder sb, final Anchor.Type type) {
        final Anchor anchor = this.source.getAnchor(type);
        if (anchor != null && anchor.target != null) {
            sb.append("Anchor");
            sb.append(type.name());
            sb.append(": ['");
            final String ownerId = anchor.target.getOwner().stringId;
            sb.append((ownerId == null) ? "#PARENT" : ownerId);
            sb.append("', '");
            sb.append(anchor.target.getType().name());
            sb.append("', '");
            sb.append(anchor.margin);
            sb.append("'],\n");
        }
    }
    
    /**
     * Int values are always written, zero included, unlike NaN floats in writeFloat.
     */
    private static void writeInt(final StringBuilder sb, final String s, final int i) {
        sb.append(s);
        sb.append(": ");
        sb.append(i);
        sb.append(",\n");
    }
    
    /**
     * NaN values are skipped, so unset properties are absent from the dump instead of printed as
     * NaN; alpha 0.5 writes "alpha: 0.5," while alpha NaN writes nothing.
     */
    private static void writeFloat(final StringBuilder sb, final String s, final float n) {
        if (Float.isNaN(n)) {
            return;
        }
        sb.append(s);
        sb.append(": ");
        sb.append(n);
        sb.append(",\n");
    }
}
