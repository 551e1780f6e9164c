/*
 * Stores LPCourse objects in one SQLite table through Room by flattening each course into 27
 * columns. Those columns hold four scalar fields, six list fields turned into text by per-type
 * converters, a 0/1 featured flag, and four localized strings, each spread over an id column plus
 * en, es and pt columns. Writes go through three statement adapters built once in the constructor
 * (insert-or-replace, delete by id, update by id), and the public write methods each open their
 * own transaction. Reads come in two styles: three observable queries return LiveData that re-runs
 * the row mapping whenever the LPCourse table changes, and one synchronous raw query maps its
 * first row with a lenient mapper that tolerates missing columns. Column names, their order in the
 * SQL text, the bind indexes and the names read back must all change together.
 */
package es.selvonex.selvonex.model.room.daos.plus;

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
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseResource;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.entities.test.LATest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LPCourseDao against a single RoomDatabase. The write methods and getFromID do their
 * work on the calling thread. The three LiveData methods only prepare a statement; they run no SQL
 * until the returned LiveData is observed.
 */
@SuppressWarnings("unchecked")
public final class LPCourseDao_Impl implements LPCourseDao {
  /**
   * Database that every adapter, pooled statement and invalidation tracker in this class is tied
   * to. It is set once in the constructor and never replaced, so the DAO lives and dies with that
   * database instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its 27-column binding. Both insert overloads share
   * it, so the column-to-index mapping lives in one bind method.
   */
  private final EntityInsertionAdapter<LPCourse> __insertionAdapterOfLPCourse;

  /**
   * Binds only the id. A delete therefore removes whatever row carries that id, no matter how the
   * course's other fields differ from what is stored.
   */
  private final EntityDeletionOrUpdateAdapter<LPCourse> __deletionAdapterOfLPCourse;

  /**
   * Binds all 27 columns, then the id a second time for the WHERE clause, for 28 parameters in
   * all.
   */
  private final EntityDeletionOrUpdateAdapter<LPCourse> __updateAdapterOfLPCourse;

  /**
   * This and the five converters below are created once per DAO instance and reused for every bind
   * and every row read. Each converter pairs fromList for writes with fromStringToArrayList for
   * reads. A list field is stored faithfully only if it survives that text round trip.
   */
  private final LPCourseResource.LPCourseResourceConverter __lPCourseResourceConverter = new LPCourseResource.LPCourseResourceConverter();

  /**
   * Turns the block list into the text stored in the blocks column and back.
   */
  private final LPCourseBlock.LPCourseBlockConverter __lPCourseBlockConverter = new LPCourseBlock.LPCourseBlockConverter();

  /**
   * Theme, test, symptom and reply lists are each kept as text inside a column of the LPCourse
   * row, not as rows of their own. Nothing in this class relates that text to the rows of any
   * other table.
   */
  private final LATheme.LAThemeConverter __lAThemeConverter = new LATheme.LAThemeConverter();

  private final LATest.LATestConverter __lATestConverter = new LATest.LATestConverter();

  private final LASymptom.LASymptomConverter __lASymptomConverter = new LASymptom.LASymptomConverter();

  private final LAReply.LAReplyConverter __lAReplyConverter = new LAReply.LAReplyConverter();

