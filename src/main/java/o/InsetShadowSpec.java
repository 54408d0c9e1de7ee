/*
 * Style spec that exposes a shadow colour, a list of entries and a name.
 */
package o;

import java.util.List;

public interface InsetShadowSpec extends StyleSpec {
    OutlineDrawable getShadowColor();

    List<SpecEntry> getEntries();

    String getName();
}
