package core;

import java.util.Collections;
import java.util.List;

/** HoCodeDao's implementation as HoCodeDatabase_Impl names it: the table needs no type converters. */
public final class HoCodeDaoImpl implements HoCodeDao {
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
