/*
 * Declares building a StaticLayout from a spec, plus a boolean fallback check on a layout.
 */
package o;

import android.text.StaticLayout;

interface StaticLayoutCallback {
    StaticLayout build(StaticLayoutSpec spec);

    boolean fallback(StaticLayout layout, boolean enabled);
}
