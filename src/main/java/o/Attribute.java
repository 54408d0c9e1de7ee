package o;

/** A showing attribute (format, feature, group): one row of attribute_table. */
public class Attribute {
    public int id;
    public String name;
    public String description;
    public String acronym;
    public String type;
    public boolean isGroup;
    public int groupDisplayOrder;
}
