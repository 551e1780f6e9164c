/*
 * Reads and writes the local SQLite tables through one RoomDatabase. The four write methods act on
 * the LAModel table, each inside its own transaction. Every LiveData method follows one path: it
 * builds or acquires a pooled RoomSQLiteQuery, binds its arguments by position, and gives a
 * Callable to the database's invalidation tracker, which runs the query when the LiveData is
 * observed and again whenever a listed table changes. Each Callable walks the cursor row by row,
 * turning NULL columns into null fields, integer flags into booleans, four prefixed columns into
 * one embedded LALocalizedString, and text columns into lists through the shared converter fields.
 * Only getFromID runs synchronously and returns a plain LAModel.
 */
package es.selvonex.selvonex.model.room.daos.common;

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
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LAModelDao on top of one RoomDatabase. Every field is final and is set once at
 * construction. The query methods each capture their own statement object and share only the
 * database, the three write adapters and the four converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LAModelDao_Impl implements LAModelDao {
  // The database every statement runs against. It also provides the transaction calls used by the
  // write methods and the invalidation tracker behind every LiveData query, so it must be the same
  // instance the rest of the program writes to, or the LiveData results will not refresh.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE statement shared by both insert overloads.
  private final EntityInsertionAdapter<LAModel> __insertionAdapterOfLAModel;

  // Runs the DELETE keyed on backID for delete; the statement is compiled lazily and reused across
  // calls.
  private final EntityDeletionOrUpdateAdapter<LAModel> __deletionAdapterOfLAModel;

  // Runs the UPDATE keyed on backID for update; it is an EntityDeletionOrUpdateAdapter like the
  // delete adapter, because both bind an entity and return an affected-row count.
  private final EntityDeletionOrUpdateAdapter<LAModel> __updateAdapterOfLAModel;

  // Decodes the stored filters text of LAQuestion and LAChoice rows into an ArrayList of LAFilter.
  // It is created once here and reused for every row of every query, so it must not depend on
  // per-row state.
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  // Decodes the relatedThemes column of LAReply rows into an ArrayList of LATheme, for
  // searchReplies and getReplyWithIDs.
  private final LATheme.LAThemeConverter __lAThemeConverter = new LATheme.LAThemeConverter();

  // Decodes the relatedQuestions column of LAReply rows into an ArrayList of LAQuestion.
  private final LAQuestion.LAQuestionConverter __lAQuestionConverter = new LAQuestion.LAQuestionConverter();

  // Decodes the relatedTests column of LAReply rows into an ArrayList of LATest.
  private final LATest.LATestConverter __lATestConverter = new LATest.LATestConverter();

  // Wires the three write adapters to the given database. At this point they only hold their SQL
  // text and binding rules. Nothing runs against the database until a write method calls them, so
  // building this object opens no transaction and touches no table.
  public LAModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter binds one LAModel per execution. When it is given several entities, it
    // reuses the compiled statement for each one, binding and executing in turn.
    this.__insertionAdapterOfLAModel = new EntityInsertionAdapter<LAModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by deleting the conflicting row and then
        // inserting this one, instead of aborting the insert. backID is the only column written,
        // so any other columns of a replaced row are rebuilt from their defaults.
        return "INSERT OR REPLACE INTO `LAModel` (`backID`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAModel value) {
        // backID is an Integer that may be null, and a Java null cannot be passed to bindLong, so
        // it is bound explicitly as SQL NULL. Placeholder positions start at 1, not 0.
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // The delete adapter binds only the key; every other field of the passed LAModel is ignored.
    this.__deletionAdapterOfLAModel = new EntityDeletionOrUpdateAdapter<LAModel>(__db) {
      @Override
      protected String createQuery() {
        // Only backID identifies the row, so two different LAModel objects with equal backID
        // values delete the same row.
        return "DELETE FROM `LAModel` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAModel value) {
        // With a null backID the WHERE clause compares against NULL, which is never true in SQL,
        // so no row is deleted and the affected count is 0.
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // The update adapter writes only the backID column, because LAModel maps only that column.
    this.__updateAdapterOfLAModel = new EntityDeletionOrUpdateAdapter<LAModel>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception. The
        // surrounding transaction in update then ends without being marked successful, so nothing
        // from the call is kept.
        return "UPDATE OR ABORT `LAModel` SET `backID` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAModel value) {
        // Position 1 is the new value for SET and position 2 locates the row in WHERE. Both come
        // from the same backID field, so only a row that already holds that backID is touched, and
        // it keeps that value.
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
        if (value.backID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.backID);
        }
      }
    };
  }

  // Inserts one entity inside its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in the finally block rolls back the insert before the exception
  // reaches the caller.
  @Override
  public void insert(final LAModel entities) {
    // Throws if the current thread is inside a suspending transaction, where a blocking
    // transaction like this one is not allowed. Calling these write methods from the main thread
    // is a separate matter that the database enforces on its own.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfLAModel.insert(entities);
      // Marking success must come after the write and before endTransaction; if this line moved
      // above the insert, a failing insert would still be committed.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Varargs form. All entities go through one transaction, so if the third of five fails, the two
  // already inserted are rolled back with it. Passing no entities runs an empty transaction and
  // changes nothing.
  @Override
  public void insert(final LAModel... entities) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfLAModel.insert(entities);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Deletes the row whose backID equals the entity's. handle returns the number of rows removed,
  // but that count is discarded, so deleting a row that does not exist is not reported to the
  // caller.
  @Override
  public void delete(final LAModel entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfLAModel.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Writes the entity back by its backID inside a transaction. As with delete, the affected-row
  // count from handle is dropped, so updating a row that is absent does nothing and raises no
  // error.
  @Override
  public void update(final LAModel entity) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__updateAdapterOfLAModel.handle(entity);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns themes where either the first LIKE test or the keywords test passes, ordered by
  // ordering. The LiveData runs the query only while it is observed, and again after any write to
  // LATheme.
  @Override
  public LiveData<List<LATheme>> searchThemes(final String searchWord, final String field) {
    // Three placeholders, filled by position below: field goes to the first and searchWord to the
    // second and third, so one pattern is checked twice. lower(?) lowercases the bound field
    // value, and lower(keywords) lowercases each stored keywords text. SQLite's LIKE ignores ASCII
    // case by default. No % signs are added here, so a pattern matches only as written: "%tax%"
    // matches keywords "Income Tax", while "tax" matches only text that is exactly "tax" in any
    // case.
    final String _sql = "SELECT * FROM LATheme WHERE lower(?) LIKE ? OR lower(keywords) LIKE ? ORDER BY ordering";
    // acquire takes a statement object from the database's shared pool sized for three arguments.
    // It goes back to the pool only through release in finalize below, not when the query
    // finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. LIKE with NULL on either side yields NULL, and WHERE
    // treats NULL as false, so a null searchWord makes both conditions fail and the list is always
    // empty.
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    // _argIndex is set explicitly for each placeholder rather than counted up, so the binding
    // order here must match the order of ? marks in _sql exactly; swapping field and searchWord in
    // the SQL without changing these indexes would silently search the wrong way.
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // The table array tells the invalidation tracker which tables to watch. false means the
    // Callable runs outside a transaction. A table read by the SQL but left out of this array
    // would leave the LiveData stale after writes to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        // DBUtil.query runs the already bound statement. false asks for no in-memory copy of the
        // cursor, and null passes no cancellation signal, so a long query cannot be cancelled from
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name, and getColumnIndexOrThrow throws
          // if LATheme lacks any of them, so a renamed column fails here before any row is read. A
          // column LATheme gains later is simply not read.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // The list is presized from getCount so it does not grow while filling. No matches give
          // an empty list, never null.
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The embedded name is only built when at least one of its four columns holds a value.
            // A row with all four NULL gets a null name instead of an LALocalizedString full of
            // nulls, so readers of getName must handle null.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
              final int _tmpId;
              // name_id is read as a primitive int with no null check of its own, unlike the three
              // text columns below it.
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
              // The constructor takes id, then en, es and pt, so the order of these four arguments
              // must match LALocalizedString's constructor exactly.
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            // The theme's fields are filled through setters in column order, except backID, which
            // is assigned directly to the public field further down.
            final LATheme _item = new LATheme();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpOrdering;
            // Nullable integer columns need this isNull test because getInt returns a primitive
            // and cannot represent NULL; without it a missing ordering would become a number.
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus has no null test and becomes a primitive boolean: 0 gives false, and any other
            // value, such as 1 or -1, gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
            // The name built at the top of the loop is attached last, after all scalar fields, so
            // a setter that reads other fields would see them already filled.
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // finalize returns the pooled statement once the Callable is garbage-collected, after the
      // LiveData holding it is no longer referenced. Until then the statement stays bound and is
      // re-run on every change to the watched tables.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns themes that fail the first LIKE test and whose keywords match, ordered by ordering.
  // With the same arguments, every row returned here is also returned by searchThemes, since
  // passing the keywords test alone already satisfies that method's OR.
  @Override
  public LiveData<List<LATheme>> searchKeywordsForThemes(final String searchWord,
      final String field) {
    // NOT LIKE with a NULL pattern also yields NULL, so a null searchWord again returns no rows.
    // Switching AND to OR here would let rows in through the first test alone.
    final String _sql = "SELECT * FROM LATheme WHERE lower(?) NOT LIKE ? AND lower(keywords) LIKE ? ORDER BY ordering";
    // A new pooled statement is taken for each call, so each returned LiveData owns its own bound
    // arguments and two calls with different words do not interfere.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding layout matches searchThemes: field at 1, searchWord at 2 and 3.
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Only LATheme is watched, matching the single table in the SQL.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same fifteen LATheme columns as in searchThemes. Column names in the table are
          // shared by every theme-returning method here, so a rename in LATheme must be followed
          // in each lookup like this one.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // Rows are added in cursor order, which the ORDER BY clause fixes by ordering ascending;
          // SQLite sorts NULL orderings before all numbers.
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // name_id, name_en, name_es and name_pt together form the embedded name, and one
            // non-NULL column among them is enough to create it. Example: name_id NULL, name_en
            // "Tax", name_es and name_pt NULL gives an LALocalizedString with en "Tax" and null es
            // and pt.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LATheme _item = new LATheme();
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus is read straight into an int and compared with 0; a stored 2 becomes true just
            // like 1.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID is written to the public field rather than through a setter, the same in
            // every mapping in this class.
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
        // Returns this method's statement to the pool when its Callable is collected.
        _statement.release();
      }
    });
  }

  // Question counterpart of searchKeywordsForThemes: keeps questions that fail the first LIKE test
  // but whose keywords match, ordered by ordering. The argument layout is identical; only the
  // table and the row mapping differ.
  @Override
  public LiveData<List<LAQuestion>> searchKeywordsForQuestions(final String searchWord,
      final String field) {
    // ORDER BY ordering sorts ascending on the question's own ordering column. A question with
    // NULL keywords never passes the second test, because lower(NULL) is NULL.
    final String _sql = "SELECT * FROM LAQuestion WHERE lower(?) NOT LIKE ? AND lower(keywords) LIKE ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // field at position 1, searchWord at 2 and 3, each bound as NULL when null.
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Watches LAQuestion only, so a change to a theme or to the filters' source data does not
    // re-run this query unless LAQuestion itself is written.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LAQuestion has no normalizedName, normalizedNameEn or scopeID columns, but adds
          // themeID and filters, so its column list differs from the theme queries even though the
          // name group is the same.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // The list holds one LAQuestion per matching row, in ordering order; duplicates cannot
          // arise because the query reads a single table with no join.
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Same rule for the embedded name: all four name_* columns NULL gives a null name, and
            // any single value creates one.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            // A new LAQuestion is created per row, so the returned objects share no state with
            // each other or with earlier emissions.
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
            final boolean _tmpPlus;
            final int _tmp;
            // No null branch for plus; the boolean is always set, to false for 0.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            // themeID links the question to its LATheme row; it stays null when the column is
            // NULL, which other queries here rely on when matching themes by themeID.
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
            // filters is stored as text in the row. A NULL column reaches the converter as null,
            // and whatever the converter returns for it is set on the question unchanged.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // The converter runs once per row on every run of the query, so long filters texts are
            // parsed again each time LAQuestion changes.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _item.setFilters(_tmpFilters);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID goes directly into the public field, as with themes.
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
        // Releases the pooled statement for this search once its Callable is no longer referenced.
        _statement.release();
      }
    });
  }

  // Question counterpart of searchThemes: either the LIKE test on the bound field value or the one
  // on keywords is enough, and rows come back ordered by ordering.
  @Override
  public LiveData<List<LAQuestion>> searchQuestions(final String searchWord, final String field) {
    // Same three-slot layout as searchThemes; the OR means a null field alone does not empty the
    // result if keywords match, but a null searchWord does, since it is bound into both tests.
    final String _sql = "SELECT * FROM LAQuestion WHERE lower(?) LIKE ? OR lower(keywords) LIKE ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Position 1 takes field; null is bound as SQL NULL.
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Position 3 repeats searchWord for the keywords test.
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Watching LAQuestion makes an insert of a new matching question appear in the observed list
    // without calling this method again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups fail fast with an exception if LAQuestion lacks any of the fourteen
          // names.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // Presized from getCount; an empty cursor gives an empty list.
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The name is assembled only when at least one of its four columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            // One LAQuestion per row, filled field by field below.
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
            final boolean _tmpPlus;
            final int _tmp;
            // A stored plus of 0 gives false, and anything else, such as 1, gives true.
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
            final ArrayList<LAFilter> _tmpFilters;
            // filters text becomes an ArrayList of LAFilter through the shared converter; NULL
            // text is passed on as null.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _item.setFilters(_tmpFilters);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID is assigned to the field, and name is set right after it.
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
        // Returns the statement to the pool once this Callable is collected.
        _statement.release();
      }
    });
  }

  // Finds replies whose lowercased keywords match the single pattern. Unlike the theme and
  // question searches it takes no field argument and has no ORDER BY, so the row order is whatever
  // SQLite produces for the scan.
  @Override
  public LiveData<List<LAReply>> searchReplies(final String searchWord) {
    // A reply with NULL keywords never matches, because lower(NULL) is NULL. A null searchWord
    // makes every comparison NULL, so the list is empty.
    final String _sql = "SELECT * FROM LAReply WHERE lower(keywords) LIKE ?";
    // Only one placeholder, so the pooled statement is sized for a single argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Only LAReply is watched. Writes to the tables that the related lists describe do not re-run
    // this query, because those lists are read from text stored in the reply row itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAReply"}, false, new Callable<List<LAReply>>() {
      @Override
      public List<LAReply> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LAReply has plain scalar columns, three list columns and the embedded description_*
          // group. Its name is a plain text column here, not an embedded LALocalizedString.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGoogleTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "googleTranslation");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
          final int _cursorIndexOfRelatedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedQuestions");
          final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final List<LAReply> _result = new ArrayList<LAReply>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpDescription;
            // The embedded object here is the description, built under the same rule as names
            // elsewhere: at least one of description_id, description_en, description_es and
            // description_pt must be non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId;
              // description_id is read as a primitive int with no separate null check.
              _tmpId = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpDescription = null;
            }
            final LAReply _item = new LAReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // name is a plain String on LAReply, set straight from its column.
            _item.setName(_tmpName);
            // googleTranslation is a three-state Boolean: NULL stays null, 0 becomes false, and
            // any other integer, such as 1, becomes true. It is read through an Integer so the
            // null case survives the conversion.
            final Boolean _tmpGoogleTranslation;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleTranslation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleTranslation);
            }
            _tmpGoogleTranslation = _tmp == null ? null : _tmp != 0;
            _item.setGoogleTranslation(_tmpGoogleTranslation);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpAttachment;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            _item.setAttachment(_tmpAttachment);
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
            final int _tmp_1;
            // plus, by contrast, has no null branch and is always either true or false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp_1 != 0;
            _item.setPlus(_tmpPlus);
            // Each related list column is read as text first and then decoded by its own
            // converter. The three are independent, so a NULL in one leaves the others untouched.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
            }
            final ArrayList<LATheme> _tmpRelatedThemes;
            // Themes come from __lAThemeConverter, questions from __lAQuestionConverter and tests
            // from __lATestConverter; using the wrong converter for a column would fail or produce
            // lists of the wrong type.
            _tmpRelatedThemes = __lAThemeConverter.fromStringToArrayList(_tmp_2);
            _item.setRelatedThemes(_tmpRelatedThemes);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedQuestions);
            }
            final ArrayList<LAQuestion> _tmpRelatedQuestions;
            _tmpRelatedQuestions = __lAQuestionConverter.fromStringToArrayList(_tmp_3);
            _item.setRelatedQuestions(_tmpRelatedQuestions);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelatedTests);
            }
            final ArrayList<LATest> _tmpRelatedTests;
            _tmpRelatedTests = __lATestConverter.fromStringToArrayList(_tmp_4);
            _item.setRelatedTests(_tmpRelatedTests);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
            // description is set last, after every converter has run for this row.
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the one-argument statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Finds questions that own at least one matching choice. The subquery selects questionID from
  // the LAChoice rows that pass either LIKE test, and the outer query keeps the LAQuestion rows
  // whose backID is in that set.
  @Override
  public LiveData<List<LAQuestion>> searchQuestionsForChoices(final String searchWord,
      final String field) {
    // IN tests membership, so a question with three matching choices still appears once. The ORDER
    // BY inside the subquery orders only the inner rows; the outer query has no ORDER BY of its
    // own. A matching choice with a NULL questionID adds NULL to the set, which equals no backID.
    final String _sql = "SELECT * FROM LAQuestion WHERE backID IN (SELECT questionID FROM LAChoice c WHERE lower(?) LIKE ? OR lower(c.keywords) LIKE ? ORDER BY ordering)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The three arguments fill the subquery's placeholders: field at 1, searchWord at 2 and 3, the
    // same layout as the direct searches.
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Both tables read by the SQL are watched, so editing either a choice or a question re-runs
    // the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion","LAChoice"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The returned rows are LAQuestion rows, so the column list is the question one even
          // though the match is made on choices.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of the four name_* columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final boolean _tmpPlus;
            final int _tmp;
            // plus read without a null test: 0 gives false, anything else true.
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
            final ArrayList<LAFilter> _tmpFilters;
            // The question's filters are decoded from the question row, not from the matching
            // choice.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _item.setFilters(_tmpFilters);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID assigned directly, then the name.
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
        // Releases the statement once its Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns choices ordered by ordering, filtered by a single LIKE test on the bound field value.
  // There is no keywords comparison here, so the keywords column of a choice plays no part in the
  // match.
  @Override
  public LiveData<List<LAChoice>> searchChoices(final String searchWord, final String field) {
    // Two placeholders only: field first, searchWord second. A null on either side makes the
    // comparison NULL, so a null argument returns no choices.
    final String _sql = "SELECT * FROM LAChoice WHERE lower(?) LIKE ? ORDER BY ordering";
    // The pooled statement is sized for two arguments, one fewer than the other searches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Watches LAChoice, the only table read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAChoice"}, false, new Callable<List<LAChoice>>() {
      @Override
      public List<LAChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LAChoice's column list begins with ordering and includes the navigation targets goTo,
          // goToQuestionID, goToReplyID, goToPlanID and goToThemeID, plus the owning questionID.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // Presized from getCount; no match gives an empty list.
          final List<LAChoice> _result = new ArrayList<LAChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The embedded name is built only when one of its four columns has a value; otherwise
            // it is null.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            // One new LAChoice per row.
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
            // Each goTo target is a nullable Integer read on its own, so a choice can have any mix
            // of set and unset targets; nothing here checks that exactly one is present.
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
            // deleteDate is assigned to the field directly, whereas themes, questions, replies and
            // scopes receive it through setDeleteDate.
            _item.deleteDate = _tmpDeleteDate;
            final boolean _tmpPlus;
            final int _tmp;
            // plus becomes a primitive boolean: 0 is false, and any other value is true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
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
            // questionID is the link that searchQuestionsForChoices and searchThemeForChoices
            // follow from a choice to its question.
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
            final ArrayList<LAFilter> _tmpFilters;
            // filters on a choice use the same converter as on questions.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _item.setFilters(_tmpFilters);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID assigned directly, then the name.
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
        // Releases the two-argument statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns every LAScope row with no filter and no ORDER BY. The query takes no arguments, so
  // each re-run executes the same statement unchanged.
  @Override
  public LiveData<List<LAScope>> getAllScopes() {
    final String _sql = "SELECT * FROM LAScope";
    // Zero arguments: the pooled entry holds only the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches LAScope, so any insert, update or delete there emits a fresh full list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAScope"}, false, new Callable<List<LAScope>>() {
      @Override
      public List<LAScope> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LAScope has image, ordering, onlySpanish, deleteDate, backID and the name group, and
          // no keywords or plus columns.
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfOnlySpanish = CursorUtil.getColumnIndexOrThrow(_cursor, "onlySpanish");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAScope> _result = new ArrayList<LAScope>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The name is built only when one of the four name_* columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LAScope _item = new LAScope();
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            // ordering is read as a primitive int without a null test, unlike the Integer
            // orderings of themes, questions and choices.
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _item.setOrdering(_tmpOrdering);
            // onlySpanish is a three-state Boolean: NULL gives null, 0 gives false, and any other
            // integer gives true.
            final Boolean _tmpOnlySpanish;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOnlySpanish)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOnlySpanish);
            }
            _tmpOnlySpanish = _tmp == null ? null : _tmp != 0;
            _item.setOnlySpanish(_tmpOnlySpanish);
            final String _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getString(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID assigned directly, then the name.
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
        // Releases the zero-argument statement once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the themes that own at least one question passing the search. Each theme appears once,
  // however many of its questions match, because the outer query tests membership in the set of
  // themeID values.
  @Override
  public LiveData<List<LATheme>> getAllThemesForSearchedQuestions(final String searchWord,
      final String field) {
    // The three-slot binding of searchQuestions is applied inside the subquery. A matching
    // question with a NULL themeID adds nothing, since NULL never equals a backID. The outer
    // select has no ORDER BY, so the theme order is not set by this query.
    final String _sql = "SELECT * FROM LATheme WHERE backID IN (SELECT themeID FROM LAQuestion WHERE lower(?) LIKE ? OR lower(keywords) LIKE ? ORDER BY ordering)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // field at position 1, searchWord at 2 and 3; a null searchWord empties the subquery and so
    // the result.
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // Watches LATheme and LAQuestion: a new or edited question can change which themes are
    // returned even when no theme row changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme","LAQuestion"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Theme columns, the same as in the direct theme searches, because the outer rows are
          // LATheme rows.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LATheme _item = new LATheme();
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and any non-zero value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID assigned directly to the field.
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
        // Releases the statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Walks from matching replies to themes. It takes the replies whose keywords match, then the
  // choices whose goToReplyID is one of them, then the questions owning those choices through
  // questionID, and finally the themes of those questions through themeID.
  @Override
  public LiveData<List<LATheme>> getAllThemesForSearchedReplies(final String searchWord) {
    // Example: reply 7 matches, choice 30 has goToReplyID 7 and questionID 12, and question 12 has
    // themeID 3, so theme 3 is returned. Only the innermost select has a placeholder. The ORDER BY
    // clauses inside the subqueries do not order the outer result, which has none. A NULL link at
    // any level drops that path.
    final String _sql = "SELECT * FROM LATheme WHERE backID IN (SELECT themeID FROM LAQuestion WHERE backID IN (SELECT questionID FROM LAChoice c WHERE goToReplyID IN (SELECT backID FROM LAReply WHERE lower(keywords) LIKE ? ) ORDER BY ordering) ORDER BY ordering)";
    // One argument, the pattern for reply keywords.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // All four tables read by the nested selects are watched, so changing any link in the chain
    // re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme","LAQuestion","LAChoice","LAReply"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Theme columns again, since the outer select returns LATheme rows.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LATheme _item = new LATheme();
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and any other value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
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
        // Releases the statement once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns themes reached from matching choices, going from choice to question through questionID
  // and from question to theme through themeID. Each theme appears once.
  @Override
  public LiveData<List<LATheme>> searchThemeForChoices(final String searchWord,
      final String field) {
    // The three arguments sit in the innermost LAChoice select, with the same layout as
    // searchQuestionsForChoices. Of the aliases, only c is used, for c.keywords. A choice or
    // question with a NULL link adds nothing to the next level.
    final String _sql = "SELECT * FROM LATheme WHERE backID IN (SELECT themeID FROM LAQuestion q WHERE backID IN (SELECT questionID FROM LAChoice c WHERE lower(?) LIKE ? OR lower(c.keywords) LIKE ? ORDER BY ordering))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // field at 1, searchWord at 2 and 3.
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    _argIndex = 2;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    _argIndex = 3;
    if (searchWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchWord);
    }
    // LATheme, LAQuestion and LAChoice are all watched, matching the three tables in the SQL.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme","LAQuestion","LAChoice"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LATheme _item = new LATheme();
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and anything else true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // backID assigned directly, then the name.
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
        // Releases the statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Loads the themes whose backID is in the given array. The SQL text is built per call, because
  // the number of placeholders depends on the array length.
  @Override
  public LiveData<List<LATheme>> getThemesWithIDs(final Integer[] themesIDs) {
    // A StringBuilder is used instead of a constant, because IN needs one ? for each ID.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LATheme WHERE backID IN (");
    // A null array still gets one placeholder, later bound to NULL, so the SQL stays valid and
    // matches nothing. Example: {4, null, 9} gives "IN (?,?,?)". An empty array gives no
    // placeholders, "IN ()", which SQLite accepts and which matches no row.
    final int _inputSize = themesIDs == null ? 1 : themesIDs.length;
    // appendPlaceholders writes the ? marks separated by commas; for 3 it appends "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count given to acquire must equal the placeholder count, which is why it reuses
    // _inputSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    if (themesIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each element gets its own position, counting up from 1. A null element is bound as NULL
      // and cannot match any backID, so the other IDs still work; duplicate IDs return the row
      // once.
      for (Integer _item : themesIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          // bindLong widens the Integer to a long, so any int value is bound without loss.
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Watches LATheme; the ID list stays fixed for the life of this LiveData, and only the rows it
    // selects are refreshed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Theme columns, the same set used by every theme query here.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LATheme _item = new LATheme();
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and any other value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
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
        // Releases the statement, with its per-call SQL, once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the themes that own any of the given questions. The IDs select questions, and their
  // themeID values select themes, so two questions in the same theme yield that theme once.
  @Override
  public LiveData<List<LATheme>> getThemesForQuestionsWithIDs(final Integer[] questionIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Two parentheses open here, one for the subquery and one for the IN list, and both are closed
    // by the "))" appended after the placeholders.
    _stringBuilder.append("SELECT * FROM LATheme WHERE backID IN (SELECT themeID FROM LAQuestion WHERE backID IN (");
    // Same sizing rule as getThemesWithIDs: a null array gets one NULL placeholder, and an empty
    // array gets none.
    final int _inputSize = questionIDs == null ? 1 : questionIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    if (questionIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Elements are bound in array order from position 1; a null element is bound as NULL and
      // matches no question.
      for (Integer _item : questionIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Watches LATheme and LAQuestion, because a changed themeID on one of the given questions
    // changes the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme","LAQuestion"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The outer rows are themes, so the theme columns are read.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final LATheme _item = new LATheme();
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
            final Integer _tmpNoticeID;
            if (_cursor.isNull(_cursorIndexOfNoticeID)) {
              _tmpNoticeID = null;
            } else {
              _tmpNoticeID = _cursor.getInt(_cursorIndexOfNoticeID);
            }
            _item.setNoticeID(_tmpNoticeID);
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            _item.setNormalizedName(_tmpNormalizedName);
            final String _tmpNormalizedNameEn;
            if (_cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
              _tmpNormalizedNameEn = null;
            } else {
              _tmpNormalizedNameEn = _cursor.getString(_cursorIndexOfNormalizedNameEn);
            }
            _item.setNormalizedNameEn(_tmpNormalizedNameEn);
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
            final Integer _tmpScopeID;
            if (_cursor.isNull(_cursorIndexOfScopeID)) {
              _tmpScopeID = null;
            } else {
              _tmpScopeID = _cursor.getInt(_cursorIndexOfScopeID);
            }
            _item.setScopeID(_tmpScopeID);
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and any non-zero value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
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
        // Releases the statement once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Loads questions by backID from an array of IDs, with the same placeholder and null rules as
  // getThemesWithIDs. Duplicate IDs return the row once, since IN only tests membership, and with
  // no ORDER BY the rows need not follow the array's order.
  @Override
  public LiveData<List<LAQuestion>> getQuestionsWithIDs(final Integer[] questionIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LAQuestion WHERE backID IN (");
    // A null array gives one NULL placeholder and an empty list; zero IDs give "IN ()", which also
    // matches nothing.
    final int _inputSize = questionIDs == null ? 1 : questionIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    if (questionIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // One bind per element, with the position counting up after each, whether the element was
      // null or not.
      for (Integer _item : questionIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Watches LAQuestion only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The usual question columns, including themeID and filters.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and anything else true.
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
            final ArrayList<LAFilter> _tmpFilters;
            // filters decoded per row through the shared converter; NULL text is passed on as
            // null.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _item.setFilters(_tmpFilters);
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
        // Releases the statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Loads replies by backID. Each row carries its description and three related lists, decoded the
  // same way as in searchReplies.
  @Override
  public LiveData<List<LAReply>> getReplyWithIDs(final Integer[] replyIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LAReply WHERE backID IN (");
    // A null array gives one NULL placeholder and no rows; an empty array gives "IN ()".
    final int _inputSize = replyIDs == null ? 1 : replyIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    if (replyIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each ID is bound to its own placeholder in array order; a null ID is bound as NULL and
      // matches nothing.
      for (Integer _item : replyIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Only LAReply is watched, since the related lists come from text stored in the reply row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAReply"}, false, new Callable<List<LAReply>>() {
      @Override
      public List<LAReply> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Reply columns, including the three list columns and the description_* group.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGoogleTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "googleTranslation");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
          final int _cursorIndexOfRelatedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedQuestions");
          final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final List<LAReply> _result = new ArrayList<LAReply>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpDescription;
            // The description is built only when one of description_id, description_en,
            // description_es or description_pt is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpDescription = null;
            }
            final LAReply _item = new LAReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Boolean _tmpGoogleTranslation;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleTranslation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleTranslation);
            }
            // Example: a stored googleTranslation of 1 gives true, 0 gives false, and NULL gives
            // null.
            _tmpGoogleTranslation = _tmp == null ? null : _tmp != 0;
            _item.setGoogleTranslation(_tmpGoogleTranslation);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpAttachment;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            _item.setAttachment(_tmpAttachment);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            // plus has no null case and becomes false only for 0.
            _tmpPlus = _tmp_1 != 0;
            _item.setPlus(_tmpPlus);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
            }
            final ArrayList<LATheme> _tmpRelatedThemes;
            // The related themes, questions and tests are decoded by separate converters, one per
            // column.
            _tmpRelatedThemes = __lAThemeConverter.fromStringToArrayList(_tmp_2);
            _item.setRelatedThemes(_tmpRelatedThemes);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedQuestions);
            }
            final ArrayList<LAQuestion> _tmpRelatedQuestions;
            _tmpRelatedQuestions = __lAQuestionConverter.fromStringToArrayList(_tmp_3);
            _item.setRelatedQuestions(_tmpRelatedQuestions);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelatedTests);
            }
            final ArrayList<LATest> _tmpRelatedTests;
            _tmpRelatedTests = __lATestConverter.fromStringToArrayList(_tmp_4);
            _item.setRelatedTests(_tmpRelatedTests);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.backID = _tmpBackID;
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Loads choices by backID from the given IDs. There is no ORDER BY, so the result need not
  // follow the array: {9, 4} may come back as choice 4 and then choice 9.
  @Override
  public LiveData<List<LAChoice>> getChoicesWithIDs(final Integer[] choicesIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LAChoice WHERE backID IN (");
    // A null array gives one NULL placeholder and no rows; an empty array gives "IN ()".
    final int _inputSize = choicesIDs == null ? 1 : choicesIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    if (choicesIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound in array order from position 1; a null element is bound as NULL and matches no
      // choice.
      for (Integer _item : choicesIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Watches LAChoice only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAChoice"}, false, new Callable<List<LAChoice>>() {
      @Override
      public List<LAChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Choice columns, including every goTo target and questionID.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAChoice> _result = new ArrayList<LAChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            // deleteDate is assigned to the field directly, as in searchChoices.
            _item.deleteDate = _tmpDeleteDate;
            final boolean _tmpPlus;
            final int _tmp;
            // plus: 0 gives false, and any other value gives true.
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // The choice's filters are decoded through the same converter as the questions'
            // filters.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _item.setFilters(_tmpFilters);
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
        // Releases the statement when the Callable is collected.
        _statement.release();
      }
    });
  }

  // Single-question lookup. The LiveData emits the question with that backID, or null when there
  // is none, and emits again after any write to LAQuestion.
  @Override
  public LiveData<LAQuestion> getQuestionWithID(final Integer id) {
    // IN (?) with one argument behaves like backID = ?. A null id is bound as NULL, so no row is
    // found and the LiveData holds null.
    final String _sql = "SELECT * FROM LAQuestion WHERE backID IN (?)";
    // The pooled statement is sized for the single id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The Callable returns one LAQuestion instead of a list, so observers must handle null values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<LAQuestion>() {
      @Override
      public LAQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The usual question columns; a missing one throws before the row is read.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAQuestion _result;
          // Only the first row is read. On an empty cursor moveToFirst returns false, and the
          // result is set to null instead of throwing.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            // Embedded name built only when one of its four columns is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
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
            // The result object is created only once a row is known to exist.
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
            // plus: 0 gives false, and any other value gives true.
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
            final ArrayList<LAFilter> _tmpFilters;
            // filters decoded through the shared converter, as for question lists.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
            _result.setFilters(_tmpFilters);
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.backID = _tmpBackID;
            // name attached last, after backID.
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
        // Releases the statement once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller synchronously on the calling thread, and maps its first row
  // to an LAModel. Unlike the other reads it returns a plain object, not LiveData, and is not
  // re-run when tables change.
  @Override
  public LAModel getFromID(final SimpleSQLiteQuery query) {
    // Same guard as the write methods: it throws if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The SQL text and arguments come entirely from the SimpleSQLiteQuery, so any table may be
    // read; only a column named backID is mapped back.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Rows after the first are ignored, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLAModel(_cursor);
      } else {
        return null;
      }
    } finally {
      // The cursor is closed in finally, both after mapping and when the mapping throws.
      _cursor.close();
    }
  }

  // Reports that no converter classes must be supplied from outside; the four converters this
  // class needs are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a new LAModel, looking up backID by name and tolerating a
  // cursor that lacks it.
  private LAModel __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLAModel(
      final Cursor cursor) {
    // getColumnIndex returns -1 when the query did not select backID, so a query with arbitrary
    // columns still yields an LAModel, just without backID set.
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final LAModel _entity = new LAModel();
    if (_cursorIndexOfBackID != -1) {
      final Integer _tmpBackID;
      // A NULL backID stays null rather than being read as a number by getInt.
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _tmpBackID = null;
      } else {
        _tmpBackID = cursor.getInt(_cursorIndexOfBackID);
      }
      _entity.backID = _tmpBackID;
    }
    return _entity;
  }
}
