/*
 * Deprecated mutable record of one screening with public fields. Equality, hashing and toString
 * rest on name alone, so two screenings with equal names but different formats count as equal. The
 * derived getters read format and maxCount afresh on every call.
 */
package o;

@Deprecated
public class Screening {
    public int maxCount;
    public String name;
    public String type;
    public String format;
    public int id;
    public boolean active;
    public String description;

    /**
     * A match result of -1 gives null, any other nonzero result returns format unchanged, and only
     * 0 yields the fixed label.
     */
    public String getAudioDescription() {
        int read = FormatMatcher.match(format, 0, FormatMatcher.options());
        if (read == -1) {
            return null;
        }
        if (read != 0) {
            return format;
        }
        return "Audio Description";
    }

    /**
     * For example, maxCount 5 returns 5 and 0 returns Integer.MAX_VALUE; negative values pass
     * through unchanged.
     */
    public int getMaxCountOrDefault() {
        // zero means no limit
        if (maxCount == 0) {
            return Integer.MAX_VALUE;
        }
        return maxCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screening)) {
            return false;
        }
        // name must be set before equals or hashCode runs, or a NullPointerException follows.
        return name.equals(((Screening) obj).name);
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public String describe() {
        return TextUtil.firstNonNull(new String[]{this.description, "[null description]"});
    }

    public String getName() {
        return this.name;
    }

    public Boolean isReclinerSeating() {
        String str = this.format;
        return str != null && str.equalsIgnoreCase("Recliner Seating");
    }

    /**
     * Case-insensitive and null-safe, accepting either word order of the label.
     */
    public Boolean isImax() {
        String str = this.format;
        return str != null && (str.equalsIgnoreCase("IMAX 70mm") || this.format.equalsIgnoreCase("70mm IMAX"));
    }
}
