/*
 * Stores and reads stops in a Room database, each holding a route reference kept as a String and a
 * stop name. The constructor prepares an insert-or-replace adapter and a delete-by-idStop adapter
 * on the shared __db. Insert and delete return deferred Completables that open a transaction on
 * each subscription and commit only if the adapter call returns normally. Reading returns a Single
 * that queries the whole StopEntity table when subscribed and maps each row into a StopEntity.
 */
package ant.apps.anuncioscpv.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ant.apps.anuncioscpv.entity.room.StopEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StopDao_Impl implements StopDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StopEntity> __insertionAdapterOfStopEntity;

  private final EntityDeletionOrUpdateAdapter<StopEntity> __deletionAdapterOfStopEntity;

  public StopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStopEntity = new EntityInsertionAdapter<StopEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An idStop of 0 is bound as NULL through nullif, so a new stop does not claim key 0. Any
        // other id, for example 12, replaces the row it conflicts with.
        return "INSERT OR REPLACE INTO `StopEntity` (`idStop`,`id_route`,`stop_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StopEntity entity) {
        statement.bindLong(1, (long) entity.getIdStop());
        // id_route is a String column, not an int, so it is bound as text, or as NULL when absent.
        if (entity.getIdRoute() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIdRoute());
        }
        if (entity.getStopName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStopName());
        }
      }
    };
    this.__deletionAdapterOfStopEntity = new EntityDeletionOrUpdateAdapter<StopEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `StopEntity` WHERE `idStop` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StopEntity entity) {
        // Rows are matched on idStop alone, and an id that matches nothing removes no row.
        statement.bindLong(1, (long) entity.getIdStop());
      }
    };
  }

  @Override
  @NonNull
  public Completable insertStop(@NonNull final StopEntity stop) {
    // Deferred: the insert happens only on subscription, once per subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStopEntity.insert(stop);
          // Committing depends on this line. An exception from insert skips it, so endTransaction
          // rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable deleteStop(@NonNull final StopEntity stop) {
    // Like insertStop, this defers the work until subscription. It is wrapped in the same
    // commit-or-roll-back transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStopEntity.handle(stop);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Single<List<StopEntity>> getAllStops() {
    final String _sql = "SELECT * FROM StopEntity";
    // The statement has no placeholders and is held for the Single's whole lifetime rather than
    // for a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription. An empty table yields an empty list, and an
    // exception from the query reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<StopEntity>>() {
      @Override
      @NonNull
      public List<StopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name before any row is read, and a missing column
          // throws.
          final int _cursorIndexOfIdStop = CursorUtil.getColumnIndexOrThrow(_cursor, "idStop");
          final int _cursorIndexOfIdRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "id_route");
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
          final List<StopEntity> _result = new ArrayList<StopEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StopEntity _item;
            final int _tmpIdStop;
            _tmpIdStop = _cursor.getInt(_cursorIndexOfIdStop);
            final String _tmpIdRoute;
            // String columns keep SQL NULL as Java null, while idStop is read straight into an
            // int.
            if (_cursor.isNull(_cursorIndexOfIdRoute)) {
              _tmpIdRoute = null;
            } else {
              _tmpIdRoute = _cursor.getString(_cursorIndexOfIdRoute);
            }
            final String _tmpStopName;
            if (_cursor.isNull(_cursorIndexOfStopName)) {
              _tmpStopName = null;
            } else {
              _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            }
            _item = new StopEntity(_tmpIdStop,_tmpIdRoute,_tmpStopName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement is kept so that the Single can be
          // subscribed again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when this callable is garbage collected, which is why
        // the finally block above leaves it alone.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since every column maps to an int or a String.
    return Collections.emptyList();
  }
}
