/*
 * Creates and opens the SQLite schema behind AppDataBase. createOpenHelper gives Room's open
 * helper a version-1 delegate that builds the three entity tables, stores the identity hash and
 * forwards create, open and destructive-migration events to registered callbacks.
 * createInvalidationTracker watches the same three tables. clearAllTables empties them together.
 * Each DAO getter lazily builds one DAO bound to this database.
 */
package ant.apps.anuncioscpv.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ant.apps.anuncioscpv.database.dao.AnnouncementDao;
import ant.apps.anuncioscpv.database.dao.AnnouncementDao_Impl;
import ant.apps.anuncioscpv.database.dao.RouteDao;
import ant.apps.anuncioscpv.database.dao.RouteDao_Impl;
import ant.apps.anuncioscpv.database.dao.StopDao;
import ant.apps.anuncioscpv.database.dao.StopDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, loaded by name from Room.databaseBuilder. The tables and
 * columns are the ones the *Dao_Impl classes query.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Written under the lock in stopDao and read without it. Being volatile, a reader on the fast
   * path sees either null or a fully built StopDao_Impl.
   */
  private volatile StopDao _stopDao;

  /**
   * Cached the same way by announcementDao.
   */
  private volatile AnnouncementDao _announcementDao;

  /**
   * Cached the same way by routeDao.
   */
  private volatile RouteDao _routeDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares the version 1 with the version stored in the file to choose between create,
    // migrate or open. The same hash string is passed as both identity and legacy hash, and
    // createAllTables stores it so later opens can check it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The table and column names here must match the DAO queries and the tracker's table list
        // below. IF NOT EXISTS makes a repeated run harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RouteEntity` (`idRoute` INTEGER NOT NULL"
            + ", `origin` TEXT NOT NULL, `destiny` TEXT NOT NULL, PRIMARY KEY(`idRoute`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StopEntity` (`idStop` INTEGER NOT NULL"
            + ", `id_route` TEXT NOT NULL, `stop_name` TEXT NOT NULL, PRIMARY KEY(`idStop`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnnouncementEntity` (`idAnnouncement` INTEGER NOT NULL"
            + ", `name` TEXT NOT NULL, `message` TEXT NOT NULL"
            + ", `device_direction` TEXT NOT NULL, `device_name` TEXT NOT NULL"
            + ", `animation_id` TEXT NOT NULL, `animation_name` TEXT NOT NULL"
            + ", `message_number` TEXT NOT NULL, `route_id` INTEGER NOT NULL"
            + ", `origin` TEXT NOT NULL, `stop_one` TEXT NOT NULL, `stop_two` TEXT NOT NULL"
            + ", `stop_three` TEXT NOT NULL, `stop_four` TEXT NOT NULL"
            + ", `stop_five` TEXT NOT NULL, `stop_six` TEXT NOT NULL, `destiny` TEXT NOT NULL"
            + ", `route` TEXT NOT NULL, `message_divide` TEXT NOT NULL"
            + ", `device_id` TEXT NOT NULL, `destiny_two` TEXT NOT NULL"
            + ", `destiny_three` TEXT NOT NULL, `destiny_four` TEXT NOT NULL"
            + ", `destiny_five` TEXT NOT NULL, `destiny_six` TEXT NOT NULL"
            + ", `destiny_seven` TEXT NOT NULL, `destiny_eight` TEXT NOT NULL"
            + ", PRIMARY KEY(`idAnnouncement`))");
        // Creates Room's master table and inserts the identity hash, which is the row the next
        // open compares against.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("f66890a8a3c590362fc4a2cadfeebe89"));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the same three tables that createAllTables builds, then tells each callback that a
        // destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `RouteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StopEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AnnouncementEntity`");
        // mCallbacks is null when the builder got no callbacks; onCreate and onOpen make the same
        // check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both can
        // reach the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "f66890a8a3c590362fc4a2cadfeebe89", "f66890a8a3c590362fc4a2cadfeebe89");
    // The helper gets the builder's context, the database name and the Room callback above.
    // config.sqliteOpenHelperFactory picks the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The table
    // names that follow must match the CREATE TABLE statements, or changes to a missing table go
    // unnoticed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RouteEntity", "StopEntity", "AnnouncementEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The three deletes commit as one unit, so no observer sees one table emptied and the others
    // still full.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RouteEntity`");
      _db.execSQL("DELETE FROM `StopEntity`");
      _db.execSQL("DELETE FROM `AnnouncementEntity`");
      super.setTransactionSuccessful();
    } finally {
      // This cleanup runs even when a delete throws, and then the transaction rolls back. A full
      // WAL checkpoint follows. VACUUM runs only when no outer transaction is open, because SQLite
      // refuses VACUUM inside one. Example: if this is called inside runInTransaction,
      // endTransaction only closes the nested level, inTransaction() stays true, and VACUUM is
      // skipped.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StopDao stopDao() {
    // This path takes no lock. The second null check inside synchronized makes two racing first
    // callers share one StopDao_Impl.
    if (_stopDao != null) {
      return _stopDao;
    } else {
      synchronized (this) {
        if (_stopDao == null) {
          _stopDao = new StopDao_Impl(this);
        }
        return _stopDao;
      }
    }
  }

  @Override
  public AnnouncementDao announcementDao() {
    // Same double-checked creation as stopDao.
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized (this) {
        if (_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }

  @Override
  public RouteDao routeDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized (this) {
        if (_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }
}
