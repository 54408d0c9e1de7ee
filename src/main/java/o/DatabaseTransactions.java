/*
 * Static entry points that forward each call unchanged to TransactionHelper, or to CursorHelper
 * for finish, giving DAOs one place to run work against an AppDatabase. withTransaction is the
 * suspending form and delivers its result through the continuation. withTransactionNow instead
 * returns the block's result type directly.
 */
package o;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DatabaseTransactions {
    public static final Object performTransaction(AppDatabase appDatabase, boolean inTransaction, Continuation<? super CoroutineContext> continuation) {
        return TransactionHelper.performTransaction(appDatabase, inTransaction, continuation);
    }

    @ReleaseOnExit
    public static final void releaseJob(CancellableJob cancellableJob) {
        TransactionHelper.releaseJob(cancellableJob);
    }

    public static final void finish(DbConnection dbConnection) {
        CursorHelper.finish(dbConnection);
    }

    /**
     * readOnly and inTransaction are passed through as given. CurfewDaoImpl uses false and true
     * for writes, and true and false for reads.
     */
    public static final <R> Object withTransaction(AppDatabase appDatabase, boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block, Continuation<? super R> continuation) {
        return TransactionHelper.withTransaction(appDatabase, readOnly, inTransaction, block, continuation);
    }

    public static final <R> R withTransactionNow(AppDatabase appDatabase, boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return TransactionHelper.withTransactionNow(appDatabase, readOnly, inTransaction, block);
    }

    /**
     * maybeCopy and cancellationSignal are forwarded untouched; the cursor comes back from
     * TransactionHelper.queryCursor.
     */
    public static final Cursor queryCursor(AppDatabase appDatabase, SqlQuery sqlQuery, boolean maybeCopy, CancellationSignal cancellationSignal) {
        return TransactionHelper.queryCursor(appDatabase, sqlQuery, maybeCopy, cancellationSignal);
    }

    /**
     * Declares IOException because the helper reads the file, and any read failure propagates to
     * the caller.
     */
    public static final int countLines(File file) throws IOException {
        return TransactionHelper.countLines(file);
    }
}
