/*
 * Maps LAFilter objects to and from rows of the LAFilter SQLite table through Room, and also runs
 * read queries over the LAQuestion and LAChoice tables, keyed by theme or by question. Writes go
 * through adapters and a shared statement that the constructor builds once, and each write runs in
 * its own transaction on the RoomDatabase held in __db. Every read except getFromID binds its
 * arguments at call time and returns LiveData, which Room's invalidation tracker re-runs whenever
 * one of the tables it names changes; each run walks a cursor and copies every column into new
 * entities. The nested name is flattened into four name_ columns on write and rebuilt from them on
 * read. getFromID instead runs a caller-built query at once and fills only the columns that query
 * returns.
 */
package es.selvonex.selvonex.model.room.daos.common;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The constructor builds every collaborator once into final fields, and the write methods reuse
 * them rather than preparing SQL on each call; the read methods prepare their statements at call
 * time instead.
 */
@SuppressWarnings("unchecked")
public final class LAFilterDao_Impl implements LAFilterDao {
  /**
   * Database that supplies every statement, transaction and invalidation tracker used here; the
   * caller passes it in and it is never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes LAFilter rows; its SQL uses INSERT OR REPLACE, so a row that clashes with an existing
   * one on a unique or primary key replaces it instead of raising a conflict.
   */
  private final EntityInsertionAdapter<LAFilter> __insertionAdapterOfLAFilter;

  /**
   * Used only by the question and choice reads, to turn the text of their filters column into the
   * value passed to setFilters; LAFilter rows themselves are stored column by column and never go
   * through it.
   */
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  /**
   * Deletes by backID alone; the other fields of the entity passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LAFilter> __deletionAdapterOfLAFilter;

  /**
   * Rewrites every column of the row whose backID equals the entity's own backID.
   */
  private final EntityDeletionOrUpdateAdapter<LAFilter> __updateAdapterOfLAFilter;

