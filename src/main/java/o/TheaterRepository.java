/*
 * Room data-access code for the theaters table: bulk upsert, read-all and delete-all. Each method
 * hands a lambda to DBUtil.performSuspending and returns that call's result for the given
 * continuation. The writes run as not read-only inside a transaction, and the read runs read-only
 * outside one. The insert adapter is built once, and its SQL column list must stay in step with
 * the bind indices.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import dordavio.TheaterEntity;

/**
 * Reads and writes the theaters table. Each operation runs its SQL inside DBUtil.performSuspending
 * and reports its result through the completion.
 */
public final class TheaterRepository implements TheaterDao {

	/**
	 * Shared by all three operations as the connection source.
	 */
	private final RoomDatabase database;
	/**
	 * Built once in the constructor and reused by every insertAll call.
	 */
	private final EntityInsertAdapter<TheaterEntity> insertAdapter;

	public TheaterRepository(RoomDatabase database) {
		this.database = database;
		this.insertAdapter = new EntityInsertAdapter<TheaterEntity>() {

			@Override
			protected void bind(SQLiteStatement statement, TheaterEntity entity) {
				bindTheater(statement, entity);
			}

			@Override
			protected String createQuery() {
				// INSERT OR REPLACE replaces any row that clashes on a unique or primary key, so
				// inserting an existing theater again overwrites it instead of failing. The 13
				// placeholders are filled in this column order.
				return "INSERT OR REPLACE INTO `theaters` (`theatre_code`,`name`,`address`,`city`,`state`,`zipcode`,`latitude`,`longitude`,`straight_line_distance_miles`,`currency`,`is_native_ticketing`,`native_ticketing_percentage`,`pre_paid_concessions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			// Bind indices are 1-based and follow createQuery's column list, so a reordered or
			// added column must change both places.
			protected void bindTheater(SQLiteStatement statement, TheaterEntity entity) {
				statement.bindText(1, entity.getTheatreCode());
				statement.bindText(2, entity.getName());
				statement.bindText(3, entity.getAddress());
				statement.bindText(4, entity.getCity());
				statement.bindText(5, entity.getState());
				statement.bindText(6, entity.getZipcode());
				statement.bindDouble(7, entity.getLatitude());
				statement.bindDouble(8, entity.getLongitude());
				statement.bindDouble(9, entity.getStraightLineDistanceMiles());
				statement.bindText(10, entity.getCurrency());
				// SQLite has no boolean type, so flags are stored as 1 or 0, and getAll treats any
				// nonzero value as true.
				statement.bindLong(11, (long) (entity.isNativeTicketing() ? 1 : 0));
				statement.bindDouble(12, entity.getNativeTicketingPercentage());
				statement.bindLong(13, (long) (entity.getPrePaidConcessions() ? 1 : 0));
			}
		};
	}

	@Override
	public Object insertAll(
			final List<TheaterEntity> theaters,
			Continuation<? super Unit> $completion) {
		// The flags mean not read-only and inside a transaction, so the whole list is written as
		// one unit. An empty list writes nothing and still completes with Unit.
		return DBUtil.performSuspending(database, false, true,
				connection -> {
					insertAdapter.insert(connection, theaters);
					return Unit.INSTANCE;
				}, $completion);
	}

	@Override
	public Object getAll(Continuation<? super List<TheaterEntity>> $completion) {
		return DBUtil.performSuspending(database, true, false,
				connection -> {
					final SQLiteStatement statement = connection.prepare(
							"SELECT * FROM theaters");
					try {
						// Column indices are looked up by name once, before any row is read, and a
						// missing column throws here instead of returning bad data.
						final int columnTheatreCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theatre_code");
						final int columnName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
						final int columnAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
						final int columnCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
						final int columnState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
						final int columnZipcode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zipcode");
						final int columnLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
						final int columnLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
						final int columnStraightLineDistanceMiles = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "straight_line_distance_miles");
						final int columnCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
						final int columnIsNativeTicketing = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_native_ticketing");
						final int columnNativeTicketingPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "native_ticketing_percentage");
						final int columnPrePaidConcessions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pre_paid_concessions");
						final List<TheaterEntity> result = new ArrayList<>();
						// step advances one row at a time and returns false past the last row, so
						// an empty table yields an empty list, not null.
						while (statement.step()) {
							final String theatreCodeVal = statement.getText(columnTheatreCode);
							final String nameVal = statement.getText(columnName);
							final String addressVal = statement.getText(columnAddress);
							final String cityVal = statement.getText(columnCity);
							final String stateVal = statement.getText(columnState);
							final String zipcodeVal = statement.getText(columnZipcode);
							final double latitudeVal = statement.getDouble(columnLatitude);
							final double longitudeVal = statement.getDouble(columnLongitude);
							final double straightLineDistanceMilesVal = statement.getDouble(columnStraightLineDistanceMiles);
							final String currencyVal = statement.getText(columnCurrency);
							final boolean isNativeTicketingVal = (int) statement.getLong(columnIsNativeTicketing) != 0;
							// The value is stored as a REAL and narrowed to float for the entity,
							// so it loses precision beyond float range.
							final float nativeTicketingPercentageVal = (float) statement.getDouble(columnNativeTicketingPercentage);
							final boolean prePaidConcessionsVal = (int) statement.getLong(columnPrePaidConcessions) != 0;
							result.add(new TheaterEntity(
									theatreCodeVal,
									nameVal,
									addressVal,
									cityVal,
									stateVal,
									zipcodeVal,
									latitudeVal,
									longitudeVal,
									straightLineDistanceMilesVal,
									currencyVal,
									isNativeTicketingVal,
									nativeTicketingPercentageVal,
									prePaidConcessionsVal));
						}
						return result;
					} finally {
						// Closing the statement in finally releases it even if reading a row
						// throws.
						statement.close();
					}
				}, $completion);
	}

	@Override
	public Object deleteAll(Continuation<? super Unit> $completion) {
		return DBUtil.performSuspending(database, false, true,
				connection -> {
					final SQLiteStatement statement = connection.prepare(
							"DELETE FROM theaters");
					try {
						// A single step runs the DELETE, because the statement returns no rows to
						// iterate.
						statement.step();
					} finally {
						statement.close();
					}
					return Unit.INSTANCE;
				}, $completion);
	}

	/**
	 * Returns an empty list because every column maps directly to text, real or integer, so no
	 * type converters are needed.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
