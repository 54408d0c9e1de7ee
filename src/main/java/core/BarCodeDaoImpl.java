package core;

import java.util.Collections;
import java.util.List;

/** BarCodeDao's implementation as BarCodeDatabase_Impl names it: the table needs no type converters. */
public final class BarCodeDaoImpl implements BarCodeDao {
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
