/*
 * Defines the SQLite schema for the app's local store, checks it against the database on disk, and
 * hands out the data-access objects that query it. When Room opens the database, it gets a
 * RoomOpenDelegate from createOpenDelegate. That delegate creates the tables on a new file,
 * compares all fifteen expected table layouts with the live ones, and starts invalidation tracking
 * once a connection is open. The same fifteen table names appear in table creation, dropping,
 * validation, invalidation tracking and clearing, so a table added or renamed in one place has to
 * change in all five. Each of the eight DAOs is built on first request and cached in a volatile
 * field, so there is at most one of each per database object.
 */
package com.lorbemex.common.data.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.ContentItemDao;
import app.ContentItemDaoImpl;
import app.FeedDao;
import o.AttributeDao;
import o.AttributeDaoImpl;
import o.MovieDao_Impl;
import o.MovieEntityDao;
import o.MovieFeedDao;
import o.MovieFeedDaoImpl;
import o.ShowtimeDao;
import o.SpecialDao;
import o.SpecialStore;
import o.TheaterDao;
import o.TheaterRepository;


/**
 * Concrete database class: it supplies the open delegate, the invalidation tracker, the clear and
 * type-converter hooks, and implementations of the eight DAO getters it overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegalDatabase_Impl extends RegalDatabase {
  // Null until movieDao() first runs. The field is volatile so that a value written inside the
  // synchronized block is fully visible to a later unlocked read in the getter; without it another
  // thread could see a half-built DAO.
  private volatile MovieEntityDao _movieDao;

  // Declared as FeedDao, but feedDao() fills it with an app.MovieFeedDao. That is a different
  // class from the MovieFeedDao type of the next field, which comes from the o package.
  private volatile FeedDao _feedDao;

  private volatile MovieFeedDao _movieFeedDao;

  // Declared as SpecialStore and filled with a SpecialDao instance by specialDao().
  private volatile SpecialStore _specialDao;

  private volatile ContentItemDao _contentItemDao;

  // Declared as TheaterDao and filled with a TheaterRepository instance by theaterDao().
  private volatile TheaterDao _theaterDao;

  private volatile ShowtimeDao _showtimeDao;

  private volatile AttributeDao _attributeDao;

  // Hands Room the delegate that carries the schema version, the identity hashes and the create,
  // drop, open and validation callbacks. A new delegate object is built on each call.
  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    final RoomOpenDelegateMarker _openDelegate = createOpenCallback();
    return _openDelegate;
  }

  protected RoomOpenDelegate createOpenCallback() {
    // The first argument is the schema version, 13. The first hash string is identical to the one
    // written into room_master_table by createAllTables. Room compares the stored hash with these
    // two strings when it opens an existing file, and opening fails if neither matches. A table
    // change that keeps the same version and hash would therefore be caught only by
    // onValidateSchema.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(13, "48a54ed2f959c1dba2ce859e5a619924", "f464b3835317610b9e5fee5a0d279a21") {
      @Override
      public void createAllTables(SQLiteConnection _db) {
        // Every CREATE uses IF NOT EXISTS, so running this against a file that already has a table
        // leaves that table, and its rows, as they are. The column `order` is quoted with
        // backticks because ORDER is an SQL keyword; any hand-written query on this column needs
        // the same quoting.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `movie` (`movie_id` TEXT NOT NULL, `rating` TEXT NOT NULL, `hi_res_screen_capture` TEXT, `name` TEXT NOT NULL, `thumbnail_url` TEXT, `rating_comment` TEXT, `release_date` TEXT, `studio_release_date` TEXT, `run_time` TEXT NOT NULL, `synopsis_short` TEXT NOT NULL, `tms_id` INTEGER NOT NULL, `youtube_embed_code` TEXT, `attributes` TEXT NOT NULL, `duration` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`movie_id`))");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `feed` (`feed_name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`feed_name`))");
        // The composite key (feed_name, movie_id) lets a movie appear in many feeds but only once
        // per feed. A second insert of the same pair breaks the key unless the insert statement
        // carries a conflict clause.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `MovieFeedEntity` (`feed_name` TEXT NOT NULL, `movie_id` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`feed_name`, `movie_id`))");
        // With AUTOINCREMENT, SQLite does not reuse the id of a deleted row and keeps the
        // high-water mark in sqlite_sequence. A row can leave id unset and get the next value.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `special` (`title` TEXT, `image_url` TEXT, `body` TEXT, `link_url` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This non-unique index on title has to match, by name, column and sort order, the Index
        // that onValidateSchema expects for the special table, or validation fails.
        SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_special_title` ON `special` (`title`)");
        // Every column except id may be NULL here, including sort_order, so code reading these
        // rows must handle missing values in each field.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `content_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page_name` TEXT, `item_name` TEXT, `title` TEXT, `subtitle` TEXT, `body` TEXT, `footer` TEXT, `image_url` TEXT, `circuit` TEXT, `sort_order` INTEGER, `image_deep_link_url` TEXT, `last_update_utc` TEXT)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `theater_performances` (`theatre_code` TEXT NOT NULL, `address` TEXT, PRIMARY KEY(`theatre_code`))");
        // The key spans id, theatre_code and date, so the same id can be stored once for each
        // theatre and date pair.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `movie_performances` (`id` TEXT NOT NULL, `theatre_code` TEXT NOT NULL, `date` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`, `theatre_code`, `date`))");
        // The key is (id, date, movie_id). theatre_code is not part of it, so two rows that differ
        // only in theatre_code clash on insert.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `showtimes` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `biz_date` TEXT NOT NULL, `movie_id` TEXT NOT NULL, `auditorium` TEXT NOT NULL, `theatre_code` TEXT NOT NULL, `is_reserved_seating` INTEGER NOT NULL, `attributes` TEXT NOT NULL, `performance_group` TEXT NOT NULL, PRIMARY KEY(`id`, `date`, `movie_id`))");
        // latitude, longitude and the two ratio or distance columns are REAL NOT NULL. Every
        // theatre row needs a numeric value for each, even when distance is unknown.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `theaters` (`theatre_code` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `straight_line_distance_miles` REAL NOT NULL, `currency` TEXT NOT NULL, `is_native_ticketing` INTEGER NOT NULL, `native_ticketing_percentage` REAL NOT NULL, `pre_paid_concessions` INTEGER NOT NULL, PRIMARY KEY(`theatre_code`))");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `acronym` TEXT NOT NULL, `type` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `cast_member_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `movieId` TEXT NOT NULL)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `director_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `movieId` TEXT NOT NULL)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `store_catalog_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sku` INTEGER NOT NULL, `description` TEXT NOT NULL, `price` TEXT NOT NULL, `quantity_available` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL)");
        // The unique index covers six columns. Two catalog rows that agree on sku, description,
        // price, quantity_available, start_date and end_date conflict even though their
        // autoincrement ids differ. Rows that differ in any one of those columns are both kept.
        SQLite.execSQL(_db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_catalog_item_table_sku_description_price_quantity_available_start_date_end_date` ON `store_catalog_item_table` (`sku`, `description`, `price`, `quantity_available`, `start_date`, `end_date`)");
        // `transaction` is backticked because TRANSACTION is an SQL keyword, the same way `order`
        // is above.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `points_expiration_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expiry_date` TEXT NOT NULL, `expiring_points` INTEGER NOT NULL, `transaction` INTEGER NOT NULL)");
        // end_date is the only column in this table without NOT NULL. The matching Column in
        // onValidateSchema has notNull set to false for the same reason.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `theatre_curfew_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cache_key` TEXT NOT NULL, `theatre_code` TEXT NOT NULL, `request_date` INTEGER NOT NULL, `curfew_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `days_of_week` TEXT NOT NULL, `start_time` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER, `title` TEXT NOT NULL, `message` TEXT NOT NULL)");
        // The index on cache_key supports lookups by that column. Like the other indexes, it is
        // rebuilt here and checked by name in onValidateSchema.
        SQLite.execSQL(_db, "CREATE INDEX IF NOT EXISTS `index_theatre_curfew_table_cache_key` ON `theatre_curfew_table` (`cache_key`)");
        // room_master_table holds the schema identity that Room reads back on later opens. It is
        // not among the fifteen tables that are dropped, tracked or cleared.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps a single row, which is
        // overwritten rather than duplicated if this runs again.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48a54ed2f959c1dba2ce859e5a619924')");
      }

      // Drops the fifteen data tables, and with them their indexes, because SQLite removes a
      // table's indexes when the table is dropped. room_master_table is left in place. Room uses
      // this when it falls back to a destructive migration, before createAllTables rebuilds the
      // schema.
      @Override
      public void dropAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `movie`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `feed`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `MovieFeedEntity`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `special`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `content_item_table`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `theater_performances`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `movie_performances`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `showtimes`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `theaters`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `attribute_table`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `cast_member_entity`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `director_table`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `store_catalog_item_table`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `points_expiration_table`");
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `theatre_curfew_table`");
      }

      // Runs on each open. It binds the invalidation tracker to this connection so that writes to
      // the tracked tables reach observers. The tracker is created by createInvalidationTracker.
      @Override
      public void onOpen(SQLiteConnection _db) {
        RegalDatabase_Impl.this.internalInitInvalidationTracker(_db);
      }

      // Runs before migrations so that FTS sync triggers cannot fire or block while tables are
      // being altered.
      @Override
      public void onPreMigrate(SQLiteConnection _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares every expected table layout with the one found in the database.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection _db) {
        // Each Column takes name, declared type, notNull, primary-key position and default value,
        // with 1 as its last argument. A key position of 0 means the column is outside the key,
        // and 1, 2, 3 give its place in a composite key. The map capacity of 15 equals the movie
        // column count.
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(15);
        _columnsMovie.put("movie_id", new TableInfo.Column("movie_id", "TEXT", true, 1, null, 1));
        _columnsMovie.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, 1));
        _columnsMovie.put("hi_res_screen_capture", new TableInfo.Column("hi_res_screen_capture", "TEXT", false, 0, null, 1));
        _columnsMovie.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMovie.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsMovie.put("rating_comment", new TableInfo.Column("rating_comment", "TEXT", false, 0, null, 1));
        _columnsMovie.put("release_date", new TableInfo.Column("release_date", "TEXT", false, 0, null, 1));
        _columnsMovie.put("studio_release_date", new TableInfo.Column("studio_release_date", "TEXT", false, 0, null, 1));
        _columnsMovie.put("run_time", new TableInfo.Column("run_time", "TEXT", true, 0, null, 1));
        _columnsMovie.put("synopsis_short", new TableInfo.Column("synopsis_short", "TEXT", true, 0, null, 1));
        _columnsMovie.put("tms_id", new TableInfo.Column("tms_id", "INTEGER", true, 0, null, 1));
        _columnsMovie.put("youtube_embed_code", new TableInfo.Column("youtube_embed_code", "TEXT", false, 0, null, 1));
        _columnsMovie.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        _columnsMovie.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsMovie.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        // No foreign keys or indexes are expected on movie. An index added to the live table
        // without being listed here would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovie = new TableInfo("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        // TableInfo.read loads the live table's columns, foreign keys and indexes from SQLite. A
        // missing table comes back with no columns, so equals fails and validation reports it.
        final TableInfo _existingMovie = TableInfo.read(_db, "movie");
        // Validation stops at the first table that differs. Later tables are not checked in that
        // pass, so fixing one mismatch can expose the next one on the following run.
        if (!_infoMovie.equals(_existingMovie)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts, which is usually enough to spot a wrong type, a nullability mismatch or a
          // missing index.
          return new RoomOpenDelegate.ValidationResult(false, "movie(com.lorbemex.common.data.database.entities.MovieEntity).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(2);
        _columnsFeed.put("feed_name", new TableInfo.Column("feed_name", "TEXT", true, 1, null, 1));
        _columnsFeed.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(_db, "feed");
        if (!_infoFeed.equals(_existingFeed)) {
          return new RoomOpenDelegate.ValidationResult(false, "feed(com.lorbemex.common.data.database.entities.FeedEntity).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        final HashMap<String, TableInfo.Column> _columnsMovieFeedEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsMovieFeedEntity.put("feed_name", new TableInfo.Column("feed_name", "TEXT", true, 1, null, 1));
        // Key positions 1 and 2 mirror PRIMARY KEY(feed_name, movie_id) in createAllTables.
        // Swapping them, in either place only, makes validation fail.
        _columnsMovieFeedEntity.put("movie_id", new TableInfo.Column("movie_id", "TEXT", true, 2, null, 1));
        _columnsMovieFeedEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieFeedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieFeedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieFeedEntity = new TableInfo("MovieFeedEntity", _columnsMovieFeedEntity, _foreignKeysMovieFeedEntity, _indicesMovieFeedEntity);
        final TableInfo _existingMovieFeedEntity = TableInfo.read(_db, "MovieFeedEntity");
        if (!_infoMovieFeedEntity.equals(_existingMovieFeedEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "MovieFeedEntity(com.lorbemex.common.data.database.entities.MovieFeedEntity).\n"
                  + " Expected:\n" + _infoMovieFeedEntity + "\n"
                  + " Found:\n" + _existingMovieFeedEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSpecial = new HashMap<String, TableInfo.Column>(5);
        _columnsSpecial.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSpecial.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsSpecial.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsSpecial.put("link_url", new TableInfo.Column("link_url", "TEXT", false, 0, null, 1));
        // id is put into the map last but carries key position 1. The map's order does not matter;
        // only the numbers decide the key layout.
        _columnsSpecial.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecial = new HashSet<TableInfo.Index>(1);
        // The arguments are the index name, unique=false, the column list and one sort order per
        // column. They have to agree with CREATE INDEX `index_special_title` ON `special`
        // (`title`).
        _indicesSpecial.add(new TableInfo.Index("index_special_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
        final TableInfo _infoSpecial = new TableInfo("special", _columnsSpecial, _foreignKeysSpecial, _indicesSpecial);
        final TableInfo _existingSpecial = TableInfo.read(_db, "special");
        if (!_infoSpecial.equals(_existingSpecial)) {
          return new RoomOpenDelegate.ValidationResult(false, "special(com.lorbemex.common.data.database.entities.SpecialEntity).\n"
                  + " Expected:\n" + _infoSpecial + "\n"
                  + " Found:\n" + _existingSpecial);
        }
        final HashMap<String, TableInfo.Column> _columnsContentItemTable = new HashMap<String, TableInfo.Column>(12);
        _columnsContentItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContentItemTable.put("page_name", new TableInfo.Column("page_name", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("footer", new TableInfo.Column("footer", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("circuit", new TableInfo.Column("circuit", "TEXT", false, 0, null, 1));
        // sort_order is expected as nullable INTEGER, matching the missing NOT NULL in
        // content_item_table's CREATE statement.
        _columnsContentItemTable.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, 1));
        _columnsContentItemTable.put("image_deep_link_url", new TableInfo.Column("image_deep_link_url", "TEXT", false, 0, null, 1));
        _columnsContentItemTable.put("last_update_utc", new TableInfo.Column("last_update_utc", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentItemTable = new TableInfo("content_item_table", _columnsContentItemTable, _foreignKeysContentItemTable, _indicesContentItemTable);
        final TableInfo _existingContentItemTable = TableInfo.read(_db, "content_item_table");
        if (!_infoContentItemTable.equals(_existingContentItemTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "content_item_table(com.lorbemex.common.data.database.entities.ContentItemEntity).\n"
                  + " Expected:\n" + _infoContentItemTable + "\n"
                  + " Found:\n" + _existingContentItemTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTheaterPerformances = new HashMap<String, TableInfo.Column>(2);
        _columnsTheaterPerformances.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", true, 1, null, 1));
        // address is nullable here, while the address column of the theaters table is NOT NULL.
        // Each table is checked on its own.
        _columnsTheaterPerformances.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheaterPerformances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheaterPerformances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheaterPerformances = new TableInfo("theater_performances", _columnsTheaterPerformances, _foreignKeysTheaterPerformances, _indicesTheaterPerformances);
        final TableInfo _existingTheaterPerformances = TableInfo.read(_db, "theater_performances");
        if (!_infoTheaterPerformances.equals(_existingTheaterPerformances)) {
          return new RoomOpenDelegate.ValidationResult(false, "theater_performances(com.lorbemex.common.data.database.entities.TheaterPerformanceEntity).\n"
                  + " Expected:\n" + _infoTheaterPerformances + "\n"
                  + " Found:\n" + _existingTheaterPerformances);
        }
        final HashMap<String, TableInfo.Column> _columnsMoviePerformances = new HashMap<String, TableInfo.Column>(4);
        _columnsMoviePerformances.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // theatre_code holds key position 2 and date position 3, giving the three-column key (id,
        // theatre_code, date).
        _columnsMoviePerformances.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", true, 2, null, 1));
        _columnsMoviePerformances.put("date", new TableInfo.Column("date", "TEXT", true, 3, null, 1));
        _columnsMoviePerformances.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoviePerformances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoviePerformances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoviePerformances = new TableInfo("movie_performances", _columnsMoviePerformances, _foreignKeysMoviePerformances, _indicesMoviePerformances);
        final TableInfo _existingMoviePerformances = TableInfo.read(_db, "movie_performances");
        if (!_infoMoviePerformances.equals(_existingMoviePerformances)) {
          return new RoomOpenDelegate.ValidationResult(false, "movie_performances(com.lorbemex.common.data.database.entities.MoviePerformanceEntity).\n"
                  + " Expected:\n" + _infoMoviePerformances + "\n"
                  + " Found:\n" + _existingMoviePerformances);
        }
        final HashMap<String, TableInfo.Column> _columnsShowtimes = new HashMap<String, TableInfo.Column>(9);
        _columnsShowtimes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // date is key position 2 and movie_id, further down, is position 3. theatre_code below
        // carries 0 because it is outside the showtimes key.
        _columnsShowtimes.put("date", new TableInfo.Column("date", "TEXT", true, 2, null, 1));
        _columnsShowtimes.put("biz_date", new TableInfo.Column("biz_date", "TEXT", true, 0, null, 1));
        _columnsShowtimes.put("movie_id", new TableInfo.Column("movie_id", "TEXT", true, 3, null, 1));
        _columnsShowtimes.put("auditorium", new TableInfo.Column("auditorium", "TEXT", true, 0, null, 1));
        _columnsShowtimes.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", true, 0, null, 1));
        _columnsShowtimes.put("is_reserved_seating", new TableInfo.Column("is_reserved_seating", "INTEGER", true, 0, null, 1));
        _columnsShowtimes.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, 1));
        _columnsShowtimes.put("performance_group", new TableInfo.Column("performance_group", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowtimes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowtimes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowtimes = new TableInfo("showtimes", _columnsShowtimes, _foreignKeysShowtimes, _indicesShowtimes);
        final TableInfo _existingShowtimes = TableInfo.read(_db, "showtimes");
        if (!_infoShowtimes.equals(_existingShowtimes)) {
          return new RoomOpenDelegate.ValidationResult(false, "showtimes(com.lorbemex.common.data.database.entities.ShowtimeEntity).\n"
                  + " Expected:\n" + _infoShowtimes + "\n"
                  + " Found:\n" + _existingShowtimes);
        }
        final HashMap<String, TableInfo.Column> _columnsTheaters = new HashMap<String, TableInfo.Column>(13);
        _columnsTheaters.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", true, 1, null, 1));
        _columnsTheaters.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTheaters.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsTheaters.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        _columnsTheaters.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsTheaters.put("zipcode", new TableInfo.Column("zipcode", "TEXT", true, 0, null, 1));
        // REAL columns are expected with declared type REAL. A live column declared with another
        // type, for example FLOAT, would not compare equal even though SQLite stores
        // floating-point values in both.
        _columnsTheaters.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsTheaters.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsTheaters.put("straight_line_distance_miles", new TableInfo.Column("straight_line_distance_miles", "REAL", true, 0, null, 1));
        _columnsTheaters.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsTheaters.put("is_native_ticketing", new TableInfo.Column("is_native_ticketing", "INTEGER", true, 0, null, 1));
        _columnsTheaters.put("native_ticketing_percentage", new TableInfo.Column("native_ticketing_percentage", "REAL", true, 0, null, 1));
        _columnsTheaters.put("pre_paid_concessions", new TableInfo.Column("pre_paid_concessions", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheaters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheaters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheaters = new TableInfo("theaters", _columnsTheaters, _foreignKeysTheaters, _indicesTheaters);
        final TableInfo _existingTheaters = TableInfo.read(_db, "theaters");
        if (!_infoTheaters.equals(_existingTheaters)) {
          return new RoomOpenDelegate.ValidationResult(false, "theaters(com.lorbemex.common.data.database.entities.TheaterEntity).\n"
                  + " Expected:\n" + _infoTheaters + "\n"
                  + " Found:\n" + _existingTheaters);
        }
        final HashMap<String, TableInfo.Column> _columnsAttributeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsAttributeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAttributeTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAttributeTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAttributeTable.put("acronym", new TableInfo.Column("acronym", "TEXT", true, 0, null, 1));
        _columnsAttributeTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // Column names such as isGroup and displayOrder are camelCase, unlike most other tables.
        // The comparison uses these names exactly as they are written.
        _columnsAttributeTable.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, 1));
        _columnsAttributeTable.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttributeTable = new TableInfo("attribute_table", _columnsAttributeTable, _foreignKeysAttributeTable, _indicesAttributeTable);
        final TableInfo _existingAttributeTable = TableInfo.read(_db, "attribute_table");
        if (!_infoAttributeTable.equals(_existingAttributeTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "attribute_table(com.lorbemex.common.data.database.entities.AttributeEntity).\n"
                  + " Expected:\n" + _infoAttributeTable + "\n"
                  + " Found:\n" + _existingAttributeTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCastMemberEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCastMemberEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCastMemberEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // movieId here, as in director_table, is camelCase, whereas the movie table uses movie_id.
        // Queries joining the tables have to use each spelling as written.
        _columnsCastMemberEntity.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCastMemberEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCastMemberEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCastMemberEntity = new TableInfo("cast_member_entity", _columnsCastMemberEntity, _foreignKeysCastMemberEntity, _indicesCastMemberEntity);
        final TableInfo _existingCastMemberEntity = TableInfo.read(_db, "cast_member_entity");
        if (!_infoCastMemberEntity.equals(_existingCastMemberEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "cast_member_entity(com.lorbemex.common.data.database.entities.CastMemberEntity).\n"
                  + " Expected:\n" + _infoCastMemberEntity + "\n"
                  + " Found:\n" + _existingCastMemberEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDirector = new HashMap<String, TableInfo.Column>(3);
        _columnsDirector.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDirector.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDirector.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirector = new TableInfo("director_table", _columnsDirector, _foreignKeysDirector, _indicesDirector);
        final TableInfo _existingDirector = TableInfo.read(_db, "director_table");
        if (!_infoDirector.equals(_existingDirector)) {
          return new RoomOpenDelegate.ValidationResult(false, "director_table(com.lorbemex.common.data.database.entities.DirectorEntity).\n"
                  + " Expected:\n" + _infoDirector + "\n"
                  + " Found:\n" + _existingDirector);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreCatalogItemTable = new HashMap<String, TableInfo.Column>(7);
        _columnsStoreCatalogItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStoreCatalogItemTable.put("sku", new TableInfo.Column("sku", "INTEGER", true, 0, null, 1));
        _columnsStoreCatalogItemTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsStoreCatalogItemTable.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsStoreCatalogItemTable.put("quantity_available", new TableInfo.Column("quantity_available", "INTEGER", true, 0, null, 1));
        _columnsStoreCatalogItemTable.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, 1));
        _columnsStoreCatalogItemTable.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreCatalogItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreCatalogItemTable = new HashSet<TableInfo.Index>(1);
        // unique=true with six ASC entries, one per column, in the same order as the CREATE UNIQUE
        // INDEX statement. Reordering the columns in either place breaks the comparison.
        _indicesStoreCatalogItemTable.add(new TableInfo.Index("index_store_catalog_item_table_sku_description_price_quantity_available_start_date_end_date", true, Arrays.asList("sku", "description", "price", "quantity_available", "start_date", "end_date"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoStoreCatalogItemTable = new TableInfo("store_catalog_item_table", _columnsStoreCatalogItemTable, _foreignKeysStoreCatalogItemTable, _indicesStoreCatalogItemTable);
        final TableInfo _existingStoreCatalogItemTable = TableInfo.read(_db, "store_catalog_item_table");
        if (!_infoStoreCatalogItemTable.equals(_existingStoreCatalogItemTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "store_catalog_item_table(com.lorbemex.common.data.database.entities.StoreCatalogItemEntity).\n"
                  + " Expected:\n" + _infoStoreCatalogItemTable + "\n"
                  + " Found:\n" + _existingStoreCatalogItemTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPointsExpirationTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPointsExpirationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPointsExpirationTable.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", true, 0, null, 1));
        _columnsPointsExpirationTable.put("expiring_points", new TableInfo.Column("expiring_points", "INTEGER", true, 0, null, 1));
        // The key "transaction" is the plain column name. TableInfo reports names without the
        // backticks used in the CREATE statement.
        _columnsPointsExpirationTable.put("transaction", new TableInfo.Column("transaction", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointsExpirationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointsExpirationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointsExpirationTable = new TableInfo("points_expiration_table", _columnsPointsExpirationTable, _foreignKeysPointsExpirationTable, _indicesPointsExpirationTable);
        final TableInfo _existingPointsExpirationTable = TableInfo.read(_db, "points_expiration_table");
        if (!_infoPointsExpirationTable.equals(_existingPointsExpirationTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "points_expiration_table(com.lorbemex.common.data.database.entities.PointsExpirationEntity).\n"
                  + " Expected:\n" + _infoPointsExpirationTable + "\n"
                  + " Found:\n" + _existingPointsExpirationTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTheatreCurfewTable = new HashMap<String, TableInfo.Column>(12);
        _columnsTheatreCurfewTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTheatreCurfewTable.put("cache_key", new TableInfo.Column("cache_key", "TEXT", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("request_date", new TableInfo.Column("request_date", "INTEGER", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("curfew_id", new TableInfo.Column("curfew_id", "INTEGER", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("days_of_week", new TableInfo.Column("days_of_week", "TEXT", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        // end_date has notNull false, the only nullable column expected in theatre_curfew_table.
        _columnsTheatreCurfewTable.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0, null, 1));
        _columnsTheatreCurfewTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTheatreCurfewTable.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheatreCurfewTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheatreCurfewTable = new HashSet<TableInfo.Index>(1);
        // A non-unique index on cache_key, matching `index_theatre_curfew_table_cache_key` in
        // createAllTables.
        _indicesTheatreCurfewTable.add(new TableInfo.Index("index_theatre_curfew_table_cache_key", false, Arrays.asList("cache_key"), Arrays.asList("ASC")));
        final TableInfo _infoTheatreCurfewTable = new TableInfo("theatre_curfew_table", _columnsTheatreCurfewTable, _foreignKeysTheatreCurfewTable, _indicesTheatreCurfewTable);
        final TableInfo _existingTheatreCurfewTable = TableInfo.read(_db, "theatre_curfew_table");
        if (!_infoTheatreCurfewTable.equals(_existingTheatreCurfewTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "theatre_curfew_table(com.lorbemex.common.data.database.entities.TheatreCurfewEntity).\n"
                  + " Expected:\n" + _infoTheatreCurfewTable + "\n"
                  + " Found:\n" + _existingTheatreCurfewTable);
        }
        // Reached only after all fifteen tables match their expected layouts, so the open
        // proceeds.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }

      // No extra work after the tables are first created. The identity row is already written by
      // createAllTables.
      @Override
      public void onCreate(SQLiteConnection _db) {
      }

      // Nothing runs after migrations beyond the validation Room performs.
      @Override
      public void onPostMigrate(SQLiteConnection _db) {
      }
    };
    return _openCallback;
  }

  // Builds the tracker that onOpen binds to each connection. The two empty maps mean no FTS shadow
  // tables or views are mapped. Observers can watch only the fifteen names in the array, and a new
  // table missing from it would not notify anyone on writes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"movie","feed","MovieFeedEntity","special","content_item_table","theater_performances","movie_performances","showtimes","theaters","attribute_table","cast_member_entity","director_table","store_catalog_item_table","points_expiration_table","theatre_curfew_table"});
  }

  @Override
  public void clearAllTables() {
    // The first argument, false, is the has-foreign-keys flag. It matches every ForeignKey set in
    // onValidateSchema being empty. The rows in the fifteen listed tables are deleted, but the
    // tables, their indexes and room_master_table stay.
    super.performClear(false, "movie","feed","MovieFeedEntity","special","content_item_table","theater_performances","movie_performances","showtimes","theaters","attribute_table","cast_member_entity","director_table","store_catalog_item_table","points_expiration_table","theatre_curfew_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation reports. Room uses this when
    // the database is built to match required type converters against those supplied by the app.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieEntityDao.class, MovieDao_Impl.getRequiredConverters());
    // The FeedDao entry asks app.MovieFeedDao for its converters, the same class that feedDao()
    // instantiates. The two places have to name the same implementation.
    _typeConvertersMap.put(FeedDao.class, app.MovieFeedDao.getRequiredConverters());
    _typeConvertersMap.put(MovieFeedDao.class, MovieFeedDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SpecialStore.class, SpecialDao.getRequiredConverters());
    _typeConvertersMap.put(ContentItemDao.class, ContentItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TheaterDao.class, TheaterRepository.getRequiredConverters());
    // ShowtimeDao is both the key and the class queried, and showtimeDao() also constructs
    // ShowtimeDao directly. SpecialStore and TheaterDao are instead paired with SpecialDao and
    // TheaterRepository.
    _typeConvertersMap.put(ShowtimeDao.class, ShowtimeDao.getRequiredConverters());
    _typeConvertersMap.put(AttributeDao.class, AttributeDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so this class provides no automatic migration for an upgrade to version
    // 13. Opening an older file then depends on whatever migrations or fallback the database
    // builder was given.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MovieEntityDao movieDao() {
    // Double-checked lazy creation. The unlocked read serves every call after the first. Inside
    // the lock the null check repeats, so two threads that both pass the first check still create
    // only one MovieDao_Impl. The lock is this database object, which all eight getters share, so
    // the first creation of one DAO briefly blocks the first creation of another. The getters
    // below follow the same pattern.
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          // The DAO gets this database object and runs its queries through it. That is why one
          // cached instance per database is enough.
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public FeedDao feedDao() {
    // Same double-checked pattern as movieDao(). The cached object is an app.MovieFeedDao,
    // returned through the FeedDao type.
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new app.MovieFeedDao(this);
        }
        return _feedDao;
      }
    }
  }

  @Override
  public MovieFeedDao movieFeedDao() {
    // Same pattern. The instance is MovieFeedDaoImpl, which is separate from the object cached by
    // feedDao().
    if (_movieFeedDao != null) {
      return _movieFeedDao;
    } else {
      synchronized(this) {
        if(_movieFeedDao == null) {
          _movieFeedDao = new MovieFeedDaoImpl(this);
        }
        return _movieFeedDao;
      }
    }
  }

  @Override
  public SpecialStore specialDao() {
    // Same pattern. The field is typed as SpecialStore and holds a SpecialDao.
    if (_specialDao != null) {
      return _specialDao;
    } else {
      synchronized(this) {
        if(_specialDao == null) {
          _specialDao = new SpecialDao(this);
        }
        return _specialDao;
      }
    }
  }

  @Override
  public ContentItemDao contentItemDao() {
    // Same pattern, caching a ContentItemDaoImpl in _contentItemDao.
    if (_contentItemDao != null) {
      return _contentItemDao;
    } else {
      synchronized(this) {
        if(_contentItemDao == null) {
          _contentItemDao = new ContentItemDaoImpl(this);
        }
        return _contentItemDao;
      }
    }
  }

  @Override
  public TheaterDao theaterDao() {
    // Same pattern. A TheaterRepository is cached and returned through the TheaterDao type.
    if (_theaterDao != null) {
      return _theaterDao;
    } else {
      synchronized(this) {
        if(_theaterDao == null) {
          _theaterDao = new TheaterRepository(this);
        }
        return _theaterDao;
      }
    }
  }

  @Override
  public ShowtimeDao showtimeDao() {
    // Same pattern. ShowtimeDao is constructed directly as the class, not through a separate
    // implementation type.
    if (_showtimeDao != null) {
      return _showtimeDao;
    } else {
      synchronized(this) {
        if(_showtimeDao == null) {
          _showtimeDao = new ShowtimeDao(this);
        }
        return _showtimeDao;
      }
    }
  }

  @Override
  public AttributeDao attributeDao() {
    // Same pattern, the last of the eight getters, caching an AttributeDaoImpl that serves
    // attribute_table queries.
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AttributeDaoImpl(this);
        }
        return _attributeDao;
      }
    }
  }
}