  /**
   * Parameterless statement that empties the table; being shared, repeated deleteAll calls reuse
   * one prepared statement instead of preparing it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters here; no SQL runs until one of the methods below is called.
   */
  public LAFilterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Tied to this database, so its statement comes from it; the adapter keeps one prepared INSERT
    // and reuses it across calls.
    this.__insertionAdapterOfLAFilter = new EntityInsertionAdapter<LAFilter>(__db) {
      @Override
      protected String createQuery() {
        // Ten placeholders in this column order; bind must fill indexes 1 to 10 to match it, so
        // adding a column means changing the SQL and the bind code together.
        return "INSERT OR REPLACE INTO `LAFilter` (`iniFilterValue`,`endFilterValue`,`iniValueType`,`endValueType`,`typeFilterID`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LAFilter value) {
        // Each nullable Integer is bound as SQL NULL rather than unboxed, which would throw
        // NullPointerException on a null value.
        if (value.getIniFilterValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIniFilterValue());
        }
        if (value.getEndFilterValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEndFilterValue());
        }
        if (value.getIniValueType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIniValueType());
        }
        if (value.getEndValueType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEndValueType());
        }
        if (value.getTypeFilterID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeFilterID());
        }
        // backID is read from the field directly, while the other columns go through getters.
        if (value.backID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.backID);
        }
        // The embedded LALocalizedString fills slots 7 to 10. Example: a name with id 5, English
        // text set and the Spanish and Portuguese texts null binds 5, the text, NULL, NULL.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(7, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getPt());
          }
        } else {
          // A null name becomes four NULL columns, the exact state the readers below turn back
          // into a null name, so a null name survives a write and a read.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__deletionAdapterOfLAFilter = new EntityDeletionOrUpdateAdapter<LAFilter>(__db) {
      @Override
      protected String createQuery() {
        // Because the match is backID = ?, an entity whose backID is null deletes nothing, since
        // NULL never equals anything in SQL.
        return "DELETE FROM `LAFilter` WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LAFilter value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    this.__updateAdapterOfLAFilter = new EntityDeletionOrUpdateAdapter<LAFilter>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement and undo its changes;
        // there are eleven placeholders, and the last one feeds the WHERE clause.
        return "UPDATE OR ABORT `LAFilter` SET `iniFilterValue` = ?,`endFilterValue` = ?,`iniValueType` = ?,`endValueType` = ?,`typeFilterID` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LAFilter value) {
        // Slots 1 to 10 are bound exactly as in the insert adapter, and each adapter must stay in
        // step with its own SQL string.
        if (value.getIniFilterValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIniFilterValue());
        }
        if (value.getEndFilterValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEndFilterValue());
        }
        if (value.getIniValueType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIniValueType());
        }
        if (value.getEndValueType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEndValueType());
        }
        if (value.getTypeFilterID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeFilterID());
        }
        if (value.backID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.backID);
        }
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(7, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Slot 11 repeats backID for the WHERE clause; slot 6 writes the same value, so the row
        // keeps its key. With a null backID no row matches and nothing changes.
        if (value.backID == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.backID);
        }
      }
    };
    // Same reuse pattern; the query text is fixed and has no placeholders, so there is nothing to
    // bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM LAFilter";
        return _query;
      }
    };
  }

  /**
   * The single write runs inside its own transaction, so it either commits whole or rolls back.
   */
  @Override
  public void insert(final LAFilter entities) {
    // Room's check, made before each blocking database call in this class; it throws if the
    // current thread is inside a suspending transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction opens before the adapter runs, so the write commits or rolls back as one
    // unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAFilter.insert(entities);
      // Marks success; without this line, endTransaction would roll the insert back even when no
      // exception occurred.
      __db.setTransactionSuccessful();
    } finally {
      // Always reached; it commits if success was marked and rolls back otherwise, for example
      // after an exception from insert.
      __db.endTransaction();
    }
  }

  /**
   * All given entities are written in one transaction, so a failure on any one rolls back the
   * whole batch; an empty array writes nothing and still commits.
   */
  @Override
  public void insert(final LAFilter... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAFilter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds the entity's backID and runs the DELETE; the count of affected rows is discarded,
   * so deleting a row that does not exist raises no error.
   */
  @Override
  public void delete(final LAFilter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLAFilter.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A missing row is not an error: the UPDATE affects zero rows and handle's count is dropped.
   */
  @Override
  public void update(final LAFilter entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLAFilter.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction opens and released in the outer finally, so
   * it returns to the shared slot even if beginning, running or ending the transaction throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, which is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns at once without touching the database; the Callable below runs off the calling thread
   * when the LiveData gets an active observer, and again after any change to the LAFilter table,
   * producing a new list each time.
   */
  @Override
  public LiveData<List<LAFilter>> getAll() {
    final String _sql = "SELECT * FROM LAFilter";
    // Zero arguments; the same pooled statement object serves every re-run of this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false for inTransaction, so each run is a plain query and is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAFilter"}, false, new Callable<List<LAFilter>>() {
      @Override
      public List<LAFilter> call() throws Exception {
        // false means the cursor is not copied into memory first; with no cancellation signal, a
        // run cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, not once per row, and a missing column
          // throws IllegalArgumentException at once instead of producing half-filled entities;
          // this relies on SELECT * returning every LAFilter column.
          final int _cursorIndexOfIniFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "iniFilterValue");
          final int _cursorIndexOfEndFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endFilterValue");
          final int _cursorIndexOfIniValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "iniValueType");
          final int _cursorIndexOfEndValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "endValueType");
          final int _cursorIndexOfTypeFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFilterID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // getCount sizes the list to the number of rows up front.
          final List<LAFilter> _result = new ArrayList<LAFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // A null name is returned only when all four name columns are NULL, matching how the
            // adapters write a null name; a single non-NULL name column is enough to build a
            // LALocalizedString.
            final boolean _cursorIndexOfNameIdIsNull = _cursor.isNull(_cursorIndexOfNameId);
            final boolean _cursorIndexOfNameEnIsNull = _cursor.isNull(_cursorIndexOfNameEn);
            final boolean _cursorIndexOfNameEsIsNull = _cursor.isNull(_cursorIndexOfNameEs);
            final boolean _cursorIndexOfNamePtIsNull = _cursor.isNull(_cursorIndexOfNamePt);
            if (!(_cursorIndexOfNameIdIsNull && _cursorIndexOfNameEnIsNull && _cursorIndexOfNameEsIsNull && _cursorIndexOfNamePtIsNull)) {
              final int _tmpId;
              // name_id is read with getInt and has no null check of its own, so it is used
              // whenever any of its sibling name columns is non-NULL.
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            // A new LAFilter for each row; fields are set through setters in column order, and the
            // name is attached last.
            final LAFilter _item = new LAFilter();
            final Integer _tmpIniFilterValue;
            // Each Integer column is checked with isNull first, because getInt cannot report a
            // NULL by itself.
            if (_cursor.isNull(_cursorIndexOfIniFilterValue)) {
              _tmpIniFilterValue = null;
            } else {
              _tmpIniFilterValue = _cursor.getInt(_cursorIndexOfIniFilterValue);
            }
            _item.setIniFilterValue(_tmpIniFilterValue);
            final Integer _tmpEndFilterValue;
            if (_cursor.isNull(_cursorIndexOfEndFilterValue)) {
              _tmpEndFilterValue = null;
            } else {
              _tmpEndFilterValue = _cursor.getInt(_cursorIndexOfEndFilterValue);
            }
            _item.setEndFilterValue(_tmpEndFilterValue);
            final Integer _tmpIniValueType;
            if (_cursor.isNull(_cursorIndexOfIniValueType)) {
              _tmpIniValueType = null;
            } else {
              _tmpIniValueType = _cursor.getInt(_cursorIndexOfIniValueType);
            }
            _item.setIniValueType(_tmpIniValueType);
            final Integer _tmpEndValueType;
            if (_cursor.isNull(_cursorIndexOfEndValueType)) {
              _tmpEndValueType = null;
            } else {
              _tmpEndValueType = _cursor.getInt(_cursorIndexOfEndValueType);
            }
            _item.setEndValueType(_tmpEndValueType);
            final Integer _tmpTypeFilterID;
            if (_cursor.isNull(_cursorIndexOfTypeFilterID)) {
              _tmpTypeFilterID = null;
            } else {
              _tmpTypeFilterID = _cursor.getInt(_cursorIndexOfTypeFilterID);
            }
            _item.setTypeFilterID(_tmpTypeFilterID);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID is assigned to the field directly, the same field the adapters read.
            _item.backID = _tmpBackID;
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping a row does not leave the cursor open.
          _cursor.close();
        }
      }

      // Every re-run reuses the bound statement, so it lives as long as this Callable; it returns
      // to Room's pool only when the garbage collector finalizes the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads LAQuestion rows, not filters; the LiveData tracks only the LAQuestion table, so changes
   * to LAFilter never re-run it.
   */
  @Override
  public LiveData<List<LAQuestion>> getAllQuestionsForThemeID(final Integer themeID) {
    final String _sql = "SELECT * FROM LAQuestion WHERE themeID=?";
    // One argument slot, for the theme id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null themeID binds NULL, and themeID=NULL is never true in SQL, so the list is then always
    // empty.
    if (themeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, themeID);
    }
    // The bound theme id stays fixed for the life of this LiveData; only changes to the table
    // trigger re-runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Needs every one of these 14 columns in the result; if LAQuestion lacks one, the first
          // run throws IllegalArgumentException.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfIsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            final boolean _cursorIndexOfNameIdIsNull = _cursor.isNull(_cursorIndexOfNameId);
            final boolean _cursorIndexOfNameEnIsNull = _cursor.isNull(_cursorIndexOfNameEn);
            final boolean _cursorIndexOfNameEsIsNull = _cursor.isNull(_cursorIndexOfNameEs);
            final boolean _cursorIndexOfNamePtIsNull = _cursor.isNull(_cursorIndexOfNamePt);
            // Same rule as in getAll: the name is null only when all four of its columns are NULL.
            if (!(_cursorIndexOfNameIdIsNull && _cursorIndexOfNameEnIsNull && _cursorIndexOfNameEsIsNull && _cursorIndexOfNamePtIsNull)) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            // Fields are copied in the column order above, and the name is attached last.
            final LAQuestion _item = new LAQuestion();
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
            // plus is stored as an integer and read without a null check; any non-zero value
            // becomes true, so 0 gives false while 1 or 2 give true.
            final boolean _tmpIsPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlus);
            _tmpIsPlus = _tmp != 0;
            _item.setPlus(_tmpIsPlus);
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
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            // The raw filters text, which may be null, is handed to the converter field, and the
            // converter's result becomes the question's filters.
            _item.setFilters(__lAFilterConverter.fromStringToArrayList(_tmpFilters));
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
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
   * Selects the choices whose questionID belongs to any question of the given theme. Example: if
   * theme 3 has questions 10 and 11, the result holds every choice whose questionID is 10 or 11.
   */
  @Override
  public LiveData<List<LAChoice>> getAllChoicesForThemeID(final Integer themeID) {
    final String _sql = "SELECT * FROM LAChoice WHERE questionID IN (SELECT backID FROM LAQuestion WHERE themeID=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the question query, a null themeID makes the subquery match no question, so no choice
    // is returned.
    if (themeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, themeID);
    }
    // Both tables are tracked because the result depends on LAQuestion through the subquery:
    // moving a question to another theme changes the list even though no LAChoice row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAChoice","LAQuestion"}, false, new Callable<List<LAChoice>>() {
      @Override
      public List<LAChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 19 columns looked up here must exist in LAChoice, or the first run throws
          // IllegalArgumentException.
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfGoTo = CursorUtil.getColumnIndexOrThrow(_cursor, "goTo");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfIsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfGoToQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToQuestionID");
          final int _cursorIndexOfGoToReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToReplyID");
          final int _cursorIndexOfGoToPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToPlanID");
          final int _cursorIndexOfGoToThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToThemeID");
          final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "questionID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAChoice> _result = new ArrayList<LAChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            final boolean _cursorIndexOfNameIdIsNull = _cursor.isNull(_cursorIndexOfNameId);
            final boolean _cursorIndexOfNameEnIsNull = _cursor.isNull(_cursorIndexOfNameEn);
            final boolean _cursorIndexOfNameEsIsNull = _cursor.isNull(_cursorIndexOfNameEs);
            final boolean _cursorIndexOfNamePtIsNull = _cursor.isNull(_cursorIndexOfNamePt);
            if (!(_cursorIndexOfNameIdIsNull && _cursorIndexOfNameEnIsNull && _cursorIndexOfNameEsIsNull && _cursorIndexOfNamePtIsNull)) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            final LAChoice _item = new LAChoice();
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
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            // deleteDate is assigned to the field directly here, while the question mapping uses a
            // setter.
            _item.deleteDate = _tmpDeleteDate;
            final boolean _tmpIsPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlus);
            _tmpIsPlus = _tmp != 0;
            // Same rule as for questions: any non-zero stored value becomes true.
            _item.setPlus(_tmpIsPlus);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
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
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            // The choice's filters text goes through the same converter field as the questions'
            // filters text.
            _item.setFilters(__lAFilterConverter.fromStringToArrayList(_tmpFilters));
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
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
   * Builds the IN list at call time with one placeholder per id, so the SQL text depends on the
   * list size. Example: ids [4, 9, 12] give backID IN (?,?,?), with 4, 9 and 12 bound to slots 1
   * to 3.
   */
  @Override
  public LiveData<List<LAFilter>> getByIDs(final List<Integer> filterIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LAFilter WHERE backID IN (");
    // A null list still gets one placeholder, bound to NULL below, and backID IN (NULL) matches no
    // row, so the result is empty. An empty list appends no placeholder and binds nothing.
    final int _inputSize = filterIDs == null ? 1 : filterIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count; RoomSQLiteQuery.acquire uses it to size its
    // bind slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (filterIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // _argIndex advances once per element, null or not, so every placeholder gets a value; a
      // null element binds NULL and matches nothing. A duplicate id binds twice, but each row is
      // still returned once, since IN only tests membership.
      for (Integer _item : filterIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Re-runs after any LAFilter change using the id list bound when the LiveData was made; to
    // query a different set of ids, call this method again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAFilter"}, false, new Callable<List<LAFilter>>() {
      @Override
      public List<LAFilter> call() throws Exception {
        // Each run uses the statement as bound at creation time; later changes to the caller's
        // list have no effect on it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIniFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "iniFilterValue");
          final int _cursorIndexOfEndFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endFilterValue");
          final int _cursorIndexOfIniValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "iniValueType");
          final int _cursorIndexOfEndValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "endValueType");
          final int _cursorIndexOfTypeFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFilterID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAFilter> _result = new ArrayList<LAFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            final boolean _cursorIndexOfNameIdIsNull = _cursor.isNull(_cursorIndexOfNameId);
            final boolean _cursorIndexOfNameEnIsNull = _cursor.isNull(_cursorIndexOfNameEn);
            final boolean _cursorIndexOfNameEsIsNull = _cursor.isNull(_cursorIndexOfNameEs);
            final boolean _cursorIndexOfNamePtIsNull = _cursor.isNull(_cursorIndexOfNamePt);
            if (!(_cursorIndexOfNameIdIsNull && _cursorIndexOfNameEnIsNull && _cursorIndexOfNameEsIsNull && _cursorIndexOfNamePtIsNull)) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            final LAFilter _item;
            _item = new LAFilter();
            final Integer _tmpIniFilterValue;
            if (_cursor.isNull(_cursorIndexOfIniFilterValue)) {
              _tmpIniFilterValue = null;
            } else {
              _tmpIniFilterValue = _cursor.getInt(_cursorIndexOfIniFilterValue);
            }
            _item.setIniFilterValue(_tmpIniFilterValue);
            final Integer _tmpEndFilterValue;
            if (_cursor.isNull(_cursorIndexOfEndFilterValue)) {
              _tmpEndFilterValue = null;
            } else {
              _tmpEndFilterValue = _cursor.getInt(_cursorIndexOfEndFilterValue);
            }
            _item.setEndFilterValue(_tmpEndFilterValue);
            final Integer _tmpIniValueType;
            if (_cursor.isNull(_cursorIndexOfIniValueType)) {
              _tmpIniValueType = null;
            } else {
              _tmpIniValueType = _cursor.getInt(_cursorIndexOfIniValueType);
            }
            _item.setIniValueType(_tmpIniValueType);
            final Integer _tmpEndValueType;
            if (_cursor.isNull(_cursorIndexOfEndValueType)) {
              _tmpEndValueType = null;
            } else {
              _tmpEndValueType = _cursor.getInt(_cursorIndexOfEndValueType);
            }
            _item.setEndValueType(_tmpEndValueType);
            final Integer _tmpTypeFilterID;
            if (_cursor.isNull(_cursorIndexOfTypeFilterID)) {
              _tmpTypeFilterID = null;
            } else {
              _tmpTypeFilterID = _cursor.getInt(_cursorIndexOfTypeFilterID);
            }
            _item.setTypeFilterID(_tmpTypeFilterID);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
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
   * Tracks only LAChoice, since its SQL reads no other table; a null questionID yields an empty
   * list for the same NULL-comparison reason as the theme queries.
   */
  @Override
  public LiveData<List<LAChoice>> getAllChoicesForQuestionID(final Integer questionID) {
    final String _sql = "SELECT * FROM LAChoice WHERE questionID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAChoice"}, false, new Callable<List<LAChoice>>() {
      @Override
      public List<LAChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 19-column mapping as getAllChoicesForThemeID; a change to LAChoice columns has to
          // be made in both loops.
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfGoTo = CursorUtil.getColumnIndexOrThrow(_cursor, "goTo");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfIsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfGoToQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToQuestionID");
          final int _cursorIndexOfGoToReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToReplyID");
          final int _cursorIndexOfGoToPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToPlanID");
          final int _cursorIndexOfGoToThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "goToThemeID");
          final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "questionID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAChoice> _result = new ArrayList<LAChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            final boolean _cursorIndexOfNameIdIsNull = _cursor.isNull(_cursorIndexOfNameId);
            final boolean _cursorIndexOfNameEnIsNull = _cursor.isNull(_cursorIndexOfNameEn);
            final boolean _cursorIndexOfNameEsIsNull = _cursor.isNull(_cursorIndexOfNameEs);
            final boolean _cursorIndexOfNamePtIsNull = _cursor.isNull(_cursorIndexOfNamePt);
            if (!(_cursorIndexOfNameIdIsNull && _cursorIndexOfNameEnIsNull && _cursorIndexOfNameEsIsNull && _cursorIndexOfNamePtIsNull)) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            final LAChoice _item = new LAChoice();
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
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            // deleteDate is assigned to the field directly, as in the theme-based choice query.
            _item.deleteDate = _tmpDeleteDate;
            final boolean _tmpIsPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlus);
            _tmpIsPlus = _tmp != 0;
            _item.setPlus(_tmpIsPlus);
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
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
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            // Filters text is converted the same way as in the other choice query.
            _item.setFilters(__lAFilterConverter.fromStringToArrayList(_tmpFilters));
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound statement to the pool once the Callable is garbage-collected, as in the
      // other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a query the caller has built, synchronously on the calling thread, with no transaction
   * and no LiveData, and maps only its first row; zero rows give null and any further rows are
   * ignored.
   */
  @Override
  public LAFilter getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Any arguments are the ones already bound inside the SimpleSQLiteQuery; nothing is bound
    // here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // Uses the lenient converter below because this method does not fix the query's column
        // list; columns the query does not select are left unset instead of causing an error.
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLAFilter(_cursor);
      } else {
        return null;
      }
    } finally {
      // The cursor is closed whether the first row was mapped, no row existed, or the mapping
      // threw.
      _cursor.close();
    }
  }

  /**
   * Empty because no converter instance has to be supplied from outside; the only one this class
   * uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row, which the caller must already have positioned; it neither moves
   * nor closes the cursor.
   */
  private LAFilter __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLAFilter(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the result instead of throwing, and
    // every use below checks for -1 first.
    final int _cursorIndexOfIniFilterValue = CursorUtil.getColumnIndex(cursor, "iniFilterValue");
    final int _cursorIndexOfEndFilterValue = CursorUtil.getColumnIndex(cursor, "endFilterValue");
    final int _cursorIndexOfIniValueType = CursorUtil.getColumnIndex(cursor, "iniValueType");
    final int _cursorIndexOfEndValueType = CursorUtil.getColumnIndex(cursor, "endValueType");
    final int _cursorIndexOfTypeFilterID = CursorUtil.getColumnIndex(cursor, "typeFilterID");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfNameId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfNameEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfNamePt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final LALocalizedString _tmpName;
    // A name is built if any name column is both present and non-NULL; an absent column counts the
    // same as a NULL one. Example: a query selecting only name_en with a value gives a name with
    // id 0, that English text, and null for the other two texts.
    if ((_cursorIndexOfNameId != -1 && !cursor.isNull(_cursorIndexOfNameId)) || (_cursorIndexOfNameEn != -1 && !cursor.isNull(_cursorIndexOfNameEn)) || (_cursorIndexOfNameEs != -1 && !cursor.isNull(_cursorIndexOfNameEs)) || (_cursorIndexOfNamePt != -1 && !cursor.isNull(_cursorIndexOfNamePt))) {
      final int _tmpId;
      // A missing name_id falls back to 0, since the constructor takes a primitive int.
      if (_cursorIndexOfNameId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfNameId);
      }
      final String _tmpEn;
      if (_cursorIndexOfNameEn == -1) {
        _tmpEn = null;
      } else {
        if (cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(_cursorIndexOfNameEn);
        }
      }
      final String _tmpEs;
      if (_cursorIndexOfNameEs == -1) {
        _tmpEs = null;
      } else {
        if (cursor.isNull(_cursorIndexOfNameEs)) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(_cursorIndexOfNameEs);
        }
      }
      final String _tmpPt;
      if (_cursorIndexOfNamePt == -1) {
        _tmpPt = null;
      } else {
        if (cursor.isNull(_cursorIndexOfNamePt)) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(_cursorIndexOfNamePt);
        }
      }
      _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _tmpName = null;
    }
    final LAFilter _entity;
    _entity = new LAFilter();
    // A setter runs only for a column the query returned, so an absent column keeps whatever value
    // a new LAFilter starts with, while a present NULL column sets null explicitly.
    if (_cursorIndexOfIniFilterValue != -1) {
      final Integer _tmpIniFilterValue;
      if (cursor.isNull(_cursorIndexOfIniFilterValue)) {
        _tmpIniFilterValue = null;
      } else {
        _tmpIniFilterValue = cursor.getInt(_cursorIndexOfIniFilterValue);
      }
      _entity.setIniFilterValue(_tmpIniFilterValue);
    }
    if (_cursorIndexOfEndFilterValue != -1) {
      final Integer _tmpEndFilterValue;
      if (cursor.isNull(_cursorIndexOfEndFilterValue)) {
        _tmpEndFilterValue = null;
      } else {
        _tmpEndFilterValue = cursor.getInt(_cursorIndexOfEndFilterValue);
      }
      _entity.setEndFilterValue(_tmpEndFilterValue);
    }
    if (_cursorIndexOfIniValueType != -1) {
      final Integer _tmpIniValueType;
      if (cursor.isNull(_cursorIndexOfIniValueType)) {
        _tmpIniValueType = null;
      } else {
        _tmpIniValueType = cursor.getInt(_cursorIndexOfIniValueType);
      }
      _entity.setIniValueType(_tmpIniValueType);
    }
    if (_cursorIndexOfEndValueType != -1) {
      final Integer _tmpEndValueType;
      if (cursor.isNull(_cursorIndexOfEndValueType)) {
        _tmpEndValueType = null;
      } else {
        _tmpEndValueType = cursor.getInt(_cursorIndexOfEndValueType);
      }
      _entity.setEndValueType(_tmpEndValueType);
    }
    if (_cursorIndexOfTypeFilterID != -1) {
      final Integer _tmpTypeFilterID;
      if (cursor.isNull(_cursorIndexOfTypeFilterID)) {
        _tmpTypeFilterID = null;
      } else {
        _tmpTypeFilterID = cursor.getInt(_cursorIndexOfTypeFilterID);
      }
      _entity.setTypeFilterID(_tmpTypeFilterID);
    }
    if (_cursorIndexOfBackID != -1) {
      final Integer _tmpBackID;
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _tmpBackID = null;
      } else {
        _tmpBackID = cursor.getInt(_cursorIndexOfBackID);
      }
      // backID is assigned to the field directly, and only when the column is present.
      _entity.backID = _tmpBackID;
    }
    // setName is always called, with null when no name column was both present and non-NULL.
    _entity.setName(_tmpName);
    return _entity;
  }
}
