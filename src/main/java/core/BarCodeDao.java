package core;

/** The DAO type of bar_code_table; BarCodeDatabase lists it for its type converters and calls nothing on it. */
public interface BarCodeDao {
}
