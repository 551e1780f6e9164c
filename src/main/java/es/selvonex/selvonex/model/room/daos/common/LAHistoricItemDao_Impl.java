/*
 * Persists LAHistoricItem rows in SQLite through Room, mapping each entity to thirteen columns,
 * four of which flatten its optional localized title. The constructor builds one insert, delete,
 * update and delete-all statement up front against the shared RoomDatabase. Each write method
 * wraps its statement in a transaction, so a bind or execute that throws rolls back. The two
 * LiveData readers hand a Callable to the invalidation tracker, which reruns the query whenever
 * the LAHistoricItem table changes. getFromID runs a caller-supplied query once and maps its first
 * row with a converter that tolerates missing columns; delete and update match rows by backID.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LAHistoricItemDao_Impl implements LAHistoricItemDao {
  // Every statement and transaction in this class runs against this database, which also supplies
  // the invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE: a new row that clashes with an existing one on a unique key replaces
  // it, so insert also acts as an overwrite.
  private final EntityInsertionAdapter<LAHistoricItem> __insertionAdapterOfLAHistoricItem;

  // Deletes match on backID only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<LAHistoricItem> __deletionAdapterOfLAHistoricItem;

  // Updates rewrite all thirteen columns of the row whose backID matches the entity's.
  private final EntityDeletionOrUpdateAdapter<LAHistoricItem> __updateAdapterOfLAHistoricItem;

  // Compiled once in the constructor and reused by every deleteAll call through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LAHistoricItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLAHistoricItem = new EntityInsertionAdapter<LAHistoricItem>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order here must match the bind indices below; reordering one side
        // without the other would store values in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `LAHistoricItem` (`type`,`title`,`dateTime`,`text`,`navigationPath`,`themeID`,`replyID`,`isPlus`,`backID`,`localized_title_id`,`localized_title_en`,`localized_title_es`,`localized_title_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAHistoricItem value) {
        // type is bound without a null check because it is an int, while each object-valued field
        // below maps Java null to SQL NULL.
        stmt.bindLong(1, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateTime());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getNavigationPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNavigationPath());
        }
        if (value.getThemeID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getThemeID());
        }
        if (value.getReplyID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReplyID());
        }
        // SQLite has no boolean type, so the flag is stored as integer 1 or 0; every reader in
        // this class treats any nonzero value as true.
        final int _tmp;
        _tmp = value.isPlus() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.backID == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.backID);
        }
        // The embedded localized title fills columns 10 to 13. A present title always writes its
        // int id, so it can never be stored as four NULLs and always reads back as a non-null
        // object.
        final LALocalizedString _tmpLocalizedTitle = value.getLocalizedTitle();
        if (_tmpLocalizedTitle != null) {
          stmt.bindLong(10, _tmpLocalizedTitle.getId());
          if (_tmpLocalizedTitle.getEn() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocalizedTitle.getEn());
          }
          if (_tmpLocalizedTitle.getEs() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocalizedTitle.getEs());
          }
          if (_tmpLocalizedTitle.getPt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocalizedTitle.getPt());
          }
        } else {
          // An absent title writes NULL into all four columns, and the readers map exactly that
          // all-NULL pattern back to a null title.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    // Only backID is bound. Because NULL = NULL is not true in SQL, an entity whose backID is null
    // matches and deletes nothing.
    this.__deletionAdapterOfLAHistoricItem = new EntityDeletionOrUpdateAdapter<LAHistoricItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LAHistoricItem` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAHistoricItem value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // Fourteen placeholders: 1 to 13 mirror the insert binding and 14 is the WHERE key. A
    // constraint conflict aborts the statement instead of replacing rows.
    this.__updateAdapterOfLAHistoricItem = new EntityDeletionOrUpdateAdapter<LAHistoricItem>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `LAHistoricItem` SET `type` = ?,`title` = ?,`dateTime` = ?,`text` = ?,`navigationPath` = ?,`themeID` = ?,`replyID` = ?,`isPlus` = ?,`backID` = ?,`localized_title_id` = ?,`localized_title_en` = ?,`localized_title_es` = ?,`localized_title_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAHistoricItem value) {
        stmt.bindLong(1, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateTime());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getNavigationPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNavigationPath());
        }
        if (value.getThemeID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getThemeID());
        }
        if (value.getReplyID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getReplyID());
        }
        final int _tmp;
        _tmp = value.isPlus() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // backID is both set here and matched at index 14 with the same value, so an update cannot
        // move a row to a different key.
        if (value.backID == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.backID);
        }
        final LALocalizedString _tmpLocalizedTitle = value.getLocalizedTitle();
        if (_tmpLocalizedTitle != null) {
          stmt.bindLong(10, _tmpLocalizedTitle.getId());
          if (_tmpLocalizedTitle.getEn() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocalizedTitle.getEn());
          }
          if (_tmpLocalizedTitle.getEs() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocalizedTitle.getEs());
          }
          if (_tmpLocalizedTitle.getPt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocalizedTitle.getPt());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // As with delete, a null backID matches no row, so the update changes nothing.
        if (value.backID == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.backID);
        }
      }
    };
    // This DELETE has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LAHistoricItem";
        return _query;
      }
    };
  }

  // The transaction is marked successful only after the adapter returns; if it throws,
  // endTransaction in finally rolls back and nothing is written.
  @Override
  public void insert(final LAHistoricItem entities) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAHistoricItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities go in one transaction, so either every row is written or, if any insert throws,
  // none is. An empty array opens and commits an empty transaction.
  @Override
  public void insert(final LAHistoricItem... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAHistoricItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose backID equals the entity's; finding no such row is not an error.
  @Override
  public void delete(final LAHistoricItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLAHistoricItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the matching row in place; unlike insert, no row is added when none has that backID.
  @Override
  public void update(final LAHistoricItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLAHistoricItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is released in the outer finally, so it goes back to the pool even when
  // the delete or the transaction throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned here and discarded; an already empty table
        // deletes nothing without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The query does not run here. The Callable runs when the LiveData is observed and again after
  // each write the invalidation tracker reports on the LAHistoricItem table.
  @Override
  public LiveData<List<LAHistoricItem>> getAll() {
    final String _sql = "SELECT * FROM LAHistoricItem";
    // The statement has no arguments and is acquired once per getAll call, then shared by every
    // rerun of the Callable, which is why it is released in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAHistoricItem"}, false, new Callable<List<LAHistoricItem>>() {
      @Override
      public List<LAHistoricItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved on each run and throw if SELECT * lacks a mapped column, so a
          // table whose schema no longer matches the entity fails here and not later.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfNavigationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationPath");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "replyID");
          final int _cursorIndexOfIsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfLocalizedTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_id");
          final int _cursorIndexOfLocalizedTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_en");
          final int _cursorIndexOfLocalizedTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_es");
          final int _cursorIndexOfLocalizedTitlePt = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_pt");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<LAHistoricItem> _result = new ArrayList<LAHistoricItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LAHistoricItem _item;
            final LALocalizedString _tmpLocalizedTitle;
            // The title becomes null only when all four of its columns are NULL. If any one holds
            // a value, the object is built, and the remaining NULL strings are passed as null.
            if (! (_cursor.isNull(_cursorIndexOfLocalizedTitleId) && _cursor.isNull(_cursorIndexOfLocalizedTitleEn) && _cursor.isNull(_cursorIndexOfLocalizedTitleEs) && _cursor.isNull(_cursorIndexOfLocalizedTitlePt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfLocalizedTitleId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfLocalizedTitleEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfLocalizedTitleEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfLocalizedTitleEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfLocalizedTitleEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfLocalizedTitlePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfLocalizedTitlePt);
              }
              _tmpLocalizedTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpLocalizedTitle = null;
            }
            // Fields are copied through setters, except backID, which is assigned to the public
            // field directly.
            _item = new LAHistoricItem();
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.setDateTime(_tmpDateTime);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmpNavigationPath;
            if (_cursor.isNull(_cursorIndexOfNavigationPath)) {
              _tmpNavigationPath = null;
            } else {
              _tmpNavigationPath = _cursor.getString(_cursorIndexOfNavigationPath);
            }
            _item.setNavigationPath(_tmpNavigationPath);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _item.setThemeID(_tmpThemeID);
            final Integer _tmpReplyID;
            if (_cursor.isNull(_cursorIndexOfReplyID)) {
              _tmpReplyID = null;
            } else {
              _tmpReplyID = _cursor.getInt(_cursorIndexOfReplyID);
            }
            _item.setReplyID(_tmpReplyID);
            final boolean _tmpIsPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlus);
            // Any nonzero integer counts as true, matching the 1 or 0 written by the adapters.
            _tmpIsPlus = _tmp != 0;
            _item.setPlus(_tmpIsPlus);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setLocalizedTitle(_tmpLocalizedTitle);
            _result.add(_item);
          }
          // A fresh list is built on every rerun, so each emission is a new object and not a
          // mutated earlier one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the shared statement when the Callable is collected returns it to
      // RoomSQLiteQuery's pool; releasing it after one run would break later reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LAHistoricItem> getLastThemeHistoricItem() {
    // dateTime is compared as text, so DESC orders strings character by character: "9" sorts above
    // "10". The stored format must therefore sort lexically for this query to pick the latest
    // type-1 entry, and SQL leaves the order of equal values undefined.
    final String _sql = "SELECT * FROM LAHistoricItem WHERE type = 1 ORDER BY dateTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAHistoricItem"}, false, new Callable<LAHistoricItem>() {
      @Override
      public LAHistoricItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfNavigationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationPath");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "replyID");
          final int _cursorIndexOfIsPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfLocalizedTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_id");
          final int _cursorIndexOfLocalizedTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_en");
          final int _cursorIndexOfLocalizedTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_es");
          final int _cursorIndexOfLocalizedTitlePt = CursorUtil.getColumnIndexOrThrow(_cursor, "localized_title_pt");
          final LAHistoricItem _result;
          // Only the first row is mapped; LIMIT 1 means there is at most one.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpLocalizedTitle;
            // The title is built from these four columns under the same all-NULL rule as in
            // getAll.
            if (! (_cursor.isNull(_cursorIndexOfLocalizedTitleId) && _cursor.isNull(_cursorIndexOfLocalizedTitleEn) && _cursor.isNull(_cursorIndexOfLocalizedTitleEs) && _cursor.isNull(_cursorIndexOfLocalizedTitlePt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfLocalizedTitleId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfLocalizedTitleEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfLocalizedTitleEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfLocalizedTitleEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfLocalizedTitleEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfLocalizedTitlePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfLocalizedTitlePt);
              }
              _tmpLocalizedTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpLocalizedTitle = null;
            }
            _result = new LAHistoricItem();
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _result.setDateTime(_tmpDateTime);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.setText(_tmpText);
            final String _tmpNavigationPath;
            if (_cursor.isNull(_cursorIndexOfNavigationPath)) {
              _tmpNavigationPath = null;
            } else {
              _tmpNavigationPath = _cursor.getString(_cursorIndexOfNavigationPath);
            }
            _result.setNavigationPath(_tmpNavigationPath);
            final Integer _tmpThemeID;
            if (_cursor.isNull(_cursorIndexOfThemeID)) {
              _tmpThemeID = null;
            } else {
              _tmpThemeID = _cursor.getInt(_cursorIndexOfThemeID);
            }
            _result.setThemeID(_tmpThemeID);
            final Integer _tmpReplyID;
            if (_cursor.isNull(_cursorIndexOfReplyID)) {
              _tmpReplyID = null;
            } else {
              _tmpReplyID = _cursor.getInt(_cursorIndexOfReplyID);
            }
            _result.setReplyID(_tmpReplyID);
            final boolean _tmpIsPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlus);
            _tmpIsPlus = _tmp != 0;
            _result.setPlus(_tmpIsPlus);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setLocalizedTitle(_tmpLocalizedTitle);
          } else {
            // When no type-1 row exists, the LiveData emits null, so observers must handle that
            // value.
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

  // Runs any caller-built query at once on the calling thread, outside a transaction, and maps
  // only its first row; an empty result returns null.
  @Override
  public LAHistoricItem getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLAHistoricItem(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  // The entity needs no type converters: every column maps directly to an int, a boolean or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps a row from any projection. getColumnIndex returns -1 for a missing column, and each such
  // field is skipped, keeping whatever the no-arg constructor set.
  private LAHistoricItem __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLAHistoricItem(
      final Cursor cursor) {
    final LAHistoricItem _entity;
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndex(cursor, "dateTime");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfNavigationPath = CursorUtil.getColumnIndex(cursor, "navigationPath");
    final int _cursorIndexOfThemeID = CursorUtil.getColumnIndex(cursor, "themeID");
    final int _cursorIndexOfReplyID = CursorUtil.getColumnIndex(cursor, "replyID");
    final int _cursorIndexOfIsPlus = CursorUtil.getColumnIndex(cursor, "isPlus");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfLocalizedTitleId = CursorUtil.getColumnIndex(cursor, "localized_title_id");
    final int _cursorIndexOfLocalizedTitleEn = CursorUtil.getColumnIndex(cursor, "localized_title_en");
    final int _cursorIndexOfLocalizedTitleEs = CursorUtil.getColumnIndex(cursor, "localized_title_es");
    final int _cursorIndexOfLocalizedTitlePt = CursorUtil.getColumnIndex(cursor, "localized_title_pt");
    final LALocalizedString _tmpLocalizedTitle;
    // A title is built if any of its four columns is both present and non-NULL. For example, a
    // query that selects only localized_title_en with a value gives a title with id 0 and null es
    // and pt.
    if ((_cursorIndexOfLocalizedTitleId != -1 && !cursor.isNull(_cursorIndexOfLocalizedTitleId)) || (_cursorIndexOfLocalizedTitleEn != -1 && !cursor.isNull(_cursorIndexOfLocalizedTitleEn)) || (_cursorIndexOfLocalizedTitleEs != -1 && !cursor.isNull(_cursorIndexOfLocalizedTitleEs)) || (_cursorIndexOfLocalizedTitlePt != -1 && !cursor.isNull(_cursorIndexOfLocalizedTitlePt))) {
      final int _tmpId;
      // A missing id column defaults to 0.
      if (_cursorIndexOfLocalizedTitleId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfLocalizedTitleId);
      }
      final String _tmpEn;
      if (_cursorIndexOfLocalizedTitleEn == -1 || cursor.isNull(_cursorIndexOfLocalizedTitleEn)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfLocalizedTitleEn);
      }
      final String _tmpEs;
      if (_cursorIndexOfLocalizedTitleEs == -1 || cursor.isNull(_cursorIndexOfLocalizedTitleEs)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfLocalizedTitleEs);
      }
      final String _tmpPt;
      if (_cursorIndexOfLocalizedTitlePt == -1 || cursor.isNull(_cursorIndexOfLocalizedTitlePt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfLocalizedTitlePt);
      }
      _tmpLocalizedTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else {
      _tmpLocalizedTitle = null;
    }
    _entity = new LAHistoricItem();
    // Unlike the LiveData readers, a missing type or isPlus column leaves that field unchanged
    // instead of throwing.
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfTitle != -1) {
      _entity.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
    }
    if (_cursorIndexOfDateTime != -1) {
      _entity.setDateTime(cursor.isNull(_cursorIndexOfDateTime) ? null : cursor.getString(_cursorIndexOfDateTime));
    }
    if (_cursorIndexOfText != -1) {
      _entity.setText(cursor.isNull(_cursorIndexOfText) ? null : cursor.getString(_cursorIndexOfText));
    }
    if (_cursorIndexOfNavigationPath != -1) {
      _entity.setNavigationPath(cursor.isNull(_cursorIndexOfNavigationPath) ? null : cursor.getString(_cursorIndexOfNavigationPath));
    }
    if (_cursorIndexOfThemeID != -1) {
      _entity.setThemeID(cursor.isNull(_cursorIndexOfThemeID) ? null : cursor.getInt(_cursorIndexOfThemeID));
    }
    if (_cursorIndexOfReplyID != -1) {
      _entity.setReplyID(cursor.isNull(_cursorIndexOfReplyID) ? null : cursor.getInt(_cursorIndexOfReplyID));
    }
    if (_cursorIndexOfIsPlus != -1) {
      // The same nonzero-is-true rule as the LiveData readers, applied only when the column is
      // present.
      _entity.setPlus(cursor.getInt(_cursorIndexOfIsPlus) != 0);
    }
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // The title is always set, so a projection without any title column still yields a null title,
    // replacing any default the constructor set.
    _entity.setLocalizedTitle(_tmpLocalizedTitle);
    return _entity;
  }
}
