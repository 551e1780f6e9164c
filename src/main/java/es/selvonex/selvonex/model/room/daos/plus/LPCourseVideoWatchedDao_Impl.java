/*
 * Stores and reads watched-video records through Room's RoomDatabase. The constructor builds three
 * statement adapters once, and each insert, delete or update call runs one of them inside its own
 * transaction. getWatchingVideos returns a LiveData of LPCourseVideo rows whose id appears in the
 * watched table, rebuilding three embedded localized strings and a nested watched record from each
 * row's own columns, and it re-runs whenever either table changes. getFromID runs a query the
 * caller supplies and maps only its first row, skipping any column the query does not return.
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
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LPCourseVideoWatchedDao_Impl implements LPCourseVideoWatchedDao {
  /**
   * Every method that touches this database first calls assertNotSuspendingTransaction, so none of
   * these blocking calls run inside a suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Binds five parameters in the same order as the column list in its SQL: id, userID,
   * lpCourseVideo, lastView, secondsWatched.
   */
  private final EntityInsertionAdapter<LPCourseVideoWatched> __insertionAdapterOfLPCourseVideoWatched;

  /**
   * Binds only id, so the other fields of the passed entity play no part in which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<LPCourseVideoWatched> __deletionAdapterOfLPCourseVideoWatched;

  /**
   * Binds six parameters: the five SET values, then id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LPCourseVideoWatched> __updateAdapterOfLPCourseVideoWatched;

  public LPCourseVideoWatchedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLPCourseVideoWatched = new EntityInsertionAdapter<LPCourseVideoWatched>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a conflicting row get replaced instead of failing, so inserting the
        // same id twice leaves one row holding the second call's values.
        return "INSERT OR REPLACE INTO `LPCourseVideoWatched` (`id`,`userID`,`lpCourseVideo`,`lastView`,`secondsWatched`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourseVideoWatched value) {
        // Each getter returns a boxed value, and a null is bound as SQL NULL rather than unboxed,
        // which would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserID());
        }
        if (value.getLpCourseVideo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLpCourseVideo());
        }
        if (value.getLastView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastView());
        }
        if (value.getSecondsWatched() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSecondsWatched());
        }
      }
    };
    this.__deletionAdapterOfLPCourseVideoWatched = new EntityDeletionOrUpdateAdapter<LPCourseVideoWatched>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `LPCourseVideoWatched` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourseVideoWatched value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLPCourseVideoWatched = new EntityDeletionOrUpdateAdapter<LPCourseVideoWatched>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, leaving earlier
        // changes in the transaction to the caller's rollback.
        return "UPDATE OR ABORT `LPCourseVideoWatched` SET `id` = ?,`userID` = ?,`lpCourseVideo` = ?,`lastView` = ?,`secondsWatched` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LPCourseVideoWatched value) {
        // Parameters 1 to 5 set every column, including id itself, to the entity's current values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserID());
        }
        if (value.getLpCourseVideo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLpCourseVideo());
        }
        if (value.getLastView() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastView());
        }
        if (value.getSecondsWatched() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSecondsWatched());
        }
        // Parameter 6 repeats the id for the WHERE match; a null id matches no row, so the update
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(LPCourseVideoWatched entity) {
    __db.assertNotSuspendingTransaction();
    // Opens a transaction that endTransaction later commits only if setTransactionSuccessful was
    // reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPCourseVideoWatched.insert(entity);
      // Skipped if the insert throws, so endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(LPCourseVideoWatched... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so a failure partway through rolls back those already
      // inserted; an empty array commits an empty transaction.
      __insertionAdapterOfLPCourseVideoWatched.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LPCourseVideoWatched entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is dropped here, so deleting a row that
      // does not exist passes silently.
      __deletionAdapterOfLPCourseVideoWatched.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LPCourseVideoWatched entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, which is dropped, so an entity with no matching
      // id is not reported.
      __updateAdapterOfLPCourseVideoWatched.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LPCourseVideo>> getWatchingVideos() {
    // IN tests set membership, so a video referenced by several watched rows, for any userID,
    // still appears once in the result.
    final String _sql = "SELECT * FROM LPCourseVideo WHERE id IN (SELECT lpCourseVideo FROM LPCourseVideoWatched ORDER BY lastView DESC)";
    // The statement takes no bound arguments and comes from Room's pool; it is returned to the
    // pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again each time either listed table is invalidated while the LiveData
    // is observed; false means it is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPCourseVideo","LPCourseVideoWatched"}, false, new Callable<List<LPCourseVideo>>() {
      @Override
      public List<LPCourseVideo> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent, unlike the tolerant converter used
          // by getFromID, so the LPCourseVideo table must hold every column read below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfSecDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "secDuration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
          final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfTitleEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfTitlePt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "url_id");
          final int _cursorIndexOfUrlEn = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en");
          final int _cursorIndexOfUrlEs = CursorUtil.getColumnIndexOrThrow(_cursor, "url_es");
          final int _cursorIndexOfUrlPt = CursorUtil.getColumnIndexOrThrow(_cursor, "url_pt");
          // The nested watched record is read from watched_-prefixed columns of the LPCourseVideo
          // row itself, not joined from the LPCourseVideoWatched table.
          final int _cursorIndexOfWatchedId = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_id");
          final int _cursorIndexOfWatchedUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_userID");
          final int _cursorIndexOfWatchedLpCourseVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_lpCourseVideo");
          final int _cursorIndexOfWatchedLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_lastView");
          final int _cursorIndexOfWatchedSecondsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_secondsWatched");
          // The list is presized to the row count, and with no rows it stays empty rather than
          // null.
          final List<LPCourseVideo> _result = new ArrayList<LPCourseVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpTitle;
            // The embedded title is null only when all four of its columns are NULL; if any one is
            // set, an object is built, e.g. title_id 3 and title_en "Intro" give
            // LALocalizedString(3,"Intro",null,null).
            if (! (_cursor.isNull(_cursorIndexOfTitleId) && _cursor.isNull(_cursorIndexOfTitleEn) && _cursor.isNull(_cursorIndexOfTitleEs) && _cursor.isNull(_cursorIndexOfTitlePt))) {
              final int _tmpId;
              // The id is read as a primitive int, without the null check the text columns get.
              _tmpId = _cursor.getInt(_cursorIndexOfTitleId);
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
              _tmpTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpTitle = null;
            }
            final LALocalizedString _tmpDescription;
            // Same all-NULL rule as the title, applied to the desc_ columns.
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }  else  {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpUrl;
            // Same all-NULL rule applied to the url_ columns.
            if (! (_cursor.isNull(_cursorIndexOfUrlId) && _cursor.isNull(_cursorIndexOfUrlEn) && _cursor.isNull(_cursorIndexOfUrlEs) && _cursor.isNull(_cursorIndexOfUrlPt))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfUrlId);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfUrlEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfUrlEn);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfUrlEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfUrlEs);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfUrlPt)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfUrlPt);
              }
              _tmpUrl = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            }  else  {
              _tmpUrl = null;
            }
            final LPCourseVideoWatched _tmpWatched;
            // The watched record stays null only when all five watched_ columns are NULL; any
            // single non-null value yields an object whose other fields may be null.
            if (! (_cursor.isNull(_cursorIndexOfWatchedId) && _cursor.isNull(_cursorIndexOfWatchedUserID) && _cursor.isNull(_cursorIndexOfWatchedLpCourseVideo) && _cursor.isNull(_cursorIndexOfWatchedLastView) && _cursor.isNull(_cursorIndexOfWatchedSecondsWatched))) {
              _tmpWatched = new LPCourseVideoWatched();
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfWatchedId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfWatchedId);
              }
              _tmpWatched.setId(_tmpId_3);
              final Integer _tmpUserID;
              if (_cursor.isNull(_cursorIndexOfWatchedUserID)) {
                _tmpUserID = null;
              } else {
                _tmpUserID = _cursor.getInt(_cursorIndexOfWatchedUserID);
              }
              _tmpWatched.setUserID(_tmpUserID);
              final Integer _tmpLpCourseVideo;
              if (_cursor.isNull(_cursorIndexOfWatchedLpCourseVideo)) {
                _tmpLpCourseVideo = null;
              } else {
                _tmpLpCourseVideo = _cursor.getInt(_cursorIndexOfWatchedLpCourseVideo);
              }
              _tmpWatched.setLpCourseVideo(_tmpLpCourseVideo);
              // lastView is the one Long field here and is read with getLong, so values beyond the
              // int range keep their full value.
              final Long _tmpLastView;
              if (_cursor.isNull(_cursorIndexOfWatchedLastView)) {
                _tmpLastView = null;
              } else {
                _tmpLastView = _cursor.getLong(_cursorIndexOfWatchedLastView);
              }
              _tmpWatched.setLastView(_tmpLastView);
              final Integer _tmpSecondsWatched;
              if (_cursor.isNull(_cursorIndexOfWatchedSecondsWatched)) {
                _tmpSecondsWatched = null;
              } else {
                _tmpSecondsWatched = _cursor.getInt(_cursorIndexOfWatchedSecondsWatched);
              }
              _tmpWatched.setSecondsWatched(_tmpSecondsWatched);
            }  else  {
              _tmpWatched = null;
            }
            final LPCourseVideo _item;
            // The video is built through its no-arg constructor and setters, after its embedded
            // parts were read from the same cursor row.
            _item = new LPCourseVideo();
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
            final Integer _tmpSecDuration;
            if (_cursor.isNull(_cursorIndexOfSecDuration)) {
              _tmpSecDuration = null;
            } else {
              _tmpSecDuration = _cursor.getInt(_cursorIndexOfSecDuration);
            }
            _item.setSecDuration(_tmpSecDuration);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final Integer _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
            }
            _item.setCourseID(_tmpCourseID);
            // The four embedded values, any of which may be null as decided above, are attached
            // last.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setUrl(_tmpUrl);
            _item.setWatched(_tmpWatched);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage collected, since the LiveData
        // may re-run the query at any time before then.
        _statement.release();
      }
    });
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers must not try to add to the returned list.
    return Collections.emptyList();
  }

  @Override
  public LPCourseVideoWatched getFromID(SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LPCourseVideoWatched _result;
      // Only the first row is mapped and any further rows are ignored; an empty result makes the
      // method return null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourseVideoWatched(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns missing from the cursor leave the entity's field untouched.
  private LPCourseVideoWatched __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourseVideoWatched(
      Cursor cursor) {
    // getColumnIndex returns -1 for an absent column, which each branch below checks before
    // reading; e.g. a query selecting only id and lastView sets just those two fields.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndex(cursor, "userID");
    final int _cursorIndexOfLpCourseVideo = CursorUtil.getColumnIndex(cursor, "lpCourseVideo");
    final int _cursorIndexOfLastView = CursorUtil.getColumnIndex(cursor, "lastView");
    final int _cursorIndexOfSecondsWatched = CursorUtil.getColumnIndex(cursor, "secondsWatched");
    final LPCourseVideoWatched _entity;
    _entity = new LPCourseVideoWatched();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // A SQL NULL becomes a null Integer instead of the 0 a plain getInt might give.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUserID != -1) {
      final Integer _tmpUserID;
      if (cursor.isNull(_cursorIndexOfUserID)) {
        _tmpUserID = null;
      } else {
        _tmpUserID = cursor.getInt(_cursorIndexOfUserID);
      }
      _entity.setUserID(_tmpUserID);
    }
    if (_cursorIndexOfLpCourseVideo != -1) {
      final Integer _tmpLpCourseVideo;
      if (cursor.isNull(_cursorIndexOfLpCourseVideo)) {
        _tmpLpCourseVideo = null;
      } else {
        _tmpLpCourseVideo = cursor.getInt(_cursorIndexOfLpCourseVideo);
      }
      _entity.setLpCourseVideo(_tmpLpCourseVideo);
    }
    if (_cursorIndexOfLastView != -1) {
      // lastView is read as a Long, matching its type in the nested record built by
      // getWatchingVideos.
      final Long _tmpLastView;
      if (cursor.isNull(_cursorIndexOfLastView)) {
        _tmpLastView = null;
      } else {
        _tmpLastView = cursor.getLong(_cursorIndexOfLastView);
      }
      _entity.setLastView(_tmpLastView);
    }
    if (_cursorIndexOfSecondsWatched != -1) {
      final Integer _tmpSecondsWatched;
      if (cursor.isNull(_cursorIndexOfSecondsWatched)) {
        _tmpSecondsWatched = null;
      } else {
        _tmpSecondsWatched = cursor.getInt(_cursorIndexOfSecondsWatched);
      }
      _entity.setSecondsWatched(_tmpSecondsWatched);
    }
    // The entity is returned even when the query returned none of these columns, in which case
    // every field keeps the value the no-arg constructor gave it.
    return _entity;
  }
}
