package o;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.domain.database.Database;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The member's account history as the database keeps it: getMemberHistory gives its first page,
 * counted back from now (MyTicketsPresenter refreshes the tickets on each).
 */
public class MemberHistoryUpdater {
    public static final int PAGE_SIZE = 20;

    @Inject
    public Database database;

    public MemberHistoryUpdater() {
        BaseRegalApplication.getComponent().inject(this);
    }

    public Observable<List<MemberHistoryItem>> getMemberHistory() {
        return database.getMemberHistory(-1, PAGE_SIZE).map(page -> page.first);
    }
}
