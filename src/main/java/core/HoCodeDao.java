package core;

/** The DAO type of ho_code_table; HoCodeDatabase lists it for its type converters and calls nothing on it. */
public interface HoCodeDao {
}
