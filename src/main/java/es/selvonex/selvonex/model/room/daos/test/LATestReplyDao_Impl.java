/*
 * Stores and reads LATestReply rows in a Room-managed SQLite table. The constructor builds three
 * reusable statement adapters: insert-or-replace, delete keyed on backID, and update keyed on
 * backID. Each adapter flattens an entity into 18 columns, and two embedded LALocalizedString
 * values are spread over the reply_* and test_* column groups. Every write method wraps its
 * adapter call in a transaction on the shared RoomDatabase. getAll and loadAllLATestReplyByIds
 * return LiveData whose query reruns when the invalidation tracker reports a change to the
 * LATestReply table. getFromID runs a caller-built query once and maps only the columns that query
 * returns.
 */
package es.selvonex.selvonex.model.room.daos.test;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every member works against the one RoomDatabase passed to the constructor. The three adapters
 * hold their SQL text and binding logic and are reused by every write call instead of being
 * rebuilt each time.
 */
@SuppressWarnings("unchecked")
public final class LATestReplyDao_Impl implements LATestReplyDao {
  /**
   * Supplies the transactions, the cursors and the invalidation tracker that every method here
   * relies on.
   */
  private final RoomDatabase db;

  /**
   * Writes with INSERT OR REPLACE, so inserting an entity whose key already exists overwrites that
   * row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<LATestReply> __insertionAdapterOfLATestReply;

  /**
   * Deletes by matching only backID, the column this DAO treats as the row key for deletes and
   * updates.
   */
  private final EntityDeletionOrUpdateAdapter<LATestReply> __deletionAdapterOfLATestReply;

  /**
   * Rewrites every column of the row whose backID matches the entity's backID.
   */
  private final EntityDeletionOrUpdateAdapter<LATestReply> __updateAdapterOfLATestReply;

