/*
 * Interface for anything that can open a Reader on demand.
 */
package o;

import com.github.penfeizhou.animation.io.Reader;

public interface ReaderSupplier {
    Reader openReader();
}
