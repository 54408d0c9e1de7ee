/*
 * Declares a data-access store of BorderEntry items, extending the generic Store.
 */
package o;

import java.util.List;

@DataAccess
public interface BorderSource extends Store<BorderEntry> {
    List<BorderEntry> resolve(List<String> list);

    void read();

    List<BorderEntry> write();
}
