/*
 * Stores and loads LACustomPlanReply rows through a RoomDatabase, spreading each entity over
 * eleven columns. Plain fields map directly, and LAFilter.LAFilterConverter flattens the filters
 * list into one string. The plus flag is stored as 1 or 0, and the embedded LALocalizedString
 * description is split into four description_ columns. The constructor builds insertion, delete
 * and update adapters that share this mapping, and each public write method runs an adapter inside
 * a transaction that commits only when it returns. getFromID runs a caller-supplied query and
 * rebuilds the first row, putting the description and the filter list back together.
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

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LACustomPlanReplyDao_Impl implements LACustomPlanReplyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LACustomPlanReply> __insertionAdapterOfLACustomPlanReply;

  private final EntityDeletionOrUpdateAdapter<LACustomPlanReply> __deletionAdapterOfLACustomPlanReply;

  private final EntityDeletionOrUpdateAdapter<LACustomPlanReply> __updateAdapterOfLACustomPlanReply;

  /**
   * One converter instance serves both directions: fromList when binding and fromStringToArrayList
   * when reading, so the stored text format is whatever those two methods agree on.
   */
  private final LAFilter.LAFilterConverter __laFilterConverter = new LAFilter.LAFilterConverter();

  public LACustomPlanReplyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLACustomPlanReply = new EntityInsertionAdapter<LACustomPlanReply>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order must match the bind indexes below: 1 code through 7 backID, then 8 to
        // 11 for the description parts. A row clashing on a unique or primary key is replaced
        // rather than rejected.
        return "INSERT OR REPLACE INTO `LACustomPlanReply` (`code`,`name`,`customPlanID`,`filterID`,`filters`,`plus`,`backID`,`description_id`,`description_en`,`description_es`,`description_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LACustomPlanReply value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCustomPlanID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomPlanID());
        }
        if (value.getFilterID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFilterID());
        }
        // The filters list is turned into text before binding, and a null result from the
        // converter is bound as SQL NULL.
        final String _tmp = __laFilterConverter.fromList(value.getFilters());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // SQLite has no boolean type, so plus is stored as an integer: true binds 1 and false
        // binds 0.
        final int _tmp_1 = value.isPlus() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.backID == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.backID);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        // A present description always binds its id, because getId yields an int here, while each
        // language string may still be NULL; for example, id 5 with only English set binds 5, the
        // English text, NULL and NULL.
        if (_tmpDescription != null) {
          stmt.bindLong(8, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDescription.getPt());
          }
        } else {
          // A missing description sets all four columns to NULL, and the reader turns that back
          // into a null description.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfLACustomPlanReply = new EntityDeletionOrUpdateAdapter<LACustomPlanReply>(__db) {
      @Override
      protected String createQuery() {
        // Delete matches on backID only; a null backID binds NULL, which matches no row.
        return "DELETE FROM `LACustomPlanReply` WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LACustomPlanReply value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    this.__updateAdapterOfLACustomPlanReply = new EntityDeletionOrUpdateAdapter<LACustomPlanReply>(__db) {
      @Override
      protected String createQuery() {
        // Uses the same eleven-column mapping as the insert plus a twelfth placeholder for the
        // WHERE key; OR ABORT throws on a constraint breach, and the calling transaction then
        // rolls back.
        return "UPDATE OR ABORT `LACustomPlanReply` SET `code` = ?,`name` = ?,`customPlanID` = ?,`filterID` = ?,`filters` = ?,`plus` = ?,`backID` = ?,`description_id` = ?,`description_en` = ?,`description_es` = ?,`description_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LACustomPlanReply value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCustomPlanID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomPlanID());
        }
        if (value.getFilterID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFilterID());
        }
        final String _tmp = __laFilterConverter.fromList(value.getFilters());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final int _tmp_1 = value.isPlus() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.backID == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.backID);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(8, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The entity's own backID is both the new value at 7 and the key at 12, so an update
        // leaves the row's backID unchanged.
        if (value.backID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.backID);
        }
      }
    };
  }

  @Override
  public void insert(final LACustomPlanReply customPlanReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Success is marked only after the insert returns, so an exception leaves the transaction
      // unmarked and endTransaction rolls it back.
      __insertionAdapterOfLACustomPlanReply.insert(customPlanReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LACustomPlanReply... customPlanReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in one transaction, so a failure on any element undoes the
      // earlier ones.
      __insertionAdapterOfLACustomPlanReply.insert(customPlanReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LACustomPlanReply customPlanReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is ignored, so deleting an entity whose backID matches nothing
      // is not reported.
      __deletionAdapterOfLACustomPlanReply.handle(customPlanReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LACustomPlanReply customPlanReply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here too, so an update that finds no row by backID
      // passes silently.
      __updateAdapterOfLACustomPlanReply.handle(customPlanReply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LACustomPlanReply getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LACustomPlanReply _result;
      // Only the first row is mapped; no rows gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCustomplanLACustomPlanReply(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list; the filters converter is instead created directly in the field above.
    return Collections.emptyList();
  }

  private LACustomPlanReply __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCustomplanLACustomPlanReply(
      final Cursor cursor) {
    // Any index can be -1 when the query left that column out, and the matching field then keeps
    // what the no-arg constructor set.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCustomPlanID = CursorUtil.getColumnIndex(cursor, "customPlanID");
    final int _cursorIndexOfFilterID = CursorUtil.getColumnIndex(cursor, "filterID");
    final int _cursorIndexOfFilters = CursorUtil.getColumnIndex(cursor, "filters");
    final int _cursorIndexOfPlus = CursorUtil.getColumnIndex(cursor, "plus");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndex(cursor, "description_id");
    final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndex(cursor, "description_en");
    final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndex(cursor, "description_es");
    final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndex(cursor, "description_pt");
    final LALocalizedString _tmpDescription;
    // The description is built when at least one of its four columns is selected and non-null. If
    // all four are absent or NULL it stays null, so a null description written by the adapters
    // reads back as null.
    if ((((((_cursorIndexOfDescriptionId != -1 && !cursor.isNull(_cursorIndexOfDescriptionId)) || (_cursorIndexOfDescriptionEn != -1 && !cursor.isNull(_cursorIndexOfDescriptionEn))) || (_cursorIndexOfDescriptionEs != -1 && !cursor.isNull(_cursorIndexOfDescriptionEs))) || (_cursorIndexOfDescriptionPt != -1 && !cursor.isNull(_cursorIndexOfDescriptionPt))))) {
      final int _tmpId;
      // An unselected description_id falls back to 0, because the id is a primitive int and cannot
      // hold null.
      if (_cursorIndexOfDescriptionId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfDescriptionId);
      }
      final String _tmpEn;
      if (_cursorIndexOfDescriptionEn == -1) {
        _tmpEn = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDescriptionEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(_cursorIndexOfDescriptionEn);
        }
      }
      final String _tmpEs;
      if (_cursorIndexOfDescriptionEs == -1) {
        _tmpEs = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDescriptionEs)) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(_cursorIndexOfDescriptionEs);
        }
      }
      final String _tmpPt;
      if (_cursorIndexOfDescriptionPt == -1) {
        _tmpPt = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDescriptionPt)) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(_cursorIndexOfDescriptionPt);
        }
      }
      _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _tmpDescription = null;
    }
    final LACustomPlanReply _entity;
    _entity = new LACustomPlanReply();
    final String _tmpCode;
    if (_cursorIndexOfCode != -1) {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    final Integer _tmpCustomPlanID;
    if (_cursorIndexOfCustomPlanID != -1) {
      if (cursor.isNull(_cursorIndexOfCustomPlanID)) {
        _tmpCustomPlanID = null;
      } else {
        _tmpCustomPlanID = cursor.getInt(_cursorIndexOfCustomPlanID);
      }
      _entity.setCustomPlanID(_tmpCustomPlanID);
    }
    final Integer _tmpFilterID;
    if (_cursorIndexOfFilterID != -1) {
      if (cursor.isNull(_cursorIndexOfFilterID)) {
        _tmpFilterID = null;
      } else {
        _tmpFilterID = cursor.getInt(_cursorIndexOfFilterID);
      }
      _entity.setFilterID(_tmpFilterID);
    }
    if (_cursorIndexOfFilters != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfFilters)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfFilters);
      }
      // When the column is NULL the converter receives null, so the resulting filters value then
      // depends on fromStringToArrayList.
      _entity.setFilters(__laFilterConverter.fromStringToArrayList(_tmp));
    }
    final boolean _tmpPlus;
    if (_cursorIndexOfPlus != -1) {
      final int _tmp_1;
      // Any nonzero stored value reads back as true, matching the 1 or 0 written by the bind step.
      _tmp_1 = cursor.getInt(_cursorIndexOfPlus);
      _tmpPlus = _tmp_1 != 0;
      _entity.setPlus(_tmpPlus);
    }
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // The description was assembled before the entity existed and is attached last, after the
    // plain fields are set.
    _entity.setDescription(_tmpDescription);
    return _entity;
  }
}
