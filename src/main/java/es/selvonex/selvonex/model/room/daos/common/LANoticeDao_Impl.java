/*
 * Implements LANoticeDao on a RoomDatabase, mapping LANotice objects to rows of the LANotice table
 * and back. Three statement adapters, built once in the constructor and shared by every call, bind
 * an entity's fields for insert-or-replace, delete by backID and update by backID; each write
 * method runs its adapter inside a database transaction. The two observable reads return LiveData
 * that re-runs its query whenever the LANotice table is invalidated, while getFromID runs a
 * caller-supplied query at once. The embedded LALocalizedString is stored flat across the text_id,
 * text_en, text_es and text_pt columns and rebuilt from them on each read.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LANotice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LANoticeDao_Impl implements LANoticeDao {
  // Database every statement runs against; its invalidation tracker is what re-triggers the
  // LiveData queries after writes to LANotice.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an insert that hits a unique constraint replaces the existing row
  // instead of failing.
  private final EntityInsertionAdapter<LANotice> __insertionAdapterOfLANotice;

  // Deletes by backID alone; no other field of the passed entity affects which row goes.
  private final EntityDeletionOrUpdateAdapter<LANotice> __deletionAdapterOfLANotice;

  // Rewrites every column of the row whose backID matches the entity's backID.
  private final EntityDeletionOrUpdateAdapter<LANotice> __updateAdapterOfLANotice;

  public LANoticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLANotice = new EntityInsertionAdapter<LANotice>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order here must match the bind indexes below: 1 code, 2 title, 3 alertBaby,
        // 4 backID, 5 to 8 the localized text.
        return "INSERT OR REPLACE INTO `LANotice` (`code`,`title`,`alertBaby`,`backID`,`text_id`,`text_en`,`text_es`,`text_pt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LANotice value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // SQLite has no boolean type, so alertBaby is stored as an integer: true binds 1, false
        // binds 0 and null binds NULL.
        final Integer _tmp;
        _tmp = value.getAlertBaby() == null ? null : (value.getAlertBaby() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // backID is read through the public field rather than a getter, and a null value is
        // written as NULL.
        if (value.backID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.backID);
        }
        // The localized text has no table of its own; its id and three language strings fill
        // columns 5 to 8, and a null text object writes NULL into all four.
        final LALocalizedString _tmpText = value.getText();
        if (_tmpText != null) {
          stmt.bindLong(5, _tmpText.getId());
          if (_tmpText.getEn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpText.getEn());
          }
          if (_tmpText.getEs() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpText.getEs());
          }
          if (_tmpText.getPt() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpText.getPt());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__deletionAdapterOfLANotice = new EntityDeletionOrUpdateAdapter<LANotice>(__db) {
      @Override
      protected String createQuery() {
        // In SQL, backID = NULL is never true, so deleting an entity whose backID is null removes
        // nothing.
        return "DELETE FROM `LANotice` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LANotice value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    this.__updateAdapterOfLANotice = new EntityDeletionOrUpdateAdapter<LANotice>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and back out its changes rather
        // than replace rows.
        return "UPDATE OR ABORT `LANotice` SET `code` = ?,`title` = ?,`alertBaby` = ?,`backID` = ?,`text_id` = ?,`text_en` = ?,`text_es` = ?,`text_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LANotice value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Integer _tmp;
        _tmp = value.getAlertBaby() == null ? null : (value.getAlertBaby() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.backID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.backID);
        }
        final LALocalizedString _tmpText = value.getText();
        if (_tmpText != null) {
          stmt.bindLong(5, _tmpText.getId());
          if (_tmpText.getEn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpText.getEn());
          }
          if (_tmpText.getEs() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpText.getEs());
          }
          if (_tmpText.getPt() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpText.getPt());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Parameter 9 is the WHERE key; since it is the same backID bound to column 4, an update
        // rewrites backID with its own value and cannot move a row to a new key.
        if (value.backID == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.backID);
        }
      }
    };
  }

  @Override
  public void insert(final LANotice entity) {
    // Room's guard against running this blocking transaction from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLANotice.insert(entity);
      // Marking success before endTransaction commits; if the adapter throws, this is skipped and
      // endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LANotice... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any of them undoes the whole batch.
      __insertionAdapterOfLANotice.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LANotice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected but it is discarded, so a delete that matches
      // no row returns normally.
      __deletionAdapterOfLANotice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LANotice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update whose backID matches no row finishes without error and changes
      // nothing.
      __updateAdapterOfLANotice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LANotice> getNoticeWithID(final Integer noticeID) {
    final String _sql = "SELECT * FROM LANotice WHERE backID=?";
    // Acquires a pooled statement with one argument slot; it is bound once here and reused on
    // every re-run of the query below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null noticeID binds NULL, which backID=? never matches, so observers then receive null.
    if (noticeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noticeID);
    }
    // Observes only the LANotice table, so any write to it re-runs the Callable and pushes a fresh
    // result; the false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LANotice"}, false, new Callable<LANotice>() {
      @Override
      public LANotice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks a column, unlike the lenient
          // lookups in the cursor converter at the end.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlertBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "alertBaby");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
          final int _cursorIndexOfTextEs = CursorUtil.getColumnIndexOrThrow(_cursor, "text_es");
          final int _cursorIndexOfTextPt = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pt");
          final LANotice _result;
          // Only the first row is read; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpText;
            // The text object is left null only when all four of its columns are NULL; if any one
            // has a value it is built, with null strings kept as null.
            if (! (_cursor.isNull(_cursorIndexOfTextId) && _cursor.isNull(_cursorIndexOfTextEn) && _cursor.isNull(_cursorIndexOfTextEs) && _cursor.isNull(_cursorIndexOfTextPt))) {
              final int _tmpId;
              // text_id is read with getInt without a null check, unlike the string columns.
              _tmpId = _cursor.getInt(_cursorIndexOfTextId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfTextEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfTextEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfTextEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfTextEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfTextPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfTextPt);
              }
              _tmpText = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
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
            // Any nonzero integer reads as true, for example 2 becomes true and 0 false; NULL
            // stays null.
            _tmpAlertBaby = _tmp == null ? null : _tmp != 0;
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

      // The statement is released back to Room's pool only when this Callable is collected,
      // because the LiveData may re-run the query for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LANotice>> getBabyAlerts() {
    // A bare WHERE alertBaby keeps rows whose value is nonzero; rows holding 0 or NULL are left
    // out.
    final String _sql = "SELECT * FROM LANotice WHERE alertBaby";
    // No arguments, so the statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LANotice"}, false, new Callable<List<LANotice>>() {
      @Override
      public List<LANotice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAlertBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "alertBaby");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
          final int _cursorIndexOfTextEs = CursorUtil.getColumnIndexOrThrow(_cursor, "text_es");
          final int _cursorIndexOfTextPt = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pt");
          // Presized to the cursor's row count; an empty result yields an empty list, not null.
          final List<LANotice> _result = new ArrayList<LANotice>(_cursor.getCount());
          // Each row is mapped exactly as in getNoticeWithID, including the rule that the text
          // object is null only when all four of its columns are NULL.
          while(_cursor.moveToNext()) {
            final LANotice _item;
            final LALocalizedString _tmpText;
            if (! (_cursor.isNull(_cursorIndexOfTextId) && _cursor.isNull(_cursorIndexOfTextEn) && _cursor.isNull(_cursorIndexOfTextEs) && _cursor.isNull(_cursorIndexOfTextPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfTextId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfTextEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfTextEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfTextEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfTextEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfTextPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfTextPt);
              }
              _tmpText = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpText = null;
            }
            _item = new LANotice();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final Boolean _tmpAlertBaby;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlertBaby)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlertBaby);
            }
            _tmpAlertBaby = _tmp == null ? null : _tmp != 0;
            _item.setAlertBaby(_tmpAlertBaby);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setText(_tmpText);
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

  // Runs the given query at once on the calling thread and returns a plain object, not LiveData,
  // so changes after the call are not seen; a result with no rows returns null.
  @Override
  public LANotice getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LANotice _result;
      if(_cursor.moveToFirst()) {
        // Maps through the lenient converter, so the query may select only some columns.
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLANotice(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds a LANotice from the cursor's current row while tolerating missing columns:
  // getColumnIndex yields -1 for a column the query did not select, and such fields are skipped.
  private LANotice __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLANotice(
      final Cursor cursor) {
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfAlertBaby = CursorUtil.getColumnIndex(cursor, "alertBaby");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfTextId = CursorUtil.getColumnIndex(cursor, "text_id");
    final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(cursor, "text_en");
    final int _cursorIndexOfTextEs = CursorUtil.getColumnIndex(cursor, "text_es");
    final int _cursorIndexOfTextPt = CursorUtil.getColumnIndex(cursor, "text_pt");
    final LALocalizedString _tmpText;
    // The text object is created when at least one of its four columns is both present and
    // non-null; otherwise it stays null.
    if ((_cursorIndexOfTextId != -1 && !cursor.isNull(_cursorIndexOfTextId)) || (_cursorIndexOfTextEn != -1 && !cursor.isNull(_cursorIndexOfTextEn)) || (_cursorIndexOfTextEs != -1 && !cursor.isNull(_cursorIndexOfTextEs)) || (_cursorIndexOfTextPt != -1 && !cursor.isNull(_cursorIndexOfTextPt))) {
      final int _tmpId;
      // With no text_id column but, say, a text_en value, the text is built with id 0.
      if (_cursorIndexOfTextId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfTextId);
      }
      final String _tmpEn;
      // A string column that is absent or NULL both give null.
      if (_cursorIndexOfTextEn != -1 && cursor.isNull(_cursorIndexOfTextEn)) {
        _tmpEn = null;
      } else {
        if (_cursorIndexOfTextEn == -1) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(_cursorIndexOfTextEn);
        }
      }
      final String _tmpEs;
      if (_cursorIndexOfTextEs != -1 && cursor.isNull(_cursorIndexOfTextEs)) {
        _tmpEs = null;
      } else {
        if (_cursorIndexOfTextEs == -1) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(_cursorIndexOfTextEs);
        }
      }
      final String _tmpPt;
      if (_cursorIndexOfTextPt != -1 && cursor.isNull(_cursorIndexOfTextPt)) {
        _tmpPt = null;
      } else {
        if (_cursorIndexOfTextPt == -1) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(_cursorIndexOfTextPt);
        }
      }
      _tmpText = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _tmpText = null;
    }
    final LANotice _entity = new LANotice();
    // An absent column leaves the field at whatever the new LANotice holds by default, whereas a
    // present NULL column sets it to null explicitly.
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfAlertBaby != -1) {
      final Boolean _tmpAlertBaby;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfAlertBaby)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfAlertBaby);
      }
      _tmpAlertBaby = _tmp == null ? null : _tmp != 0;
      _entity.setAlertBaby(_tmpAlertBaby);
    }
    // backID follows the same rule, written through the public field.
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // setText is called unconditionally, so text ends up null when none of its columns held a
    // value.
    _entity.setText(_tmpText);
    return _entity;
  }
}