  /**
   * Builds the three adapters up front. Room asks each adapter for its SQL through createQuery and
   * reuses the compiled statement across calls, so every query string must stay in step with its
   * bind method.
   */
  public LPCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLPCourse = new EntityInsertionAdapter<LPCourse>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict, OR REPLACE deletes the existing row and writes the new one instead of
        // throwing, so insert also serves as an overwrite. The 27 placeholders map in order to
        // bind indexes 1 to 27 below.
        return "INSERT OR REPLACE INTO `LPCourse` (`id`,`sorting`,`keywords`,`minutes`,`resources`,`blocks`,`relatedThemes`,`relatedTests`,`relatedSymptoms`,`relatedReplies`,`isFeatured`,`title_id`,`title_en`,`title_es`,`title_pt`,`desc_id`,`desc_en`,`desc_es`,`desc_pt`,`learning_desc_id`,`learning_desc_en`,`learning_desc_es`,`learning_desc_pt`,`learning_goals_id`,`learning_goals_en`,`learning_goals_es`,`learning_goals_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourse value) {
        // The boxed id, sorting and minutes are unboxed only after the null check. Passing a null
        // Integer straight to bindLong would throw NullPointerException during unboxing, so a null
        // becomes SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSorting() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSorting());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(3);
        } else {
          // Keywords are stored as one plain string, unchanged. A null becomes SQL NULL through
          // the branch above.
          stmt.bindString(3, value.getKeywords());
        }
        if (value.getMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinutes());
        }
        final String _tmp;
        // Each list is turned into text before binding. Whatever the converter returns for an
        // empty or null list is stored as it is, and a null return becomes SQL NULL at index 5.
        _tmp = __lPCourseResourceConverter.fromList(value.getResources());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        // Blocks go to parameter 6 by the same text rule as the resources.
        _tmp_1 = __lPCourseBlockConverter.fromList(value.getBlocks());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        // Indexes 7 to 10 hold the theme, test, symptom and reply lists, in the order the INSERT
        // column list names them.
        _tmp_2 = __lAThemeConverter.fromList(value.getRelatedThemes());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __lATestConverter.fromList(value.getRelatedTests());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __lASymptomConverter.fromList(value.getRelatedSymptoms());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __lAReplyConverter.fromList(value.getRelatedReplies());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final int _tmp_6;
        // The boolean is stored as an integer, 1 for true and 0 for false. getFeatured's
        // isFeatured = 1 filter relies on that encoding.
        _tmp_6 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // Each localized string takes four consecutive parameters: id, en, es and pt. The title
        // uses 12 to 15, the description 16 to 19, the learning description 20 to 23 and the
        // learning goals 24 to 27.
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          // The id is bound without a null check, so a non-null title always writes a non-null
          // title_id. The readers therefore rebuild it as a non-null object even when its three
          // texts are all NULL.
          stmt.bindLong(12, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTitle.getPt());
          }
        } else {
          // A null title sets all four columns to NULL. That is exactly the all-NULL pattern the
          // readers turn back into a null title, so null survives the round trip.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The description uses the same four-column layout as the title, at parameters 16 to 19
        // under the desc_ prefix.
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(16, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The learning description uses parameters 20 to 23 under the learning_desc_ prefix,
        // following the title's rules.
        final LALocalizedString _tmpLearningDesc = value.getLearningDesc();
        if (_tmpLearningDesc != null) {
          stmt.bindLong(20, _tmpLearningDesc.getId());
          if (_tmpLearningDesc.getEn() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLearningDesc.getEn());
          }
          if (_tmpLearningDesc.getEs() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLearningDesc.getEs());
          }
          if (_tmpLearningDesc.getPt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLearningDesc.getPt());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The learning goals use parameters 24 to 27, the last four placeholders of the insert.
        final LALocalizedString _tmpLearningGoals = value.getLearningGoals();
        if (_tmpLearningGoals != null) {
          stmt.bindLong(24, _tmpLearningGoals.getId());
          if (_tmpLearningGoals.getEn() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLearningGoals.getEn());
          }
          if (_tmpLearningGoals.getEs() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpLearningGoals.getEs());
          }
          if (_tmpLearningGoals.getPt() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLearningGoals.getPt());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    this.__deletionAdapterOfLPCourse = new EntityDeletionOrUpdateAdapter<LPCourse>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. If the id is null, the bound NULL equals nothing in SQL, so no row
        // is deleted and no error is raised.
        return "DELETE FROM `LPCourse` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourse value) {
        // Parameter 1 is the only placeholder in this statement.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLPCourse = new EntityDeletionOrUpdateAdapter<LPCourse>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo the statement. update then never
        // reaches setTransactionSuccessful, so its whole transaction rolls back. Note that id is
        // also written back as a column.
        return "UPDATE OR ABORT `LPCourse` SET `id` = ?,`sorting` = ?,`keywords` = ?,`minutes` = ?,`resources` = ?,`blocks` = ?,`relatedThemes` = ?,`relatedTests` = ?,`relatedSymptoms` = ?,`relatedReplies` = ?,`isFeatured` = ?,`title_id` = ?,`title_en` = ?,`title_es` = ?,`title_pt` = ?,`desc_id` = ?,`desc_en` = ?,`desc_es` = ?,`desc_pt` = ?,`learning_desc_id` = ?,`learning_desc_en` = ?,`learning_desc_es` = ?,`learning_desc_pt` = ?,`learning_goals_id` = ?,`learning_goals_en` = ?,`learning_goals_es` = ?,`learning_goals_pt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourse value) {
        // Parameters 1 to 27 repeat the insert binding exactly. When a column changes, both bind
        // methods must be edited the same way, or update will shift values into the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSorting() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSorting());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeywords());
        }
        if (value.getMinutes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinutes());
        }
        final String _tmp;
        // The same converter calls as the insert path, so an updated row holds the same text an
        // insert of that course would.
        _tmp = __lPCourseResourceConverter.fromList(value.getResources());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __lPCourseBlockConverter.fromList(value.getBlocks());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __lAThemeConverter.fromList(value.getRelatedThemes());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __lATestConverter.fromList(value.getRelatedTests());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __lASymptomConverter.fromList(value.getRelatedSymptoms());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __lAReplyConverter.fromList(value.getRelatedReplies());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // The localized-string blocks at 12 to 27 follow the insert rules. A null object clears
        // its four columns, and a non-null one always writes its id.
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          stmt.bindLong(12, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTitle.getPt());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(16, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final LALocalizedString _tmpLearningDesc = value.getLearningDesc();
        if (_tmpLearningDesc != null) {
          stmt.bindLong(20, _tmpLearningDesc.getId());
          if (_tmpLearningDesc.getEn() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLearningDesc.getEn());
          }
          if (_tmpLearningDesc.getEs() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLearningDesc.getEs());
          }
          if (_tmpLearningDesc.getPt() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLearningDesc.getPt());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final LALocalizedString _tmpLearningGoals = value.getLearningGoals();
        if (_tmpLearningGoals != null) {
          stmt.bindLong(24, _tmpLearningGoals.getId());
          if (_tmpLearningGoals.getEn() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLearningGoals.getEn());
          }
          if (_tmpLearningGoals.getEs() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpLearningGoals.getEs());
          }
          if (_tmpLearningGoals.getPt() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLearningGoals.getPt());
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Parameter 28 is the WHERE id. A null id matches no row, so updating an unsaved course
        // changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LPCourse entity) {
    // Room's guard against making this blocking write from inside a suspending transaction. The
    // write then runs in its own transaction, which commits only if setTransactionSuccessful is
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs on the caller's thread. If the adapter throws, endTransaction in the finally block
      // rolls the insert back and the exception reaches the caller.
      __insertionAdapterOfLPCourse.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LPCourse... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so if any row fails none is committed. With an empty
      // array nothing is written and the empty transaction still commits.
      __insertionAdapterOfLPCourse.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LPCourse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the course's id is used, so the entity passed in may be a stale copy and still delete
      // the stored row. The count of removed rows is discarded.
      __deletionAdapterOfLPCourse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LPCourse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the course's id, the table is left as it was. update does not fall back to
      // inserting the course.
      __updateAdapterOfLPCourse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LPCourse>> getAll() {
    // Ascending order puts rows whose sorting is NULL ahead of every numbered row in SQLite. Rows
    // with equal sorting come back in no guaranteed order.
    final String _sql = "SELECT * FROM LPCourse ORDER BY sorting";
    // The query takes no arguments. The statement comes from Room's shared pool and is returned to
    // it only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the LPCourse table. Any write to that table invalidates it, and
    // while observers are active the callable re-runs on a background executor and delivers a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPCourse"}, false, new Callable<List<LPCourse>>() {
      @Override
      public List<LPCourse> call() throws Exception {
        // Each run opens a new cursor over the same pooled statement. The finally block closes the
        // cursor even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow fails at once if the table lacks a column this mapping expects,
          // unlike the lenient lookup in getFromID.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
          final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
          final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSymptoms");
          final int _cursorIndexOfRelatedReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedReplies");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          // Column names carry prefixes such as title_ and desc_. The variable suffixes _1 to _4
          // only tell the four localized strings' columns apart.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_id");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_en");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_es");
          final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_pt");
          // The list is sized from the cursor's row count, so it need not grow. An empty table
          // gives an empty list, never null.
          final List<LPCourse> _result = new ArrayList<LPCourse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LALocalizedString _tmpTitle;
            // The title is null only when all four title columns are NULL. A single non-NULL
            // column, for example title_es, still yields an object, and its missing texts stay
            // null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              // getInt runs even when title_id is NULL, and the platform's SQLite cursor reads
              // NULL as 0. A row with only title_en set therefore gets a title with id 0.
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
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
              _tmpTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpTitle = null;
            }
            final LALocalizedString _tmpDescription;
            // Description, learning description and learning goals repeat the title test, each
            // over its own four columns. One localized string can be null while another in the
            // same row is not.
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfEs_1)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfEs_1);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfPt_1)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfPt_1);
              }
              _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            } else {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpLearningDesc;
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfEs_2) && _cursor.isNull(_cursorIndexOfPt_2))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_2);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfPt_2)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfPt_2);
              }
              _tmpLearningDesc = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpLearningDesc = null;
            }
            final LALocalizedString _tmpLearningGoals;
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfEn_3)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_3);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfEs_3)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_3);
              }
              final String _tmpPt_3;
              if (_cursor.isNull(_cursorIndexOfPt_3)) {
                _tmpPt_3 = null;
              } else {
                _tmpPt_3 = _cursor.getString(_cursorIndexOfPt_3);
              }
              _tmpLearningGoals = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
            } else {
              _tmpLearningGoals = null;
            }
            final LPCourse _item;
            // The course is created empty and filled through setters. Every column is applied on
            // this path, so no default from the LPCourse constructor survives, unlike in
            // getFromID.
            _item = new LPCourse();
            final Integer _tmpId_4;
            // Reading into a boxed Integer lets a NULL id, sorting or minutes come back as null
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_4);
            final Integer _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
            }
            _item.setSorting(_tmpSorting);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            final Integer _tmpMinutes;
            if (_cursor.isNull(_cursorIndexOfMinutes)) {
              _tmpMinutes = null;
            } else {
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            }
            _item.setMinutes(_tmpMinutes);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResources);
            }
            // The converter receives null for a NULL column. What it returns in that case is up to
            // the converter.
            _item.setResources(__lPCourseResourceConverter.fromStringToArrayList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
            }
            _item.setBlocks(__lPCourseBlockConverter.fromStringToArrayList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
            }
            // Related themes, tests, symptoms and replies are decoded the same way, each through
            // its own converter instance.
            _item.setRelatedThemes(__lAThemeConverter.fromStringToArrayList(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedTests);
            }
            _item.setRelatedTests(__lATestConverter.fromStringToArrayList(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelatedSymptoms);
            }
            _item.setRelatedSymptoms(__lASymptomConverter.fromStringToArrayList(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelatedReplies)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelatedReplies);
            }
            _item.setRelatedReplies(__lAReplyConverter.fromStringToArrayList(_tmp_5));
            final boolean _tmpFeatured;
            final int _tmp_6;
            // The flag is read with getInt and any non-zero value counts as true, so a NULL flag
            // reads as false.
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_6 != 0;
            _item.setFeatured(_tmpFeatured);
            // The four localized strings decoded at the top of the loop are attached last. Order
            // does not matter here because each one goes to its own setter.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setLearningDesc(_tmpLearningDesc);
            _item.setLearningGoals(_tmpLearningGoals);
            // Rows are appended in cursor order, which keeps the ORDER BY sorting order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable, which the LiveData keeps alive, is garbage
      // collected. The statement stays held for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LPCourse>> getFeatured() {
    // Uses the same mapping as getAll with a filter added. insert and update bind the flag as 1 or
    // 0, so among rows written through this DAO, exactly the featured courses match.
    final String _sql = "SELECT * FROM LPCourse WHERE isFeatured = 1 ORDER BY sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation covers the whole table, so changing any course, featured or not, re-runs this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPCourse"}, false, new Callable<List<LPCourse>>() {
      @Override
      public List<LPCourse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
          final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
          final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSymptoms");
          final int _cursorIndexOfRelatedReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedReplies");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_id");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_en");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_es");
          final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_pt");
          // An empty result, such as when no course is featured, is delivered as an empty list.
          final List<LPCourse> _result = new ArrayList<LPCourse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LALocalizedString _tmpTitle;
            // The same all-NULL test as in getAll decides whether each localized string is null.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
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
              _tmpTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpTitle = null;
            }
            final LALocalizedString _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfEs_1)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfEs_1);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfPt_1)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfPt_1);
              }
              _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            } else {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpLearningDesc;
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfEs_2) && _cursor.isNull(_cursorIndexOfPt_2))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_2);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfPt_2)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfPt_2);
              }
              _tmpLearningDesc = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpLearningDesc = null;
            }
            final LALocalizedString _tmpLearningGoals;
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfEn_3)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_3);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfEs_3)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_3);
              }
              final String _tmpPt_3;
              if (_cursor.isNull(_cursorIndexOfPt_3)) {
                _tmpPt_3 = null;
              } else {
                _tmpPt_3 = _cursor.getString(_cursorIndexOfPt_3);
              }
              _tmpLearningGoals = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
            } else {
              _tmpLearningGoals = null;
            }
            final LPCourse _item;
            _item = new LPCourse();
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_4);
            final Integer _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
            }
            _item.setSorting(_tmpSorting);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _item.setKeywords(_tmpKeywords);
            final Integer _tmpMinutes;
            if (_cursor.isNull(_cursorIndexOfMinutes)) {
              _tmpMinutes = null;
            } else {
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            }
            _item.setMinutes(_tmpMinutes);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResources);
            }
            _item.setResources(__lPCourseResourceConverter.fromStringToArrayList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
            }
            _item.setBlocks(__lPCourseBlockConverter.fromStringToArrayList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
            }
            _item.setRelatedThemes(__lAThemeConverter.fromStringToArrayList(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedTests);
            }
            _item.setRelatedTests(__lATestConverter.fromStringToArrayList(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelatedSymptoms);
            }
            _item.setRelatedSymptoms(__lASymptomConverter.fromStringToArrayList(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelatedReplies)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelatedReplies);
            }
            _item.setRelatedReplies(__lAReplyConverter.fromStringToArrayList(_tmp_5));
            final boolean _tmpFeatured;
            final int _tmp_6;
            // Every row here matched isFeatured = 1, so this flag reads as true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_6 != 0;
            _item.setFeatured(_tmpFeatured);
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setLearningDesc(_tmpLearningDesc);
            _item.setLearningGoals(_tmpLearningGoals);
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
  public LiveData<LPCourse> getCourse(final int courseID) {
    // An exact match on the id column. courseID is bound once, when getCourse is called, so each
    // LiveData is tied to one course for its whole life.
    final String _sql = "SELECT * FROM LPCourse WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Arguments are bound by 1-based index into the pooled statement, which was acquired with room
    // for one.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    // Re-runs on any change to LPCourse, not just changes to this course, so observers may receive
    // an equal course again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPCourse"}, false, new Callable<LPCourse>() {
      @Override
      public LPCourse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
          final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
          final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
          final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedSymptoms");
          final int _cursorIndexOfRelatedReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedReplies");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_desc_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_id");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_en");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_es");
          final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_goals_pt");
          final LPCourse _result;
          // Only the first row is read. If the id is not stored, or its row is deleted later, the
          // LiveData emits null, so observers must handle a null course.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpTitle;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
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
              _tmpTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpTitle = null;
            }
            final LALocalizedString _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfEs_1)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfEs_1);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfPt_1)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfPt_1);
              }
              _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            } else {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpLearningDesc;
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfEs_2) && _cursor.isNull(_cursorIndexOfPt_2))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_2);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfPt_2)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfPt_2);
              }
              _tmpLearningDesc = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpLearningDesc = null;
            }
            final LALocalizedString _tmpLearningGoals;
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfEn_3)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_3);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfEs_3)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_3);
              }
              final String _tmpPt_3;
              if (_cursor.isNull(_cursorIndexOfPt_3)) {
                _tmpPt_3 = null;
              } else {
                _tmpPt_3 = _cursor.getString(_cursorIndexOfPt_3);
              }
              _tmpLearningGoals = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
            } else {
              _tmpLearningGoals = null;
            }
            // The course is created only when a row exists. The all-NULL tests above still decide
            // each localized string on its own.
            _result = new LPCourse();
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId_4);
            final Integer _tmpSorting;
            if (_cursor.isNull(_cursorIndexOfSorting)) {
              _tmpSorting = null;
            } else {
              _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
            }
            _result.setSorting(_tmpSorting);
            final String _tmpKeywords;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmpKeywords = null;
            } else {
              _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            }
            _result.setKeywords(_tmpKeywords);
            final Integer _tmpMinutes;
            if (_cursor.isNull(_cursorIndexOfMinutes)) {
              _tmpMinutes = null;
            } else {
              _tmpMinutes = _cursor.getInt(_cursorIndexOfMinutes);
            }
            _result.setMinutes(_tmpMinutes);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResources);
            }
            _result.setResources(__lPCourseResourceConverter.fromStringToArrayList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocks)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBlocks);
            }
            _result.setBlocks(__lPCourseBlockConverter.fromStringToArrayList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
            }
            _result.setRelatedThemes(__lAThemeConverter.fromStringToArrayList(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedTests);
            }
            _result.setRelatedTests(__lATestConverter.fromStringToArrayList(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelatedSymptoms);
            }
            _result.setRelatedSymptoms(__lASymptomConverter.fromStringToArrayList(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRelatedReplies)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRelatedReplies);
            }
            _result.setRelatedReplies(__lAReplyConverter.fromStringToArrayList(_tmp_5));
            final boolean _tmpFeatured;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_6 != 0;
            _result.setFeatured(_tmpFeatured);
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setLearningDesc(_tmpLearningDesc);
            _result.setLearningGoals(_tmpLearningGoals);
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

  @Override
  public LPCourse getFromID(final SimpleSQLiteQuery query) {
    // Runs on the calling thread with no transaction and no change tracking. The course returned
    // is a one-time snapshot that later writes do not update.
    __db.assertNotSuspendingTransaction();
    // The caller supplies the SQL and its arguments. The query may select only some columns,
    // because the lenient mapper below accepts absent ones.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LPCourse _result;
      // Only the first row is mapped, and any further rows are ignored. An empty result returns
      // null.
      if (_cursor.moveToFirst()) {
        // The lenient mapper is used here because the caller's query may omit columns that the
        // strict readers would refuse.
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping throws, so the caller gets either a course, null or
      // an exception, never an open cursor.
      _cursor.close();
    }
  }

  /**
   * The list is empty: no converter has to be supplied from outside, because the six used here are
   * created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row into a new LPCourse without moving the cursor, so the caller
   * must position it on a row first. Unlike the LiveData readers, it accepts absent columns.
   */
  private LPCourse __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourse(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. For example, SELECT id,
    // sorting FROM LPCourse leaves every index except these two at -1.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSorting = CursorUtil.getColumnIndex(cursor, "sorting");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "keywords");
    final int _cursorIndexOfMinutes = CursorUtil.getColumnIndex(cursor, "minutes");
    final int _cursorIndexOfResources = CursorUtil.getColumnIndex(cursor, "resources");
    final int _cursorIndexOfBlocks = CursorUtil.getColumnIndex(cursor, "blocks");
    final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndex(cursor, "relatedThemes");
    final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndex(cursor, "relatedTests");
    final int _cursorIndexOfRelatedSymptoms = CursorUtil.getColumnIndex(cursor, "relatedSymptoms");
    final int _cursorIndexOfRelatedReplies = CursorUtil.getColumnIndex(cursor, "relatedReplies");
    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(cursor, "isFeatured");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "title_id");
    final int _cursorIndexOfEn = CursorUtil.getColumnIndex(cursor, "title_en");
    final int _cursorIndexOfEs = CursorUtil.getColumnIndex(cursor, "title_es");
    final int _cursorIndexOfPt = CursorUtil.getColumnIndex(cursor, "title_pt");
    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(cursor, "desc_id");
    final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndex(cursor, "desc_en");
    final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndex(cursor, "desc_es");
    final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndex(cursor, "desc_pt");
    final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(cursor, "learning_desc_id");
    final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndex(cursor, "learning_desc_en");
    final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndex(cursor, "learning_desc_es");
    final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndex(cursor, "learning_desc_pt");
    final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(cursor, "learning_goals_id");
    final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndex(cursor, "learning_goals_en");
    final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndex(cursor, "learning_goals_es");
    final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndex(cursor, "learning_goals_pt");
    final LPCourse _entity;
    // The course is created before any reading so that setters can be skipped for absent columns.
    // Those fields keep whatever the LPCourse constructor set.
    _entity = new LPCourse();
    // A missing column counts as null; the embedded value is built only if some column has data
    final LALocalizedString _tmpTitle;
    if (!((_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfEn == -1 || cursor.isNull(_cursorIndexOfEn)) && (_cursorIndexOfEs == -1 || cursor.isNull(_cursorIndexOfEs)) && (_cursorIndexOfPt == -1 || cursor.isNull(_cursorIndexOfPt)))) {
      final int _tmpId;
      // An absent title_id gives 0 without touching the cursor. A present but NULL title_id goes
      // through getInt instead, which reads it as 0 as well.
      if (_cursorIndexOfId_1 == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId_1);
      }
      final String _tmpEn;
      // Each text is null when its column is absent or NULL, so a query selecting only title_en
      // yields a title whose es and pt are null.
      if (_cursorIndexOfEn == -1 || cursor.isNull(_cursorIndexOfEn)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfEn);
      }
      final String _tmpEs;
      if (_cursorIndexOfEs == -1 || cursor.isNull(_cursorIndexOfEs)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfEs);
      }
      final String _tmpPt;
      if (_cursorIndexOfPt == -1 || cursor.isNull(_cursorIndexOfPt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfPt);
      }
      _tmpTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else {
      _tmpTitle = null;
    }
    final LALocalizedString _tmpDescription;
    // The description follows the title's rule over the desc_ columns, where absent and NULL both
    // count as empty.
    if (!((_cursorIndexOfId_2 == -1 || cursor.isNull(_cursorIndexOfId_2)) && (_cursorIndexOfEn_1 == -1 || cursor.isNull(_cursorIndexOfEn_1)) && (_cursorIndexOfEs_1 == -1 || cursor.isNull(_cursorIndexOfEs_1)) && (_cursorIndexOfPt_1 == -1 || cursor.isNull(_cursorIndexOfPt_1)))) {
      final int _tmpId_1;
      if (_cursorIndexOfId_2 == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getInt(_cursorIndexOfId_2);
      }
      final String _tmpEn_1;
      if (_cursorIndexOfEn_1 == -1 || cursor.isNull(_cursorIndexOfEn_1)) {
        _tmpEn_1 = null;
      } else {
        _tmpEn_1 = cursor.getString(_cursorIndexOfEn_1);
      }
      final String _tmpEs_1;
      if (_cursorIndexOfEs_1 == -1 || cursor.isNull(_cursorIndexOfEs_1)) {
        _tmpEs_1 = null;
      } else {
        _tmpEs_1 = cursor.getString(_cursorIndexOfEs_1);
      }
      final String _tmpPt_1;
      if (_cursorIndexOfPt_1 == -1 || cursor.isNull(_cursorIndexOfPt_1)) {
        _tmpPt_1 = null;
      } else {
        _tmpPt_1 = cursor.getString(_cursorIndexOfPt_1);
      }
      _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
    } else {
      _tmpDescription = null;
    }
    final LALocalizedString _tmpLearningDesc;
    // The learning description builds only if at least one learning_desc_ column was selected and
    // holds data.
    if (!((_cursorIndexOfId_3 == -1 || cursor.isNull(_cursorIndexOfId_3)) && (_cursorIndexOfEn_2 == -1 || cursor.isNull(_cursorIndexOfEn_2)) && (_cursorIndexOfEs_2 == -1 || cursor.isNull(_cursorIndexOfEs_2)) && (_cursorIndexOfPt_2 == -1 || cursor.isNull(_cursorIndexOfPt_2)))) {
      final int _tmpId_2;
      if (_cursorIndexOfId_3 == -1) {
        _tmpId_2 = 0;
      } else {
        _tmpId_2 = cursor.getInt(_cursorIndexOfId_3);
      }
      final String _tmpEn_2;
      if (_cursorIndexOfEn_2 == -1 || cursor.isNull(_cursorIndexOfEn_2)) {
        _tmpEn_2 = null;
      } else {
        _tmpEn_2 = cursor.getString(_cursorIndexOfEn_2);
      }
      final String _tmpEs_2;
      if (_cursorIndexOfEs_2 == -1 || cursor.isNull(_cursorIndexOfEs_2)) {
        _tmpEs_2 = null;
      } else {
        _tmpEs_2 = cursor.getString(_cursorIndexOfEs_2);
      }
      final String _tmpPt_2;
      if (_cursorIndexOfPt_2 == -1 || cursor.isNull(_cursorIndexOfPt_2)) {
        _tmpPt_2 = null;
      } else {
        _tmpPt_2 = cursor.getString(_cursorIndexOfPt_2);
      }
      _tmpLearningDesc = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
    } else {
      _tmpLearningDesc = null;
    }
    final LALocalizedString _tmpLearningGoals;
    // The learning goals use the same test over the learning_goals_ columns.
    if (!((_cursorIndexOfId_4 == -1 || cursor.isNull(_cursorIndexOfId_4)) && (_cursorIndexOfEn_3 == -1 || cursor.isNull(_cursorIndexOfEn_3)) && (_cursorIndexOfEs_3 == -1 || cursor.isNull(_cursorIndexOfEs_3)) && (_cursorIndexOfPt_3 == -1 || cursor.isNull(_cursorIndexOfPt_3)))) {
      final int _tmpId_3;
      if (_cursorIndexOfId_4 == -1) {
        _tmpId_3 = 0;
      } else {
        _tmpId_3 = cursor.getInt(_cursorIndexOfId_4);
      }
      final String _tmpEn_3;
      if (_cursorIndexOfEn_3 == -1 || cursor.isNull(_cursorIndexOfEn_3)) {
        _tmpEn_3 = null;
      } else {
        _tmpEn_3 = cursor.getString(_cursorIndexOfEn_3);
      }
      final String _tmpEs_3;
      if (_cursorIndexOfEs_3 == -1 || cursor.isNull(_cursorIndexOfEs_3)) {
        _tmpEs_3 = null;
      } else {
        _tmpEs_3 = cursor.getString(_cursorIndexOfEs_3);
      }
      final String _tmpPt_3;
      if (_cursorIndexOfPt_3 == -1 || cursor.isNull(_cursorIndexOfPt_3)) {
        _tmpPt_3 = null;
      } else {
        _tmpPt_3 = cursor.getString(_cursorIndexOfPt_3);
      }
      _tmpLearningGoals = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
    } else {
      _tmpLearningGoals = null;
    }
    // Each scalar setter runs only when its column was selected, so an absent column differs from
    // a NULL one. A NULL sets the field to null, while an absent column leaves the constructor's
    // value in place.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId_4;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_4 = null;
      } else {
        _tmpId_4 = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId_4);
    }
    if (_cursorIndexOfSorting != -1) {
      final Integer _tmpSorting;
      if (cursor.isNull(_cursorIndexOfSorting)) {
        _tmpSorting = null;
      } else {
        _tmpSorting = cursor.getInt(_cursorIndexOfSorting);
      }
      _entity.setSorting(_tmpSorting);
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
    if (_cursorIndexOfMinutes != -1) {
      final Integer _tmpMinutes;
      if (cursor.isNull(_cursorIndexOfMinutes)) {
        _tmpMinutes = null;
      } else {
        _tmpMinutes = cursor.getInt(_cursorIndexOfMinutes);
      }
      _entity.setMinutes(_tmpMinutes);
    }
    if (_cursorIndexOfResources != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfResources)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfResources);
      }
      // The converter is called only for a selected column, so an unselected list keeps its
      // default instead of whatever the converter returns for null.
      _entity.setResources(__lPCourseResourceConverter.fromStringToArrayList(_tmp));
    }
    if (_cursorIndexOfBlocks != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfBlocks)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfBlocks);
      }
      _entity.setBlocks(__lPCourseBlockConverter.fromStringToArrayList(_tmp_1));
    }
    if (_cursorIndexOfRelatedThemes != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfRelatedThemes)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfRelatedThemes);
      }
      _entity.setRelatedThemes(__lAThemeConverter.fromStringToArrayList(_tmp_2));
    }
    if (_cursorIndexOfRelatedTests != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfRelatedTests)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfRelatedTests);
      }
      _entity.setRelatedTests(__lATestConverter.fromStringToArrayList(_tmp_3));
    }
    if (_cursorIndexOfRelatedSymptoms != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfRelatedSymptoms)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfRelatedSymptoms);
      }
      _entity.setRelatedSymptoms(__lASymptomConverter.fromStringToArrayList(_tmp_4));
    }
    if (_cursorIndexOfRelatedReplies != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfRelatedReplies)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfRelatedReplies);
      }
      _entity.setRelatedReplies(__lAReplyConverter.fromStringToArrayList(_tmp_5));
    }
    // An absent isFeatured leaves the flag at its default. A present NULL reads as false through
    // getInt.
    if (_cursorIndexOfFeatured != -1) {
      final boolean _tmpFeatured;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfFeatured);
      _tmpFeatured = _tmp_6 != 0;
      _entity.setFeatured(_tmpFeatured);
    }
    // The localized strings are always set, even when all their columns were absent. In that case
    // each becomes null and overrides any default from the constructor.
    _entity.setTitle(_tmpTitle);
    _entity.setDescription(_tmpDescription);
    _entity.setLearningDesc(_tmpLearningDesc);
    _entity.setLearningGoals(_tmpLearningGoals);
    // The course returned is new on every call, with no link back to the cursor.
    return _entity;
  }
}
