package o;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** SpecialTableDao.getAll's read of every special_table row, run on the connection it is given. */
final class QueryAllCallback implements Function1<SQLiteConnection, List> {
    @Override
    public List invoke(SQLiteConnection connection) {
        return SpecialTableDao.queryAll(connection);
    }
}