  /**
   * All three adapters capture db and are built once here, so their SQL strings and bind methods
   * are fixed for the life of this DAO.
   */
  public LATestReplyDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfLATestReply = new EntityInsertionAdapter<LATestReply>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 18 placeholders map one-to-one, in this exact order, to the bind indexes in bind
        // below. Adding, removing or reordering a column means changing both places together, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `LATestReply` (`id`,`numSatisfaction`,`numInsatisfaction`,`pointsFrom`,`pointsTo`,`lettersMajority`,`modificationDate`,`deleteDate`,`testID`,`backID`,`reply_id`,`reply_en`,`reply_es`,`reply_pt`,`test_id`,`test_en`,`test_es`,`test_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every scalar field is a boxed type or a String, so each one binds SQL NULL when it is null
      // and its value otherwise. Integer and Long values both go through bindLong.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LATestReply entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getNumSatisfaction() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getNumSatisfaction());
        }
        if (entity.getNumInsatisfaction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNumInsatisfaction());
        }
        if (entity.getPointsFrom() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPointsFrom());
        }
        if (entity.getPointsTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPointsTo());
        }
        if (entity.getLettersMajority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLettersMajority());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModificationDate());
        }
        if (entity.getDeleteDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeleteDate());
        }
        if (entity.getTestID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTestID());
        }
        // backID is read as a public field, not through a getter, both here and in every read path
        // below.
        if (entity.backID == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.backID);
        }
        // When reply is present, its id is bound with no null check, so a stored reply always has
        // a numeric reply_id while each of its three strings may be NULL. A null reply stores all
        // four reply_* columns as NULL, and the read paths turn that all-NULL pattern back into a
        // null reply.
        final LALocalizedString _tmpReply = entity.getReply();
        if (_tmpReply != null) {
          statement.bindLong(11, _tmpReply.getId());
          if (_tmpReply.getEn() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpReply.getEn());
          }
          if (_tmpReply.getEs() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpReply.getEs());
          }
          if (_tmpReply.getPt() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpReply.getPt());
          }
        } else {
          // All four columns must be NULL together. Leaving any one of them non-NULL would make a
          // later read build a reply object instead of returning null.
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        // The test value follows the same rules as reply but fills parameters 15 to 18. A null
        // test writes NULL into all four test_* columns.
        final LALocalizedString _tmpTest = entity.getTest();
        if (_tmpTest != null) {
          statement.bindLong(15, _tmpTest.getId());
          if (_tmpTest.getEn() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpTest.getEn());
          }
          if (_tmpTest.getEs() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpTest.getEs());
          }
          if (_tmpTest.getPt() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpTest.getPt());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
      }
    };
    // Only the key is bound, so the other fields of the passed entity are ignored. An entity whose
    // backID is null binds NULL, and because `backID = NULL` is never true in SQL, such a delete
    // matches no row.
    this.__deletionAdapterOfLATestReply = new EntityDeletionOrUpdateAdapter<LATestReply>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `LATestReply` WHERE `backID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LATestReply entity) {
        if (entity.backID == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.backID);
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort the statement, and the update call then
    // throws. The 18 SET values are bound in the same order as the insert, and the WHERE value is
    // bound last.
    this.__updateAdapterOfLATestReply = new EntityDeletionOrUpdateAdapter<LATestReply>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list includes backID itself, so that column is rewritten with the same value
        // that selects the row. To move a row to a different key, you must delete it and insert it
        // again.
        return "UPDATE OR ABORT `LATestReply` SET `id` = ?,`numSatisfaction` = ?,`numInsatisfaction` = ?,`pointsFrom` = ?,`pointsTo` = ?,`lettersMajority` = ?,`modificationDate` = ?,`deleteDate` = ?,`testID` = ?,`backID` = ?,`reply_id` = ?,`reply_en` = ?,`reply_es` = ?,`reply_pt` = ?,`test_id` = ?,`test_en` = ?,`test_es` = ?,`test_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LATestReply entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getNumSatisfaction() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getNumSatisfaction());
        }
        if (entity.getNumInsatisfaction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNumInsatisfaction());
        }
        if (entity.getPointsFrom() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPointsFrom());
        }
        if (entity.getPointsTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getPointsTo());
        }
        if (entity.getLettersMajority() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLettersMajority());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getModificationDate());
        }
        if (entity.getDeleteDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDeleteDate());
        }
        if (entity.getTestID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTestID());
        }
        if (entity.backID == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.backID);
        }
        final LALocalizedString _tmpReply = entity.getReply();
        if (_tmpReply != null) {
          statement.bindLong(11, _tmpReply.getId());
          if (_tmpReply.getEn() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpReply.getEn());
          }
          if (_tmpReply.getEs() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpReply.getEs());
          }
          if (_tmpReply.getPt() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpReply.getPt());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
        }
        final LALocalizedString _tmpTest = entity.getTest();
        if (_tmpTest != null) {
          statement.bindLong(15, _tmpTest.getId());
          if (_tmpTest.getEn() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpTest.getEn());
          }
          if (_tmpTest.getEs() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpTest.getEs());
          }
          if (_tmpTest.getPt() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpTest.getPt());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        // Parameter 19 is the WHERE key. An entity with backID 7 rewrites only the stored row
        // whose backID is 7. If no row has that key, nothing changes and no error is raised.
        if (entity.backID == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.backID);
        }
      }
    };
  }

  /**
   * Every entity in the array is written inside one transaction. If any insert throws,
   * setTransactionSuccessful is never reached, and endTransaction rolls back the rows already
   * written in this call.
   */
  @Override
  public void insert(final LATestReply... entitys) {
    // This assertion makes the call fail when it is made from inside a suspending (coroutine)
    // transaction, where this blocking transaction would not join correctly.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfLATestReply.insert(entitys);
      // Marking the transaction successful must come after the insert has returned. Moving it
      // earlier would let a failed insert commit a partial batch.
      this.db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits when the transaction was marked successful
      // and rolls back otherwise, and it always releases the transaction.
      this.db.endTransaction();
    }
  }

  /**
   * This single-entity variant follows the same transaction pattern. The one statement still runs
   * inside an explicit transaction.
   */
  @Override
  public void insert(final LATestReply entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfLATestReply.insert(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Any count of affected rows that handle produces is discarded, so callers cannot tell whether a
   * row actually matched the key.
   */
  @Override
  public void delete(final LATestReply entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfLATestReply.handle(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * The update runs in its own transaction. A conflict raised by UPDATE OR ABORT leaves the
   * transaction unmarked, so it rolls back.
   */
  @Override
  public void update(final LATestReply entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfLATestReply.handle(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns an observable list of all rows. Room runs the callable when the LiveData becomes
   * active and again after each write that the invalidation tracker reports for the LATestReply
   * table.
   */
  @Override
  @NonNull
  public LiveData<List<LATestReply>> getAll() {
    final String _sql = "SELECT * FROM LATestReply";
    // The statement comes from Room's shared pool with zero arguments. It stays held for as long
    // as the LiveData can rerun it, and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes should invalidate this LiveData. The
    // false flag means the query is not wrapped in a transaction.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"LATestReply"}, false, new Callable<List<LATestReply>>() {
      @Override
      @NonNull
      public List<LATestReply> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal. The finally
        // block below closes the cursor whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(LATestReplyDao_Impl.this.db, _statement, false, null);
        try {
          // SELECT * always returns every mapped column, so these lookups use the throwing
          // variant. A schema change that drops a column fails loudly here instead of silently
          // leaving fields unset.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numInsatisfaction");
          final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsFrom");
          final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsTo");
          final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "lettersMajority");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_en");
          final int _cursorIndexOfTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_es");
          final int _cursorIndexOfTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_pt");
          // Presizing to the row count avoids resizing while rows are appended. An empty table
          // returns an empty list, never null.
          final List<LATestReply> _result = new ArrayList<LATestReply>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LATestReply _item;
            final LALocalizedString _tmpReply;
            // A reply is treated as absent only when all four of its columns are NULL. For
            // example, reply_id 5, reply_en NULL, reply_es "Sí" and reply_pt NULL produce
            // LALocalizedString(5, null, "Sí", null).
            if (_cursor.isNull(_cursorIndexOfReplyId) && _cursor.isNull(_cursorIndexOfReplyEn) && _cursor.isNull(_cursorIndexOfReplyEs) && _cursor.isNull(_cursorIndexOfReplyPt)) {
              _tmpReply = null;
            } else {
              final int _tmpId;
              // The id is read without a null check. This branch is only reached when at least one
              // reply column holds a value.
              _tmpId = _cursor.getInt(_cursorIndexOfReplyId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfReplyEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfReplyEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfReplyEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfReplyEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfReplyPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfReplyPt);
              }
              _tmpReply = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }
            final LALocalizedString _tmpTest;
            // The test columns get the identical all-NULL check, independently of reply. A row can
            // therefore come back with reply set and test null, or the reverse.
            if (_cursor.isNull(_cursorIndexOfTestId) && _cursor.isNull(_cursorIndexOfTestEn) && _cursor.isNull(_cursorIndexOfTestEs) && _cursor.isNull(_cursorIndexOfTestPt)) {
              _tmpTest = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfTestId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTestEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTestEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfTestEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfTestEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfTestPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfTestPt);
              }
              _tmpTest = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }
            // The entity is created with its no-argument constructor and filled through setters.
            // The two embedded values are built first and attached after the scalar fields.
            _item = new LATestReply();
            Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_2);
            Integer _tmpNumSatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumSatisfaction)) {
              _tmpNumSatisfaction = null;
            } else {
              _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfNumSatisfaction);
            }
            _item.setNumSatisfaction(_tmpNumSatisfaction);
            Integer _tmpNumInsatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
              _tmpNumInsatisfaction = null;
            } else {
              _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfNumInsatisfaction);
            }
            _item.setNumInsatisfaction(_tmpNumInsatisfaction);
            Integer _tmpPointsFrom;
            if (_cursor.isNull(_cursorIndexOfPointsFrom)) {
              _tmpPointsFrom = null;
            } else {
              _tmpPointsFrom = _cursor.getInt(_cursorIndexOfPointsFrom);
            }
            _item.setPointsFrom(_tmpPointsFrom);
            Integer _tmpPointsTo;
            if (_cursor.isNull(_cursorIndexOfPointsTo)) {
              _tmpPointsTo = null;
            } else {
              _tmpPointsTo = _cursor.getInt(_cursorIndexOfPointsTo);
            }
            _item.setPointsTo(_tmpPointsTo);
            String _tmpLettersMajority;
            if (_cursor.isNull(_cursorIndexOfLettersMajority)) {
              _tmpLettersMajority = null;
            } else {
              _tmpLettersMajority = _cursor.getString(_cursorIndexOfLettersMajority);
            }
            _item.setLettersMajority(_tmpLettersMajority);
            // Both date columns are read as 64-bit longs, while the other numeric columns are read
            // as ints.
            Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.setModificationDate(_tmpModificationDate);
            Long _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate);
            Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            _item.setTestID(_tmpTestID);
            // backID is assigned directly on the public field, matching how the adapters read it.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setReply(_tmpReply);
            _item.setTest(_tmpTest);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected. Releasing
      // it after one run would break the LiveData's later reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable list of the rows whose backID is any of the given ids. For example, {3,
   * 7} builds `SELECT * FROM LATestReply WHERE backID IN (?,?)` and binds 3 to slot 1 and 7 to
   * slot 2. Duplicate ids repeat placeholders but match each row only once.
   */
  @Override
  @NonNull
  public LiveData<List<LATestReply>> loadAllLATestReplyByIds(final int[] back_id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LATestReply WHERE backID IN (");
    // A null array still gets one placeholder, and it is bound to NULL below. `backID IN (NULL)`
    // never matches, so a null array yields an empty list. An empty array produces `IN ()`, which
    // SQLite accepts and which matches nothing.
    final int _inputSize = back_id == null ? 1 : back_id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders so that every slot from 1 to
    // _inputSize gets a binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are 1-based, so binding starts at index 1 and advances once per id.
    int _argIndex = 1;
    if (back_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (int _item : back_id) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // The ids are bound once, before the LiveData exists. Every rerun triggered by a table change
    // reuses the same id set, so a different set needs a new call.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"LATestReply"}, false, new Callable<List<LATestReply>>() {
      @Override
      @NonNull
      public List<LATestReply> call() throws Exception {
        // The mapping below repeats the one in getAll. A change to the columns has to be made in
        // both methods and in the converter at the end of this class.
        final Cursor _cursor = DBUtil.query(LATestReplyDao_Impl.this.db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numInsatisfaction");
          final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsFrom");
          final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsTo");
          final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "lettersMajority");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_en");
          final int _cursorIndexOfTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_es");
          final int _cursorIndexOfTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_pt");
          final List<LATestReply> _result = new ArrayList<LATestReply>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LATestReply _item_1;
            final LALocalizedString _tmpReply;
            // As in getAll, reply becomes null only when all four reply_* columns are NULL.
            if (_cursor.isNull(_cursorIndexOfReplyId) && _cursor.isNull(_cursorIndexOfReplyEn) && _cursor.isNull(_cursorIndexOfReplyEs) && _cursor.isNull(_cursorIndexOfReplyPt)) {
              _tmpReply = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfReplyId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfReplyEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfReplyEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfReplyEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfReplyEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfReplyPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfReplyPt);
              }
              _tmpReply = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }
            final LALocalizedString _tmpTest;
            if (_cursor.isNull(_cursorIndexOfTestId) && _cursor.isNull(_cursorIndexOfTestEn) && _cursor.isNull(_cursorIndexOfTestEs) && _cursor.isNull(_cursorIndexOfTestPt)) {
              _tmpTest = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfTestId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTestEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTestEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfTestEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfTestEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfTestPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfTestPt);
              }
              _tmpTest = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }
            _item_1 = new LATestReply();
            Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_2);
            Integer _tmpNumSatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumSatisfaction)) {
              _tmpNumSatisfaction = null;
            } else {
              _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfNumSatisfaction);
            }
            _item_1.setNumSatisfaction(_tmpNumSatisfaction);
            Integer _tmpNumInsatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
              _tmpNumInsatisfaction = null;
            } else {
              _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfNumInsatisfaction);
            }
            _item_1.setNumInsatisfaction(_tmpNumInsatisfaction);
            Integer _tmpPointsFrom;
            if (_cursor.isNull(_cursorIndexOfPointsFrom)) {
              _tmpPointsFrom = null;
            } else {
              _tmpPointsFrom = _cursor.getInt(_cursorIndexOfPointsFrom);
            }
            _item_1.setPointsFrom(_tmpPointsFrom);
            Integer _tmpPointsTo;
            if (_cursor.isNull(_cursorIndexOfPointsTo)) {
              _tmpPointsTo = null;
            } else {
              _tmpPointsTo = _cursor.getInt(_cursorIndexOfPointsTo);
            }
            _item_1.setPointsTo(_tmpPointsTo);
            String _tmpLettersMajority;
            if (_cursor.isNull(_cursorIndexOfLettersMajority)) {
              _tmpLettersMajority = null;
            } else {
              _tmpLettersMajority = _cursor.getString(_cursorIndexOfLettersMajority);
            }
            _item_1.setLettersMajority(_tmpLettersMajority);
            Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item_1.setModificationDate(_tmpModificationDate);
            Long _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _item_1.setDeleteDate(_tmpDeleteDate);
            Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            _item_1.setTestID(_tmpTestID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item_1.backID = null;
            } else {
              _item_1.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item_1.setReply(_tmpReply);
            _item_1.setTest(_tmpTest);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as in getAll: the statement holding the bound ids stays acquired until
      // the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-supplied query synchronously on the calling thread and returns only its first
   * row, or null when the query returns no rows. It is not observable. The query may select any
   * subset of columns, which is why it maps rows with the tolerant converter below.
   */
  @Override
  public LATestReply getFromID(final SimpleSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      final LATestReply _result;
      // moveToFirst returns false on an empty result, which leads to null. Rows after the first
      // are never read.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestReply(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps to an int, a long or a String, so no type
   * converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving the cursor. It uses getColumnIndex, which returns
   * -1 for a column the query did not select. Each -1 skips that field instead of throwing, so a
   * partial projection still produces an entity.
   */
  private LATestReply __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestReply(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndex(cursor, "numSatisfaction");
    final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndex(cursor, "numInsatisfaction");
    final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndex(cursor, "pointsFrom");
    final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndex(cursor, "pointsTo");
    final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndex(cursor, "lettersMajority");
    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(cursor, "modificationDate");
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _cursorIndexOfTestID = CursorUtil.getColumnIndex(cursor, "testID");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfReplyId = CursorUtil.getColumnIndex(cursor, "reply_id");
    final int _cursorIndexOfReplyEn = CursorUtil.getColumnIndex(cursor, "reply_en");
    final int _cursorIndexOfReplyEs = CursorUtil.getColumnIndex(cursor, "reply_es");
    final int _cursorIndexOfReplyPt = CursorUtil.getColumnIndex(cursor, "reply_pt");
    final int _cursorIndexOfTestId = CursorUtil.getColumnIndex(cursor, "test_id");
    final int _cursorIndexOfTestEn = CursorUtil.getColumnIndex(cursor, "test_en");
    final int _cursorIndexOfTestEs = CursorUtil.getColumnIndex(cursor, "test_es");
    final int _cursorIndexOfTestPt = CursorUtil.getColumnIndex(cursor, "test_pt");
    final LALocalizedString _tmpReply;
    // Unlike the list queries, a column that was not selected counts the same as a NULL one. A
    // reply is built when any present reply column is non-NULL. For example, a query selecting
    // only reply_en with the value "Hi" gives LALocalizedString(0, "Hi", null, null).
    if ((_cursorIndexOfReplyId != -1 && !cursor.isNull(_cursorIndexOfReplyId)) || (_cursorIndexOfReplyEn != -1 && !cursor.isNull(_cursorIndexOfReplyEn)) || (_cursorIndexOfReplyEs != -1 && !cursor.isNull(_cursorIndexOfReplyEs)) || (_cursorIndexOfReplyPt != -1 && !cursor.isNull(_cursorIndexOfReplyPt))) {
      final int _tmpId;
      // If reply_id was not selected, the embedded id defaults to 0, not null, because the
      // constructor takes a primitive.
      if (_cursorIndexOfReplyId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfReplyId);
      }
      final String _tmpEn;
      if (_cursorIndexOfReplyEn == -1 || cursor.isNull(_cursorIndexOfReplyEn)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfReplyEn);
      }
      final String _tmpEs;
      if (_cursorIndexOfReplyEs == -1 || cursor.isNull(_cursorIndexOfReplyEs)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfReplyEs);
      }
      final String _tmpPt;
      if (_cursorIndexOfReplyPt == -1 || cursor.isNull(_cursorIndexOfReplyPt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfReplyPt);
      }
      _tmpReply = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else {
      _tmpReply = null;
    }
    final LALocalizedString _tmpTest;
    // The test group is checked the same way. If none of its columns are selected, or all of them
    // are NULL, test is set to null.
    if ((_cursorIndexOfTestId != -1 && !cursor.isNull(_cursorIndexOfTestId)) || (_cursorIndexOfTestEn != -1 && !cursor.isNull(_cursorIndexOfTestEn)) || (_cursorIndexOfTestEs != -1 && !cursor.isNull(_cursorIndexOfTestEs)) || (_cursorIndexOfTestPt != -1 && !cursor.isNull(_cursorIndexOfTestPt))) {
      final int _tmpId_1;
      if (_cursorIndexOfTestId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getInt(_cursorIndexOfTestId);
      }
      final String _tmpEn_1;
      if (_cursorIndexOfTestEn == -1 || cursor.isNull(_cursorIndexOfTestEn)) {
        _tmpEn_1 = null;
      } else {
        _tmpEn_1 = cursor.getString(_cursorIndexOfTestEn);
      }
      final String _tmpEs_1;
      if (_cursorIndexOfTestEs == -1 || cursor.isNull(_cursorIndexOfTestEs)) {
        _tmpEs_1 = null;
      } else {
        _tmpEs_1 = cursor.getString(_cursorIndexOfTestEs);
      }
      final String _tmpPt_1;
      if (_cursorIndexOfTestPt == -1 || cursor.isNull(_cursorIndexOfTestPt)) {
        _tmpPt_1 = null;
      } else {
        _tmpPt_1 = cursor.getString(_cursorIndexOfTestPt);
      }
      _tmpTest = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
    } else {
      _tmpTest = null;
    }
    final LATestReply _result = new LATestReply();
    // Each scalar is set only when its column was selected. A column that was not selected leaves
    // whatever value the LATestReply constructor gave that field. A selected column that is NULL
    // sets the field to null.
    if (_cursorIndexOfId != -1) {
      Integer _tmpId_2;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_2 = null;
      } else {
        _tmpId_2 = cursor.getInt(_cursorIndexOfId);
      }
      _result.setId(_tmpId_2);
    }
    if (_cursorIndexOfNumSatisfaction != -1) {
      Integer _tmpNumSatisfaction;
      if (cursor.isNull(_cursorIndexOfNumSatisfaction)) {
        _tmpNumSatisfaction = null;
      } else {
        _tmpNumSatisfaction = cursor.getInt(_cursorIndexOfNumSatisfaction);
      }
      _result.setNumSatisfaction(_tmpNumSatisfaction);
    }
    if (_cursorIndexOfNumInsatisfaction != -1) {
      Integer _tmpNumInsatisfaction;
      if (cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
        _tmpNumInsatisfaction = null;
      } else {
        _tmpNumInsatisfaction = cursor.getInt(_cursorIndexOfNumInsatisfaction);
      }
      _result.setNumInsatisfaction(_tmpNumInsatisfaction);
    }
    if (_cursorIndexOfPointsFrom != -1) {
      Integer _tmpPointsFrom;
      if (cursor.isNull(_cursorIndexOfPointsFrom)) {
        _tmpPointsFrom = null;
      } else {
        _tmpPointsFrom = cursor.getInt(_cursorIndexOfPointsFrom);
      }
      _result.setPointsFrom(_tmpPointsFrom);
    }
    if (_cursorIndexOfPointsTo != -1) {
      Integer _tmpPointsTo;
      if (cursor.isNull(_cursorIndexOfPointsTo)) {
        _tmpPointsTo = null;
      } else {
        _tmpPointsTo = cursor.getInt(_cursorIndexOfPointsTo);
      }
      _result.setPointsTo(_tmpPointsTo);
    }
    if (_cursorIndexOfLettersMajority != -1) {
      String _tmpLettersMajority;
      if (cursor.isNull(_cursorIndexOfLettersMajority)) {
        _tmpLettersMajority = null;
      } else {
        _tmpLettersMajority = cursor.getString(_cursorIndexOfLettersMajority);
      }
      _result.setLettersMajority(_tmpLettersMajority);
    }
    if (_cursorIndexOfModificationDate != -1) {
      Long _tmpModificationDate;
      if (cursor.isNull(_cursorIndexOfModificationDate)) {
        _tmpModificationDate = null;
      } else {
        _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
      }
      _result.setModificationDate(_tmpModificationDate);
    }
    if (_cursorIndexOfDeleteDate != -1) {
      Long _tmpDeleteDate;
      if (cursor.isNull(_cursorIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getLong(_cursorIndexOfDeleteDate);
      }
      _result.setDeleteDate(_tmpDeleteDate);
    }
    if (_cursorIndexOfTestID != -1) {
      Integer _tmpTestID;
      if (cursor.isNull(_cursorIndexOfTestID)) {
        _tmpTestID = null;
      } else {
        _tmpTestID = cursor.getInt(_cursorIndexOfTestID);
      }
      _result.setTestID(_tmpTestID);
    }
    // backID is again written to the public field, and only when the query returned that column.
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _result.backID = null;
      } else {
        _result.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // Both embedded values are always set, even to null. When a query selects no reply_* or test_*
    // columns, those values end up null rather than at any constructor default.
    _result.setReply(_tmpReply);
    _result.setTest(_tmpTest);
    return _result;
  }
}
