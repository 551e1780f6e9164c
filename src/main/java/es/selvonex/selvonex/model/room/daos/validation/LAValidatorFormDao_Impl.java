/*
 * Stores and loads LAValidatorForm rows in a Room database, carrying out the LAValidatorFormDao
 * contract. Writes go through three statement adapters built once in the constructor; every write
 * method wraps one adapter call in its own transaction and commits only if that call returns
 * normally. Two reads return LiveData lists that Room's invalidation tracker recomputes whenever
 * the LAValidatorForm table changes. The third read runs a caller-supplied query at once and maps
 * its first row with a converter that tolerates missing columns. Each of the seven columns matches
 * an entity property by name, and a null in Java becomes SQL NULL and back again.
 */
package es.selvonex.selvonex.model.room.daos.validation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are silenced for the class as a whole, which covers the
 * overridden finalize methods in the LiveData callables further down.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LAValidatorFormDao_Impl implements LAValidatorFormDao {
  // Shared database handle; every adapter, transaction and query below runs against it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement; each call to insert binds the seven columns of an
  // entity and executes the statement once for that entity.
  private final EntityInsertionAdapter<LAValidatorForm> __insertionAdapterOfLAValidatorForm;

  // Deletes a row by matching backID only, so the other fields of the entity passed in play no
  // part in the match.
  private final EntityDeletionOrUpdateAdapter<LAValidatorForm> __deletionAdapterOfLAValidatorForm;

  // Rewrites all seven columns of the row whose backID equals the entity's backID.
  private final EntityDeletionOrUpdateAdapter<LAValidatorForm> __updateAdapterOfLAValidatorForm;

  // The adapters take the database here and compile their SQL later, when it is first needed. This
  // lets one instance be created eagerly and then shared.
  public LAValidatorFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLAValidatorForm = new EntityInsertionAdapter<LAValidatorForm>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that hits a uniqueness conflict is removed and this one is
        // written in its place, so inserting the same key twice leaves a single row rather than
        // raising an error.
        return "INSERT OR REPLACE INTO `LAValidatorForm` (`userID`,`pathID`,`pathString`,`value`,`validationRound`,`comments`,`backID`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAValidatorForm value) {
        // Every column follows the same pattern: a null getter binds SQL NULL, anything else binds
        // a long or a string. For example, userID 3, pathString "a/b" and comments null bind 3 at
        // position 1, "a/b" at position 3 and NULL at position 6.
        if (value.getUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserID());
        }

        if (value.getPathID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPathID());
        }

        if (value.getPathString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathString());
        }

        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getValue());
        }

        if (value.getValidationRound() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getValidationRound());
        }

        if (value.getComments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComments());
        }

        // backID is read as a field, not through a getter, unlike the other six columns, and it is
        // bound as well, so a caller can set the key directly.
        if (value.backID == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.backID);
        }
      }
    };
    this.__deletionAdapterOfLAValidatorForm = new EntityDeletionOrUpdateAdapter<LAValidatorForm>(__db) {
      @Override
      protected String createQuery() {
        // In SQL, backID = NULL never matches, so deleting an entity whose backID is null removes
        // no rows and raises no error.
        return "DELETE FROM `LAValidatorForm` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAValidatorForm value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation cancel this statement and throw. The finally
    // block in update then ends the transaction without marking it successful.
    this.__updateAdapterOfLAValidatorForm = new EntityDeletionOrUpdateAdapter<LAValidatorForm>(__db) {
      @Override
      protected String createQuery() {
        // backID appears twice, once as a new value in SET and once as the match in WHERE. Both
        // slots take the same entity value, so the key of the row never changes here.
        return "UPDATE OR ABORT `LAValidatorForm` SET `userID` = ?,`pathID` = ?,`pathString` = ?,`value` = ?,`validationRound` = ?,`comments` = ?,`backID` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAValidatorForm value) {
        if (value.getUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserID());
        }

        if (value.getPathID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPathID());
        }

        if (value.getPathString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathString());
        }

        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getValue());
        }

        if (value.getValidationRound() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getValidationRound());
        }

        if (value.getComments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComments());
        }

        if (value.backID == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.backID);
        }

        // Position 8 feeds the WHERE clause. A null backID here matches nothing, so the call
        // updates zero rows.
        if (value.backID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.backID);
        }
      }
    };
  }

  @Override
  public void insert(final LAValidatorForm entities) {
    // Room throws here if the caller is already inside a suspending transaction, because that
    // transaction would not see this blocking one.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. endTransaction in the finally block commits only if
    // setTransactionSuccessful was reached first.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAValidatorForm.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities in the varargs array share one transaction. If any insert throws, none of the
  // earlier ones in the call are kept.
  @Override
  public void insert(final LAValidatorForm... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAValidatorForm.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LAValidatorForm entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's backID and runs the DELETE once.
      __deletionAdapterOfLAValidatorForm.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LAValidatorForm entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with no matching row is ignored. No row is inserted in its place.
      __updateAdapterOfLAValidatorForm.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LAValidatorForm>> findByPath(final String path) {
    // The comparison is an exact, case-sensitive equality on pathString, not a prefix or pattern
    // match.
    final String _sql = "SELECT * FROM LAValidatorForm where pathString=?";
    // The pooled statement comes with one argument slot. The callable keeps this statement and
    // reuses it on every re-query, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path binds NULL, and pathString = NULL is never true in SQL. The LiveData therefore
    // emits an empty list even for rows whose pathString is null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // The table array lists the tables whose changes trigger a re-query. false means the callable
    // does not run inside a transaction. Room runs the query off the main thread while the
    // LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAValidatorForm"}, false, new Callable<List<LAValidatorForm>>() {
      @Override
      public List<LAValidatorForm> call() throws Exception {
        // false means the cursor is used directly, without first being copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up the indices throws if a column is missing, so a schema out of step with the
          // entity fails loudly here instead of yielding partial objects.
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfPathID = CursorUtil.getColumnIndexOrThrow(_cursor, "pathID");
          final int _cursorIndexOfPathString = CursorUtil.getColumnIndexOrThrow(_cursor, "pathString");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfValidationRound = CursorUtil.getColumnIndexOrThrow(_cursor, "validationRound");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          // The row count is used only to size the list up front, so no resizing is needed while
          // filling it.
          final List<LAValidatorForm> _result = new ArrayList<LAValidatorForm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LAValidatorForm _item;
            _item = new LAValidatorForm();
            final Integer _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            }
            _item.setUserID(_tmpUserID);
            final Integer _tmpPathID;
            if (_cursor.isNull(_cursorIndexOfPathID)) {
              _tmpPathID = null;
            } else {
              _tmpPathID = _cursor.getInt(_cursorIndexOfPathID);
            }
            _item.setPathID(_tmpPathID);
            final String _tmpPathString;
            if (_cursor.isNull(_cursorIndexOfPathString)) {
              _tmpPathString = null;
            } else {
              _tmpPathString = _cursor.getString(_cursorIndexOfPathString);
            }
            _item.setPathString(_tmpPathString);
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final Integer _tmpValidationRound;
            if (_cursor.isNull(_cursorIndexOfValidationRound)) {
              _tmpValidationRound = null;
            } else {
              _tmpValidationRound = _cursor.getInt(_cursorIndexOfValidationRound);
            }
            _item.setValidationRound(_tmpValidationRound);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            // As on the write side, backID is assigned straight to the field, not through a
            // setter.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so a failed query does not leave it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the shared statement back to Room's pool once the callable is collected. Until
        // then, each invalidation reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LAValidatorForm>> getAll() {
    final String _sql = "SELECT * FROM LAValidatorForm";
    // Zero argument slots: the query takes no parameters and returns every row, in no declared
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAValidatorForm"}, false, new Callable<List<LAValidatorForm>>() {
      @Override
      public List<LAValidatorForm> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfPathID = CursorUtil.getColumnIndexOrThrow(_cursor, "pathID");
          final int _cursorIndexOfPathString = CursorUtil.getColumnIndexOrThrow(_cursor, "pathString");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfValidationRound = CursorUtil.getColumnIndexOrThrow(_cursor, "validationRound");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final List<LAValidatorForm> _result = new ArrayList<LAValidatorForm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LAValidatorForm _item;
            _item = new LAValidatorForm();
            final Integer _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
            }
            _item.setUserID(_tmpUserID);
            final Integer _tmpPathID;
            if (_cursor.isNull(_cursorIndexOfPathID)) {
              _tmpPathID = null;
            } else {
              _tmpPathID = _cursor.getInt(_cursorIndexOfPathID);
            }
            _item.setPathID(_tmpPathID);
            final String _tmpPathString;
            if (_cursor.isNull(_cursorIndexOfPathString)) {
              _tmpPathString = null;
            } else {
              _tmpPathString = _cursor.getString(_cursorIndexOfPathString);
            }
            _item.setPathString(_tmpPathString);
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final Integer _tmpValidationRound;
            if (_cursor.isNull(_cursorIndexOfValidationRound)) {
              _tmpValidationRound = null;
            } else {
              _tmpValidationRound = _cursor.getInt(_cursorIndexOfValidationRound);
            }
            _item.setValidationRound(_tmpValidationRound);
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            _item.setComments(_tmpComments);
            // The same null-to-null mapping holds for backID, so a row stored with a NULL key
            // comes back with a null field.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LAValidatorForm getFromID(final SimpleSQLiteQuery query) {
    // Unlike the LiveData reads, this runs on the calling thread and outside any transaction it
    // opens itself.
    __db.assertNotSuspendingTransaction();
    // The caller supplies both the SQL and its bound arguments. Nothing here checks that the query
    // targets LAValidatorForm.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LAValidatorForm _result;
      // Only the first row is mapped, and any further rows are ignored. An empty result returns
      // null, never an empty entity.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesValidationLAValidatorForm(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column is stored as an integer or text type and needs no
  // custom type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a new entity without moving the cursor. Since getFromID may
  // receive any projection, each column is optional, not required.
  private LAValidatorForm __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesValidationLAValidatorForm(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the result instead of throwing. For
    // example, SELECT backID, comments yields -1 for the other five columns.
    final int indexUserID = CursorUtil.getColumnIndex(cursor, "userID");
    final int indexPathID = CursorUtil.getColumnIndex(cursor, "pathID");
    final int indexPathString = CursorUtil.getColumnIndex(cursor, "pathString");
    final int indexValue = CursorUtil.getColumnIndex(cursor, "value");
    final int indexValidationRound = CursorUtil.getColumnIndex(cursor, "validationRound");
    final int indexComments = CursorUtil.getColumnIndex(cursor, "comments");
    final int indexBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final LAValidatorForm entity = new LAValidatorForm();
    // A -1 index skips the setter, so that property keeps whatever default a new LAValidatorForm
    // has, which differs from a column that is present but NULL.
    if (indexUserID != -1) {
      final Integer tmpuserID;
      if (cursor.isNull(indexUserID)) {
        tmpuserID = null;
      } else {
        tmpuserID = cursor.getInt(indexUserID);
      }
      entity.setUserID(tmpuserID);
    }
    if (indexPathID != -1) {
      final Integer tmppathID;
      if (cursor.isNull(indexPathID)) {
        tmppathID = null;
      } else {
        tmppathID = cursor.getInt(indexPathID);
      }
      entity.setPathID(tmppathID);
    }
    if (indexPathString != -1) {
      final String tmppathString;
      if (cursor.isNull(indexPathString)) {
        tmppathString = null;
      } else {
        tmppathString = cursor.getString(indexPathString);
      }
      entity.setPathString(tmppathString);
    }
    if (indexValue != -1) {
      final Integer tmpvalue;
      if (cursor.isNull(indexValue)) {
        tmpvalue = null;
      } else {
        tmpvalue = cursor.getInt(indexValue);
      }
      entity.setValue(tmpvalue);
    }
    if (indexValidationRound != -1) {
      final Integer tmpvalidationRound;
      if (cursor.isNull(indexValidationRound)) {
        tmpvalidationRound = null;
      } else {
        tmpvalidationRound = cursor.getInt(indexValidationRound);
      }
      entity.setValidationRound(tmpvalidationRound);
    }
    if (indexComments != -1) {
      final String tmpcomments;
      if (cursor.isNull(indexComments)) {
        tmpcomments = null;
      } else {
        tmpcomments = cursor.getString(indexComments);
      }
      entity.setComments(tmpcomments);
    }
    // With backID absent from the projection, the returned entity has whatever default backID a
    // new LAValidatorForm has, and passing it to update or delete then matches no row.
    if (indexBackID != -1) {
      final Integer tmpbackID;
      if (cursor.isNull(indexBackID)) {
        tmpbackID = null;
      } else {
        tmpbackID = cursor.getInt(indexBackID);
      }
      entity.backID = tmpbackID;
    }
    // The entity is fully built here. The caller's finally block closes the cursor after this
    // returns.
    return entity;
  }
}
