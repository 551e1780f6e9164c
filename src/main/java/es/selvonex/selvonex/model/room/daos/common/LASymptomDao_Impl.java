/*
 * Stores, changes and reads LASymptom rows in a Room database, mapping each object to one flat row
 * of twenty columns. Three nested localized strings are spread over four columns each (name_*,
 * desc_*, comp_text_*), and three lists are turned into single strings by the converter fields.
 * Writes go through adapters or shared statements built once in the constructor and run inside
 * their own transaction. Reads either return LiveData that re-runs its query whenever the
 * LASymptom table changes, or run a caller-supplied query once on the calling thread. The same
 * cursor-to-object mapping is written out in getAll, getSymptomWithID and the private helper, so a
 * change to one column must be made in all three.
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

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.symptoms.LABibliography;
import es.selvonex.selvonex.model.room.entities.symptoms.LASpecialistConsultation;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LASymptomDao against one RoomDatabase. Every field is final and set in the
 * constructor, so an instance is ready to use once constructed and holds no per-call state apart
 * from Room's pooled statements.
 */
@SuppressWarnings("unchecked")
public final class LASymptomDao_Impl implements LASymptomDao {
  /**
   * The database used by every method, both to open transactions and to obtain the invalidation
   * tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole objects with INSERT OR REPLACE. If a new row breaks a uniqueness constraint,
   * SQLite deletes the old row and inserts the new one instead of failing.
   */
  private final EntityInsertionAdapter<LASymptom> __insertionAdapterOfLASymptom;

  /**
   * The three converters are shared by the write adapters and all read paths. The string that
   * fromList produces for a column must be one that fromStringToArrayList can read back, or that
   * list comes back changed.
   */
  private final LASpecialistConsultation.LASpecialistConsultationConverter __lASpecialistConsultationConverter = new LASpecialistConsultation.LASpecialistConsultationConverter();

  private final LASymptom.LASymptomConverter __lASymptomConverter = new LASymptom.LASymptomConverter();

  private final LABibliography.LABibliographyConverter __lABibliographyConverter = new LABibliography.LABibliographyConverter();

  /**
   * Removes a row matched by the object's id alone. No other field takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<LASymptom> __deletionAdapterOfLASymptom;

  /**
   * Rewrites every column of the row whose id matches the object's id, including the id column
   * itself.
   */
  private final EntityDeletionOrUpdateAdapter<LASymptom> __updateAdapterOfLASymptom;

