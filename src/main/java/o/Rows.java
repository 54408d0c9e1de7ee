package o;

/** The rows of the account information screen: a header or an item, each with its label (a string id). */
public final class Rows {
    private Rows() {
    }

    public static Row header(int labelId) {
        return new Row(labelId, true);
    }

    public static Row item(int labelId) {
        return new Row(labelId, false);
    }

    public static final class Row {
        public final int labelId;
        public final boolean isHeader;

        Row(int labelId, boolean isHeader) {
            this.labelId = labelId;
            this.isHeader = isHeader;
        }
    }
}
