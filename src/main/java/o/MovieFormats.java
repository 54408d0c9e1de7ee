/*
 * Holds the screen formats and borders listed under one title, and builds display labels, equality
 * and ordering from them. A MovieFormats keeps a list of FormatEntry items, each pairing a
 * ScreenFormat with a name and a numeric priority, plus a list of Border items. The comma-joined
 * label is computed from the entry names on first use and then cached. ScreenFormat maps its label
 * strings to localized display names and to ranks, and any qualifying border overrides the label.
 * Both classes travel through a Parcel, which carries only entries and title, and for each entry
 * only name and priority.
 */
package o;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorbemex.BaseRegalApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class MovieFormats implements Comparable, Parcelable {

    /**
     * Ordered entries: the first one supplies primaryFormat and primaryName, and every name feeds
     * label.
     */
    private List<FormatEntry> entries;
    /**
     * Compared as an ordered list in equals and hashCode, but as a set of keys in sameBorders.
     */
    private List<Border> borders;
    private String title;
    /**
     * Cache for label(). It is filled on the first call and never cleared here, so later changes
     * to the entries list do not reach it.
     */
    private String label;

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException when other is not a MovieFormats. Ordering comes from
        // the entry lists alone, so title and borders have no effect on it.
        return this.compareEntries((MovieFormats) other);
    }

    /**
     * Keeps references to the given lists. label stays null until label() is first called.
     */
    public MovieFormats(List<Border> borders, List<FormatEntry> entries, String title) {
        this.borders = borders;
        this.entries = entries;
        this.title = title;
    }

    public List<FormatEntry> getEntries() {
        return entries;
    }

    public ScreenFormat primaryFormat() {
        // A null or empty entry list gives null instead of throwing.
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        return entries.get(0).getFormat();
    }

    /**
     * Calls isFlagged on each border and stops at the first true. A null border list gives false.
     */
    public boolean hasFlaggedBorder() {
        List<Border> borders = this.getBorders();
        if (borders != null) {
            for (Border border : borders) {
                if (border.isFlagged()) {
                    return true;
                }
            }
        }
        return false;
    }

    public String primaryName() {
        // Same empty handling as primaryFormat: there is no first entry, so the result is null.
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        return entries.get(0).getName();
    }

    public String label() {
        if (label != null) {
            return label;
        }
        // A null entry list returns null without caching anything, so a later call checks again.
        if (entries == null) {
            return null;
        }
        List<String> labelNames = new ArrayList<>();
        for (FormatEntry entry : entries) {
            String name = entry.getName();
            // The match ignores case. For example, the names IMAX and High Frame Rate give the
            // label "IMAX, HFR".
            if ("High Frame Rate".equalsIgnoreCase(name)) {
                name = "HFR";
            }
            labelNames.add(name);
        }
        // The result is cached, so equals, hashCode and toString reuse it on later calls.
        label = TextUtils.join(", ", labelNames);
        return label;
    }

    public List<Border> getBorders() {
        return borders;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reports whether both lists hold the same set of border keys, ignoring order and duplicates.
     */
    public boolean sameBorders(List<Border> otherBorders) {
        // Null and empty count alike here, so a null list against an empty one is a match.
        if (ListHelper.isNullOrEmpty(this.borders) && ListHelper.isNullOrEmpty(otherBorders)) {
            return true;
        }
        // Reached only when at least one list has items, so a null on either side now means no
        // match.
        if (this.borders == null || otherBorders == null) {
            return false;
        }
        Set<String> otherBorderSet = new TreeSet<>();
        Set<String> thisBorderSet = new TreeSet<>();
        // Keys go into sorted sets, so the keys A, B, A match the keys B, A.
        for (Border border : borders) {
            otherBorderSet.add(border.key);
        }
        for (Border border : otherBorders) {
            thisBorderSet.add(border.key);
        }
        return thisBorderSet.equals(otherBorderSet);
    }

    @Override
    public String toString() {
        // Calls label(), so printing also fills the label cache. Borders print through the list's
        // own toString.
        return label() + " + " + getBorders();
    }

    @Override
    public boolean equals(Object o) {
        // Compares borders with List.equals, which depends on order, then the title, then the
        // computed label. Entries count only through their names in the label, so their formats
        // and priorities are ignored.
        if (this == o) return true;
        if (!(o instanceof MovieFormats)) return false;

        MovieFormats formatFactory = (MovieFormats) o;

        if (getBorders() != null ? !getBorders().equals(formatFactory.getBorders()) : formatFactory.getBorders() != null)
            return false;
        if (getTitle() != null ? !getTitle().equals(formatFactory.getTitle()) : formatFactory.getTitle() != null)
            return false;
        return !(label() != null ? !label().equals(formatFactory.label()) : formatFactory.label() != null);

    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals with the 31 multiplier, so equal objects hash
        // alike. It also fills the label cache.
        int result = getBorders() != null ? getBorders().hashCode() : 0;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (label() != null ? label().hashCode() : 0);
        return result;
    }

    public int compareEntries(MovieFormats other) {
        // Delegates to OrderHelper.compareLists on both entry lists. A null other throws
        // NullPointerException when getEntries is called on it.
        return OrderHelper.compareLists(this.getEntries(), other.getEntries());
    }

    /**
     * The platform uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MovieFormats> CREATOR = new Creator<MovieFormats>() {
        @Override
        public MovieFormats createFromParcel(Parcel in) {
            return new MovieFormats(in);
        }

        @Override
        public MovieFormats[] newArray(int size) {
            return new MovieFormats[size];
        }
    };

    /**
     * Reads the fields in the exact order writeToParcel writes them. Borders are not in the
     * parcel, so a rebuilt object has null borders and hasFlaggedBorder returns false.
     */
    protected MovieFormats(Parcel parcelIn) {
        entries = parcelIn.createTypedArrayList(MovieFormats.FormatEntry.CREATOR);
        title = parcelIn.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        // Writes each entry through FormatEntry.writeToParcel, then the title. The label cache is
        // not written; it is recomputed on demand.
        parcelOut.writeTypedList(entries);
        parcelOut.writeString(title);
    }

    /**
     * One format shown for a title. Entries sort by priority and then by name, while equality and
     * hashing look only at the format label.
     */
    public static class FormatEntry implements Comparable, Parcelable {
        private ScreenFormat format;
        private String name;
        private int priority;

        /**
         * Uses STANDARD and its display name, which reads app resources, so the application
         * instance must already exist. A priority of MAX_VALUE puts this entry after any entry
         * with a lower priority.
         */
        public FormatEntry() {
            this.format = ScreenFormat.STANDARD;
            this.name = ScreenFormat.STANDARD.getDisplayName();
            this.priority = Integer.MAX_VALUE;
        }

        /**
         * Takes its name and priority from the border, while the format stays STANDARD.
         */
        public FormatEntry(Border border) {
            this.format = ScreenFormat.STANDARD;
            this.name = border.getName();
            this.priority = border.getPriority();
        }

        public ScreenFormat getFormat() {
            return format;
        }

        public void setFormat(ScreenFormat format) {
            this.format = format;
        }

        public String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // Hashes only the format label, so entries that equals treats as the same share a hash
            // whatever their names or priorities.
            return format == null ? 0 : format.getLabel().hashCode();
        }

        // Entries match when their formats share a label; a missing format only matches another missing one
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FormatEntry that = (FormatEntry) o;
            if ((that.getFormat() == null) != (this.getFormat() == null)) return false;
            return that.getFormat() == null || this.getFormat() == null || (this.getFormat().getLabel().equals(that.getFormat().getLabel()));
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public int compareTo(Object other) {
            // The cast throws ClassCastException when other is not a FormatEntry.
            return compareEntries((FormatEntry) other);
        }

        public int compareEntries(FormatEntry other) {
            // A lower priority sorts first. For example, priorities 2 and 5 give -3, so this entry
            // comes earlier. Equal priorities fall back to OrderHelper.compareStrings on the
            // names.
            int priorityOrder = this.priority - other.priority;
            if (priorityOrder != 0) {
                return priorityOrder;
            }
            return OrderHelper.compareStrings(this.name, other.name);
        }

        /**
         * Reads name and then priority to mirror writeToParcel. The format is not carried, so it
         * is null on rebuilt entries, and getFormat, equals and hashCode all see null.
         */
        protected FormatEntry(Parcel parcelIn) {
            name = parcelIn.readString();
            priority = parcelIn.readInt();
        }

        public static final Creator<FormatEntry> CREATOR = new Creator<FormatEntry>() {
            @Override
            public FormatEntry createFromParcel(Parcel in) {
                return new FormatEntry(in);
            }

            @Override
            public FormatEntry[] newArray(int size) {
                return new FormatEntry[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcelOut, int flags) {
            // The order of name then priority must stay in step with the Parcel constructor.
            parcelOut.writeString(name);
            parcelOut.writeInt(priority);
        }
    }

    /**
     * Each constant holds the label text that getDisplayName and rank switch on. Numbered variants
     * such as IMAX2 share handling with their base label.
     */
    public enum ScreenFormat {
        DIGITAL_3D("DIGITAL 3D"),
        DOLBY_ATMOS("Atmos"),
        FOURDX("4DX"),
        FOURDX2("4DX2"),
        FOURDX_3D("4DX 3D"),
        FOURDX_3D2("4DX 3D2"),
        FOURDX_INFINITY_VISION("4DX Infinity Vision"),
        FOURDX_INFINITY_VISION_3D("4DX Infinity Vision 3D"),
        FOURDX_INFINITY_VISION_REALD3D("4DX Infinity Vision RealD3D"),
        GRAND_INFINITY_INFINITY_VISION("Grand Infinity Infinity Vision"),
        GRAND_INFINITY_INFINITY_VISION_3D("Grand Infinity Infinity Vision 3D"),
        GRAND_INFINITY_INFINITY_VISION_REALD3D("Grand Infinity Infinity Vision RealD3D"),
        IMAX("IMAX"),
        IMAX2("IMAX2"),
        IMAX_3D("IMAX 3D"),
        IMAX_3D2("IMAX 3D2"),
        INFINITY_VISION("Infinity Vision"),
        INFINITY_VISION_3D("Infinity Vision 3D"),
        INFINITY_VISION_REALD3D("Infinity Vision RealD3D"),
        REALD_3D("3D"),
        REALD_3D2("3D2"),
        RPX("RPX"),
        RPX2("RPX2"),
        RPX_3D("RPX 3D"),
        RPX_3D2("RPX 3D2"),
        RPX_3D_ATMOS("RPX 3D Atmos"),
        RPX_ATMOS("RPX Atmos"),
        RPX_INFINITY_VISION("RPX Infinity Vision"),
        RPX_INFINITY_VISION_3D("RPX Infinity Vision 3D"),
        RPX_INFINITY_VISION_REALD3D("RPX Infinity Vision RealD3D"),
        SCREEN_X("ScreenX"),
        SCREEN_X2("ScreenX2"),
        SCREEN_X_3D("ScreenX 3D"),
        SCREEN_X_INFINITY_VISION("ScreenX Infinity Vision"),
        SCREEN_X_INFINITY_VISION_3D("ScreenX Infinity Vision 3D"),
        SCREEN_X_INFINITY_VISION_REALD3D("ScreenX Infinity Vision RealD3D"),
        STANDARD(""),
        SUPER_SCREEN("SS"),
        ViP("ViP"),
        WARREN_GRAND_INFINITY_VISION("Warren Grand Infinity Vision"),
        WARREN_GRAND_INFINITY_VISION_3D("Warren Grand Infinity Vision 3D"),
        WARREN_GRAND_INFINITY_VISION_REALD3D("Warren Grand Infinity Vision RealD3D");

        private String label;

        ScreenFormat(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public String getDisplayName() {
            // Resources come from the application instance, so this fails if the application has
            // not been created.
            Resources resources = BaseRegalApplication.getInstance().getResources();
            String displayName;
            // Only ten labels have their own strings. Every other label, including the 4DX,
            // ScreenX and Infinity Vision ones, gets FORMAT_DEFAULT.
            switch (label) {
                case "3D":
                case "3D2":
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_REALD_3D);
                    break;
                case "IMAX":
                case "IMAX2":
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_IMAX);
                    break;
                case "IMAX 3D":
                case "IMAX 3D2":
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_IMAX_3D);
                    break;
                case "RPX":
                case "RPX2":
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_RPX);
                    break;
                case "DIGITAL 3D":
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_DIGITAL_3D);
                    break;
                case "Atmos":
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_ATMOS);
                    break;
                default:
                    displayName = resources.getString(ResourceIds.Strings.FORMAT_DEFAULT);
            }
            return displayName;
        }

        /**
         * Ranks this format against a title's borders. A qualifying border wins over the label and
         * gives COMING_SOON whatever the format is.
         */
        public int rank(List<Border> borders) {
            String label = getLabel();
            int priority;
            if (hasAnyFlagged(borders)) {
                priority = ResourceIds.Ranks.COMING_SOON;
            } else {
                // Numbered variants share their base rank; for example, RPX2 ranks as RPX and 4DX
                // 3D2 ranks as 4DX 3D.
                switch (label) {
                    case "4DX Infinity Vision":
                        priority = ResourceIds.Ranks.FOURDX_INFINITY_VISION;
                        break;
                    case "4DX Infinity Vision 3D":
                    case "4DX Infinity Vision RealD3D":
                        priority = ResourceIds.Ranks.FOURDX_INFINITY_VISION_3D;
                        break;
                    case "IMAX 3D":
                    case "IMAX 3D2":
                        priority = ResourceIds.Ranks.IMAX3D;
                        break;
                    case "RPX 3D":
                    case "RPX 3D2":
                        priority = ResourceIds.Ranks.RPX3D;
                        break;
                    case "Grand Infinity Infinity Vision":
                        priority = ResourceIds.Ranks.GRAND_INFINITY_INFINITY_VISION;
                        break;
                    case "Grand Infinity Infinity Vision 3D":
                    case "Grand Infinity Infinity Vision RealD3D":
                        priority = ResourceIds.Ranks.GRAND_INFINITY_INFINITY_VISION_3D;
                        break;
                    case "Infinity Vision":
                        priority = ResourceIds.Ranks.INFINITY_VISION;
                        break;
                    case "Infinity Vision 3D":
                    case "Infinity Vision RealD3D":
                        priority = ResourceIds.Ranks.INFINITY_VISION_3D;
                        break;
                    case "4DX 3D":
                    case "4DX 3D2":
                        priority = ResourceIds.Ranks.FOURDX_3D;
                        break;
                    case "Warren Grand Infinity Vision":
                        priority = ResourceIds.Ranks.WARREN_GRAND_INFINITY_VISION;
                        break;
                    case "Warren Grand Infinity Vision 3D":
                    case "Warren Grand Infinity Vision RealD3D":
                        priority = ResourceIds.Ranks.WARREN_GRAND_INFINITY_VISION_3D;
                        break;
                    case "RPX Infinity Vision":
                        priority = ResourceIds.Ranks.RPX_INFINITY_VISION;
                        break;
                    case "RPX Infinity Vision 3D":
                    case "RPX Infinity Vision RealD3D":
                        priority = ResourceIds.Ranks.RPX_INFINITY_VISION_3D;
                        break;
                    case "ScreenX":
                        priority = ResourceIds.Ranks.SCREEN_X;
                        break;
                    case "ScreenX Infinity Vision":
                        priority = ResourceIds.Ranks.SCREEN_X_INFINITY_VISION;
                        break;
                    case "ScreenX Infinity Vision 3D":
                    case "ScreenX Infinity Vision RealD3D":
                        priority = ResourceIds.Ranks.SCREEN_X_INFINITY_VISION_3D;
                        break;
                    case "ScreenX 3D":
                        priority = ResourceIds.Ranks.SCREEN_X_3D;
                        break;
                    case "RPX Atmos":
                        priority = ResourceIds.Ranks.RPX_ATMOS;
                        break;
                    case "RPX 3D Atmos":
                        priority = ResourceIds.Ranks.RPX_3D_ATMOS;
                        break;
                    case "SS":
                        priority = ResourceIds.Ranks.SS;
                        break;
                    case "Atmos":
                        priority = ResourceIds.Ranks.ATMOS;
                        break;
                    case "IMAX":
                    case "IMAX2":
                        priority = ResourceIds.Ranks.IMAX;
                        break;
                    case "4DX":
                    case "4DX2":
                        priority = ResourceIds.Ranks.FOURDX;
                        break;
                    case "3D":
                    case "3D2":
                        priority = ResourceIds.Ranks.REALD_3D;
                        break;
                    case "RPX":
                    case "RPX2":
                        priority = ResourceIds.Ranks.RPX;
                        break;
                    case "ViP":
                        priority = ResourceIds.Ranks.VIP;
                        break;
                    default:
                        // Labels that are not listed, such as ScreenX2 and DIGITAL 3D, and
                        // STANDARD's label, get rank 0.
                        priority = 0;
                }
            }
            return priority;
        }

        /**
         * Calls isActive on each border and stops at the first true. A null list gives false, so
         * rank then goes by the label.
         */
        private boolean hasAnyFlagged(List<Border> borders) {
            if (borders == null) {
                return false;
            }
            for (Border border : borders) {
                if (border.isActive()) {
                    return true;
                }
            }
            return false;
        }
    }
}
