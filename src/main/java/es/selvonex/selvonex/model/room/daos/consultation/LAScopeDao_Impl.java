/*
 * Stores LAScope rows in a Room database and reads them back, and also lists the LATheme rows that
 * belong to one scope. Three write adapters are built once in the constructor, each pairing an SQL
 * statement with the binding of entity fields to its parameters; insert, delete and update each
 * wrap one adapter call in a transaction. The list reads return LiveData whose query the
 * database's invalidation tracker re-runs whenever the observed table changes, and each cursor row
 * becomes a new entity. The embedded name is stored flattened across four name_ columns and is
 * rebuilt only when at least one of them is not NULL. getFromID runs a caller-built query at once
 * and maps only its first row.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LAScopeDao_Impl implements LAScopeDao {
  /**
   * Database shared by every adapter and query below; all writes, transactions and cursor reads go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insert; its statement is INSERT OR REPLACE, so a row that clashes with an
   * existing key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<LAScope> __insertionAdapterOfLAScope;

  /**
   * Deletes by backID alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LAScope> __deletionAdapterOfLAScope;

  /**
   * Rewrites all nine columns of the row whose backID equals the entity's current backID.
   */
  private final EntityDeletionOrUpdateAdapter<LAScope> __updateAdapterOfLAScope;

  /**
   * Each adapter supplies its SQL through createQuery and fills the statement's parameters from
   * one entity through bind.
   */
  public LAScopeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLAScope = new EntityInsertionAdapter<LAScope>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter index each bind call below uses, so adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `LAScope` (`image`,`ordering`,`onlySpanish`,`deleteDate`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LAScope value) {
        // Each nullable field is checked first so that a null becomes SQL NULL rather than being
        // handed to bindString.
        if (value.getImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImage());
        }
        // ordering is bound with no null check, matching the read side, which maps it to a
        // primitive int.
        stmt.bindLong(2, value.getOrdering());
        final Integer _tmp;
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL, so the column holds three states.
        if (value.getOnlySpanish() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOnlySpanish() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeleteDate());
        }
        // backID is read straight from the field rather than through a getter; it is also the key
        // the delete and update statements match on.
        if (value.backID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.backID);
        }
        // The embedded name is flattened into parameters 6 to 9; a null name writes NULL to all
        // four, which the readers turn back into a null name.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          // name_id is bound with no null check, unlike the three text columns that follow.
          stmt.bindLong(6, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.__deletionAdapterOfLAScope = new EntityDeletionOrUpdateAdapter<LAScope>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LAScope` WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LAScope value) {
        // A null backID binds NULL, and since = NULL matches nothing in SQL, such an entity
        // deletes no row.
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    this.__updateAdapterOfLAScope = new EntityDeletionOrUpdateAdapter<LAScope>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation; backID in the SET list comes
        // from the same value as the WHERE key, so the key itself is not changed.
        return "UPDATE OR ABORT `LAScope` SET `image` = ?,`ordering` = ?,`onlySpanish` = ?,`deleteDate` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LAScope value) {
        // Parameters 1 to 9 are bound exactly as in the insert adapter, so the two bind methods
        // must be kept in step.
        if (value.getImage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImage());
        }
        stmt.bindLong(2, value.getOrdering());
        final Integer _tmp;
        if (value.getOnlySpanish() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOnlySpanish() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeleteDate());
        }
        if (value.backID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.backID);
        }
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(6, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // Parameter 10 is the WHERE key and repeats the backID bound at position 5.
        if (value.backID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.backID);
        }
      }
    };
  }

  @Override
  public void insert(final LAScope entity) {
    // Throws if the current thread is inside a suspending coroutine transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception from the adapter rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAScope.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LAScope... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction: if any insert throws, none of the batch is kept.
      // An empty array just opens and commits an empty transaction.
      __insertionAdapterOfLAScope.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LAScope entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is dropped here, so a delete
      // that matches nothing passes silently.
      __deletionAdapterOfLAScope.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LAScope entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an entity whose backID matches no row changes nothing and raises no error.
      __updateAdapterOfLAScope.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LAScope>> getAll() {
    // The query runs lazily: the callable below executes while the LiveData is active and again
    // after each change to LAScope, not when this method returns.
    final String _sql = "SELECT * FROM LAScope ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing LAScope means writes through the adapters above re-emit the whole list; false
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAScope"}, false, new Callable<List<LAScope>>() {
      @Override
      public List<LAScope> call() throws Exception {
        // Each run reuses the same acquired statement, which has no arguments to rebind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; getColumnIndexOrThrow fails if the result
          // lacks any of them.
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfOnlySpanish = CursorUtil.getColumnIndexOrThrow(_cursor, "onlySpanish");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // Sized by the row count so the list does not grow while being filled.
          final List<LAScope> _result = new ArrayList<LAScope>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The name is rebuilt only if at least one of its four columns is non-NULL; a row with
            // all four NULL, as written for a null name, gets a null name back. Example: name_en
            // 'X' with the other three NULL still yields a non-null name.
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
            }  else  {
              _tmpName = null;
            }
            final LAScope _item;
            _item = new LAScope();
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpOrdering;
            // ordering is read as a primitive int with no NULL check.
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _item.setOrdering(_tmpOrdering);
            final Boolean _tmpOnlySpanish;
            final Integer _tmp;
            // Reverses the write encoding: NULL gives null, 0 gives false, and any other integer,
            // not only 1, gives true.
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
            // backID is set on the field directly, the same field the write adapters bind.
            _item.backID = _tmpBackID;
            _item.setName(_tmpName);
            _result.add(_item);
          }
          // An empty table yields an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage-collected,
      // because the LiveData may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LAScope>> getAllEnglish() {
    // Same mapping as getAll; the filter keeps only rows whose onlySpanish is 0, so rows holding
    // NULL there are excluded along with rows holding 1.
    final String _sql = "SELECT * FROM LAScope WHERE onlySpanish = 0 ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAScope"}, false, new Callable<List<LAScope>>() {
      @Override
      public List<LAScope> call() throws Exception {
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
          final List<LAScope> _result = new ArrayList<LAScope>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            }  else  {
              _tmpName = null;
            }
            final LAScope _item;
            _item = new LAScope();
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _item.setOrdering(_tmpOrdering);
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

  @Override
  public LiveData<List<LATheme>> getThemesForScope(final Integer scopeID) {
    // The scope id is bound once, when the LiveData is built; every later re-run reuses that
    // binding.
    final String _sql = "SELECT * FROM LATheme WHERE scopeID=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null scopeID binds NULL, and scopeID=NULL matches no row, so the list comes back empty.
    if (scopeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, scopeID);
    }
    // Only LATheme is observed, so changes to LAScope do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Theme columns are resolved by name, and the lookup throws if any is missing from
          // LATheme.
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          // Each row becomes a new LATheme whose name is rebuilt by the same all-NULL rule used
          // for scopes.
          while (_cursor.moveToNext()) {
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
            }  else  {
              _tmpName = null;
            }
            final LATheme _item;
            _item = new LATheme();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            // Unlike the scope mapping, ordering here is a nullable Integer and is read with a
            // NULL check.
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
            // plus is mapped to a primitive boolean with no NULL check: 0 gives false and any
            // other value gives true.
            final boolean _tmpPlus;
            final int _tmp;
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
        _statement.release();
      }
    });
  }

  @Override
  public LAScope getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LAScope _result;
      // Only the first row is mapped; further rows are ignored and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAScope(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no type converters; the returned empty list is immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to an LAScope for a query whose column set is not fixed, so each
   * column may be absent.
   */
  private LAScope __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAScope(
      final Cursor cursor) {
    LAScope item = null;
    // getColumnIndex returns -1 for a missing column instead of throwing, because the caller's
    // query may select any subset of columns.
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _cursorIndexOfOnlySpanish = CursorUtil.getColumnIndex(cursor, "onlySpanish");
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfPt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final LALocalizedString _tmpName;
    // The name is built when any name column is both present and non-NULL, and absent columns
    // count as NULL. Example: a query selecting only backID and name_es 'a' gives a name with id
    // 0, en null, es 'a' and pt null.
    if ((_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) || (_cursorIndexOfEn != -1 && !cursor.isNull(_cursorIndexOfEn)) || (_cursorIndexOfEs != -1 && !cursor.isNull(_cursorIndexOfEs)) || (_cursorIndexOfPt != -1 && !cursor.isNull(_cursorIndexOfPt))) {
      final int _tmpId;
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
    }  else  {
      _tmpName = null;
    }
    // Fields whose column is absent are not set, so they keep whatever LAScope's constructor gives
    // them.
    item = new LAScope();
    final String _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
    }
    if (_cursorIndexOfImage != -1) {
      item.setImage(_tmpImage);
    }
    final int _tmpOrdering;
    // The 0 only satisfies Java's definite-assignment rule; the setter below runs only when the
    // column exists.
    if (_cursorIndexOfOrdering == -1) {
      _tmpOrdering = 0;
    } else {
      _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
    }
    if (_cursorIndexOfOrdering != -1) {
      item.setOrdering(_tmpOrdering);
    }
    final Boolean _tmpOnlySpanish;
    final Integer _tmp;
    if (_cursorIndexOfOnlySpanish == -1) {
      _tmp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfOnlySpanish)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfOnlySpanish);
      }
    }
    // Same three-state decoding as the list readers: NULL or an absent column gives null, 0 gives
    // false and any other value gives true.
    if (_tmp == null) {
      _tmpOnlySpanish = null;
    } else {
      _tmpOnlySpanish = _tmp != 0;
    }
    if (_cursorIndexOfOnlySpanish != -1) {
      item.setOnlySpanish(_tmpOnlySpanish);
    }
    final String _tmpDeleteDate;
    if (_cursorIndexOfDeleteDate == -1) {
      _tmpDeleteDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getString(_cursorIndexOfDeleteDate);
      }
    }
    if (_cursorIndexOfDeleteDate != -1) {
      item.setDeleteDate(_tmpDeleteDate);
    }
    final Integer _tmpBackID;
    if (_cursorIndexOfBackID == -1) {
      _tmpBackID = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _tmpBackID = null;
      } else {
        _tmpBackID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    if (_cursorIndexOfBackID != -1) {
      item.backID = _tmpBackID;
    }
    // setName runs unconditionally, so a query with no name columns, or with all of them NULL,
    // leaves the name null.
    item.setName(_tmpName);
    return item;
  }
}
