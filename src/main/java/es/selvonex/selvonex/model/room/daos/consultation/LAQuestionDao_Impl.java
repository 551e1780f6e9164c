/*
 * Maps the LAQuestion entity to and from SQLite rows through Room, and answers read queries over
 * the LAQuestion, LAChoice, LANotice, LAFilter, LATheme and LAScope tables. Writes go through
 * three statement adapters built once in the constructor; each public write method wraps its
 * adapter call in its own transaction on the shared database. Each read method that returns
 * LiveData binds its arguments into one pooled statement. It then hands the invalidation tracker a
 * Callable that re-runs that statement whenever a named table changes, copying each cursor row
 * field by field into a new entity. getFromID instead runs a caller-built query at once, on the
 * calling thread, and maps the first row through a mapper that tolerates missing columns.
 */
package es.selvonex.selvonex.model.room.daos.consultation;

import android.database.Cursor;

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

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LAQuestionDao over a single RoomDatabase. All state is final and set in the
 * constructor, so one instance can serve every call made against that database.
 */
public final class LAQuestionDao_Impl implements LAQuestionDao {
  /**
   * The database that every adapter, transaction and LiveData query here runs against; it is
   * shared by all methods and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once and reused for every insert; it pairs the INSERT OR REPLACE text with a bind
   * routine that fills fourteen placeholders from one LAQuestion.
   */
  private final EntityInsertionAdapter<LAQuestion> __insertionAdapterOfLAQuestion;