  /**
   * Holds one compiled DELETE for the whole table. Room hands it out through acquire and expects
   * it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the three entity adapters and the shared delete statement over the given database. All
   * later calls reuse these objects instead of recompiling SQL on each call.
   */
  public LASymptomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLASymptom = new EntityInsertionAdapter<LASymptom>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the twenty placeholders must stay in the same order as the bind
        // indexes below. For example, placeholder 9 is name_id and 20 is comp_text_pt.
        return "INSERT OR REPLACE INTO `LASymptom` (`id`,`code`,`compatibility`,`consultations`,`relatedSymptoms`,`bibliography`,`keywords`,`ordering`,`name_id`,`name_en`,`name_es`,`name_pt`,`desc_id`,`desc_en`,`desc_es`,`desc_pt`,`comp_text_id`,`comp_text_en`,`comp_text_es`,`comp_text_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LASymptom value) {
        // Slot 1 receives the id as a long. Slots 3 and 8 also take primitives, so those three
        // columns never receive NULL from this adapter.
        stmt.bindLong(1, value.getId());
        // Code, keywords and every converted or localized string are checked for null first,
        // because bindString is not used with a null value here and bindNull is chosen instead.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getCompatibility());
        final String _tmp;
        // The consultations list becomes one string. A null result from the converter stores NULL
        // in column 4.
        _tmp = __lASpecialistConsultationConverter.fromList(value.getConsultations());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Related symptoms are saved as a single string in column 5, not as rows of another table,
        // so the related objects are stored again in full text inside this row.
        _tmp_1 = __lASymptomConverter.fromList(value.getRelatedSymptoms());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __lABibliographyConverter.fromList(value.getBibliography());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeywords());
        }
        stmt.bindLong(8, value.getOrdering());
        // The name string fills slots 9 to 12: its id, then the en, es and pt texts. Each text can
        // be NULL on its own even when the object exists.
        final LALocalizedString _tmpNameString = value.getNameString();
        if (_tmpNameString != null) {
          stmt.bindLong(9, _tmpNameString.getId());
          if (_tmpNameString.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpNameString.getEn());
          }
          if (_tmpNameString.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNameString.getEs());
          }
          if (_tmpNameString.getPt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpNameString.getPt());
          }
        } else {
          // A missing name string stores NULL in all four columns. The read paths turn an all-NULL
          // group back into a null object, so null survives the round trip.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The description string uses slots 13 to 16 in the same id, en, es, pt order as the name
        // string.
        final LALocalizedString _tmpDescriptionString = value.getDescriptionString();
        if (_tmpDescriptionString != null) {
          stmt.bindLong(13, _tmpDescriptionString.getId());
          if (_tmpDescriptionString.getEn() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDescriptionString.getEn());
          }
          if (_tmpDescriptionString.getEs() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescriptionString.getEs());
          }
          if (_tmpDescriptionString.getPt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDescriptionString.getPt());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The compatibility text string uses slots 17 to 20. The last slot of the statement is 20,
        // which matches the twenty placeholders in the query.
        final LALocalizedString _tmpCompatibilityTextString = value.getCompatibilityTextString();
        if (_tmpCompatibilityTextString != null) {
          stmt.bindLong(17, _tmpCompatibilityTextString.getId());
          if (_tmpCompatibilityTextString.getEn() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCompatibilityTextString.getEn());
          }
          if (_tmpCompatibilityTextString.getEs() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCompatibilityTextString.getEs());
          }
          if (_tmpCompatibilityTextString.getPt() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCompatibilityTextString.getPt());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Used by delete. handle binds only the id, so the object's other fields do not need to match
    // the stored row.
    this.__deletionAdapterOfLASymptom = new EntityDeletionOrUpdateAdapter<LASymptom>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LASymptom` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LASymptom value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Used by update. OR ABORT makes a constraint violation fail the statement, and the exception
    // then leaves the surrounding transaction unmarked, so it rolls back.
    this.__updateAdapterOfLASymptom = new EntityDeletionOrUpdateAdapter<LASymptom>(__db) {
      @Override
      protected String createQuery() {
        // Twenty SET placeholders followed by one WHERE placeholder, so bind must fill slots 1 to
        // 21.
        return "UPDATE OR ABORT `LASymptom` SET `id` = ?,`code` = ?,`compatibility` = ?,`consultations` = ?,`relatedSymptoms` = ?,`bibliography` = ?,`keywords` = ?,`ordering` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ?,`desc_id` = ?,`desc_en` = ?,`desc_es` = ?,`desc_pt` = ?,`comp_text_id` = ?,`comp_text_en` = ?,`comp_text_es` = ?,`comp_text_pt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LASymptom value) {
        // Slots 1 to 20 are bound exactly as in the insert adapter. Any column added to one
        // adapter needs the same change in the other.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getCompatibility());
        final String _tmp;
        _tmp = __lASpecialistConsultationConverter.fromList(value.getConsultations());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __lASymptomConverter.fromList(value.getRelatedSymptoms());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __lABibliographyConverter.fromList(value.getBibliography());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeywords());
        }
        stmt.bindLong(8, value.getOrdering());
        final LALocalizedString _tmpNameString = value.getNameString();
        if (_tmpNameString != null) {
          stmt.bindLong(9, _tmpNameString.getId());
          if (_tmpNameString.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpNameString.getEn());
          }
          if (_tmpNameString.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNameString.getEs());
          }
          if (_tmpNameString.getPt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpNameString.getPt());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final LALocalizedString _tmpDescriptionString = value.getDescriptionString();
        if (_tmpDescriptionString != null) {
          stmt.bindLong(13, _tmpDescriptionString.getId());
          if (_tmpDescriptionString.getEn() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDescriptionString.getEn());
          }
          if (_tmpDescriptionString.getEs() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescriptionString.getEs());
          }
          if (_tmpDescriptionString.getPt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDescriptionString.getPt());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final LALocalizedString _tmpCompatibilityTextString = value.getCompatibilityTextString();
        if (_tmpCompatibilityTextString != null) {
          stmt.bindLong(17, _tmpCompatibilityTextString.getId());
          if (_tmpCompatibilityTextString.getEn() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCompatibilityTextString.getEn());
          }
          if (_tmpCompatibilityTextString.getEs() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCompatibilityTextString.getEs());
          }
          if (_tmpCompatibilityTextString.getPt() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCompatibilityTextString.getPt());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Slot 21 is the WHERE id. Since slot 1 carries the same id, an update cannot move a row
        // to a different id.
        stmt.bindLong(21, value.getId());
      }
    };
    // Wraps a fixed statement with no parameters. Room can reuse one compiled copy for deleteAll
    // calls that do not overlap.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LASymptom";
        return _query;
      }
    };
  }

  /**
   * Saves one object inside its own transaction, replacing a row that conflicts on a uniqueness
   * constraint.
   */
  @Override
  public void insert(final LASymptom entities) {
    // Throws if the caller is inside a coroutine-suspending transaction, because this blocking
    // call would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLASymptom.insert(entities);
      // Only reached when the insert did not throw. Without this mark, endTransaction rolls the
      // work back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception, so the transaction is never left open on this
      // thread.
      __db.endTransaction();
    }
  }

  /**
   * Every object is written inside one transaction. If any row throws, none of the rows from this
   * call are kept.
   */
  @Override
  public void insert(final LASymptom... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLASymptom.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's id. When no row has that id nothing changes and no error is
   * raised.
   */
  @Override
  public void delete(final LASymptom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLASymptom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the entity's id. When no row has that id no row is changed and no
   * error is raised.
   */
  @Override
  public void update(final LASymptom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLASymptom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole LASymptom table in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The outer finally gives it back
    // even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next deleteAll reuse it rather than compile a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData over every row, in no defined order because the query has no ORDER BY. The
   * list is rebuilt in full after each change to the table.
   */
  @Override
  public LiveData<List<LASymptom>> getAll() {
    final String _sql = "SELECT * FROM LASymptom";
    // Takes a pooled query object with zero bind arguments. It is held until finalize below
    // releases it, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs call whenever the LASymptom table is written to while the
    // LiveData is observed. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LASymptom"}, false, new Callable<List<LASymptom>>() {
      @Override
      public List<LASymptom> call() throws Exception {
        // The query runs on a background thread chosen by Room, which is why this method does not
        // assert anything about transactions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and throws if the column is missing, because SELECT *
          // is expected to return every mapped column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCompatibility = CursorUtil.getColumnIndexOrThrow(_cursor, "compatibility");
          final int _cursorIndexOfConsultations = CursorUtil.getColumnIndexOrThrow(_cursor, "consultations");
          final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSymptoms");
          final int _cursorIndexOfBibliography = CursorUtil.getColumnIndexOrThrow(_cursor, "bibliography");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfName_en = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfName_es = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfName_pt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfDesc_en = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfDesc_es = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfDesc_pt = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfCompatibilityTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_id");
          final int _cursorIndexOfComp_text_en = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_en");
          final int _cursorIndexOfComp_text_es = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_es");
          final int _cursorIndexOfComp_text_pt = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_pt");
          // The list is sized to the row count ahead of time. An empty table gives an empty list,
          // never null.
          final List<LASymptom> _result = new ArrayList<LASymptom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpNameString;
            // The localized object is set to null only when its id and all three texts are NULL.
            // If any one of the four holds a value, an object is built, and its NULL texts stay
            // null.
            if (!(_cursor.isNull(_cursorIndexOfNameString) && _cursor.isNull(_cursorIndexOfName_en) && _cursor.isNull(_cursorIndexOfName_es) && _cursor.isNull(_cursorIndexOfName_pt))) {
              final int _tmpId;
              // The id is read with getInt even when only the texts were non-null, so a NULL
              // name_id does not stop the object from being built.
              _tmpId = _cursor.getInt(_cursorIndexOfNameString);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfName_en)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfName_en);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfName_es)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfName_es);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfName_pt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfName_pt);
              }
              _tmpNameString = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpNameString = null;
            }
            final LALocalizedString _tmpDescriptionString;
            if (!(_cursor.isNull(_cursorIndexOfDescriptionString) && _cursor.isNull(_cursorIndexOfDesc_en) && _cursor.isNull(_cursorIndexOfDesc_es) && _cursor.isNull(_cursorIndexOfDesc_pt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfDescriptionString);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDesc_en)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDesc_en);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDesc_es)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDesc_es);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfDesc_pt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfDesc_pt);
              }
              _tmpDescriptionString = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            } else {
              _tmpDescriptionString = null;
            }
            final LALocalizedString _tmpCompatibilityTextString;
            if (!(_cursor.isNull(_cursorIndexOfCompatibilityTextString) && _cursor.isNull(_cursorIndexOfComp_text_en) && _cursor.isNull(_cursorIndexOfComp_text_es) && _cursor.isNull(_cursorIndexOfComp_text_pt))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfCompatibilityTextString);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfComp_text_en)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfComp_text_en);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfComp_text_es)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfComp_text_es);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfComp_text_pt)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfComp_text_pt);
              }
              _tmpCompatibilityTextString = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpCompatibilityTextString = null;
            }
            // Embedded objects are built first and attached last, while the plain columns are
            // copied straight onto the new object through setters.
            final LASymptom _item = new LASymptom();
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId_3);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final int _tmpCompatibility;
            _tmpCompatibility = _cursor.getInt(_cursorIndexOfCompatibility);
            _item.setCompatibility(_tmpCompatibility);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConsultations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConsultations);
            }
            final ArrayList<LASpecialistConsultation> _tmpConsultations;
            // The stored string is passed to the converter even when it was NULL, so what a NULL
            // column becomes is decided by fromStringToArrayList.
            _tmpConsultations = __lASpecialistConsultationConverter.fromStringToArrayList(_tmp);
            _item.setConsultations(_tmpConsultations);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedSymptoms);
            }
            final ArrayList<LASymptom> _tmpRelatedSymptoms;
            _tmpRelatedSymptoms = __lASymptomConverter.fromStringToArrayList(_tmp_1);
            _item.setRelatedSymptoms(_tmpRelatedSymptoms);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBibliography)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBibliography);
            }
            final ArrayList<LABibliography> _tmpBibliography;
            _tmpBibliography = __lABibliographyConverter.fromStringToArrayList(_tmp_2);
            _item.setBibliography(_tmpBibliography);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _item.setOrdering(_tmpOrdering);
            _item.setNameString(_tmpNameString);
            _item.setDescriptionString(_tmpDescriptionString);
            _item.setCompatibilityTextString(_tmpCompatibilityTextString);
            // One object is added per row, so a table of 3 rows gives a list of 3 entries.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping throws, because call can run many
          // times over the LiveData's life.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected. It cannot be
      // released after each run, because later table changes run the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the row with the given id, or null when no row matches. It updates on
   * any change to the table, not only to that row.
   */
  @Override
  public LiveData<LASymptom> getSymptomWithID(final Integer symptomID) {
    final String _sql = "SELECT * FROM LASymptom WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id=NULL is never true, so such a LiveData always yields null.
    if (symptomID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, symptomID);
    }
    // The bound argument stays on the statement for the LiveData's whole life, so each re-run
    // looks up the same id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LASymptom"}, false, new Callable<LASymptom>() {
      @Override
      public LASymptom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCompatibility = CursorUtil.getColumnIndexOrThrow(_cursor, "compatibility");
          final int _cursorIndexOfConsultations = CursorUtil.getColumnIndexOrThrow(_cursor, "consultations");
          final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSymptoms");
          final int _cursorIndexOfBibliography = CursorUtil.getColumnIndexOrThrow(_cursor, "bibliography");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfName_en = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfName_es = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfName_pt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfDescriptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfDesc_en = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfDesc_es = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfDesc_pt = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfCompatibilityTextString = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_id");
          final int _cursorIndexOfComp_text_en = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_en");
          final int _cursorIndexOfComp_text_es = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_es");
          final int _cursorIndexOfComp_text_pt = CursorUtil.getColumnIndexOrThrow(_cursor, "comp_text_pt");
          final LASymptom _result;
          // Only the first row is mapped. With an equality match on id, any later rows that share
          // that id are ignored.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpNameString;
            if (!(_cursor.isNull(_cursorIndexOfNameString) && _cursor.isNull(_cursorIndexOfName_en) && _cursor.isNull(_cursorIndexOfName_es) && _cursor.isNull(_cursorIndexOfName_pt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameString);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfName_en)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfName_en);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfName_es)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfName_es);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfName_pt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfName_pt);
              }
              _tmpNameString = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpNameString = null;
            }
            final LALocalizedString _tmpDescriptionString;
            if (!(_cursor.isNull(_cursorIndexOfDescriptionString) && _cursor.isNull(_cursorIndexOfDesc_en) && _cursor.isNull(_cursorIndexOfDesc_es) && _cursor.isNull(_cursorIndexOfDesc_pt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfDescriptionString);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDesc_en)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDesc_en);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDesc_es)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDesc_es);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfDesc_pt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfDesc_pt);
              }
              _tmpDescriptionString = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            } else {
              _tmpDescriptionString = null;
            }
            final LALocalizedString _tmpCompatibilityTextString;
            if (!(_cursor.isNull(_cursorIndexOfCompatibilityTextString) && _cursor.isNull(_cursorIndexOfComp_text_en) && _cursor.isNull(_cursorIndexOfComp_text_es) && _cursor.isNull(_cursorIndexOfComp_text_pt))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfCompatibilityTextString);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfComp_text_en)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfComp_text_en);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfComp_text_es)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfComp_text_es);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfComp_text_pt)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfComp_text_pt);
              }
              _tmpCompatibilityTextString = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpCompatibilityTextString = null;
            }
            _result = new LASymptom();
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId_3);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final int _tmpCompatibility;
            _tmpCompatibility = _cursor.getInt(_cursorIndexOfCompatibility);
            _result.setCompatibility(_tmpCompatibility);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConsultations)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConsultations);
            }
            final ArrayList<LASpecialistConsultation> _tmpConsultations;
            _tmpConsultations = __lASpecialistConsultationConverter.fromStringToArrayList(_tmp);
            _result.setConsultations(_tmpConsultations);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedSymptoms);
            }
            final ArrayList<LASymptom> _tmpRelatedSymptoms;
            _tmpRelatedSymptoms = __lASymptomConverter.fromStringToArrayList(_tmp_1);
            _result.setRelatedSymptoms(_tmpRelatedSymptoms);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBibliography)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBibliography);
            }
            final ArrayList<LABibliography> _tmpBibliography;
            _tmpBibliography = __lABibliographyConverter.fromStringToArrayList(_tmp_2);
            _result.setBibliography(_tmpBibliography);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _result.setOrdering(_tmpOrdering);
            _result.setNameString(_tmpNameString);
            _result.setDescriptionString(_tmpDescriptionString);
            _result.setCompatibilityTextString(_tmpCompatibilityTextString);
          } else {
            // No matching row gives null rather than an exception, so observers must handle a null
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

  /**
   * Runs the caller's query once on the current thread and maps its first row, or returns null
   * when the query yields no rows.
   */
  @Override
  public LASymptom getFromID(final SimpleSQLiteQuery query) {
    // Unlike the LiveData queries, this runs on the caller's thread, so it must not be called from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LASymptom _result;
      // The query may select any subset of columns. The helper below tolerates missing ones
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesSymptomsLASymptom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no extra converter classes to Room. Its converters
   * are the fields created directly above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a new LASymptom. The caller must already have moved the
   * cursor onto a row. Columns the query did not select are skipped.
   */
  private LASymptom __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesSymptomsLASymptom(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column that is absent. Every later read checks for -1 before
    // touching the cursor.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfCompatibility = CursorUtil.getColumnIndex(cursor, "compatibility");
    final int _cursorIndexOfConsultations = CursorUtil.getColumnIndex(cursor, "consultations");
    final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndex(cursor, "relatedSymptoms");
    final int _cursorIndexOfBibliography = CursorUtil.getColumnIndex(cursor, "bibliography");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "keywords");
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _cursorIndexOfNameString = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfName_en = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfName_es = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfName_pt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final int _cursorIndexOfDescriptionString = CursorUtil.getColumnIndex(cursor, "desc_id");
    final int _cursorIndexOfDesc_en = CursorUtil.getColumnIndex(cursor, "desc_en");
    final int _cursorIndexOfDesc_es = CursorUtil.getColumnIndex(cursor, "desc_es");
    final int _cursorIndexOfDesc_pt = CursorUtil.getColumnIndex(cursor, "desc_pt");
    final int _cursorIndexOfCompatibilityTextString = CursorUtil.getColumnIndex(cursor, "comp_text_id");
    final int _cursorIndexOfComp_text_en = CursorUtil.getColumnIndex(cursor, "comp_text_en");
    final int _cursorIndexOfComp_text_es = CursorUtil.getColumnIndex(cursor, "comp_text_es");
    final int _cursorIndexOfComp_text_pt = CursorUtil.getColumnIndex(cursor, "comp_text_pt");
    final LASymptom _entity;
    final LALocalizedString _tmpNameString;
    // A column missing from the cursor counts as NULL here. For example, the query SELECT id, code
    // returns no name_* columns, so the name string comes out null.
    if (!((_cursorIndexOfNameString == -1 || cursor.isNull(_cursorIndexOfNameString)) && (_cursorIndexOfName_en == -1 || cursor.isNull(_cursorIndexOfName_en)) && (_cursorIndexOfName_es == -1 || cursor.isNull(_cursorIndexOfName_es)) && (_cursorIndexOfName_pt == -1 || cursor.isNull(_cursorIndexOfName_pt)))) {
      final int _tmpId;
      // If name_id is missing but a text column is present, the id defaults to 0. For example,
      // selecting only name_en gives an object with id 0 and just the en text set.
      _tmpId = _cursorIndexOfNameString == -1 ? 0 : cursor.getInt(_cursorIndexOfNameString);
      final String _tmpEn;
      if (_cursorIndexOfName_en == -1 || cursor.isNull(_cursorIndexOfName_en)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfName_en);
      }
      final String _tmpEs;
      if (_cursorIndexOfName_es == -1 || cursor.isNull(_cursorIndexOfName_es)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfName_es);
      }
      final String _tmpPt;
      if (_cursorIndexOfName_pt == -1 || cursor.isNull(_cursorIndexOfName_pt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfName_pt);
      }
      _tmpNameString = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else {
      _tmpNameString = null;
    }
    final LALocalizedString _tmpDescriptionString;
    if (!((_cursorIndexOfDescriptionString == -1 || cursor.isNull(_cursorIndexOfDescriptionString)) && (_cursorIndexOfDesc_en == -1 || cursor.isNull(_cursorIndexOfDesc_en)) && (_cursorIndexOfDesc_es == -1 || cursor.isNull(_cursorIndexOfDesc_es)) && (_cursorIndexOfDesc_pt == -1 || cursor.isNull(_cursorIndexOfDesc_pt)))) {
      final int _tmpId_1;
      _tmpId_1 = _cursorIndexOfDescriptionString == -1 ? 0 : cursor.getInt(_cursorIndexOfDescriptionString);
      final String _tmpEn_1;
      if (_cursorIndexOfDesc_en == -1 || cursor.isNull(_cursorIndexOfDesc_en)) {
        _tmpEn_1 = null;
      } else {
        _tmpEn_1 = cursor.getString(_cursorIndexOfDesc_en);
      }
      final String _tmpEs_1;
      if (_cursorIndexOfDesc_es == -1 || cursor.isNull(_cursorIndexOfDesc_es)) {
        _tmpEs_1 = null;
      } else {
        _tmpEs_1 = cursor.getString(_cursorIndexOfDesc_es);
      }
      final String _tmpPt_1;
      if (_cursorIndexOfDesc_pt == -1 || cursor.isNull(_cursorIndexOfDesc_pt)) {
        _tmpPt_1 = null;
      } else {
        _tmpPt_1 = cursor.getString(_cursorIndexOfDesc_pt);
      }
      _tmpDescriptionString = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
    } else {
      _tmpDescriptionString = null;
    }
    final LALocalizedString _tmpCompatibilityTextString;
    if (!((_cursorIndexOfCompatibilityTextString == -1 || cursor.isNull(_cursorIndexOfCompatibilityTextString)) && (_cursorIndexOfComp_text_en == -1 || cursor.isNull(_cursorIndexOfComp_text_en)) && (_cursorIndexOfComp_text_es == -1 || cursor.isNull(_cursorIndexOfComp_text_es)) && (_cursorIndexOfComp_text_pt == -1 || cursor.isNull(_cursorIndexOfComp_text_pt)))) {
      final int _tmpId_2;
      _tmpId_2 = _cursorIndexOfCompatibilityTextString == -1 ? 0 : cursor.getInt(_cursorIndexOfCompatibilityTextString);
      final String _tmpEn_2;
      if (_cursorIndexOfComp_text_en == -1 || cursor.isNull(_cursorIndexOfComp_text_en)) {
        _tmpEn_2 = null;
      } else {
        _tmpEn_2 = cursor.getString(_cursorIndexOfComp_text_en);
      }
      final String _tmpEs_2;
      if (_cursorIndexOfComp_text_es == -1 || cursor.isNull(_cursorIndexOfComp_text_es)) {
        _tmpEs_2 = null;
      } else {
        _tmpEs_2 = cursor.getString(_cursorIndexOfComp_text_es);
      }
      final String _tmpPt_2;
      if (_cursorIndexOfComp_text_pt == -1 || cursor.isNull(_cursorIndexOfComp_text_pt)) {
        _tmpPt_2 = null;
      } else {
        _tmpPt_2 = cursor.getString(_cursorIndexOfComp_text_pt);
      }
      _tmpCompatibilityTextString = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
    } else {
      _tmpCompatibilityTextString = null;
    }
    _entity = new LASymptom();
    // A missing plain column leaves that field at whatever new LASymptom() sets. For example, a
    // query without ordering returns an object with its default ordering value.
    if (_cursorIndexOfId != -1) {
      final int _tmpId_3;
      _tmpId_3 = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId_3);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfCompatibility != -1) {
      final int _tmpCompatibility;
      _tmpCompatibility = cursor.getInt(_cursorIndexOfCompatibility);
      _entity.setCompatibility(_tmpCompatibility);
    }
    // List columns are converted only when selected. An absent column means the converter is not
    // called at all, while a NULL column is still passed to it.
    if (_cursorIndexOfConsultations != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfConsultations)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfConsultations);
      }
      final ArrayList<LASpecialistConsultation> _tmpConsultations;
      _tmpConsultations = __lASpecialistConsultationConverter.fromStringToArrayList(_tmp);
      _entity.setConsultations(_tmpConsultations);
    }
    if (_cursorIndexOfRelatedSymptoms != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfRelatedSymptoms);
      }
      final ArrayList<LASymptom> _tmpRelatedSymptoms;
      _tmpRelatedSymptoms = __lASymptomConverter.fromStringToArrayList(_tmp_1);
      _entity.setRelatedSymptoms(_tmpRelatedSymptoms);
    }
    if (_cursorIndexOfBibliography != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfBibliography)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfBibliography);
      }
      final ArrayList<LABibliography> _tmpBibliography;
      _tmpBibliography = __lABibliographyConverter.fromStringToArrayList(_tmp_2);
      _entity.setBibliography(_tmpBibliography);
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
    if (_cursorIndexOfOrdering != -1) {
      final int _tmpOrdering;
      _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
      _entity.setOrdering(_tmpOrdering);
    }
    // The three localized fields are always assigned, even when null. So unlike the plain fields,
    // they never keep a value set by the LASymptom constructor.
    _entity.setNameString(_tmpNameString);
    _entity.setDescriptionString(_tmpDescriptionString);
    _entity.setCompatibilityTextString(_tmpCompatibilityTextString);
    return _entity;
  }
}
