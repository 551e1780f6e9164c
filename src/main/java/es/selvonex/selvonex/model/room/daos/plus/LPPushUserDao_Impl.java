/*
 * Persists and reads LPPushUser rows through a Room database. The entity's three localized strings
 * and its Stage, which has its own localized title, are flattened into 21 columns prefixed title_,
 * text_, link_, stage_ and stage_stage_title_. Every write goes through one of the statement
 * holders built in the constructor and runs inside a transaction opened and closed on the shared
 * RoomDatabase. getAll hands back LiveData that re-runs its query whenever the LPPushUser table
 * changes. getFromID runs a query supplied by the caller and maps only its first row, through a
 * converter that tolerates columns the query did not select. On every read, an embedded object
 * comes back as null only when all of its columns are NULL.
 */
package es.selvonex.selvonex.model.room.daos.plus;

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

import es.selvonex.selvonex.model.plus.Stage;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPushUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LPPushUserDao_Impl implements LPPushUserDao {
  /**
   * The database every method queries and opens transactions on. All four statement holders are
   * bound to this same instance in the constructor, so they share its connection and transaction
   * state.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 21 columns of an entity. Both insert overloads use it, and its bind method fills
   * placeholders 1 to 21 in the order the column list of its SQL names them.
   */
  private final EntityInsertionAdapter<LPPushUser> __insertionAdapterOfLPPushUser;

  /**
   * Removes a row by primary key alone: its bind method reads only the id, so the entity's other
   * fields have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LPPushUser> __deletionAdapterOfLPPushUser;

  /**
   * Rewrites every column of the row whose id matches. The id is bound twice, once as the new
   * value and once as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<LPPushUser> __updateAdapterOfLPPushUser;

  /**
   * A single parameterless DELETE that deleteAll acquires before use and releases afterwards, so
   * that later calls can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all statement holders once against the given database. In each holder, the column order
   * in the SQL string must match the bind indexes used by its bind method. Reordering one without
   * the other would write values into the wrong columns without raising any error.
   */
  public LPPushUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLPPushUser = new EntityInsertionAdapter<LPPushUser>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row whose id collides with an existing one replace it instead
        // of failing. For example, inserting id 5 twice leaves a single row holding the second
        // entity's values.
        return "INSERT OR REPLACE INTO `LPPushUser` (`id`,`currentCard`,`title_id`,`title_en`,`title_es`,`title_pt`,`text_id`,`text_en`,`text_es`,`text_pt`,`link_id`,`link_en`,`link_es`,`link_pt`,`stage_id`,`stage_daysFromBirthdate`,`stage_daysDuration`,`stage_stage_title_id`,`stage_stage_title_en`,`stage_stage_title_es`,`stage_stage_title_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPPushUser value) {
        // The id is a nullable Integer. Null is written as SQL NULL instead of being unboxed,
        // because unboxing a null Integer into bindLong's long argument would throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // currentCard is a nullable Boolean stored as an integer: true becomes 1, false becomes 0,
        // and null stays NULL. All three states therefore survive a round trip through getAll or
        // getFromID.
        final Integer _tmp;
        if (value.getCurrentCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCurrentCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // A null title writes NULL into all four title columns, slots 3 to 6. A non-null title
        // always writes its int id, while each language string can be NULL on its own. On the way
        // back, a title whose four columns are all NULL is rebuilt as null rather than as an empty
        // object.
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          stmt.bindLong(3, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getPt());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // The text object follows the same rule as the title, using slots 7 to 10. A null text
        // NULLs all four slots; otherwise only the missing language strings are NULL.
        final LALocalizedString _tmpText = value.getText();
        if (_tmpText != null) {
          stmt.bindLong(7, _tmpText.getId());
          if (_tmpText.getEn() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpText.getEn());
          }
          if (_tmpText.getEs() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpText.getEs());
          }
          if (_tmpText.getPt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpText.getPt());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The link object uses slots 11 to 14, with the same null handling as the title and the
        // text.
        final LALocalizedString _tmpLink = value.getLink();
        if (_tmpLink != null) {
          stmt.bindLong(11, _tmpLink.getId());
          if (_tmpLink.getEn() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLink.getEn());
          }
          if (_tmpLink.getEs() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLink.getEs());
          }
          if (_tmpLink.getPt() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLink.getPt());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // A Stage fills slots 15 to 17 with its three ints and slots 18 to 21 with its nested
        // title. A null Stage sets all seven slots to NULL. A Stage whose title is null NULLs only
        // slots 18 to 21 and keeps its ints.
        final Stage _tmpStage = value.getStage();
        if (_tmpStage != null) {
          stmt.bindLong(15, _tmpStage.getId());
          stmt.bindLong(16, _tmpStage.getDaysFromBirthdate());
          stmt.bindLong(17, _tmpStage.getDaysDuration());
          final LALocalizedString _tmpStageTitle = _tmpStage.getTitle();
          if (_tmpStageTitle != null) {
            stmt.bindLong(18, _tmpStageTitle.getId());
            if (_tmpStageTitle.getEn() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpStageTitle.getEn());
            }
            if (_tmpStageTitle.getEs() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpStageTitle.getEs());
            }
            if (_tmpStageTitle.getPt() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpStageTitle.getPt());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // The deletion holder binds only the primary key. Deleting an entity whose id matches no row
    // changes nothing and raises no error.
    this.__deletionAdapterOfLPPushUser = new EntityDeletionOrUpdateAdapter<LPPushUser>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LPPushUser` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPPushUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint conflict abort the statement instead of replacing the
    // other row. Its bind method repeats the insertion binding for slots 1 to 21 and then adds the
    // key as slot 22.
    this.__updateAdapterOfLPPushUser = new EntityDeletionOrUpdateAdapter<LPPushUser>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `LPPushUser` SET `id` = ?,`currentCard` = ?,`title_id` = ?,`title_en` = ?,`title_es` = ?,`title_pt` = ?,`text_id` = ?,`text_en` = ?,`text_es` = ?,`text_pt` = ?,`link_id` = ?,`link_en` = ?,`link_es` = ?,`link_pt` = ?,`stage_id` = ?,`stage_daysFromBirthdate` = ?,`stage_daysDuration` = ?,`stage_stage_title_id` = ?,`stage_stage_title_en` = ?,`stage_stage_title_es` = ?,`stage_stage_title_pt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPPushUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        if (value.getCurrentCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCurrentCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          stmt.bindLong(3, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getPt());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        final LALocalizedString _tmpText = value.getText();
        if (_tmpText != null) {
          stmt.bindLong(7, _tmpText.getId());
          if (_tmpText.getEn() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpText.getEn());
          }
          if (_tmpText.getEs() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpText.getEs());
          }
          if (_tmpText.getPt() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpText.getPt());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final LALocalizedString _tmpLink = value.getLink();
        if (_tmpLink != null) {
          stmt.bindLong(11, _tmpLink.getId());
          if (_tmpLink.getEn() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLink.getEn());
          }
          if (_tmpLink.getEs() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLink.getEs());
          }
          if (_tmpLink.getPt() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLink.getPt());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Stage _tmpStage = value.getStage();
        if (_tmpStage != null) {
          stmt.bindLong(15, _tmpStage.getId());
          stmt.bindLong(16, _tmpStage.getDaysFromBirthdate());
          stmt.bindLong(17, _tmpStage.getDaysDuration());
          final LALocalizedString _tmpStageTitle = _tmpStage.getTitle();
          if (_tmpStageTitle != null) {
            stmt.bindLong(18, _tmpStageTitle.getId());
            if (_tmpStageTitle.getEn() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpStageTitle.getEn());
            }
            if (_tmpStageTitle.getEs() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpStageTitle.getEs());
            }
            if (_tmpStageTitle.getPt() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpStageTitle.getPt());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Slot 22 feeds the WHERE clause. With an entity id of 7, both slot 1 and slot 22 hold 7,
        // so row 7 is rewritten in place. With a null id, the condition `id = NULL` is never true
        // in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getId());
        }
      }
    };
    // The query has no placeholders, so deleteAll needs no binding before executing it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LPPushUser";
        return _query;
      }
    };
  }

  /**
   * assertNotSuspendingTransaction guards against blocking calls made inside a suspending
   * transaction. setTransactionSuccessful runs only if the insert returns normally. If the insert
   * throws, endTransaction in the finally block rolls the change back.
   */
  @Override
  public void insert(final LPPushUser entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPPushUser.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities are inserted inside one transaction, so either every row commits or none does.
   * For example, if the third of five fails, the first two are rolled back as well. An empty array
   * commits an empty transaction.
   */
  @Override
  public void insert(final LPPushUser... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPPushUser.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds the entity's id and executes the DELETE inside a transaction, so the removal
   * commits only if the statement completes without an exception.
   */
  @Override
  public void delete(final LPPushUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLPPushUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the UPDATE for this one entity in its own transaction. A failure such as an aborted
   * constraint rolls it back when endTransaction runs in the finally block.
   */
  @Override
  public void update(final LPPushUser entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLPPushUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction begins and released in the outer
   * finally block. It is therefore returned even if beginTransaction or the delete itself throws,
   * and the next call can reuse it.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The query object is acquired once and reused by every re-run of the callable below; it is
   * released only in that callable's finalize. The list is rebuilt from scratch on each run, so
   * observers always receive a fresh list object.
   */
  @Override
  public LiveData<List<LPPushUser>> getAll() {
    final String _sql = "SELECT * FROM LPPushUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name LPPushUser means any insert, update or delete on that table
    // invalidates the LiveData and re-runs the callable while it is observed. The false flag means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPPushUser"}, false, new Callable<List<LPPushUser>>() {
      @Override
      public List<LPPushUser> call() throws Exception {
        // The query is run without cancellation support. The cursor is closed in the finally block
        // even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if SELECT * lacks an expected column. This
          // mismatch between table and entity is caught here, whereas getFromID's converter
          // silently skips absent columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrentCard = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCard");
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfTitlePt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndexOrThrow(_cursor, "text_en");
          final int _cursorIndexOfTextEs = CursorUtil.getColumnIndexOrThrow(_cursor, "text_es");
          final int _cursorIndexOfTextPt = CursorUtil.getColumnIndexOrThrow(_cursor, "text_pt");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndexOrThrow(_cursor, "link_en");
          final int _cursorIndexOfLinkEs = CursorUtil.getColumnIndexOrThrow(_cursor, "link_es");
          final int _cursorIndexOfLinkPt = CursorUtil.getColumnIndexOrThrow(_cursor, "link_pt");
          final int _cursorIndexOfStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_id");
          final int _cursorIndexOfStageDaysFromBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_daysFromBirthdate");
          final int _cursorIndexOfStageDaysDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_daysDuration");
          final int _cursorIndexOfStageTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_stage_title_id");
          final int _cursorIndexOfStageTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_stage_title_en");
          final int _cursorIndexOfStageTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_stage_title_es");
          final int _cursorIndexOfStageTitlePt = CursorUtil.getColumnIndexOrThrow(_cursor, "stage_stage_title_pt");
          // The list is presized to the cursor's row count, so adding each mapped row never needs
          // a resize. An empty table yields an empty list, never null.
          final List<LPPushUser> _result = new ArrayList<LPPushUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LPPushUser _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id is read with getInt only after isNull has been checked, so a NULL id stays
              // null instead of becoming 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpCurrentCard;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCurrentCard)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCurrentCard);
            }
            if (_tmp == null) {
              _tmpCurrentCard = null;
            } else {
              // Any non-zero stored value maps to true, not only 1. For example, a stored 2 reads
              // back as true, and writing it again stores 1.
              _tmpCurrentCard = _tmp != 0;
            }
            final LALocalizedString _tmpTitle;
            // The title object is built whenever at least one of its four columns holds a value. A
            // row with only title_en set therefore yields a title object whose Spanish and
            // Portuguese strings are null.
            if (_cursor.isNull(_cursorIndexOfTitleId) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleEs) && _cursor.isNull(_cursorIndexOfTitlePt)) {
              _tmpTitle = null;
            } else {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfTitleId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfTitleEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfTitleEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfTitlePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfTitlePt);
              }
              _tmpTitle = new LALocalizedString(_tmpId_1, _tmpEn, _tmpEs, _tmpPt);
            }
            final LALocalizedString _tmpText;
            // Same all-NULL test as the title, applied to the four text columns.
            if (_cursor.isNull(_cursorIndexOfTextId) && _cursor.isNull(_cursorIndexOfTextEn) && _cursor.isNull(_cursorIndexOfTextEs) && _cursor.isNull(_cursorIndexOfTextPt)) {
              _tmpText = null;
            } else {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfTextId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTextEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTextEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfTextEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfTextEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfTextPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfTextPt);
              }
              _tmpText = new LALocalizedString(_tmpId_2, _tmpEn_1, _tmpEs_1, _tmpPt_1);
            }
            final LALocalizedString _tmpLink;
            // Same all-NULL test, applied to the four link columns.
            if (_cursor.isNull(_cursorIndexOfLinkId) && _cursor.isNull(_cursorIndexOfLinkEn) && _cursor.isNull(_cursorIndexOfLinkEs) && _cursor.isNull(_cursorIndexOfLinkPt)) {
              _tmpLink = null;
            } else {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfLinkId);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfLinkEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfLinkEn);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfLinkEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfLinkEs);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfLinkPt)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfLinkPt);
              }
              _tmpLink = new LALocalizedString(_tmpId_3, _tmpEn_2, _tmpEs_2, _tmpPt_2);
            }
            final Stage _tmpStage;
            // The Stage is null only when all seven of its columns, including the nested title's
            // four, are NULL. A row that has the stage ints but no stage title yields a Stage
            // whose title is null.
            if (_cursor.isNull(_cursorIndexOfStageId) && _cursor.isNull(_cursorIndexOfStageDaysFromBirthdate) && _cursor.isNull(_cursorIndexOfStageDaysDuration) && _cursor.isNull(_cursorIndexOfStageTitleId) && _cursor.isNull(_cursorIndexOfStageTitleEn) && _cursor.isNull(_cursorIndexOfStageTitleEs) && _cursor.isNull(_cursorIndexOfStageTitlePt)) {
              _tmpStage = null;
            } else {
              // Unlike the localized strings, which are built through their four-argument
              // constructor, Stage is created empty and filled through setters.
              _tmpStage = new Stage();
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfStageId);
              _tmpStage.setId(_tmpId_4);
              final int _tmpDaysFromBirthdate;
              _tmpDaysFromBirthdate = _cursor.getInt(_cursorIndexOfStageDaysFromBirthdate);
              _tmpStage.setDaysFromBirthdate(_tmpDaysFromBirthdate);
              final int _tmpDaysDuration;
              _tmpDaysDuration = _cursor.getInt(_cursorIndexOfStageDaysDuration);
              _tmpStage.setDaysDuration(_tmpDaysDuration);
              final LALocalizedString _tmpTitle_1;
              // The nested stage title uses the same four-column test as the top-level title,
              // applied to the stage_stage_title_ columns.
              if (_cursor.isNull(_cursorIndexOfStageTitleId) && _cursor.isNull(_cursorIndexOfStageTitleEn) && _cursor.isNull(_cursorIndexOfStageTitleEs) && _cursor.isNull(_cursorIndexOfStageTitlePt)) {
                _tmpTitle_1 = null;
              } else {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfStageTitleId);
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfStageTitleEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfStageTitleEn);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfStageTitleEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfStageTitleEs);
                }
                final String _tmpPt_3;
                if (_cursor.isNull(_cursorIndexOfStageTitlePt)) {
                  _tmpPt_3 = null;
                } else {
                  _tmpPt_3 = _cursor.getString(_cursorIndexOfStageTitlePt);
                }
                _tmpTitle_1 = new LALocalizedString(_tmpId_5, _tmpEn_3, _tmpEs_3, _tmpPt_3);
              }
              _tmpStage.setTitle(_tmpTitle_1);
            }
            // The entity is created empty and every field is set, including nulls, so each field
            // reflects its row exactly.
            _item = new LPPushUser();
            _item.setId(_tmpId);
            _item.setCurrentCard(_tmpCurrentCard);
            _item.setTitle(_tmpTitle);
            _item.setText(_tmpText);
            _item.setLink(_tmpLink);
            _item.setStage(_tmpStage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query back to Room only when the callable itself is garbage-collected.
      // Until then it stays attached to this LiveData for its re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query and maps only the first row; any further rows are ignored. It
   * returns null when the query yields no rows. The cursor is closed in the finally block on both
   * paths.
   */
  @Override
  public LPPushUser getFromID(SimpleSQLiteQuery roomSQL) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, roomSQL, false, null);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusPushLPPushUser(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * No type converters are listed because every stored field maps directly to an integer, a string
   * or an embedded object.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Uses getColumnIndex, which returns -1 for a column the query did not select instead of
   * throwing. A projection covering only some columns therefore still maps, with the missing
   * fields left null or at their defaults.
   */
  private LPPushUser __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusPushLPPushUser(
      final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCurrentCard = CursorUtil.getColumnIndex(cursor, "currentCard");
    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndex(cursor, "title_id");
    final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndex(cursor, "title_en");
    final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndex(cursor, "title_es");
    final int _cursorIndexOfTitlePt = CursorUtil.getColumnIndex(cursor, "title_pt");
    final int _cursorIndexOfTextId = CursorUtil.getColumnIndex(cursor, "text_id");
    final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(cursor, "text_en");
    final int _cursorIndexOfTextEs = CursorUtil.getColumnIndex(cursor, "text_es");
    final int _cursorIndexOfTextPt = CursorUtil.getColumnIndex(cursor, "text_pt");
    final int _cursorIndexOfLinkId = CursorUtil.getColumnIndex(cursor, "link_id");
    final int _cursorIndexOfLinkEn = CursorUtil.getColumnIndex(cursor, "link_en");
    final int _cursorIndexOfLinkEs = CursorUtil.getColumnIndex(cursor, "link_es");
    final int _cursorIndexOfLinkPt = CursorUtil.getColumnIndex(cursor, "link_pt");
    final int _cursorIndexOfStageId = CursorUtil.getColumnIndex(cursor, "stage_id");
    final int _cursorIndexOfStageDaysFromBirthdate = CursorUtil.getColumnIndex(cursor, "stage_daysFromBirthdate");
    final int _cursorIndexOfStageDaysDuration = CursorUtil.getColumnIndex(cursor, "stage_daysDuration");
    final int _cursorIndexOfStageTitleId = CursorUtil.getColumnIndex(cursor, "stage_stage_title_id");
    final int _cursorIndexOfStageTitleEn = CursorUtil.getColumnIndex(cursor, "stage_stage_title_en");
    final int _cursorIndexOfStageTitleEs = CursorUtil.getColumnIndex(cursor, "stage_stage_title_es");
    final int _cursorIndexOfStageTitlePt = CursorUtil.getColumnIndex(cursor, "stage_stage_title_pt");
    final LPPushUser _item;
    final Integer _tmpId;
    // A missing id column behaves like a NULL id here. The setter call further down is then
    // skipped entirely.
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
    } else  {
      _tmpId = null;
    }
    final Boolean _tmpCurrentCard;
    // A missing currentCard column yields null, and setCurrentCard is later not called at all.
    if (_cursorIndexOfCurrentCard != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfCurrentCard)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfCurrentCard);
      }
      if (_tmp == null) {
        _tmpCurrentCard = null;
      } else {
        _tmpCurrentCard = _tmp != 0;
      }
    } else  {
      _tmpCurrentCard = null;
    }
    final LALocalizedString _tmpTitle;
    // A column absent from the query counts as NULL in this test, so a projection that selects
    // none of the title columns produces a null title.
    if ((_cursorIndexOfTitleId == -1 || cursor.isNull(_cursorIndexOfTitleId)) && (_cursorIndexOfTitleEn == -1 || cursor.isNull(_cursorIndexOfTitleEn)) && (_cursorIndexOfTitleEs == -1 || cursor.isNull(_cursorIndexOfTitleEs)) && (_cursorIndexOfTitlePt == -1 || cursor.isNull(_cursorIndexOfTitlePt))) {
      _tmpTitle = null;
    } else {
      final int _tmpId_1;
      // If the id column is absent but a language string is present, the id defaults to 0. For
      // example, a query selecting only title_en builds a title with id 0 and that English text.
      if (_cursorIndexOfTitleId != -1) {
        _tmpId_1 = cursor.getInt(_cursorIndexOfTitleId);
      } else  {
        _tmpId_1 = 0;
      }
      final String _tmpEn;
      if (_cursorIndexOfTitleEn != -1) {
        if (cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(_cursorIndexOfTitleEn);
        }
      } else  {
        _tmpEn = null;
      }
      final String _tmpEs;
      if (_cursorIndexOfTitleEs != -1) {
        if (cursor.isNull(_cursorIndexOfTitleEs)) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(_cursorIndexOfTitleEs);
        }
      } else  {
        _tmpEs = null;
      }
      final String _tmpPt;
      if (_cursorIndexOfTitlePt != -1) {
        if (cursor.isNull(_cursorIndexOfTitlePt)) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(_cursorIndexOfTitlePt);
        }
      } else  {
        _tmpPt = null;
      }
      _tmpTitle = new LALocalizedString(_tmpId_1, _tmpEn, _tmpEs, _tmpPt);
    }
    final LALocalizedString _tmpText;
    // Same absent-or-NULL rule as the title, applied to the text columns.
    if ((_cursorIndexOfTextId == -1 || cursor.isNull(_cursorIndexOfTextId)) && (_cursorIndexOfTextEn == -1 || cursor.isNull(_cursorIndexOfTextEn)) && (_cursorIndexOfTextEs == -1 || cursor.isNull(_cursorIndexOfTextEs)) && (_cursorIndexOfTextPt == -1 || cursor.isNull(_cursorIndexOfTextPt))) {
      _tmpText = null;
    } else {
      final int _tmpId_2;
      if (_cursorIndexOfTextId != -1) {
        _tmpId_2 = cursor.getInt(_cursorIndexOfTextId);
      } else  {
        _tmpId_2 = 0;
      }
      final String _tmpEn_1;
      if (_cursorIndexOfTextEn != -1) {
        if (cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpEn_1 = null;
        } else {
          _tmpEn_1 = cursor.getString(_cursorIndexOfTextEn);
        }
      } else  {
        _tmpEn_1 = null;
      }
      final String _tmpEs_1;
      if (_cursorIndexOfTextEs != -1) {
        if (cursor.isNull(_cursorIndexOfTextEs)) {
          _tmpEs_1 = null;
        } else {
          _tmpEs_1 = cursor.getString(_cursorIndexOfTextEs);
        }
      } else  {
        _tmpEs_1 = null;
      }
      final String _tmpPt_1;
      if (_cursorIndexOfTextPt != -1) {
        if (cursor.isNull(_cursorIndexOfTextPt)) {
          _tmpPt_1 = null;
        } else {
          _tmpPt_1 = cursor.getString(_cursorIndexOfTextPt);
        }
      } else  {
        _tmpPt_1 = null;
      }
      _tmpText = new LALocalizedString(_tmpId_2, _tmpEn_1, _tmpEs_1, _tmpPt_1);
    }
    final LALocalizedString _tmpLink;
    // Same absent-or-NULL rule, applied to the link columns.
    if ((_cursorIndexOfLinkId == -1 || cursor.isNull(_cursorIndexOfLinkId)) && (_cursorIndexOfLinkEn == -1 || cursor.isNull(_cursorIndexOfLinkEn)) && (_cursorIndexOfLinkEs == -1 || cursor.isNull(_cursorIndexOfLinkEs)) && (_cursorIndexOfLinkPt == -1 || cursor.isNull(_cursorIndexOfLinkPt))) {
      _tmpLink = null;
    } else {
      final int _tmpId_3;
      if (_cursorIndexOfLinkId != -1) {
        _tmpId_3 = cursor.getInt(_cursorIndexOfLinkId);
      } else  {
        _tmpId_3 = 0;
      }
      final String _tmpEn_2;
      if (_cursorIndexOfLinkEn != -1) {
        if (cursor.isNull(_cursorIndexOfLinkEn)) {
          _tmpEn_2 = null;
        } else {
          _tmpEn_2 = cursor.getString(_cursorIndexOfLinkEn);
        }
      } else  {
        _tmpEn_2 = null;
      }
      final String _tmpEs_2;
      if (_cursorIndexOfLinkEs != -1) {
        if (cursor.isNull(_cursorIndexOfLinkEs)) {
          _tmpEs_2 = null;
        } else {
          _tmpEs_2 = cursor.getString(_cursorIndexOfLinkEs);
        }
      } else  {
        _tmpEs_2 = null;
      }
      final String _tmpPt_2;
      if (_cursorIndexOfLinkPt != -1) {
        if (cursor.isNull(_cursorIndexOfLinkPt)) {
          _tmpPt_2 = null;
        } else {
          _tmpPt_2 = cursor.getString(_cursorIndexOfLinkPt);
        }
      } else  {
        _tmpPt_2 = null;
      }
      _tmpLink = new LALocalizedString(_tmpId_3, _tmpEn_2, _tmpEs_2, _tmpPt_2);
    }
    final Stage _tmpStage;
    // The Stage is null only if each of its seven columns is either absent or NULL. Any single
    // selected, non-NULL stage column causes a Stage object to be built.
    if ((_cursorIndexOfStageId == -1 || cursor.isNull(_cursorIndexOfStageId)) && (_cursorIndexOfStageDaysFromBirthdate == -1 || cursor.isNull(_cursorIndexOfStageDaysFromBirthdate)) && (_cursorIndexOfStageDaysDuration == -1 || cursor.isNull(_cursorIndexOfStageDaysDuration)) && (_cursorIndexOfStageTitleId == -1 || cursor.isNull(_cursorIndexOfStageTitleId)) && (_cursorIndexOfStageTitleEn == -1 || cursor.isNull(_cursorIndexOfStageTitleEn)) && (_cursorIndexOfStageTitleEs == -1 || cursor.isNull(_cursorIndexOfStageTitleEs)) && (_cursorIndexOfStageTitlePt == -1 || cursor.isNull(_cursorIndexOfStageTitlePt))) {
      _tmpStage = null;
    } else {
      _tmpStage = new Stage();
      // A setter runs only for columns the query includes. Missing fields keep whatever the Stage
      // no-arg constructor leaves them with.
      if (_cursorIndexOfStageId != -1) {
        _tmpStage.setId(cursor.getInt(_cursorIndexOfStageId));
      }
      if (_cursorIndexOfStageDaysFromBirthdate != -1) {
        _tmpStage.setDaysFromBirthdate(cursor.getInt(_cursorIndexOfStageDaysFromBirthdate));
      }
      if (_cursorIndexOfStageDaysDuration != -1) {
        _tmpStage.setDaysDuration(cursor.getInt(_cursorIndexOfStageDaysDuration));
      }
      final LALocalizedString _tmpTitle_1;
      // The nested stage title follows the same absent-or-NULL test and defaults its id to 0 when
      // that column is absent.
      if ((_cursorIndexOfStageTitleId == -1 || cursor.isNull(_cursorIndexOfStageTitleId)) && (_cursorIndexOfStageTitleEn == -1 || cursor.isNull(_cursorIndexOfStageTitleEn)) && (_cursorIndexOfStageTitleEs == -1 || cursor.isNull(_cursorIndexOfStageTitleEs)) && (_cursorIndexOfStageTitlePt == -1 || cursor.isNull(_cursorIndexOfStageTitlePt))) {
        _tmpTitle_1 = null;
      } else {
        final int _tmpId_5;
        if (_cursorIndexOfStageTitleId != -1) {
          _tmpId_5 = cursor.getInt(_cursorIndexOfStageTitleId);
        } else  {
          _tmpId_5 = 0;
        }
        final String _tmpEn_3;
        if (_cursorIndexOfStageTitleEn != -1) {
          if (cursor.isNull(_cursorIndexOfStageTitleEn)) {
            _tmpEn_3 = null;
          } else {
            _tmpEn_3 = cursor.getString(_cursorIndexOfStageTitleEn);
          }
        } else  {
          _tmpEn_3 = null;
        }
        final String _tmpEs_3;
        if (_cursorIndexOfStageTitleEs != -1) {
          if (cursor.isNull(_cursorIndexOfStageTitleEs)) {
            _tmpEs_3 = null;
          } else {
            _tmpEs_3 = cursor.getString(_cursorIndexOfStageTitleEs);
          }
        } else  {
          _tmpEs_3 = null;
        }
        final String _tmpPt_3;
        if (_cursorIndexOfStageTitlePt != -1) {
          if (cursor.isNull(_cursorIndexOfStageTitlePt)) {
            _tmpPt_3 = null;
          } else {
            _tmpPt_3 = cursor.getString(_cursorIndexOfStageTitlePt);
          }
        } else  {
          _tmpPt_3 = null;
        }
        _tmpTitle_1 = new LALocalizedString(_tmpId_5, _tmpEn_3, _tmpEs_3, _tmpPt_3);
      }
      _tmpStage.setTitle(_tmpTitle_1);
    }
    _item = new LPPushUser();
    // id and currentCard are set only when their columns were selected, so otherwise they keep the
    // LPPushUser constructor's values. The embedded objects are always set, possibly to null.
    if (_cursorIndexOfId != -1) {
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfCurrentCard != -1) {
      _item.setCurrentCard(_tmpCurrentCard);
    }
    _item.setTitle(_tmpTitle);
    _item.setText(_tmpText);
    _item.setLink(_tmpLink);
    _item.setStage(_tmpStage);
    return _item;
  }
}
