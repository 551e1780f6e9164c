/*
 * Stores LATheme objects as rows of the LATheme table in a Room database, and reads related
 * notices, scopes and questions for a theme. The constructor builds three write adapters once, and
 * each write method runs one of them inside its own transaction on the shared database handle.
 * Most reads return LiveData: the statement and its argument are bound when the method is called,
 * and a Callable re-runs that same statement whenever the invalidation tracker reports a change in
 * the tables it watches, mapping cursor rows to objects column by column. getFromID is the only
 * synchronous read; it maps the first row of a caller-built query with a converter that skips
 * absent columns.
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

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LAThemeDao_Impl implements LAThemeDao {
  // Database handle shared by every method here: writes open transactions on it, reads query
  // through it, and every LiveData read registers its tables with its invalidation tracker.
  private final RoomDatabase __db;

  // Writes a whole LATheme as one row of 15 columns; both insert overloads use this one adapter.
  private final EntityInsertionAdapter<LATheme> __insertionAdapterOfLATheme;

  // Turns the stored text of an LAQuestion filters column into a list of LAFilter. It is created
  // once per DAO instance, and only the two question reads use it.
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  // Deletes the row whose backID equals the entity's backID; no other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<LATheme> __deletionAdapterOfLATheme;

  // Rewrites all 15 columns of the row matched by the entity's backID.
  private final EntityDeletionOrUpdateAdapter<LATheme> __updateAdapterOfLATheme;

  // Builds the three write adapters once so every call reuses them. The database passed in must
  // have the LATheme, LANotice, LAScope and LAQuestion tables and columns that the SQL strings in
  // this class name.
  public LAThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLATheme = new EntityInsertionAdapter<LATheme>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict with an existing row, REPLACE removes that row and inserts this one, so
        // all 15 columns come from the entity: a field left null on the entity becomes NULL in the
        // table instead of keeping the stored value. The order of the column list fixes the bind
        // indexes 1 to 15 used in bind below.
        return "INSERT OR REPLACE INTO `LATheme` (`code`,`ordering`,`image`,`noticeID`,`normalizedName`,`normalizedNameEn`,`keywords`,`deleteDate`,`scopeID`,`plus`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LATheme entity) {
        // Each nullable field is checked first so that an absent value is stored as SQL NULL
        // through bindNull. For the Integer fields this check is required: bindLong takes a
        // primitive long, so unboxing a null Integer would throw a NullPointerException.
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getOrdering() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOrdering());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        if (entity.getNoticeID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getNoticeID());
        }
        if (entity.getNormalizedName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNormalizedName());
        }
        if (entity.getNormalizedNameEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNormalizedNameEn());
        }
        if (entity.getKeywords() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKeywords());
        }
        if (entity.getDeleteDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeleteDate());
        }
        if (entity.getScopeID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getScopeID());
        }
        // plus is a primitive boolean, so it has no null case and is stored as 1 for true and 0
        // for false. The read methods turn any nonzero value back into true, so the value
        // round-trips.
        final int _tmp;
        _tmp = entity.isPlus() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // backID is read from the public field, not through a getter. It is the same value the
        // delete and update adapters use to find the row.
        if (entity.backID == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.backID);
        }

        // The name object is flattened into four name_ columns: its id and its en, es and pt
        // texts. For example, a name with id 5 and only an es text binds 5, NULL, the es text and
        // NULL at indexes 12 to 15.
        final LALocalizedString _tmp_name;
        _tmp_name = entity.getName();
        if (_tmp_name != null) {
          statement.bindLong(12, _tmp_name.getId());
          if (_tmp_name.getEn() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmp_name.getEn());
          }
          if (_tmp_name.getEs() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmp_name.getEs());
          }
          if (_tmp_name.getPt() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_name.getPt());
          }
        } else {
          // A missing name stores all four columns as NULL, and the reads treat four NULLs as a
          // null name, so a null name round-trips as null. A name whose texts are all null still
          // reads back as an object, because its name_id is stored and is not NULL.
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    // Used by delete(). The row is chosen only by backID, so two different LATheme objects with
    // the same backID delete the same row.
    this.__deletionAdapterOfLATheme = new EntityDeletionOrUpdateAdapter<LATheme>(__db) {
      @Override
      protected String createQuery() {
        // If backID is null, the comparison '= NULL' is never true in SQL, so no row is deleted
        // and no error is raised.
        return "DELETE FROM `LATheme` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LATheme entity) {
        if (entity.backID == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.backID);
        }
      }
    };
    // Used by update(). It binds the same 15 column values as the insert adapter, plus the key of
    // the target row at index 16.
    this.__updateAdapterOfLATheme = new EntityDeletionOrUpdateAdapter<LATheme>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error instead of
        // replacing a row, unlike the INSERT OR REPLACE used for inserts. If no row has the given
        // backID, nothing changes and no row is created.
        return "UPDATE OR ABORT `LATheme` SET `code` = ?,`ordering` = ?,`image` = ?,`noticeID` = ?,`normalizedName` = ?,`normalizedNameEn` = ?,`keywords` = ?,`deleteDate` = ?,`scopeID` = ?,`plus` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, LATheme entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getOrdering() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOrdering());
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        if (entity.getNoticeID() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getNoticeID());
        }
        if (entity.getNormalizedName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNormalizedName());
        }
        if (entity.getNormalizedNameEn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNormalizedNameEn());
        }
        if (entity.getKeywords() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKeywords());
        }
        if (entity.getDeleteDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDeleteDate());
        }
        if (entity.getScopeID() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getScopeID());
        }
        // Same 1 or 0 encoding as the insert adapter, so a value written by either path reads back
        // the same way.
        final int _tmp;
        _tmp = entity.isPlus() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // Index 11 sets backID from the entity's backID field, and index 16 below matches on that
        // same field. An update therefore cannot move a row to a new backID: for backID 7 both
        // indexes bind 7.
        if (entity.backID == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.backID);
        }

        // Same four-column flattening of the name as in the insert adapter. Each bind body has to
        // stay in step with the column order of its own SQL string, or values land in the wrong
        // columns.
        final LALocalizedString _tmp_name;
        _tmp_name = entity.getName();
        if (_tmp_name != null) {
          statement.bindLong(12, _tmp_name.getId());
          if (_tmp_name.getEn() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmp_name.getEn());
          }
          if (_tmp_name.getEs() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmp_name.getEs());
          }
          if (_tmp_name.getPt() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_name.getPt());
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
        // The key in the WHERE clause. A null backID binds NULL, which matches no row, so the
        // update changes nothing.
        if (entity.backID == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.backID);
        }
      }
    };
  }

  // Writes one theme inside its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in finally rolls the write back.
  @Override
  public void insert(final LATheme entities) {
    // Room's guard against calling this blocking method from inside a suspending transaction on
    // this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATheme.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all the given themes in one transaction. If any row throws, none of them is kept,
  // because the exception skips setTransactionSuccessful. Each row is its own INSERT OR REPLACE,
  // so a later theme with the same key as an earlier one in the same call replaces it.
  @Override
  public void insert(final LATheme... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATheme.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's backID inside a transaction. A backID that matches no
  // row deletes nothing and is not an error.
  @Override
  public void delete(final LATheme entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLATheme.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row matching the entity's backID inside a transaction. A constraint failure under
  // OR ABORT throws out of handle, which skips setTransactionSuccessful, and the transaction is
  // rolled back.
  @Override
  public void update(final LATheme entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLATheme.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every theme sorted by ordering, as LiveData that runs the query again whenever the
  // LATheme table changes.
  @Override
  public LiveData<List<LATheme>> getAll() {
    // Rows with a NULL ordering come first, because in ascending order SQLite sorts NULL before
    // any number.
    final String _sql = "SELECT * FROM LATheme ORDER BY ordering";
    // The statement is acquired with zero arguments and kept as long as the LiveData: the same
    // object runs on every refresh and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker when to run the Callable again; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        // The false asks for the cursor not to be copied ahead of time, and the null means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. A missing column makes the lookup throw instead of
          // reading the wrong field.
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
          // getCount sizes the list up front. An empty table gives an empty list, never null.
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The name is null only when all four name columns are NULL. Any single non-NULL
            // column, even one text, produces an LALocalizedString.
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
              final int _tmpId;
              // name_id is read with no NULL check, so a row with texts but a NULL id still builds
              // a name object from whatever getInt returns for that NULL.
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
              // The name is built before the theme itself and attached to it last, after all plain
              // fields are set.
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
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
            // plus is read with no NULL check, and any nonzero value counts as true: 1 and 2 both
            // give true, 0 gives false.
            final boolean _tmpPlus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
            // backID is assigned straight to the public field; a NULL column leaves it null.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setName(_tmpName);
            _result.add(_item);
          }
          // The list becomes the LiveData's new value. The cursor is closed in finally even when a
          // lookup or a setter throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when this Callable is garbage collected,
      // because until then the LiveData may run it again at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a notice by its backID. The argument is the theme's noticeID value, but the query
  // reads only LANotice and never touches LATheme.
  @Override
  public LiveData<LANotice> getNoticeForTheme(final Integer noticeID) {
    // LANotice keeps its localized text in four text_ columns, mapped into an LALocalizedString by
    // the same all-NULL rule used for names.
    final String _sql = "SELECT * FROM LANotice WHERE backID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null noticeID binds NULL, and 'backID = NULL' matches nothing, so the LiveData then
    // delivers null.
    if (noticeID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, noticeID);
    }
    // Only LANotice is watched: the id was fixed at call time, so changing a theme's noticeID does
    // not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LANotice"}, false, new Callable<LANotice>() {
      @Override
      public LANotice call() throws Exception {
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
          final LANotice _result;
          // Only the first row is mapped. When no row matches, the value is null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpText;
            if (_cursor.isNull(_cursorIndexOfTextId) && _cursor.isNull(_cursorIndexOfTextEn) && _cursor.isNull(_cursorIndexOfTextEs) && _cursor.isNull(_cursorIndexOfTextPt)) {
              _tmpText = null;
            } else {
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
            // alertBaby is a nullable Boolean, unlike the primitive plus on themes, so a NULL
            // column stays null instead of becoming false.
            final Boolean _tmpAlertBaby;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlertBaby)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlertBaby);
            }
            // Three outcomes: NULL gives null, 0 gives false, and any other number, such as 1,
            // gives true.
            _tmpAlertBaby = _tmp == null ? null : _tmp != 0;
            _result.setAlertBaby(_tmpAlertBaby);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setText(_tmpText);
          } else {
            // No matching notice gives a null value, not an exception.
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

  // Finds a theme's scope in one query: the subquery fetches that theme's scopeID, and the outer
  // query loads the LAScope row whose backID equals it.
  @Override
  public LiveData<LAScope> getScopeForTheme(final int themeID) {
    // If no theme has this backID, or the theme's scopeID is NULL, the IN list holds no usable
    // value and the result is null.
    final String _sql = "SELECT * FROM LAScope WHERE backID IN (SELECT scopeID from LATheme where backID =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, themeID);
    // Both tables are watched because the result depends on both. Pointing a theme at another
    // scope changes only LATheme, and that must still refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAScope","LATheme"}, false, new Callable<LAScope>() {
      @Override
      public LAScope call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfOnlySpanish = CursorUtil.getColumnIndexOrThrow(_cursor, "onlySpanish");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAScope _result;
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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
            }
            _result = new LAScope();
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            // LAScope ordering is read as a primitive int with no NULL check, unlike LATheme
            // ordering, which keeps NULL as null.
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _result.setOrdering(_tmpOrdering);
            final Boolean _tmpOnlySpanish;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOnlySpanish)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOnlySpanish);
            }
            // onlySpanish keeps three states: NULL stays null, 0 is false, and any nonzero value
            // is true.
            _tmpOnlySpanish = _tmp == null ? null : _tmp != 0;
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
            // No matching scope row gives a null value rather than an exception.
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

  // Returns the questions whose themeID equals the given theme, sorted by ordering and refreshed
  // whenever LAQuestion changes.
  @Override
  public LiveData<List<LAQuestion>> getQuestionsWithThemeID(final int themeID) {
    final String _sql = "SELECT * FROM LAQuestion WHERE themeID = ? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, themeID);
    // Only LAQuestion is watched, since the result does not read the LATheme table.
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // A themeID with no questions gives an empty list, not null.
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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
            // Question plus follows the same rule as theme plus: 0 is false and any other value is
            // true.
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
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            // filters is stored as one text column. The raw string, which is null when the column
            // is NULL, goes to the converter, and the list it returns is set on the question.
            final ArrayList<LAFilter> _tmpFilters_1;
            _tmpFilters_1 = __lAFilterConverter.fromStringToArrayList(_tmpFilters);
            _item.setFilters(_tmpFilters_1);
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

  // Returns the question with the lowest ordering for a theme, or null when the theme has no
  // questions.
  @Override
  public LiveData<LAQuestion> getFirstQuestionOfTheme(final Integer themeID) {
    // LIMIT 1 after ORDER BY keeps the smallest ordering. A question with a NULL ordering sorts
    // first and would be the one kept; ties follow SQLite's row order.
    final String _sql = "SELECT * FROM LAQuestion WHERE themeID=? ORDER BY ordering limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null themeID binds NULL, and 'themeID = NULL' never matches, so the value is null.
    if (themeID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, themeID);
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAQuestion _result;
          // With LIMIT 1 the cursor holds at most one row; when moveToFirst fails there is no
          // question and the value is null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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
            final String _tmpFilters;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmpFilters = null;
            } else {
              _tmpFilters = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters_1;
            // Same conversion of the filters text as in getQuestionsWithThemeID; both question
            // reads share the one converter instance.
            _tmpFilters_1 = __lAFilterConverter.fromStringToArrayList(_tmpFilters);
            _result.setFilters(_tmpFilters_1);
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

  // Returns the theme with the given backID, refreshed on any change to the LATheme table.
  @Override
  public LiveData<LATheme> getThemeByID(final Integer themeID) {
    final String _sql = "SELECT * FROM LATheme WHERE backID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null themeID binds NULL and never matches, so the value is null.
    if (themeID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, themeID);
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
          final LATheme _result;
          // Only the first row is mapped; with no row the value is null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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

  // Loads one scope by its backID. The mapping is the same as in getScopeForTheme, but only
  // LAScope is watched because no theme is involved.
  @Override
  public LiveData<LAScope> getScopeWithID(final int scopeID) {
    final String _sql = "SELECT * FROM LAScope WHERE backID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, scopeID);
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
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final LAScope _result;
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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
            }
            _result = new LAScope();
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            // As in getScopeForTheme, ordering is a primitive int here, and a NULL column is not
            // kept as null.
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _result.setOrdering(_tmpOrdering);
            final Boolean _tmpOnlySpanish;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOnlySpanish)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOnlySpanish);
            }
            // Same three-state reading as before: NULL stays null, 0 is false, anything else is
            // true.
            _tmpOnlySpanish = _tmp == null ? null : _tmp != 0;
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

  // Returns all themes of a scope, refreshed on any change to the LATheme table.
  @Override
  public LiveData<List<LATheme>> getThemesForScope(final int scopeID) {
    // There is no ORDER BY, so unlike getAll the order of the list is whatever SQLite returns and
    // should not be relied on.
    final String _sql = "SELECT * FROM LATheme WHERE scopeID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, scopeID);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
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
          // A scopeID that no theme points at gives an empty list, not null.
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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
            _tmp = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp != 0;
            _item.setPlus(_tmpPlus);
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

  // Finds a theme by code using LIKE, so the argument is matched as a pattern, not as an exact
  // value.
  @Override
  public LiveData<LATheme> getThemeByCode(final String themeCode) {
    // In the argument, % matches any run of characters and _ matches exactly one. SQLite's LIKE
    // also ignores case for ASCII letters by default, so 'ab' matches code 'AB' and 'a_c' matches
    // 'abc'.
    final String _sql = "SELECT * FROM LATheme WHERE code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null code binds NULL; LIKE against NULL is never true, so the value is null.
    if (themeCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, themeCode);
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
          final LATheme _result;
          // Several codes can match one pattern, and with no ORDER BY the first row is not fixed.
          // Only that first row is returned.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt)) {
              _tmpName = null;
            } else {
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

  // Runs the caller's query at once on the calling thread and returns the first row as a theme, or
  // null when there is none. Nothing is watched, so the result does not update when the table
  // changes.
  @Override
  public LATheme getFromID(final SimpleSQLiteQuery query) {
    // Same guard as the write methods against calling a blocking method inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // There is no transaction and no copy of the cursor; finally closes the cursor after the first
    // row is converted.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LATheme _result;
      // Rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLATheme(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that no converter classes have to be supplied from outside; the only converter used
  // here is created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the cursor's current row into an LATheme without assuming which columns the caller's
  // query selected. Each column is looked up with getColumnIndex, which gives -1 when the column
  // is absent, and absent columns are skipped. A query such as SELECT code, backID FROM LATheme
  // therefore gives a theme with only code and backID set and every other field as the constructor
  // left it.
  private LATheme __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLATheme(
      final Cursor cursor) {
    final LALocalizedString _tmpName;
    final int _cursorIndexOfNameId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfNameEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfNamePt = CursorUtil.getColumnIndex(cursor, "name_pt");
    // The name is null when every name column is absent or NULL, so a query that selects no name
    // columns always gives a null name.
    if (((_cursorIndexOfNameId == -1 || cursor.isNull(_cursorIndexOfNameId)) && (_cursorIndexOfNameEn == -1 || cursor.isNull(_cursorIndexOfNameEn)) && (_cursorIndexOfNameEs == -1 || cursor.isNull(_cursorIndexOfNameEs)) && (_cursorIndexOfNamePt == -1 || cursor.isNull(_cursorIndexOfNamePt)))) {
      _tmpName = null;
    } else {
      final int _tmpId;
      // A name built from a present text column, with no name_id column in the cursor, gets id 0.
      // A name_id column that is present but NULL is read with getInt instead.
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
    }
    final LATheme _entity;
    _entity = new LATheme();
    // Unlike the LiveData reads, a column missing from the cursor leaves its setter uncalled
    // instead of throwing.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    if (_cursorIndexOfOrdering != -1) {
      final Integer _tmpOrdering;
      if (cursor.isNull(_cursorIndexOfOrdering)) {
        _tmpOrdering = null;
      } else {
        _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
      }
      _entity.setOrdering(_tmpOrdering);
    }
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndex(cursor, "noticeID");
    if (_cursorIndexOfNoticeID != -1) {
      final Integer _tmpNoticeID;
      if (cursor.isNull(_cursorIndexOfNoticeID)) {
        _tmpNoticeID = null;
      } else {
        _tmpNoticeID = cursor.getInt(_cursorIndexOfNoticeID);
      }
      _entity.setNoticeID(_tmpNoticeID);
    }
    final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndex(cursor, "normalizedName");
    if (_cursorIndexOfNormalizedName != -1) {
      final String _tmpNormalizedName;
      if (cursor.isNull(_cursorIndexOfNormalizedName)) {
        _tmpNormalizedName = null;
      } else {
        _tmpNormalizedName = cursor.getString(_cursorIndexOfNormalizedName);
      }
      _entity.setNormalizedName(_tmpNormalizedName);
    }
    final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndex(cursor, "normalizedNameEn");
    if (_cursorIndexOfNormalizedNameEn != -1) {
      final String _tmpNormalizedNameEn;
      if (cursor.isNull(_cursorIndexOfNormalizedNameEn)) {
        _tmpNormalizedNameEn = null;
      } else {
        _tmpNormalizedNameEn = cursor.getString(_cursorIndexOfNormalizedNameEn);
      }
      _entity.setNormalizedNameEn(_tmpNormalizedNameEn);
    }
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "keywords");
    if (_cursorIndexOfKeywords != -1) {
      final String _tmpKeywords;
      if (cursor.isNull(_cursorIndexOfKeywords)) {
        _tmpKeywords = null;
      } else {
        _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
      }
      _entity.setKeywords(_tmpKeywords);
    }
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    if (_cursorIndexOfDeleteDate != -1) {
      final String _tmpDeleteDate;
      if (cursor.isNull(_cursorIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getString(_cursorIndexOfDeleteDate);
      }
      _entity.setDeleteDate(_tmpDeleteDate);
    }
    final int _cursorIndexOfScopeID = CursorUtil.getColumnIndex(cursor, "scopeID");
    if (_cursorIndexOfScopeID != -1) {
      final Integer _tmpScopeID;
      if (cursor.isNull(_cursorIndexOfScopeID)) {
        _tmpScopeID = null;
      } else {
        _tmpScopeID = cursor.getInt(_cursorIndexOfScopeID);
      }
      _entity.setScopeID(_tmpScopeID);
    }
    // When the column is present, plus follows the same rule: 0 is false and any other value is
    // true. When it is absent, setPlus is not called.
    final int _cursorIndexOfPlus = CursorUtil.getColumnIndex(cursor, "plus");
    if (_cursorIndexOfPlus != -1) {
      final boolean _tmpPlus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfPlus);
      _tmpPlus = _tmp != 0;
      _entity.setPlus(_tmpPlus);
    }
    // If the query leaves out backID, the field keeps whatever value the constructor gave it, and
    // delete or update on this object then match on that value.
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // The name is attached last, after all plain columns, in the same order the LiveData reads
    // use.
    _entity.setName(_tmpName);
    return _entity;
  }
}
