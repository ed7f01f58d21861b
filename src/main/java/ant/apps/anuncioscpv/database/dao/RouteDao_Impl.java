/*
 * Stores and reads routes in a Room database. The constructor prepares two statement adapters on
 * the shared __db: an insert-or-replace over all three columns, and a delete keyed on idRoute. The
 * DAO methods run these adapters or a full-table SELECT. Inserting is deferred in an RxJava
 * Completable, deleting blocks the caller's thread, and reading is a suspend call run by Room's
 * coroutine executor. Both writes open a transaction that commits only once
 * setTransactionSuccessful is reached, so an exception rolls them back.
 */
package ant.apps.anuncioscpv.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ant.apps.anuncioscpv.entity.room.RouteEntity;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class RouteDao_Impl implements RouteDao {
  /**
   * Both adapters prepare their statements against it, and the transactions below begin and end on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

  private final EntityDeletionOrUpdateAdapter<RouteEntity> __deletionAdapterOfRouteEntity;

  public RouteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif binds NULL in place of an id of 0, so an entity still carrying 0 does not write 0
        // as its key. A nonzero id such as 7 goes in unchanged, and OR REPLACE then replaces a
        // conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `RouteEntity` (`idRoute`,`origin`,`destiny`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RouteEntity entity) {
        // Parameter indexes follow the column list above: 1 is idRoute, 2 is origin, 3 is destiny.
        // Null strings are bound as SQL NULL.
        statement.bindLong(1, (long) entity.getIdRoute());
        if (entity.getOrigin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrigin());
        }
        if (entity.getDestiny() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestiny());
        }
      }
    };
    this.__deletionAdapterOfRouteEntity = new EntityDeletionOrUpdateAdapter<RouteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RouteEntity` WHERE `idRoute` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RouteEntity entity) {
        // Only the key is bound, so the other fields of the entity play no part in choosing the
        // row. An id with no row deletes nothing.
        statement.bindLong(1, (long) entity.getIdRoute());
      }
    };
  }

  @Override
  @NonNull
  public Completable insertRoute(@NonNull final RouteEntity route) {
    // Nothing is written until the Completable is subscribed, and each subscription runs the
    // insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRouteEntity.insert(route);
          // Reaching this line is what makes endTransaction commit. If insert throws, it is
          // skipped and the transaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteRoute(@NonNull final RouteEntity route) {
    // Room throws here if this blocking method is called inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used, so deleting an absent route passes silently.
      __deletionAdapterOfRouteEntity.handle(route);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public Object getAllRoutes(@NonNull final Continuation<? super List<RouteEntity>> $completion) {
    final String _sql = "SELECT * FROM RouteEntity";
    // The statement takes zero arguments because the SQL has no placeholders. It is taken from
    // Room's pool and released in the finally block after its one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The signal lets Room cancel the query when the
    // calling coroutine is cancelled, and $completion resumes the caller with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RouteEntity>>() {
      @Override
      @NonNull
      public List<RouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop. A missing column throws rather
          // than reading a wrong index.
          final int _cursorIndexOfIdRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "idRoute");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfDestiny = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny");
          // The list is sized to the row count, so an empty table yields an empty list, not null.
          final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RouteEntity _item;
            final int _tmpIdRoute;
            _tmpIdRoute = _cursor.getInt(_cursorIndexOfIdRoute);
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpDestiny;
            if (_cursor.isNull(_cursorIndexOfDestiny)) {
              _tmpDestiny = null;
            } else {
              _tmpDestiny = _cursor.getString(_cursorIndexOfDestiny);
            }
            _item = new RouteEntity(_tmpIdRoute,_tmpOrigin,_tmpDestiny);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even when reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps straight to an int or a String.
    return Collections.emptyList();
  }
}
