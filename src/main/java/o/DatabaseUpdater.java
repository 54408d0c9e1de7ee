package o;

/** The database refresher the presenters are handed (GeneralSearchPresenter keeps it; calls none). */
public class DatabaseUpdater {
}