  /**
   * Deletes by the backID value alone, so no other field of the passed question affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<LAQuestion> __deletionAdapterOfLAQuestion;

  /**
   * Rewrites every column of the row whose backID matches the passed question, using fifteen
   * placeholders: fourteen for the new values and one for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LAQuestion> __updateAdapterOfLAQuestion;

  /**
   * One converter instance turns the filters list into a single string column on write and back
   * into a list on read; the same instance is used by both adapters and by every question mapper
   * below.
   */
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  /**
   * Builds the three adapters against the given database. Each adapter keeps its SQL text and its
   * bind routine, and the write methods below only ever call them inside a transaction.
   */
  public LAQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLAQuestion = new EntityInsertionAdapter<LAQuestion>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes placeholder order: code is 1 and name_pt is 14, and the bind
        // routine below must keep that order exactly. OR REPLACE means a row that collides on a
        // uniqueness constraint is deleted and this one is written in its place, instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `LAQuestion` (`code`,`ordering`,`image`,`keywords`,`deleteDate`,`plus`,`themeID`,`noticeID`,`filters`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert placeholders from one entity. Placeholder indexes start at 1, and every
      // nullable field takes an explicit NULL branch because a null object can't be bound as a
      // string or long.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LAQuestion value) {
        // The same pattern repeats for each nullable column: bindNull when the getter returns
        // null, otherwise bind the value with the type that matches the column, string or long.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdering());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeywords());
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeleteDate());
        }
        final int _tmp;
        // plus is a primitive boolean, so it has no null case; it is stored as 1 for true and 0
        // for false, and the readers turn any non-zero value back into true.
        _tmp = value.isPlus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getThemeID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getThemeID());
        }
        if (value.getNoticeID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNoticeID());
        }
        // The filters list is stored as one string produced by the converter. Whatever that string
        // is gets bound as text, and a null result from the converter is bound as NULL.
        final String _tmp_1 = __lAFilterConverter.fromList(value.getFilters());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // backID is read as a public field rather than through a getter; being an Integer, it is
        // bound as NULL when unset.
        if (value.backID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.backID);
        }
        // The embedded name is flattened into four columns with the name_ prefix. For example, a
        // name with id 7, en "Fever", es null and pt null binds 7 to placeholder 11, "Fever" to
        // 12, and NULL to 13 and 14.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          // name_id is bound with no null check, so a non-null name always writes a non-null
          // name_id. Because of that, the readers' all-four-NULL test will rebuild the name on the
          // way back, even if all three texts were null.
          stmt.bindLong(11, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpName.getPt());
          }
        } else {
          // A null name writes NULL to all four name columns. The readers treat four NULLs as "no
          // name", so a null name survives the round trip as null.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // The deletion adapter deletes by key only; its bind routine touches just backID.
    this.__deletionAdapterOfLAQuestion = new EntityDeletionOrUpdateAdapter<LAQuestion>(__db) {
      @Override
      protected String createQuery() {
        // Only rows whose backID equals the bound value are removed; every other column in the
        // passed entity is ignored.
        return "DELETE FROM `LAQuestion` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAQuestion value) {
        // With a null backID the clause becomes backID = NULL. That comparison is never true in
        // SQL, so nothing is deleted.
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // The update adapter writes every column of the passed question back over the stored row that
    // has the same backID.
    this.__updateAdapterOfLAQuestion = new EntityDeletionOrUpdateAdapter<LAQuestion>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and roll back its own changes,
        // rather than replacing another row as the insert does. backID is also in the SET list but
        // receives the same value as the WHERE clause, so the key itself does not change.
        return "UPDATE OR ABORT `LAQuestion` SET `code` = ?,`ordering` = ?,`image` = ?,`keywords` = ?,`deleteDate` = ?,`plus` = ?,`themeID` = ?,`noticeID` = ?,`filters` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ? WHERE `backID` = ?";
      }

      // Binds placeholders 1 to 14 in the same order and with the same null handling as the insert
      // adapter, then adds the WHERE key as placeholder 15.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LAQuestion value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdering());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeywords());
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeleteDate());
        }
        final int _tmp;
        _tmp = value.isPlus() ? 1 : 0;
        // plus is written as 1 or 0 here as well, so an update and an insert store the same
        // representation.
        stmt.bindLong(6, _tmp);
        if (value.getThemeID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getThemeID());
        }
        if (value.getNoticeID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNoticeID());
        }
        // Goes through the same filter converter as the insert, so a row written by either path is
        // read back by one rule.
        final String _tmp_1 = __lAFilterConverter.fromList(value.getFilters());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.backID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.backID);
        }
        // The name is flattened exactly as on insert, and a null name clears all four name columns
        // of the updated row.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(11, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Placeholder 15 feeds WHERE backID = ?. A null backID binds NULL here, so no row matches
        // and the update changes nothing.
        if (value.backID == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.backID);
        }
      }
    };
  }

  /**
   * Inserts or replaces one question in its own transaction.
   */
  @Override
  public void insert(final LAQuestion questions) {
    // Room raises an error here if the call comes from inside a suspending transaction, which this
    // blocking write can't join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write runs between beginTransaction and setTransactionSuccessful, so it is committed
      // only if the adapter returns normally.
      __insertionAdapterOfLAQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path. If the insert threw, the transaction was never marked
      // successful, so the change is rolled back before the exception leaves this method.
      __db.endTransaction();
    }
  }

  /**
   * Inserts each given question inside one transaction, so either all rows are written or, if any
   * insert throws, none are kept. An empty array opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public void insert(final LAQuestion... questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the question's backID inside its own transaction. A question whose backID
   * matches no row leaves the table unchanged and raises no error.
   */
  @Override
  public void delete(final LAQuestion question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows that handle returns is not passed on, so the caller can't tell
      // whether a row was actually deleted.
      __deletionAdapterOfLAQuestion.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has this question's backID inside its own transaction. If no
   * row has that backID, nothing is inserted and the table is unchanged.
   */
  @Override
  public void update(final LAQuestion question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT applies here: a constraint failure throws, the transaction is not marked
      // successful, and endTransaction rolls it back.
      __updateAdapterOfLAQuestion.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every question, ordered by ordering, as LiveData that recomputes when LAQuestion
   * changes. In SQLite's ascending order, rows whose ordering is NULL come first.
   */
  @Override
  public LiveData<List<LAQuestion>> getAll() {
    final String _sql = "SELECT * FROM LAQuestion ORDER BY ordering";
    // The statement is acquired once, with no arguments, and reused by every re-run of the
    // Callable below. It is handed back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the LAQuestion table is observed, so changes to other tables do not refresh this list.
    // The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement; the finally block below closes it
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, and the OrThrow form raises an exception
          // if a column is missing. A schema that drops or renames a column makes the whole query
          // fail rather than silently reading null.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The name is left null only when all four name columns are NULL. For example, name_id
            // 3 with three NULL texts still builds a name with id 3 and null texts, matching how
            // the adapters write a non-null name.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              // name_id is read as a plain int with no null check. So a row with NULL id but some
              // text present gets whatever getInt gives for NULL rather than a null id.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            final LAQuestion _item;
            // Each row becomes a new question filled through setters. The name is set last, after
            // all the plain columns.
            _item = new LAQuestion();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate);
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            // Any non-zero value in plus reads as true, so a stored 2 would also give true; the
            // writers only store 1 or 0.
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _item.setThemeID(_tmpThemeID);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            // The stored filters string, or null, goes back through the same converter the writers
            // used to build the list.
            _item.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              // backID is assigned to the public field directly, like the writers read it, and a
              // NULL column leaves it null.
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          // The list is returned complete after the loop; the LiveData posts it as its new value.
          return _result;
        } finally {
          // Closing in finally frees the cursor on both normal return and exception. The statement
          // itself is not released here, because later re-runs reuse it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, because
      // every invalidation re-runs call() against the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the questions of one theme, ordered by ordering, and refreshes when LAQuestion
   * changes.
   */
  @Override
  public LiveData<List<LAQuestion>> getQuestionsOfTheme(final Integer themeID) {
    final String _sql = "SELECT * FROM LAQuestion WHERE themeID=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null themeID binds NULL. In SQL, themeID = NULL is never true, so the LiveData yields an
    // empty list rather than the questions that have no theme.
    if (themeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, themeID);
    }
    // The theme argument was bound once, before this point, so every refresh re-runs the query for
    // the same theme. Observing another theme needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Name reconstruction and field mapping from here on are the same as in getAll: four
            // NULL name columns give a null name, and plus reads non-zero as true.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            final LAQuestion _item;
            _item = new LAQuestion();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate);
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _item.setThemeID(_tmpThemeID);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            // Filters are decoded by the shared converter, so a question read here carries the
            // same list as one read through getAll.
            _item.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setName(_tmpName);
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

  /**
   * Looks up a question by backID and emits either that one question or null. Any change to
   * LAQuestion causes a fresh lookup.
   */
  @Override
  public LiveData<LAQuestion> getQuestionWithID(final Integer questionID) {
    final String _sql = "SELECT * FROM LAQuestion WHERE backID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null questionID binds NULL, so backID = NULL matches nothing and the LiveData emits null.
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<LAQuestion>() {
      @Override
      public LAQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAQuestion _result;
          // Only the first row is mapped. If several rows shared a backID, the rest would be
          // ignored, and with no ORDER BY which one comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            _result = new LAQuestion();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _result.setOrdering(_tmpOrdering);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _result.setPlus(_tmpPlus);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _result.setThemeID(_tmpThemeID);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _result.setNoticeID(_tmpNoticeID);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            _result.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
          } else {
            // No matching row gives a null value rather than an exception, so observers must
            // handle null, for example right after the question is deleted.
            _result = null;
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

  /**
   * Returns the choices whose questionID equals the argument, ordered by their own ordering
   * column. A null argument binds NULL and so yields an empty list.
   */
  @Override
  public LiveData<List<LAChoice>> getChoicesForQuestion(final Integer questionID) {
    final String _sql = "SELECT * FROM LAChoice WHERE questionID = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    // This LiveData watches LAChoice, not LAQuestion. Changing the question itself does not
    // refresh its choice list; changing any choice does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAChoice"}, false, new Callable<List<LAChoice>>() {
      @Override
      public List<LAChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LAChoice has its own column set, including five goTo-style columns and questionID, and
          // each is looked up by name and must exist or the query throws.
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfGoTo = CursorUtil.getColumnIndexOrThrow(_cursor, "goTo");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfGoToQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToQuestionID");
          final int _cursorIndexOfGoToReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToReplyID");
          final int _cursorIndexOfGoToPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToPlanID");
          final int _cursorIndexOfGoToThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToThemeID");
          final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "questionID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAChoice> _result = new ArrayList<LAChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // A choice's embedded name follows the same rule as a question's: it becomes null only
            // when all four name columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            final LAChoice _item;
            _item = new LAChoice();
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpGoTo;
            if (_cursor.isNull(_cursorIndexOfGoTo)) {
              _tmpGoTo = null;
            } else {
              _tmpGoTo = _cursor.getInt(_cursorIndexOfGoTo);
            }
            _item.setGoTo(_tmpGoTo);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            // deleteDate is written straight to the public field here, not through a setter. Any
            // logic a setter might hold is skipped for this field.
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _item.deleteDate = null;
            } else {
              _item.deleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            // plus on a choice uses the same non-zero-is-true reading as on a question.
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            // Each goTo target is an independent nullable integer. NULL maps to null, and the
            // mapper does not check that at most one target is set.
            final Integer _tmpGoToQuestionID;
            if (_cursor.isNull(_cursorIndexOfGoToQuestionID)) {
              _tmpGoToQuestionID = null;
            } else {
              _tmpGoToQuestionID = _cursor.getInt(_cursorIndexOfGoToQuestionID);
            }
            _item.setGoToQuestionID(_tmpGoToQuestionID);
            final Integer _tmpGoToReplyID;
            if (_cursor.isNull(_cursorIndexOfGoToReplyID)) {
              _tmpGoToReplyID = null;
            } else {
              _tmpGoToReplyID = _cursor.getInt(_cursorIndexOfGoToReplyID);
            }
            _item.setGoToReplyID(_tmpGoToReplyID);
            final Integer _tmpGoToPlanID;
            if (_cursor.isNull(_cursorIndexOfGoToPlanID)) {
              _tmpGoToPlanID = null;
            } else {
              _tmpGoToPlanID = _cursor.getInt(_cursorIndexOfGoToPlanID);
            }
            _item.setGoToPlanID(_tmpGoToPlanID);
            final Integer _tmpGoToThemeID;
            if (_cursor.isNull(_cursorIndexOfGoToThemeID)) {
              _tmpGoToThemeID = null;
            } else {
              _tmpGoToThemeID = _cursor.getInt(_cursorIndexOfGoToThemeID);
            }
            _item.setGoToThemeID(_tmpGoToThemeID);
            final Integer _tmpQuestionID;
            if (_cursor.isNull(_cursorIndexOfQuestionID)) {
              _tmpQuestionID = null;
            } else {
              _tmpQuestionID = _cursor.getInt(_cursorIndexOfQuestionID);
            }
            _item.setQuestionID(_tmpQuestionID);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            // Choices store their filters in the same string format, so the shared converter
            // decodes them too.
            _item.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setName(_tmpName);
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

  /**
   * Returns the notice with the given backID, or null if there is none, and refreshes when
   * LANotice changes.
   */
  @Override
  public LiveData<LANotice> getNoticeByID(final Integer noticeID) {
    final String _sql = "SELECT * FROM LANotice WHERE backID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (noticeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noticeID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LANotice"}, false, new Callable<LANotice>() {
      @Override
      public LANotice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlertBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "alertBaby");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          // A notice's embedded localized text uses the text_ prefix instead of name_, but is
          // rebuilt by the same all-four-NULL rule.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "text_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pt");
          final LANotice _result;
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpText;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpText = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpText = null;
            }
            _result = new LANotice();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            // alertBaby is a nullable Boolean, so it keeps three states: NULL gives null, 0 gives
            // false, and any other value gives true.
            final Boolean _tmpAlertBaby;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlertBaby)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlertBaby);
            }
            // This second test is what keeps NULL apart from false; reading getInt directly would
            // have turned NULL into a number.
            if (_tmp == null) {
              _tmpAlertBaby = null;
            } else {
              _tmpAlertBaby = _tmp != 0;
            }
            _result.setAlertBaby(_tmpAlertBaby);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setText(_tmpText);
          } else {
            _result = null;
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

  /**
   * Runs the same SQL on the same table as getNoticeByID and maps rows the same way, so for equal
   * arguments both methods emit equal notices.
   */
  @Override
  public LiveData<LANotice> getNoticeForChoice(final Integer noticeID) {
    final String _sql = "SELECT * FROM LANotice WHERE backID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (noticeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noticeID);
    }
    // Watches LANotice only, so the notice refreshes when notices change, but not when the choice
    // that references it does.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LANotice"}, false, new Callable<LANotice>() {
      @Override
      public LANotice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlertBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "alertBaby");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "text_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pt");
          final LANotice _result;
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpText;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpText = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpText = null;
            }
            _result = new LANotice();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final Boolean _tmpAlertBaby;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlertBaby)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlertBaby);
            }
            if (_tmp == null) {
              _tmpAlertBaby = null;
            } else {
              _tmpAlertBaby = _tmp != 0;
            }
            _result.setAlertBaby(_tmpAlertBaby);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setText(_tmpText);
          } else {
            _result = null;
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

  /**
   * Returns the filters whose backID is in the given list, as LiveData that refreshes when
   * LAFilter changes. The SQL text is built per call because the number of placeholders depends on
   * the list size.
   */
  @Override
  public LiveData<List<LAFilter>> getFiltersForQuestion(final List<Integer> filterIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LAFilter WHERE backID IN (");
    // A null list still gets one placeholder, bound to NULL below, so the query stays well-formed
    // and matches no row. An empty list gets zero placeholders, leaving the parentheses empty.
    final int _inputSize = filterIDs == null ? 1 : filterIDs.size();
    // For example, a list of three ids produces "SELECT * FROM LAFilter WHERE backID IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders just written, or
    // later binds would fall outside the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (filterIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Ids are bound in list order from index 1 upward. For [4, 9, null], the placeholders get 4,
      // 9 and NULL, and the NULL entry can match no row.
      for (Integer _item : filterIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The result is not ordered, so it need not follow the order of the id list. Duplicate ids in
    // the list do not produce duplicate rows, since IN only tests membership.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAFilter"}, false, new Callable<List<LAFilter>>() {
      @Override
      public List<LAFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIniFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "iniFilterValue");
          final int _cursorIndexOfEndFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endFilterValue");
          final int _cursorIndexOfIniValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "iniValueType");
          final int _cursorIndexOfEndValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "endValueType");
          final int _cursorIndexOfTypeFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFilterID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAFilter> _result = new ArrayList<LAFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // A filter's name follows the same four-column NULL rule as the other entities.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            final LAFilter _item_1;
            _item_1 = new LAFilter();
            // All five value and type columns of a filter are nullable integers, read with a null
            // check so NULL stays null rather than becoming 0.
            final Integer _tmpIniFilterValue;
            if (_cursor.isNull(_cursorIndexOfIniFilterValue)) {
              _tmpIniFilterValue = null;
            } else {
              _tmpIniFilterValue = _cursor.getInt(_cursorIndexOfIniFilterValue);
            }
            _item_1.setIniFilterValue(_tmpIniFilterValue);
            final Integer _tmpEndFilterValue;
            if (_cursor.isNull(_cursorIndexOfEndFilterValue)) {
              _tmpEndFilterValue = null;
            } else {
              _tmpEndFilterValue = _cursor.getInt(_cursorIndexOfEndFilterValue);
            }
            _item_1.setEndFilterValue(_tmpEndFilterValue);
            final Integer _tmpIniValueType;
            if (_cursor.isNull(_cursorIndexOfIniValueType)) {
              _tmpIniValueType = null;
            } else {
              _tmpIniValueType = _cursor.getInt(_cursorIndexOfIniValueType);
            }
            _item_1.setIniValueType(_tmpIniValueType);
            final Integer _tmpEndValueType;
            if (_cursor.isNull(_cursorIndexOfEndValueType)) {
              _tmpEndValueType = null;
            } else {
              _tmpEndValueType = _cursor.getInt(_cursorIndexOfEndValueType);
            }
            _item_1.setEndValueType(_tmpEndValueType);
            final Integer _tmpTypeFilterID;
            if (_cursor.isNull(_cursorIndexOfTypeFilterID)) {
              _tmpTypeFilterID = null;
            } else {
              _tmpTypeFilterID = _cursor.getInt(_cursorIndexOfTypeFilterID);
            }
            _item_1.setTypeFilterID(_tmpTypeFilterID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item_1.backID = null;
            } else {
              // backID is assigned to the public field here, the same way as for questions and
              // choices.
              _item_1.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item_1.setName(_tmpName);
            _result.add(_item_1);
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

  /**
   * Emits the first question in a theme whose ordering is strictly greater than orderNum, or null
   * when there is none. It refreshes on any LAQuestion change.
   */
  @Override
  public LiveData<LAQuestion> getNextQuestionFromTheme(final Integer themeID,
      final Integer orderNum) {
    // ORDERING and ordering name the same column, since SQLite identifiers ignore case. With
    // orderings 1, 3 and 5 in the theme, orderNum 3 gives the question at 5, while orderNum 5
    // gives null. Questions whose ordering is NULL never pass the > test.
    final String _sql = "SELECT * FROM LAQuestion WHERE themeID=? AND ORDERING>? ORDER BY ordering LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (themeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, themeID);
    }
    // The second placeholder takes orderNum. A null orderNum makes the comparison NULL for every
    // row, so the result is null.
    _argIndex = 2;
    if (orderNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderNum);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<LAQuestion>() {
      @Override
      public LAQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAQuestion _result;
          // LIMIT 1 leaves at most one row. If two questions share the next ordering value, which
          // one is returned is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            _result = new LAQuestion();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _result.setOrdering(_tmpOrdering);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _result.setPlus(_tmpPlus);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _result.setThemeID(_tmpThemeID);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _result.setNoticeID(_tmpNoticeID);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            _result.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
          } else {
            _result = null;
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

  /**
   * Looks up the theme with the given backID and emits it or null, refreshing on changes to
   * LATheme only.
   */
  @Override
  public LiveData<LATheme> getThemeForQuestion(final Integer themeID) {
    final String _sql = "SELECT * FROM LATheme WHERE backID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (themeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, themeID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<LATheme>() {
      @Override
      public LATheme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          // A theme carries two normalized-name columns alongside its embedded name. Both are read
          // as plain nullable strings and are not derived here from the name.
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LATheme _result;
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            _result = new LATheme();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _result.setOrdering(_tmpOrdering);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _result.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _result.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _result.setNormalizedNameEn(_tmpNormalizedNameEn);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            // scopeID is copied as a nullable integer. getScopeForQuestion can then take it to
            // fetch the theme's scope.
            _result.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _result.setPlus(_tmpPlus);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
          } else {
            _result = null;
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

  /**
   * Looks up the scope with the given backID and emits it or null, refreshing on changes to
   * LAScope only.
   */
  @Override
  public LiveData<LAScope> getScopeForQuestion(final Integer scopeID) {
    final String _sql = "SELECT * FROM LAScope WHERE backID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scopeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, scopeID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAScope"}, false, new Callable<LAScope>() {
      @Override
      public LAScope call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfOnlySpanish = CursorUtil.getColumnIndexOrThrow(_cursor, "onlySpanish");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAScope _result;
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            _result = new LAScope();
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            // Unlike the other ordering columns here, a scope's ordering is read as a primitive
            // int with no NULL check, so the setter never receives null.
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _result.setOrdering(_tmpOrdering);
            // onlySpanish keeps three states in the same way as a notice's alertBaby: NULL gives
            // null, 0 gives false, and anything else gives true.
            final Boolean _tmpOnlySpanish;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOnlySpanish)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOnlySpanish);
            }
            if (_tmp == null) {
              _tmpOnlySpanish = null;
            } else {
              _tmpOnlySpanish = _tmp != 0;
            }
            _result.setOnlySpanish(_tmpOnlySpanish);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
          } else {
            _result = null;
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

  /**
   * Emits the question whose code equals the given string, or null, and refreshes on any
   * LAQuestion change.
   */
  @Override
  public LiveData<LAQuestion> getQuestionWithCode(final String code) {
    // The match is on the code column alone and is exact as far as SQLite's default text
    // comparison goes. A null code binds NULL and never matches.
    final String _sql = "SELECT * FROM LAQuestion WHERE code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<LAQuestion>() {
      @Override
      public LAQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAQuestion _result;
          // If several questions share a code, only the first row the cursor returns is mapped;
          // with no ORDER BY, which one that is is not fixed.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfPt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else  {
              _tmpName = null;
            }
            _result = new LAQuestion();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _result.setOrdering(_tmpOrdering);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _result.setPlus(_tmpPlus);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _result.setThemeID(_tmpThemeID);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _result.setNoticeID(_tmpNoticeID);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            _result.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
          } else {
            _result = null;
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

  /**
   * Runs a query the caller has already built and returns the first row as a question, or null if
   * there are no rows. Unlike the other readers, it runs synchronously and is not observed.
   */
  @Override
  public LAQuestion getFromID(final SimpleSQLiteQuery query) {
    // The call blocks the current thread for the duration of the query and refuses to run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The caller's SQL decides which columns come back, so the rows are mapped by the lenient
    // converter below instead of the throwing lookups used elsewhere.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LAQuestion _result;
      if (_cursor.moveToFirst()) {
        // Only the first row is mapped; any further rows the query returns are ignored.
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAQuestion(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path. The query object belongs to the caller and is not
      // released here.
      _cursor.close();
    }
  }

  /**
   * The DAO lists no extra type converters for the database to supply; the filter converter is
   * created inside this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current row of any cursor to a question, even when some LAQuestion columns are absent
   * from the result, for example when a hand-written query selects only a few of them.
   */
  private LAQuestion __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAQuestion(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing. Every read below first
    // checks for -1 so that only columns present in the result are read.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "keywords");
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _cursorIndexOfPlus = CursorUtil.getColumnIndex(cursor, "plus");
    final int _cursorIndexOfThemeID = CursorUtil.getColumnIndex(cursor, "themeID");
    final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndex(cursor, "noticeID");
    final int _cursorIndexOfFilters = CursorUtil.getColumnIndex(cursor, "filters");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfPt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final LALocalizedString _tmpName;
    // The name is built only when at least one of its present columns holds a value
    if ((_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfEn != -1 && !cursor.isNull(_cursorIndexOfEn)) || (_cursorIndexOfEs != -1 && !cursor.isNull(_cursorIndexOfEs)) || (_cursorIndexOfPt != -1 && !cursor.isNull(_cursorIndexOfPt))) {
      final int _tmpId;
      // When the name has texts but no name_id column, the id defaults to 0. The texts are still
      // used, and each missing text column gives null.
      if (_cursorIndexOfId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      final String _tmpEn;
      if (_cursorIndexOfEn == -1) {
        _tmpEn = null;
      } else {
        if (cursor.isNull(_cursorIndexOfEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(_cursorIndexOfEn);
        }
      }
      final String _tmpEs;
      if (_cursorIndexOfEs == -1) {
        _tmpEs = null;
      } else {
        if (cursor.isNull(_cursorIndexOfEs)) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(_cursorIndexOfEs);
        }
      }
      final String _tmpPt;
      if (_cursorIndexOfPt == -1) {
        _tmpPt = null;
      } else {
        if (cursor.isNull(_cursorIndexOfPt)) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(_cursorIndexOfPt);
        }
      }
      _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else  {
      _tmpName = null;
    }
    // Fields whose columns are missing are never set, so they keep whatever values the LAQuestion
    // constructor gives them. For example, a query selecting only code and backID yields a
    // question with those two fields and defaults everywhere else.
    final LAQuestion _entity = new LAQuestion();
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfOrdering != -1) {
      final Integer _tmpOrdering;
      if (cursor.isNull(_cursorIndexOfOrdering)) {
        _tmpOrdering = null;
      } else {
        _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
      }
      _entity.setOrdering(_tmpOrdering);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfKeywords != -1) {
      final String _tmpKeywords;
      if (cursor.isNull(_cursorIndexOfKeywords)) {
        _tmpKeywords = null;
      } else {
        _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
      }
      _entity.setKeywords(_tmpKeywords);
    }
    if (_cursorIndexOfDeleteDate != -1) {
      final String _tmpDeleteDate;
      if (cursor.isNull(_cursorIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getString(_cursorIndexOfDeleteDate);
      }
      _entity.setDeleteDate(_tmpDeleteDate);
    }
    // When plus is present, it is read with no NULL check and any non-zero value becomes true, the
    // same as in the LiveData mappers.
    if (_cursorIndexOfPlus != -1) {
      final boolean _tmpPlus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfPlus);
      _tmpPlus = _tmp != 0;
      _entity.setPlus(_tmpPlus);
    }
    if (_cursorIndexOfThemeID != -1) {
      final Integer _tmpThemeID;
      if (cursor.isNull(_cursorIndexOfThemeID)) {
        _tmpThemeID = null;
      } else {
        _tmpThemeID = cursor.getInt(_cursorIndexOfThemeID);
      }
      _entity.setThemeID(_tmpThemeID);
    }
    if (_cursorIndexOfNoticeID != -1) {
      final Integer _tmpNoticeID;
      if (cursor.isNull(_cursorIndexOfNoticeID)) {
        _tmpNoticeID = null;
      } else {
        _tmpNoticeID = cursor.getInt(_cursorIndexOfNoticeID);
      }
      _entity.setNoticeID(_tmpNoticeID);
    }
    if (_cursorIndexOfFilters != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfFilters)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfFilters);
      }
      // Filters are decoded only when the column is present; otherwise the constructor's value for
      // the list is left in place.
      _entity.setFilters(__lAFilterConverter.fromStringToArrayList(_tmp_1));
    }
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // setName is called even when no name column was present, so the result's name is then
    // explicitly null rather than a constructor default.
    _entity.setName(_tmpName);
    return _entity;
  }
}
