package o;

import com.lorbemex.domain.database.Database;

/** The search screen's helper over the database (GeneralSearchPresenter keeps one). */
public final class DatabaseHelper {
    public final Database database;

    public DatabaseHelper(Database database) {
        this.database = database;
    }
}
