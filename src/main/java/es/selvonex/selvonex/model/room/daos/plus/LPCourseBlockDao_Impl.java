/*
 * Maps LPCourseBlock objects to and from the LPCourseBlock table using Room statement adapters and
 * a cursor reader. The constructor prepares three reusable statements: insert-or-replace, delete
 * by id and update by id. Each one binds the block's id and sorting, the videos list turned into
 * one string by the video converter, and the title spread over the title_id, title_en, title_es
 * and title_pt columns. Every write method wraps its adapter call in a transaction on the shared
 * database. getFromID runs a caller-supplied query and rebuilds at most one block, from the first
 * row, through the private cursor converter.
 */
package es.selvonex.selvonex.model.room.daos.plus;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LPCourseBlockDao_Impl implements LPCourseBlockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LPCourseBlock> __insertionAdapterOfLPCourseBlock;

  /**
   * One converter instance is shared by the bind methods and the cursor reader, so the string
   * fromList writes into the videos column is the same format fromStringToArrayList later parses
   * back.
   */
  private final LPCourseVideo.LPCourseVideoConverter __courseVideoConverter = new LPCourseVideo.LPCourseVideoConverter();

  private final EntityDeletionOrUpdateAdapter<LPCourseBlock> __deletionAdapterOfLPCourseBlock;

  private final EntityDeletionOrUpdateAdapter<LPCourseBlock> __updateAdapterOfLPCourseBlock;

  public LPCourseBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLPCourseBlock = new EntityInsertionAdapter<LPCourseBlock>(__db) {
      @Override
      protected String createQuery() {
        // Because of OR REPLACE, inserting a block whose id already exists replaces the stored row
        // instead of failing. Placeholders 1 to 7 follow this column order, and bind must fill
        // them in the same order.
        return "INSERT OR REPLACE INTO `LPCourseBlock` (`id`,`sorting`,`videos`,`title_id`,`title_en`,`title_es`,`title_pt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourseBlock value) {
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
        final String _tmp = __courseVideoConverter.fromList(value.getVideos());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // A null title writes NULL into all four title columns. On reading, that row then yields a
        // null title, because the reader builds a title only when one of those columns is
        // non-null.
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          // title_id is bound as a number whenever the title object exists. As a result, a title
          // whose en, es and pt are all null still reads back as an object rather than null.
          stmt.bindLong(4, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getPt());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__deletionAdapterOfLPCourseBlock = new EntityDeletionOrUpdateAdapter<LPCourseBlock>(__db) {
      @Override
      protected String createQuery() {
        // Only the id identifies the row, and every other field of the passed block is ignored. A
        // null id binds NULL, and `id` = NULL matches no row in SQL, so nothing is deleted.
        return "DELETE FROM `LPCourseBlock` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourseBlock value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLPCourseBlock = new EntityDeletionOrUpdateAdapter<LPCourseBlock>(__db) {
      @Override
      protected String createQuery() {
        // Parameter 8 is the WHERE id and comes from the same getId as parameter 1. The row is
        // therefore matched by its current id, and id is rewritten to that same value. OR ABORT
        // makes a constraint violation abort the statement.
        return "UPDATE OR ABORT `LPCourseBlock` SET `id` = ?,`sorting` = ?,`videos` = ?,`title_id` = ?,`title_en` = ?,`title_es` = ?,`title_pt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourseBlock value) {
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
        final String _tmp = __courseVideoConverter.fromList(value.getVideos());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          stmt.bindLong(4, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getPt());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // As with deletion, a null id here matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(LPCourseBlock cliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPCourseBlock.insert(cliente);
      // Marking success inside try means endTransaction commits only when the insert returned
      // normally. If the insert throws, this line is skipped and the finally block rolls the
      // transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(LPCourseBlock... clientes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All blocks share one transaction, so a failure on any element rolls back the whole batch.
      // An empty array inserts nothing and simply commits.
      __insertionAdapterOfLPCourseBlock.insert(clientes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LPCourseBlock cliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this void method discards it, so callers
      // cannot tell whether a row matched.
      __deletionAdapterOfLPCourseBlock.handle(cliente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LPCourseBlock cliente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLPCourseBlock.handle(cliente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LPCourseBlock getFromID(SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
      final LPCourseBlock _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourseBlock(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when row conversion throws.
      _cursor.close();
    }
  }

  /**
   * An empty list is returned because the video converter is created directly as a field rather
   * than registered with the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Columns are found by name and may be absent, giving index -1, since the query is arbitrary.
   * Absent id, sorting or videos columns leave those setters uncalled, so the new block keeps its
   * defaults. For example, SELECT id FROM LPCourseBlock gives a block with only id set and a null
   * title.
   */
  private LPCourseBlock __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourseBlock(
      final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSorting = CursorUtil.getColumnIndex(cursor, "sorting");
    final int _cursorIndexOfVideos = CursorUtil.getColumnIndex(cursor, "videos");
    final int _cursorIndexOfTitle_id = CursorUtil.getColumnIndex(cursor, "title_id");
    final int _cursorIndexOfTitle_en = CursorUtil.getColumnIndex(cursor, "title_en");
    final int _cursorIndexOfTitle_es = CursorUtil.getColumnIndex(cursor, "title_es");
    final int _cursorIndexOfTitle_pt = CursorUtil.getColumnIndex(cursor, "title_pt");
    final LALocalizedString _embeddedTitle;
    // The embedded title is only built when at least one of its columns holds a value
    if ((((_cursorIndexOfTitle_id != -1 && !cursor.isNull(_cursorIndexOfTitle_id)) || (_cursorIndexOfTitle_en != -1 && !cursor.isNull(_cursorIndexOfTitle_en))) || (_cursorIndexOfTitle_es != -1 && !cursor.isNull(_cursorIndexOfTitle_es))) || (_cursorIndexOfTitle_pt != -1 && !cursor.isNull(_cursorIndexOfTitle_pt))) {
      final int _tmpId;
      // A missing title_id column falls back to 0. For example, a projection with only title_en
      // holding a value builds a title with id 0.
      _tmpId = _cursorIndexOfTitle_id == -1 ? 0 : cursor.getInt(_cursorIndexOfTitle_id);
      final String _tmpEn;
      if (_cursorIndexOfTitle_en == -1 || cursor.isNull(_cursorIndexOfTitle_en)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfTitle_en);
      }
      final String _tmpEs;
      if (_cursorIndexOfTitle_es == -1 || cursor.isNull(_cursorIndexOfTitle_es)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfTitle_es);
      }
      final String _tmpPt;
      if (_cursorIndexOfTitle_pt == -1 || cursor.isNull(_cursorIndexOfTitle_pt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfTitle_pt);
      }
      _embeddedTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _embeddedTitle = null;
    }
    final LPCourseBlock _result = new LPCourseBlock();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId_1;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_1 = null;
      } else {
        _tmpId_1 = cursor.getInt(_cursorIndexOfId);
      }
      _result.setId(_tmpId_1);
    }
    if (_cursorIndexOfSorting != -1) {
      final Integer _tmpSorting;
      if (cursor.isNull(_cursorIndexOfSorting)) {
        _tmpSorting = null;
      } else {
        _tmpSorting = cursor.getInt(_cursorIndexOfSorting);
      }
      _result.setSorting(_tmpSorting);
    }
    if (_cursorIndexOfVideos != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfVideos)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfVideos);
      }
      // The raw string, which may be null, is handed to the converter unchanged, and the converter
      // decides the resulting list.
      _result.setVideos(__courseVideoConverter.fromStringToArrayList(_tmp));
    }
    // Unlike the other setters, setTitle runs even when no title column was selected, so the title
    // is null in that case.
    _result.setTitle(_embeddedTitle);
    return _result;
  }
}
