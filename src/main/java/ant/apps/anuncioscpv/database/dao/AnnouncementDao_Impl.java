/*
 * Stores, updates, deletes and lists announcement rows in the `AnnouncementEntity` table of a Room
 * database, mapping each row to and from an AnnouncementEntity of two int columns and twenty-five
 * string columns. The constructor prepares one insert adapter and two reusable statements that
 * share a single RoomDatabase handle. Insert and update return deferred RxJava Completables that
 * touch the database only when subscribed. Delete runs at once on the caller's thread. The
 * full-table read suspends through a Kotlin continuation. Every write runs inside its own
 * transaction, and each acquired statement or cursor is handed back in a finally block.
 */
package ant.apps.anuncioscpv.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ant.apps.anuncioscpv.entity.room.AnnouncementEntity;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements AnnouncementDao against the single RoomDatabase passed to the constructor; all
 * database work in the class goes through that handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementDao_Impl implements AnnouncementDao {
  // Shared database handle used to open transactions, run queries and own the compiled statements
  // below.
  private final RoomDatabase __db;

  // Writes whole AnnouncementEntity objects; its bind method must fill the placeholders in exactly
  // the column order of its INSERT text.
  private final EntityInsertionAdapter<AnnouncementEntity> __insertionAdapterOfAnnouncementEntity;

  // Reusable DELETE statement; each acquire must be paired with a release so the next caller can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnnouncement;

  // Reusable UPDATE statement, acquired and released the same way as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnnouncement;

  // Only builds the adapter and statement holders; each SQL string is supplied through createQuery
  // when a statement is first needed.
  public AnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncementEntity = new EntityInsertionAdapter<AnnouncementEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 27 columns with 27 placeholders, so position N in bind matches column N here.
        // nullif turns an id bound as 0 into NULL. OR REPLACE replaces a row that conflicts on a
        // unique key instead of failing the insert.
        return "INSERT OR REPLACE INTO `AnnouncementEntity` (`idAnnouncement`,`name`,`message`,`device_direction`,`device_name`,`animation_id`,`animation_name`,`message_number`,`route_id`,`origin`,`stop_one`,`stop_two`,`stop_three`,`stop_four`,`stop_five`,`stop_six`,`destiny`,`route`,`message_divide`,`device_id`,`destiny_two`,`destiny_three`,`destiny_four`,`destiny_five`,`destiny_six`,`destiny_seven`,`destiny_eight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnnouncementEntity value) {
        // The id goes in as a number with no null check; an entity with id 0 reaches the table as
        // NULL through the nullif in the SQL.
        stmt.bindLong(1, value.getIdAnnouncement());
        // Each string field follows the same rule: a null value binds SQL NULL, any other value
        // binds as text, so no field is ever skipped.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getDeviceDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceDirection());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceName());
        }
        if (value.getIdAnimation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdAnimation());
        }
        if (value.getAnimationName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnimationName());
        }
        if (value.getMessageNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageNumber());
        }
        // Route id at position 9 is numeric and bound directly, like the id at position 1, with no
        // null branch.
        stmt.bindLong(9, value.getIdRoute());
        if (value.getOrigin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrigin());
        }
        if (value.getStopOne() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStopOne());
        }
        if (value.getStopTwo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStopTwo());
        }
        if (value.getStopThree() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStopThree());
        }
        if (value.getStopFour() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopFour());
        }
        if (value.getStopFive() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStopFive());
        }
        if (value.getStopSix() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStopSix());
        }
        if (value.getDestiny() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDestiny());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRoute());
        }
        if (value.getMessageDivide() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMessageDivide());
        }
        // device_id is the 20th column, between message_divide and destiny_two; the UPDATE
        // statement below does not set this column.
        if (value.getDeviceId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceId());
        }
        if (value.getDestinyTwo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDestinyTwo());
        }
        if (value.getDestinyThree() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDestinyThree());
        }
        if (value.getDestinyFour() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDestinyFour());
        }
        if (value.getDestinyFive() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDestinyFive());
        }
        if (value.getDestinySix() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDestinySix());
        }
        if (value.getDestinySeven() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDestinySeven());
        }
        if (value.getDestinyEight() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestinyEight());
        }
      }
    };
    this.__preparedStmtOfDeleteAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the id; an id that matches no row deletes nothing and raises no
        // error.
        final String _query = "DELETE FROM AnnouncementEntity WHERE idAnnouncement = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets 25 columns and matches the id in the 26th placeholder. device_id is not in the SET
        // list, so an update leaves the stored device_id unchanged.
        final String _query = "UPDATE AnnouncementEntity SET name = ?, message = ?, device_direction = ?, device_name = ?, animation_id = ?, animation_name = ?, message_number = ?, route_id = ?, origin = ? ,stop_one = ?, stop_two = ?, stop_three = ?, stop_four = ?, stop_five = ?, stop_six = ?, destiny = ?, route = ?, message_divide = ?, destiny_two = ?, destiny_three = ?, destiny_four = ?, destiny_five = ?, destiny_six = ?, destiny_seven = ?, destiny_eight = ? WHERE idAnnouncement =?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAnnouncement(final AnnouncementEntity announcement) {
    // Nothing runs here; the callable executes on whatever thread subscribes, and again on each
    // new subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wraps the single insert in a transaction so the write commits only if insert returns
        // without throwing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncementEntity.insert(announcement);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs even after an exception; because setTransactionSuccessful was skipped in that
          // case, the insert is rolled back and the error reaches the subscriber.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAnnouncement(final int idAnnouncement) {
    // Checks that the call is not made from inside a suspending Room transaction before this
    // blocking delete begins.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block below returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnnouncement.acquire();
    int _argIndex = 1;
    // Binds the id to the only placeholder, position 1.
    _stmt.bindLong(_argIndex, idAnnouncement);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell a deleted row from a
      // missing one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDeleteAnnouncement.release(_stmt);
    }
  }

  // Placeholder order differs from parameter order: idRoute, the 8th parameter, binds at position
  // 8, while idAnnouncement, the 9th parameter, binds last at position 26 in the WHERE clause.
  // origin, the 10th parameter, therefore binds at position 9.
  @Override
  public Completable updateAnnouncement(final String name, final String message,
      final String deviceDirection, final String deviceName, final String idAnimation,
      final String animationName, final String messageNumber, final int idRoute,
      final int idAnnouncement, final String origin, final String stopOne, final String stopTwo,
      final String stopThree, final String stopFour, final String stopFive, final String stopSix,
      final String destiny, final String route, final String messageDivide, final String destinyTwo,
      final String destinyThree, final String destinyFour, final String destinyFive,
      final String destinySix, final String destinySeven, final String destinyEight) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call rather than up front, so each subscription borrows and returns its
        // own use of the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnnouncement.acquire();
        int _argIndex = 1;
        // Same null rule as the insert adapter: null binds SQL NULL, anything else binds as text.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (message == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message);
        }
        _argIndex = 3;
        if (deviceDirection == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceDirection);
        }
        _argIndex = 4;
        if (deviceName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceName);
        }
        _argIndex = 5;
        if (idAnimation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idAnimation);
        }
        _argIndex = 6;
        if (animationName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, animationName);
        }
        _argIndex = 7;
        if (messageNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageNumber);
        }
        _argIndex = 8;
        // Route id is an int parameter, so it binds as a number with no null case.
        _stmt.bindLong(_argIndex, idRoute);
        _argIndex = 9;
        if (origin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, origin);
        }
        _argIndex = 10;
        if (stopOne == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stopOne);
        }
        _argIndex = 11;
        if (stopTwo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stopTwo);
        }
        _argIndex = 12;
        if (stopThree == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stopThree);
        }
        _argIndex = 13;
        if (stopFour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stopFour);
        }
        _argIndex = 14;
        if (stopFive == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stopFive);
        }
        _argIndex = 15;
        if (stopSix == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stopSix);
        }
        _argIndex = 16;
        if (destiny == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destiny);
        }
        _argIndex = 17;
        if (route == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, route);
        }
        _argIndex = 18;
        if (messageDivide == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageDivide);
        }
        _argIndex = 19;
        if (destinyTwo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinyTwo);
        }
        _argIndex = 20;
        if (destinyThree == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinyThree);
        }
        _argIndex = 21;
        if (destinyFour == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinyFour);
        }
        _argIndex = 22;
        if (destinyFive == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinyFive);
        }
        _argIndex = 23;
        if (destinySix == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinySix);
        }
        _argIndex = 24;
        if (destinySeven == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinySeven);
        }
        _argIndex = 25;
        if (destinyEight == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, destinyEight);
        }
        _argIndex = 26;
        // The id fills the WHERE placeholder; every SET value must be bound before this step for
        // the row to be fully overwritten.
        _stmt.bindLong(_argIndex, idAnnouncement);
        __db.beginTransaction();
        try {
          // Updates at most the rows whose id matches; if none match, nothing changes and the
          // Completable still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Returns the statement after the transaction closes, whether the update succeeded or
          // threw.
          __preparedStmtOfUpdateAnnouncement.release(_stmt);
        }
      }
    });
  }

  // Kotlin suspend entry point: the continuation carries the caller's coroutine, and the Object
  // returned is either the list or Room's suspension marker.
  @Override
  public Object getAllAnnouncement(final Continuation<? super List<AnnouncementEntity>> continuation) {
    final String _sql = "SELECT * FROM AnnouncementEntity";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction; Room performs the callable off the
    // caller's thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnnouncementEntity>>() {
      @Override
      public List<AnnouncementEntity> call() throws Exception {
        // Reads rows through the shared handle; the cursor must be closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if a
          // named column is absent from the result, so a schema mismatch fails here instead of
          // yielding wrong data.
          final int _cursorIndexOfIdAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "idAnnouncement");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDeviceDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "device_direction");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_name");
          final int _cursorIndexOfIdAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "animation_id");
          final int _cursorIndexOfAnimationName = CursorUtil.getColumnIndexOrThrow(_cursor, "animation_name");
          final int _cursorIndexOfMessageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "message_number");
          final int _cursorIndexOfIdRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfStopOne = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_one");
          final int _cursorIndexOfStopTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_two");
          final int _cursorIndexOfStopThree = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_three");
          final int _cursorIndexOfStopFour = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_four");
          final int _cursorIndexOfStopFive = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_five");
          final int _cursorIndexOfStopSix = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_six");
          final int _cursorIndexOfDestiny = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny");
          final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
          final int _cursorIndexOfMessageDivide = CursorUtil.getColumnIndexOrThrow(_cursor, "message_divide");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfDestinyTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_two");
          final int _cursorIndexOfDestinyThree = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_three");
          final int _cursorIndexOfDestinyFour = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_four");
          final int _cursorIndexOfDestinyFive = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_five");
          final int _cursorIndexOfDestinySix = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_six");
          final int _cursorIndexOfDestinySeven = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_seven");
          final int _cursorIndexOfDestinyEight = CursorUtil.getColumnIndexOrThrow(_cursor, "destiny_eight");
          // Sized from the row count so the list does not grow during the loop; an empty table
          // gives an empty list, not null.
          final List<AnnouncementEntity> _result = new ArrayList<AnnouncementEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnnouncementEntity _item;
            final int _tmpIdAnnouncement;
            // The id column maps to an int, so it is read without a NULL check.
            _tmpIdAnnouncement = _cursor.getInt(_cursorIndexOfIdAnnouncement);
            final String _tmpName;
            // String columns check for NULL first, so a NULL cell becomes a null field instead of
            // being read as text.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpDeviceDirection;
            if (_cursor.isNull(_cursorIndexOfDeviceDirection)) {
              _tmpDeviceDirection = null;
            } else {
              _tmpDeviceDirection = _cursor.getString(_cursorIndexOfDeviceDirection);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpIdAnimation;
            if (_cursor.isNull(_cursorIndexOfIdAnimation)) {
              _tmpIdAnimation = null;
            } else {
              _tmpIdAnimation = _cursor.getString(_cursorIndexOfIdAnimation);
            }
            final String _tmpAnimationName;
            if (_cursor.isNull(_cursorIndexOfAnimationName)) {
              _tmpAnimationName = null;
            } else {
              _tmpAnimationName = _cursor.getString(_cursorIndexOfAnimationName);
            }
            final String _tmpMessageNumber;
            if (_cursor.isNull(_cursorIndexOfMessageNumber)) {
              _tmpMessageNumber = null;
            } else {
              _tmpMessageNumber = _cursor.getString(_cursorIndexOfMessageNumber);
            }
            final int _tmpIdRoute;
            // Route id, like the announcement id, is read straight as an int.
            _tmpIdRoute = _cursor.getInt(_cursorIndexOfIdRoute);
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpStopOne;
            if (_cursor.isNull(_cursorIndexOfStopOne)) {
              _tmpStopOne = null;
            } else {
              _tmpStopOne = _cursor.getString(_cursorIndexOfStopOne);
            }
            final String _tmpStopTwo;
            if (_cursor.isNull(_cursorIndexOfStopTwo)) {
              _tmpStopTwo = null;
            } else {
              _tmpStopTwo = _cursor.getString(_cursorIndexOfStopTwo);
            }
            final String _tmpStopThree;
            if (_cursor.isNull(_cursorIndexOfStopThree)) {
              _tmpStopThree = null;
            } else {
              _tmpStopThree = _cursor.getString(_cursorIndexOfStopThree);
            }
            final String _tmpStopFour;
            if (_cursor.isNull(_cursorIndexOfStopFour)) {
              _tmpStopFour = null;
            } else {
              _tmpStopFour = _cursor.getString(_cursorIndexOfStopFour);
            }
            final String _tmpStopFive;
            if (_cursor.isNull(_cursorIndexOfStopFive)) {
              _tmpStopFive = null;
            } else {
              _tmpStopFive = _cursor.getString(_cursorIndexOfStopFive);
            }
            final String _tmpStopSix;
            if (_cursor.isNull(_cursorIndexOfStopSix)) {
              _tmpStopSix = null;
            } else {
              _tmpStopSix = _cursor.getString(_cursorIndexOfStopSix);
            }
            final String _tmpDestiny;
            if (_cursor.isNull(_cursorIndexOfDestiny)) {
              _tmpDestiny = null;
            } else {
              _tmpDestiny = _cursor.getString(_cursorIndexOfDestiny);
            }
            final String _tmpRoute;
            if (_cursor.isNull(_cursorIndexOfRoute)) {
              _tmpRoute = null;
            } else {
              _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
            }
            final String _tmpMessageDivide;
            if (_cursor.isNull(_cursorIndexOfMessageDivide)) {
              _tmpMessageDivide = null;
            } else {
              _tmpMessageDivide = _cursor.getString(_cursorIndexOfMessageDivide);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpDestinyTwo;
            if (_cursor.isNull(_cursorIndexOfDestinyTwo)) {
              _tmpDestinyTwo = null;
            } else {
              _tmpDestinyTwo = _cursor.getString(_cursorIndexOfDestinyTwo);
            }
            final String _tmpDestinyThree;
            if (_cursor.isNull(_cursorIndexOfDestinyThree)) {
              _tmpDestinyThree = null;
            } else {
              _tmpDestinyThree = _cursor.getString(_cursorIndexOfDestinyThree);
            }
            final String _tmpDestinyFour;
            if (_cursor.isNull(_cursorIndexOfDestinyFour)) {
              _tmpDestinyFour = null;
            } else {
              _tmpDestinyFour = _cursor.getString(_cursorIndexOfDestinyFour);
            }
            final String _tmpDestinyFive;
            if (_cursor.isNull(_cursorIndexOfDestinyFive)) {
              _tmpDestinyFive = null;
            } else {
              _tmpDestinyFive = _cursor.getString(_cursorIndexOfDestinyFive);
            }
            final String _tmpDestinySix;
            if (_cursor.isNull(_cursorIndexOfDestinySix)) {
              _tmpDestinySix = null;
            } else {
              _tmpDestinySix = _cursor.getString(_cursorIndexOfDestinySix);
            }
            final String _tmpDestinySeven;
            if (_cursor.isNull(_cursorIndexOfDestinySeven)) {
              _tmpDestinySeven = null;
            } else {
              _tmpDestinySeven = _cursor.getString(_cursorIndexOfDestinySeven);
            }
            final String _tmpDestinyEight;
            if (_cursor.isNull(_cursorIndexOfDestinyEight)) {
              _tmpDestinyEight = null;
            } else {
              _tmpDestinyEight = _cursor.getString(_cursorIndexOfDestinyEight);
            }
            // Arguments follow the entity constructor's order, which matches the insert column
            // order: id first, route id ninth, device id twentieth.
            _item = new AnnouncementEntity(_tmpIdAnnouncement,_tmpName,_tmpMessage,_tmpDeviceDirection,_tmpDeviceName,_tmpIdAnimation,_tmpAnimationName,_tmpMessageNumber,_tmpIdRoute,_tmpOrigin,_tmpStopOne,_tmpStopTwo,_tmpStopThree,_tmpStopFour,_tmpStopFive,_tmpStopSix,_tmpDestiny,_tmpRoute,_tmpMessageDivide,_tmpDeviceId,_tmpDestinyTwo,_tmpDestinyThree,_tmpDestinyFour,_tmpDestinyFive,_tmpDestinySix,_tmpDestinySeven,_tmpDestinyEight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query after the rows are built or after a
          // failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed; every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
