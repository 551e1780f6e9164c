/*
 * Implements LAChoiceDao on a RoomDatabase: it writes LAChoice rows and reads back a choice, the
 * LAQuestion it belongs to, and an LANotice. Three statement adapters, built once in the
 * constructor, handle writes. One inserts or replaces, one deletes by backID and one updates by
 * backID, and each public write runs inside its own transaction. Entity fields are flattened into
 * table columns. The embedded localized name spreads over name_id, name_en, name_es and name_pt,
 * and the filter list is stored as one string through a single LAFilterConverter that both the
 * bind and read paths share. The question and choice reads run on the calling thread and return
 * null when no row matches. The notice read returns LiveData that re-runs its query when the
 * LANotice table changes.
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
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Bind positions in each adapter must follow the column order written in that adapter's SQL
 * string; reordering one without the other silently stores values in the wrong columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LAChoiceDao_Impl implements LAChoiceDao {
  // Database used for every transaction, every synchronous query and the invalidation tracker
  // behind the notice LiveData.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts on a unique constraint is replaced by the new
  // one rather than making the insert fail.
  private final EntityInsertionAdapter<LAChoice> __insertionAdapterOfLAChoice;

  // Locates rows only by backID; no other field of the passed entity affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<LAChoice> __deletionAdapterOfLAChoice;

  // Rewrites every column of the row whose backID matches the entity's backID.
  private final EntityDeletionOrUpdateAdapter<LAChoice> __updateAdapterOfLAChoice;

  // Shared by the insert and update binds (list to string) and by both cursor readers (string to
  // ArrayList), so the stored filter format depends on this one converter.
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  public LAChoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 19 placeholders map one to one, in order, onto the column list; bind must fill exactly
    // positions 1 to 19.
    this.__insertionAdapterOfLAChoice = new EntityInsertionAdapter<LAChoice>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LAChoice` (`ordering`,`code`,`goTo`,`image`,`keywords`,`deleteDate`,`plus`,`noticeID`,`goToQuestionID`,`goToReplyID`,`goToPlanID`,`goToThemeID`,`questionID`,`filters`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAChoice value) {
        // Each boxed field follows the same rule: null becomes SQL NULL, and any other value is
        // unboxed and bound. Skipping the null check would throw on unboxing.
        if (value.getOrdering() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrdering());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getGoTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGoTo());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeywords());
        }
        // deleteDate is read as a field here, not through a getter, so a change to its visibility
        // also affects this bind.
        if (value.deleteDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deleteDate);
        }
        // plus is written as 1 for true and 0 for false, so this column never receives NULL from
        // this adapter.
        final int _tmp;
        _tmp = value.isPlus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getNoticeID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNoticeID());
        }
        if (value.getGoToQuestionID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGoToQuestionID());
        }
        if (value.getGoToReplyID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGoToReplyID());
        }
        if (value.getGoToPlanID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGoToPlanID());
        }
        if (value.getGoToThemeID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGoToThemeID());
        }
        if (value.getQuestionID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getQuestionID());
        }
        // Whatever string the converter returns is stored as is; a null result is stored as NULL.
        final String _tmp_1 = __lAFilterConverter.fromList(value.getFilters());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.backID == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.backID);
        }
        // The embedded name occupies positions 16 to 19. When it is present, its id is always
        // bound as a number, while each text is bound or nulled on its own.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(16, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpName.getPt());
          }
        } else {
          // A choice with no name gets NULL in all four name columns. The readers turn that
          // all-NULL case back into a null name.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Deleting a choice whose backID is null binds NULL. In SQL, "backID = NULL" is never true, so
    // no row is deleted.
    this.__deletionAdapterOfLAChoice = new EntityDeletionOrUpdateAdapter<LAChoice>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LAChoice` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAChoice value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // UPDATE OR ABORT: a constraint violation aborts the statement and the error propagates to
    // update(). It takes 20 parameters: 1 to 19 mirror the insert columns and 20 is the WHERE key.
    this.__updateAdapterOfLAChoice = new EntityDeletionOrUpdateAdapter<LAChoice>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `LAChoice` SET `ordering` = ?,`code` = ?,`goTo` = ?,`image` = ?,`keywords` = ?,`deleteDate` = ?,`plus` = ?,`noticeID` = ?,`goToQuestionID` = ?,`goToReplyID` = ?,`goToPlanID` = ?,`goToThemeID` = ?,`questionID` = ?,`filters` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAChoice value) {
        if (value.getOrdering() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrdering());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getGoTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGoTo());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeywords());
        }
        if (value.deleteDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.deleteDate);
        }
        final int _tmp;
        _tmp = value.isPlus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getNoticeID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getNoticeID());
        }
        if (value.getGoToQuestionID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGoToQuestionID());
        }
        if (value.getGoToReplyID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGoToReplyID());
        }
        if (value.getGoToPlanID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGoToPlanID());
        }
        if (value.getGoToThemeID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGoToThemeID());
        }
        if (value.getQuestionID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getQuestionID());
        }
        final String _tmp_1 = __lAFilterConverter.fromList(value.getFilters());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // backID is written back into itself at position 15. The row is still found through
        // position 20, so both read the same field.
        if (value.backID == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.backID);
        }
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(16, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The WHERE key comes from the same backID field. A null backID matches no row, so the
        // update changes nothing.
        if (value.backID == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.backID);
        }
      }
    };
  }

  // The assert rejects calls made from inside a suspending transaction. If the adapter throws,
  // endTransaction runs without setTransactionSuccessful and the insert is rolled back.
  @Override
  public void insert(final LAChoice entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAChoice.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities go into one transaction. If any row fails, none of the batch is committed.
  @Override
  public void insert(final LAChoice... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAChoice.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The adapter reports how many rows it removed, but that count is dropped here, so callers
  // cannot tell whether a row matched.
  @Override
  public void delete(final LAChoice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLAChoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // When the abort policy or any other error throws, the transaction ends unsuccessfully and the
  // exception reaches the caller.
  @Override
  public void update(final LAChoice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLAChoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The subquery looks up the questionID of the choice whose backID equals choiceID. If that
  // choice does not exist, or its questionID is NULL, the IN set is empty and null is returned.
  // The query runs on the calling thread.
  @Override
  public LAQuestion getLAQuestionForLAChoice(final int choiceID) {
    final String _sql = "SELECT * FROM LAQuestion WHERE backID IN (SELECT questionID from LAChoice where backID =?)";
    // The statement is taken from a pool of one-argument queries and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, choiceID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved up front. A missing column in LAQuestion throws here, before
      // any row is read.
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
      final int _cursorIndexOfNewId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
      final int _cursorIndexOfNewEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNewEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
      final int _cursorIndexOfNewPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
      final LAQuestion _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final LALocalizedString _tmpName;
        // The name stays null only when all four name columns are NULL. If any one of them holds a
        // value, a LALocalizedString is built, and the remaining NULL texts become null fields.
        if (! (_cursor.isNull(_cursorIndexOfNewId) && _cursor.isNull(_cursorIndexOfNewEn) && _cursor.isNull(_cursorIndexOfNewEs) && _cursor.isNull(_cursorIndexOfNewPt))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfNewId);
          final String _tmpEn;
          if (_cursor.isNull(_cursorIndexOfNewEn)) {
            _tmpEn = null;
          } else {
            _tmpEn = _cursor.getString(_cursorIndexOfNewEn);
          }
          final String _tmpEs;
          if (_cursor.isNull(_cursorIndexOfNewEs)) {
            _tmpEs = null;
          } else {
            _tmpEs = _cursor.getString(_cursorIndexOfNewEs);
          }
          final String _tmpPt;
          if (_cursor.isNull(_cursorIndexOfNewPt)) {
            _tmpPt = null;
          } else {
            _tmpPt = _cursor.getString(_cursorIndexOfNewPt);
          }
          _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
        } else {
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
        // plus is read as an integer, and any nonzero value counts as true. For example, a stored
        // 1 gives true and 0 gives false.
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
        final ArrayList<LAFilter> _tmpFilters;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFilters)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFilters);
        }
        // The converter is called even when the column is NULL, so what a NULL filter column
        // becomes is decided by fromStringToArrayList.
        _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
        _result.setFilters(_tmpFilters);
        final Integer _tmpBackID;
        if (_cursor.isNull(_cursorIndexOfBackID)) {
          _tmpBackID = null;
        } else {
          _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
        }
        // backID is assigned as a field while the other values go through setters. The name is set
        // last, after the scalar fields.
        _result.backID = _tmpBackID;
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // noticeID is bound once, at call time, so later changes to the caller's variable do not affect
  // the LiveData. A null ID binds NULL, matches no row, and the LiveData yields null.
  @Override
  public LiveData<LANotice> getNoticeForChoice(final Integer noticeID) {
    final String _sql = "SELECT * FROM LANotice WHERE backID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (noticeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noticeID);
    }
    // Observes only the LANotice table. The callable re-runs whenever that table is invalidated,
    // and the false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LANotice"}, false, new Callable<LANotice>() {
      @Override
      public LANotice call() throws Exception {
        // The same bound statement is reused on every re-run. That is why it is released in
        // finalize rather than after each query.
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
          // Emits the first row only, or null when the notice does not exist or has been deleted.
          if(_cursor.moveToFirst()) {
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
            } else {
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
            // alertBaby is a three-state value. NULL stays null, 0 becomes false, and any other
            // number becomes true; for example, a stored 2 yields true.
            final Boolean _tmpAlertBaby;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAlertBaby)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAlertBaby);
            }
            _tmpAlertBaby = _tmp == null ? null : _tmp != 0;
            _result.setAlertBaby(_tmpAlertBaby);

            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.backID = _tmpBackID;
            _result.setText(_tmpText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage collected, because the
      // LiveData may re-run the query at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs whatever query the caller builds, on the calling thread, and maps only its first row. An
  // empty result gives null.
  @Override
  public LAChoice getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAChoice(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  // No type converters need to be provided from outside; the filter converter is created by this
  // class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Tolerates partial column sets: getColumnIndex returns -1 for an absent column, and that
  // field's setter is skipped, so the new LAChoice keeps whatever default its constructor gave it.
  private LAChoice __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAChoice(
      final Cursor cursor) {
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfGoTo = CursorUtil.getColumnIndex(cursor, "goTo");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "keywords");
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _cursorIndexOfPlus = CursorUtil.getColumnIndex(cursor, "plus");
    final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndex(cursor, "noticeID");
    final int _cursorIndexOfGoToQuestionID = CursorUtil.getColumnIndex(cursor, "goToQuestionID");
    final int _cursorIndexOfGoToReplyID = CursorUtil.getColumnIndex(cursor, "goToReplyID");
    final int _cursorIndexOfGoToPlanID = CursorUtil.getColumnIndex(cursor, "goToPlanID");
    final int _cursorIndexOfGoToThemeID = CursorUtil.getColumnIndex(cursor, "goToThemeID");
    final int _cursorIndexOfQuestionID = CursorUtil.getColumnIndex(cursor, "questionID");
    final int _cursorIndexOfFilters = CursorUtil.getColumnIndex(cursor, "filters");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfNewId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfNewEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfNewEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfNewPt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final LALocalizedString _tmpName;
    // A name is built when at least one name column is both present and non-NULL. For example, a
    // query returning only name_en = "a" gives a name with id 0, en "a", and null es and pt.
    if (_cursorIndexOfNewId != -1 && !cursor.isNull(_cursorIndexOfNewId)
        || _cursorIndexOfNewEn != -1 && !cursor.isNull(_cursorIndexOfNewEn)
        || _cursorIndexOfNewEs != -1 && !cursor.isNull(_cursorIndexOfNewEs)
        || _cursorIndexOfNewPt != -1 && !cursor.isNull(_cursorIndexOfNewPt)) {
      final int _tmpId;
      // An absent name_id column defaults the id to 0. A present one is read with getInt.
      if (_cursorIndexOfNewId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfNewId);
      }
      final String _tmpEn;
      if (_cursorIndexOfNewEn == -1 || cursor.isNull(_cursorIndexOfNewEn)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfNewEn);
      }
      final String _tmpEs;
      if (_cursorIndexOfNewEs == -1 || cursor.isNull(_cursorIndexOfNewEs)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfNewEs);
      }
      final String _tmpPt;
      if (_cursorIndexOfNewPt == -1 || cursor.isNull(_cursorIndexOfNewPt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfNewPt);
      }
      _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else {
      _tmpName = null;
    }
    final LAChoice _cursorResult = new LAChoice();
    if (_cursorIndexOfOrdering != -1) {
      final Integer _tmpOrdering;
      if (cursor.isNull(_cursorIndexOfOrdering)) {
        _tmpOrdering = null;
      } else {
        _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
      }
      _cursorResult.setOrdering(_tmpOrdering);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _cursorResult.setCode(_tmpCode);
    }
    if (_cursorIndexOfGoTo != -1) {
      final Integer _tmpGoTo;
      if (cursor.isNull(_cursorIndexOfGoTo)) {
        _tmpGoTo = null;
      } else {
        _tmpGoTo = cursor.getInt(_cursorIndexOfGoTo);
      }
      _cursorResult.setGoTo(_tmpGoTo);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _cursorResult.setImage(_tmpImage);
    }
    if (_cursorIndexOfKeywords != -1) {
      final String _tmpKeywords;
      if (cursor.isNull(_cursorIndexOfKeywords)) {
        _tmpKeywords = null;
      } else {
        _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
      }
      _cursorResult.setKeywords(_tmpKeywords);
    }
    if (_cursorIndexOfDeleteDate != -1) {
      // deleteDate is assigned directly as a field, matching how the binds read it.
      if (cursor.isNull(_cursorIndexOfDeleteDate)) {
        _cursorResult.deleteDate = null;
      } else {
        _cursorResult.deleteDate = cursor.getString(_cursorIndexOfDeleteDate);
      }
    }
    // plus has no NULL check here; the column value goes straight through getInt, and nonzero
    // means true.
    if (_cursorIndexOfPlus != -1) {
      final boolean _tmpPlus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfPlus);
      _tmpPlus = _tmp != 0;
      _cursorResult.setPlus(_tmpPlus);
    }
    if (_cursorIndexOfNoticeID != -1) {
      final Integer _tmpNoticeID;
      if (cursor.isNull(_cursorIndexOfNoticeID)) {
        _tmpNoticeID = null;
      } else {
        _tmpNoticeID = cursor.getInt(_cursorIndexOfNoticeID);
      }
      _cursorResult.setNoticeID(_tmpNoticeID);
    }
    if (_cursorIndexOfGoToQuestionID != -1) {
      final Integer _tmpGoToQuestionID;
      if (cursor.isNull(_cursorIndexOfGoToQuestionID)) {
        _tmpGoToQuestionID = null;
      } else {
        _tmpGoToQuestionID = cursor.getInt(_cursorIndexOfGoToQuestionID);
      }
      _cursorResult.setGoToQuestionID(_tmpGoToQuestionID);
    }
    if (_cursorIndexOfGoToReplyID != -1) {
      final Integer _tmpGoToReplyID;
      if (cursor.isNull(_cursorIndexOfGoToReplyID)) {
        _tmpGoToReplyID = null;
      } else {
        _tmpGoToReplyID = cursor.getInt(_cursorIndexOfGoToReplyID);
      }
      _cursorResult.setGoToReplyID(_tmpGoToReplyID);
    }
    if (_cursorIndexOfGoToPlanID != -1) {
      final Integer _tmpGoToPlanID;
      if (cursor.isNull(_cursorIndexOfGoToPlanID)) {
        _tmpGoToPlanID = null;
      } else {
        _tmpGoToPlanID = cursor.getInt(_cursorIndexOfGoToPlanID);
      }
      _cursorResult.setGoToPlanID(_tmpGoToPlanID);
    }
    if (_cursorIndexOfGoToThemeID != -1) {
      final Integer _tmpGoToThemeID;
      if (cursor.isNull(_cursorIndexOfGoToThemeID)) {
        _tmpGoToThemeID = null;
      } else {
        _tmpGoToThemeID = cursor.getInt(_cursorIndexOfGoToThemeID);
      }
      _cursorResult.setGoToThemeID(_tmpGoToThemeID);
    }
    if (_cursorIndexOfQuestionID != -1) {
      final Integer _tmpQuestionID;
      if (cursor.isNull(_cursorIndexOfQuestionID)) {
        _tmpQuestionID = null;
      } else {
        _tmpQuestionID = cursor.getInt(_cursorIndexOfQuestionID);
      }
      _cursorResult.setQuestionID(_tmpQuestionID);
    }
    if (_cursorIndexOfFilters != -1) {
      final ArrayList<LAFilter> _tmpFilters;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfFilters)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfFilters);
      }
      // Only a present filters column reaches the converter. A NULL column value is passed on as
      // null, while an absent column leaves the filters untouched.
      _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp_1);
      _cursorResult.setFilters(_tmpFilters);
    }
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _cursorResult.backID = null;
      } else {
        _cursorResult.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // setName always runs, so the result's name is null when no name column carried a value,
    // whatever default LAChoice had.
    _cursorResult.setName(_tmpName);
    return _cursorResult;
  }
}
