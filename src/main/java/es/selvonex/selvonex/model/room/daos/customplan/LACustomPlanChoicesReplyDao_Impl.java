/*
 * Stores and loads LACustomPlanChoicesReply rows through a RoomDatabase. The constructor builds
 * one insertion adapter and two delete/update adapters once. Each adapter pairs a fixed SQL
 * statement with a bind step that maps the entity's three fields to placeholders in order. Each
 * public write method runs an adapter call inside a transaction that commits only if the call
 * returns. The read method runs a caller-supplied query and maps its first row back into an
 * entity. Delete and update find the row by backID alone.
 */
package es.selvonex.selvonex.model.room.daos.customplan;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LACustomPlanChoicesReplyDao_Impl implements LACustomPlanChoicesReplyDao {
  /**
   * The same database is handed to all three adapters, so the transactions opened in the methods
   * below cover the statements the adapters run.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LACustomPlanChoicesReply> __insertionAdapterOfLACustomPlanChoicesReply;

  private final EntityDeletionOrUpdateAdapter<LACustomPlanChoicesReply> __deletionAdapterOfLACustomPlanChoicesReply;

  private final EntityDeletionOrUpdateAdapter<LACustomPlanChoicesReply> __updateAdapterOfLACustomPlanChoicesReply;

  public LACustomPlanChoicesReplyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLACustomPlanChoicesReply = new EntityInsertionAdapter<LACustomPlanChoicesReply>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes on a unique or primary key is removed and replaced by this one, so
        // inserting the same entity twice overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `LACustomPlanChoicesReply` (`customPlanReplyID`,`choicesIDs`,`backID`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LACustomPlanChoicesReply value) {
        // Nullable Integer and String fields are bound as SQL NULL when null; passing a null
        // Integer straight to bindLong would throw while unboxing.
        if (value.getCustomPlanReplyID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCustomPlanReplyID());
        }
        if (value.getChoicesIDs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChoicesIDs());
        }
        if (value.backID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.backID);
        }
      }
    };
    this.__deletionAdapterOfLACustomPlanChoicesReply = new EntityDeletionOrUpdateAdapter<LACustomPlanChoicesReply>(__db) {
      @Override
      protected String createQuery() {
        // Only backID picks the row; a null backID binds NULL, and since NULL = NULL is never true
        // in SQL, nothing is deleted.
        return "DELETE FROM `LACustomPlanChoicesReply` WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LACustomPlanChoicesReply value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    this.__updateAdapterOfLACustomPlanChoicesReply = new EntityDeletionOrUpdateAdapter<LACustomPlanChoicesReply>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint breach throw, so the calling method never marks its
        // transaction successful and the change rolls back.
        return "UPDATE OR ABORT `LACustomPlanChoicesReply` SET `customPlanReplyID` = ?,`choicesIDs` = ?,`backID` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LACustomPlanChoicesReply value) {
        if (value.getCustomPlanReplyID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCustomPlanReplyID());
        }
        if (value.getChoicesIDs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChoicesIDs());
        }
        if (value.backID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.backID);
        }
        // The entity's backID fills both the SET value and the WHERE key, so an update rewrites
        // backID with the same number and cannot move a row to a new key; a null backID matches no
        // row.
        if (value.backID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.backID);
        }
      }
    };
  }

  @Override
  public void insert(final LACustomPlanChoicesReply customPlanChoicesReply) {
    // Fails before any transaction is opened if the call comes from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLACustomPlanChoicesReply.insert(customPlanChoicesReply);
      // Success is marked only after the insert returns, so an exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LACustomPlanChoicesReply... customPlanChoicesReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All array elements are written in one transaction: a failure on any element undoes the
      // ones before it, and an empty array commits an empty transaction.
      __insertionAdapterOfLACustomPlanChoicesReply.insert(customPlanChoicesReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LACustomPlanChoicesReply customPlanChoicesReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so a delete that matches
      // no row passes silently.
      __deletionAdapterOfLACustomPlanChoicesReply.handle(customPlanChoicesReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LACustomPlanChoicesReply customPlanChoicesReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so an update whose backID matches
      // nothing reports no error.
      __updateAdapterOfLACustomPlanChoicesReply.handle(customPlanChoicesReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LACustomPlanChoicesReply getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LACustomPlanChoicesReply _result;
      // Only the first row is read: extra rows are ignored and an empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCustomplanLACustomPlanChoicesReply(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since all three columns map to plain Integer and String
    // values.
    return Collections.emptyList();
  }

  private LACustomPlanChoicesReply __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCustomplanLACustomPlanChoicesReply(
      final Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select, so a query may return only
    // some columns and the skipped fields keep what the no-arg constructor set.
    final int _cursorIndexOfCustomPlanReplyID = CursorUtil.getColumnIndex(cursor, "customPlanReplyID");
    final int _cursorIndexOfChoicesIDs = CursorUtil.getColumnIndex(cursor, "choicesIDs");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final LACustomPlanChoicesReply _entity;
    _entity = new LACustomPlanChoicesReply();
    final Integer _tmpCustomPlanReplyID;
    if (_cursorIndexOfCustomPlanReplyID != -1) {
      if (cursor.isNull(_cursorIndexOfCustomPlanReplyID)) {
        _tmpCustomPlanReplyID = null;
      } else {
        _tmpCustomPlanReplyID = cursor.getInt(_cursorIndexOfCustomPlanReplyID);
      }
      _entity.setCustomPlanReplyID(_tmpCustomPlanReplyID);
    }
    final String _tmpChoicesIDs;
    if (_cursorIndexOfChoicesIDs != -1) {
      if (cursor.isNull(_cursorIndexOfChoicesIDs)) {
        _tmpChoicesIDs = null;
      } else {
        _tmpChoicesIDs = cursor.getString(_cursorIndexOfChoicesIDs);
      }
      _entity.setChoicesIDs(_tmpChoicesIDs);
    }
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    return _entity;
  }
}
