/*
 * Stores and loads LPCourseVideo rows through Room, sharing the one RoomDatabase handle given to
 * the constructor. Writes go through three statement adapters built once in the constructor. Each
 * adapter flattens a video into positional parameters: its own columns first, then the title,
 * description and url LALocalizedString groups, then the LPCourseVideoWatched group, under the
 * prefixes title_, desc_, url_ and watched_. Reads reverse that flattening: every query maps
 * cursor columns back into an LPCourseVideo, rebuilding each embedded group only when at least one
 * of its columns holds a value. Two queries return LiveData that Room's invalidation tracker
 * re-runs when the tables they name change. getFromID runs a caller-built query at once and maps
 * the first row with a converter that tolerates missing columns.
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

/**
 * Implements LPCourseVideoDao. Every write method wraps its adapter call in a transaction on __db,
 * and the read methods either hand a Callable to the invalidation tracker or query the cursor
 * directly on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LPCourseVideoDao_Impl implements LPCourseVideoDao {
  // Every statement and query in this class runs against this database, and its invalidation
  // tracker drives the LiveData results of getWatchingVideos and getVideo.
  private final RoomDatabase __db;

  // Writes a whole video row with INSERT OR REPLACE. Its bind order defines the slot layout that
  // the update adapter repeats for slots 1 to 22.
  private final EntityInsertionAdapter<LPCourseVideo> __insertionAdapterOfLPCourseVideo;

  // Deletes by primary key only, so only the id of the passed entity matters.
  private final EntityDeletionOrUpdateAdapter<LPCourseVideo> __deletionAdapterOfLPCourseVideo;

  // Rewrites every column of the row whose id matches the entity's id, using the same 22-slot
  // layout as the insert plus a 23rd slot for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LPCourseVideo> __updateAdapterOfLPCourseVideo;

  // Only builds the adapters. createQuery supplies each SQL string and bind fills its parameters
  // when a write method later uses the adapter, so no SQL runs while the constructor executes.
  public LPCourseVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLPCourseVideo = new EntityInsertionAdapter<LPCourseVideo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id collides with an existing row replaces that row
        // instead of failing. The 22 placeholders match the column list one to one and in order,
        // so every bind index below must stay aligned with this list if a column is added or
        // moved.
        return "INSERT OR REPLACE INTO `LPCourseVideo` (`id`,`sorting`,`secDuration`,`image`,`courseID`,`title_id`,`title_en`,`title_es`,`title_pt`,`desc_id`,`desc_en`,`desc_es`,`desc_pt`,`url_id`,`url_en`,`url_es`,`url_pt`,`watched_id`,`watched_userID`,`watched_lpCourseVideo`,`watched_lastView`,`watched_secondsWatched`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills slots in column-list order. Nullable boxed fields get an explicit NULL branch,
      // because bindLong and bindString take a value and cannot express absence.
      @Override
      public void bind(SupportSQLiteStatement stmt, LPCourseVideo value) {
        // Slot 1 is the id. A video without one is bound as NULL rather than skipped, because
        // every placeholder must receive a value.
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
        // secDuration goes straight to bindLong, so this adapter never binds slot 3 as NULL,
        // unlike the other scalar slots.
        stmt.bindLong(3, value.getSecDuration());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCourseID());
        }
        // The title spreads over slots 6 to 9. For example, a title with id 7, en "Intro" and null
        // es and pt binds 7, "Intro", NULL, NULL. A null title binds all four slots as NULL, which
        // the read paths turn back into a null title.
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          // The localized-string id is bound as a number whenever the title exists; only its three
          // text fields have NULL branches.
          stmt.bindLong(6, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTitle.getPt());
          }
        } else {
          // All four slots are cleared together, so a null title round-trips as an all-NULL group
          // rather than as a half-filled one.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The description uses slots 10 to 13 with the same pattern as the title, under the desc_
        // prefix.
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(10, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDescription.getPt());
          }
        } else {
          // A null description is stored as four NULLs, matching the all-NULL test the readers use
          // to return null.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The url uses slots 14 to 17, again an id plus three language strings.
        final LALocalizedString _tmpUrl = value.getUrl();
        if (_tmpUrl != null) {
          stmt.bindLong(14, _tmpUrl.getId());
          if (_tmpUrl.getEn() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUrl.getEn());
          }
          if (_tmpUrl.getEs() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUrl.getEs());
          }
          if (_tmpUrl.getPt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUrl.getPt());
          }
        } else {
          // A null url becomes four NULL slots, so a reader gets a null url back rather than an
          // empty LALocalizedString.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The watched group uses slots 18 to 22. Every one of its five fields is boxed, so each
        // has its own NULL branch, even when the group itself exists.
        final LPCourseVideoWatched _tmpWatched = value.getWatched();
        if (_tmpWatched != null) {
          if (_tmpWatched.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpWatched.getId());
          }
          if (_tmpWatched.getUserID() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpWatched.getUserID());
          }
          if (_tmpWatched.getLpCourseVideo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpWatched.getLpCourseVideo());
          }
          if (_tmpWatched.getLastView() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpWatched.getLastView());
          }
          if (_tmpWatched.getSecondsWatched() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpWatched.getSecondsWatched());
          }
        } else {
          // A missing watched record clears all five slots. If a watched object exists but all
          // five of its fields are null, the stored row is the same, and it reads back as null.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Binds only the id. An entity whose id is null binds NULL, and because "id = NULL" is never
    // true in SQL, such a delete matches no row.
    this.__deletionAdapterOfLPCourseVideo = new EntityDeletionOrUpdateAdapter<LPCourseVideo>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals slot 1; other column values of the passed
        // entity are ignored.
        return "DELETE FROM `LPCourseVideo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LPCourseVideo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Uses the same field-to-slot layout as the insertion adapter. If one changes, both need to
    // change in the same way.
    this.__updateAdapterOfLPCourseVideo = new EntityDeletionOrUpdateAdapter<LPCourseVideo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The 22 SET placeholders are
        // followed by the WHERE placeholder in slot 23, so the bind method fills 23 slots.
        return "UPDATE OR ABORT `LPCourseVideo` SET `id` = ?,`sorting` = ?,`secDuration` = ?,`image` = ?,`courseID` = ?,`title_id` = ?,`title_en` = ?,`title_es` = ?,`title_pt` = ?,`desc_id` = ?,`desc_en` = ?,`desc_es` = ?,`desc_pt` = ?,`url_id` = ?,`url_en` = ?,`url_es` = ?,`url_pt` = ?,`watched_id` = ?,`watched_userID` = ?,`watched_lpCourseVideo` = ?,`watched_lastView` = ?,`watched_secondsWatched` = ? WHERE `id` = ?";
      }

      // Slots 1 to 22 repeat the insertion binding exactly, so the SET list and the INSERT column
      // list receive identical values.
      @Override
      public void bind(SupportSQLiteStatement stmt, LPCourseVideo value) {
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
        // As in the insert, secDuration is bound as a number without a NULL branch.
        stmt.bindLong(3, value.getSecDuration());
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCourseID());
        }
        // The title again fills slots 6 to 9, or four NULLs when the video has no title.
        final LALocalizedString _tmpTitle = value.getTitle();
        if (_tmpTitle != null) {
          stmt.bindLong(6, _tmpTitle.getId());
          if (_tmpTitle.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTitle.getEn());
          }
          if (_tmpTitle.getEs() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTitle.getEs());
          }
          if (_tmpTitle.getPt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTitle.getPt());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The description fills slots 10 to 13 under the same rule.
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(10, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The url fills slots 14 to 17 under the same rule.
        final LALocalizedString _tmpUrl = value.getUrl();
        if (_tmpUrl != null) {
          stmt.bindLong(14, _tmpUrl.getId());
          if (_tmpUrl.getEn() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpUrl.getEn());
          }
          if (_tmpUrl.getEs() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpUrl.getEs());
          }
          if (_tmpUrl.getPt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpUrl.getPt());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The watched group fills slots 18 to 22, field by field.
        final LPCourseVideoWatched _tmpWatched = value.getWatched();
        if (_tmpWatched != null) {
          if (_tmpWatched.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpWatched.getId());
          }
          if (_tmpWatched.getUserID() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpWatched.getUserID());
          }
          if (_tmpWatched.getLpCourseVideo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpWatched.getLpCourseVideo());
          }
          if (_tmpWatched.getLastView() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpWatched.getLastView());
          }
          if (_tmpWatched.getSecondsWatched() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpWatched.getSecondsWatched());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Slot 23 feeds the WHERE clause with the same id as slot 1. The row is found by the id
        // the entity carries now, and an entity with a null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
  }

  // Inserts one video in its own transaction. setTransactionSuccessful is reached only if the
  // adapter did not throw, so the endTransaction call in finally commits on success and rolls back
  // on failure.
  @Override
  public void insert(final LPCourseVideo entities) {
    // Room's guard against running this blocking call inside a suspending transaction. It must run
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPCourseVideo.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given videos inside one transaction, so they are stored together or not at all.
  // For example, if the second of three inserts throws, the first is rolled back too. An empty
  // array commits a transaction that wrote nothing.
  @Override
  public void insert(final LPCourseVideo... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLPCourseVideo.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id in its own transaction. The adapter's affected-row count is
  // dropped, so callers cannot tell whether a row existed.
  @Override
  public void delete(final LPCourseVideo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLPCourseVideo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching the entity's id in a transaction. If no row has that id, the
  // statement changes nothing and the method still returns normally.
  @Override
  public void update(final LPCourseVideo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLPCourseVideo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns observable data. The query does not run on this call; it runs each time the LiveData
  // is active and the tracker reports a change.
  @Override
  public LiveData<List<LPCourseVideo>> getWatchingVideos() {
    // Selects each video whose id appears in the lpCourseVideo column of LPCourseVideoWatched. IN
    // only tests membership, so a video with several watched rows still appears once.
    final String _sql = "SELECT * FROM LPCourseVideo WHERE id IN (SELECT lpCourseVideo FROM LPCourseVideoWatched ORDER BY lastView DESC)";
    // No arguments are bound because the SQL has no placeholders. The pooled statement is held
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both tables lets the list refresh when a video changes and when a watched entry is
    // added or removed. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPCourseVideo","LPCourseVideoWatched"}, false, new Callable<List<LPCourseVideo>>() {
      @Override
      public List<LPCourseVideo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * has to return every mapped column; getColumnIndexOrThrow fails straight away
          // if one is missing. The indices are looked up once per run, not once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfSecDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "secDuration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_userID");
          final int _cursorIndexOfLpCourseVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_lpCourseVideo");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_lastView");
          final int _cursorIndexOfSecondsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_secondsWatched");
          // The capacity comes from the cursor's row count, so the list does not grow while rows
          // are added.
          final List<LPCourseVideo> _result = new ArrayList<LPCourseVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LPCourseVideo _item;
            final LALocalizedString _tmpTitle;
            // An embedded title is rebuilt unless all four title columns are NULL, which mirrors
            // how the binders store a null title. For example, title_id 7 with all three strings
            // NULL still yields a title with id 7.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              // The id is read as a plain int, because the LALocalizedString constructor takes a
              // primitive id.
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpEn;
              // Each language string keeps a NULL as Java null instead of reading it through
              // getString.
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
              // The title is built through its four-argument constructor, while the watched object
              // and the video itself are filled through setters.
              _tmpTitle = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpTitle = null;
            }
            final LALocalizedString _tmpDescription;
            // The description follows the same all-NULL rule over its desc_ columns.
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
            }  else  {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpUrl;
            // The url follows the same rule over its url_ columns.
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
              _tmpUrl = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            }  else  {
              _tmpUrl = null;
            }
            final LPCourseVideoWatched _tmpWatched;
            // The watched object exists when any of its five columns is non-NULL. Each field is
            // then read as a boxed value, so a partly filled row keeps its nulls.
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUserID) && _cursor.isNull(_cursorIndexOfLpCourseVideo) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfSecondsWatched))) {
              // The watched object is created first and filled field by field with setters.
              _tmpWatched = new LPCourseVideoWatched();
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              }
              _tmpWatched.setId(_tmpId_3);
              final Integer _tmpUserID;
              if (_cursor.isNull(_cursorIndexOfUserID)) {
                _tmpUserID = null;
              } else {
                _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
              }
              _tmpWatched.setUserID(_tmpUserID);
              final Integer _tmpLpCourseVideo;
              if (_cursor.isNull(_cursorIndexOfLpCourseVideo)) {
                _tmpLpCourseVideo = null;
              } else {
                _tmpLpCourseVideo = _cursor.getInt(_cursorIndexOfLpCourseVideo);
              }
              _tmpWatched.setLpCourseVideo(_tmpLpCourseVideo);
              final Long _tmpLastView;
              if (_cursor.isNull(_cursorIndexOfLastView)) {
                _tmpLastView = null;
              } else {
                // lastView is read with getLong into a Long. The other watched fields are read as
                // int.
                _tmpLastView = _cursor.getLong(_cursorIndexOfLastView);
              }
              _tmpWatched.setLastView(_tmpLastView);
              final Integer _tmpSecondsWatched;
              if (_cursor.isNull(_cursorIndexOfSecondsWatched)) {
                _tmpSecondsWatched = null;
              } else {
                _tmpSecondsWatched = _cursor.getInt(_cursorIndexOfSecondsWatched);
              }
              _tmpWatched.setSecondsWatched(_tmpSecondsWatched);
            }  else  {
              _tmpWatched = null;
            }
            // The video is assembled only after its embedded parts are known, so each setter
            // receives a finished value or null.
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
            // On read, secDuration is treated as nullable and becomes null when its column is
            // NULL.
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
            // The four embedded values are attached last; any of them may be null under the
            // all-NULL rule.
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setUrl(_tmpUrl);
            _item.setWatched(_tmpWatched);
            _result.add(_item);
          }
          // When no video matches, the result is an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query statement when the Callable is garbage-collected. The statement
      // must stay alive for as long as the LiveData may re-run the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one video by id. videoID is bound once here, so every re-run of the query looks up
  // the same id.
  @Override
  public LiveData<LPCourseVideo> getVideo(final int videoID) {
    final String _sql = "SELECT * FROM LPCourseVideo WHERE id = ?";
    // Acquires a pooled statement with room for one argument, the video id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indices start at 1. The int is widened to long for bindLong.
    _statement.bindLong(_argIndex, videoID);
    // Only LPCourseVideo is observed. A change that touches only LPCourseVideoWatched does not
    // re-run this query, even though the watched columns are read below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LPCourseVideo"}, false, new Callable<LPCourseVideo>() {
      @Override
      public LPCourseVideo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
          final int _cursorIndexOfSecDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "secDuration");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCourseID = CursorUtil.getColumnIndexOrThrow(_cursor, "courseID");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "title_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "title_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "title_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_userID");
          final int _cursorIndexOfLpCourseVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_lpCourseVideo");
          final int _cursorIndexOfLastView = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_lastView");
          final int _cursorIndexOfSecondsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_secondsWatched");
          final LPCourseVideo _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpTitle;
            // The title, description, url and watched groups are rebuilt under the same all-NULL
            // rule as in getWatchingVideos.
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
            }  else  {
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
            }  else  {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpUrl;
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
              _tmpUrl = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            }  else  {
              _tmpUrl = null;
            }
            final LPCourseVideoWatched _tmpWatched;
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfUserID) && _cursor.isNull(_cursorIndexOfLpCourseVideo) && _cursor.isNull(_cursorIndexOfLastView) && _cursor.isNull(_cursorIndexOfSecondsWatched))) {
              _tmpWatched = new LPCourseVideoWatched();
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              }
              _tmpWatched.setId(_tmpId_3);
              final Integer _tmpUserID;
              if (_cursor.isNull(_cursorIndexOfUserID)) {
                _tmpUserID = null;
              } else {
                _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
              }
              _tmpWatched.setUserID(_tmpUserID);
              final Integer _tmpLpCourseVideo;
              if (_cursor.isNull(_cursorIndexOfLpCourseVideo)) {
                _tmpLpCourseVideo = null;
              } else {
                _tmpLpCourseVideo = _cursor.getInt(_cursorIndexOfLpCourseVideo);
              }
              _tmpWatched.setLpCourseVideo(_tmpLpCourseVideo);
              final Long _tmpLastView;
              if (_cursor.isNull(_cursorIndexOfLastView)) {
                _tmpLastView = null;
              } else {
                _tmpLastView = _cursor.getLong(_cursorIndexOfLastView);
              }
              _tmpWatched.setLastView(_tmpLastView);
              final Integer _tmpSecondsWatched;
              if (_cursor.isNull(_cursorIndexOfSecondsWatched)) {
                _tmpSecondsWatched = null;
              } else {
                _tmpSecondsWatched = _cursor.getInt(_cursorIndexOfSecondsWatched);
              }
              _tmpWatched.setSecondsWatched(_tmpSecondsWatched);
            }  else  {
              _tmpWatched = null;
            }
            // The video is created only when a row exists; otherwise the result stays null.
            _result = new LPCourseVideo();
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
            final Integer _tmpSecDuration;
            if (_cursor.isNull(_cursorIndexOfSecDuration)) {
              _tmpSecDuration = null;
            } else {
              _tmpSecDuration = _cursor.getInt(_cursorIndexOfSecDuration);
            }
            _result.setSecDuration(_tmpSecDuration);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Integer _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getInt(_cursorIndexOfCourseID);
            }
            _result.setCourseID(_tmpCourseID);
            _result.setTitle(_tmpTitle);
            _result.setDescription(_tmpDescription);
            _result.setUrl(_tmpUrl);
            _result.setWatched(_tmpWatched);
          } else {
            // With no matching row, the LiveData emits null instead of an empty object, so
            // observers must handle null.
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

  // Runs a caller-built query synchronously on the calling thread and does not observe any table.
  // The caller's SQL decides which row comes first and which columns are available to the
  // converter.
  @Override
  public  LPCourseVideo getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object arrives already built and bound by the caller, so this method binds nothing
    // itself.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is converted. An empty result returns null.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourseVideo(_cursor);
      } else {
        return null;
      }
    } finally {
      // The cursor is closed in every case, including when the converter throws.
      _cursor.close();
    }
  }

  // Returns an empty list: this implementation needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the LiveData readers, this converter uses getColumnIndex, which returns -1 for a column
  // the query did not select. That lets callers project a subset of the columns without an
  // exception.
  private LPCourseVideo __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesPlusCourseLPCourseVideo(
      final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSorting = CursorUtil.getColumnIndex(cursor, "sorting");
    final int _cursorIndexOfSecDuration = CursorUtil.getColumnIndex(cursor, "secDuration");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfCourseID = CursorUtil.getColumnIndex(cursor, "courseID");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "title_id");
    final int _cursorIndexOfEn = CursorUtil.getColumnIndex(cursor, "title_en");
    final int _cursorIndexOfEs = CursorUtil.getColumnIndex(cursor, "title_es");
    final int _cursorIndexOfPt = CursorUtil.getColumnIndex(cursor, "title_pt");
    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(cursor, "desc_id");
    final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndex(cursor, "desc_en");
    final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndex(cursor, "desc_es");
    final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndex(cursor, "desc_pt");
    final int _cursorIndexOfId_3 = CursorUtil.getColumnIndex(cursor, "url_id");
    final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndex(cursor, "url_en");
    final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndex(cursor, "url_es");
    final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndex(cursor, "url_pt");
    final int _cursorIndexOfId_4 = CursorUtil.getColumnIndex(cursor, "watched_id");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndex(cursor, "watched_userID");
    final int _cursorIndexOfLpCourseVideo = CursorUtil.getColumnIndex(cursor, "watched_lpCourseVideo");
    final int _cursorIndexOfLastView = CursorUtil.getColumnIndex(cursor, "watched_lastView");
    final int _cursorIndexOfSecondsWatched = CursorUtil.getColumnIndex(cursor, "watched_secondsWatched");
    final LPCourseVideo _item;
    final LALocalizedString _tmpTitle;
    // A title is built if any of its columns is both selected and non-NULL; an unselected column
    // counts as NULL. For example, selecting only id and title_en with title_en "Intro" yields a
    // title with id 0, en "Intro" and null es and pt.
    if ((_cursorIndexOfId_1 != -1 && !cursor.isNull(_cursorIndexOfId_1)) || (_cursorIndexOfEn != -1 && !cursor.isNull(_cursorIndexOfEn)) || (_cursorIndexOfEs != -1 && !cursor.isNull(_cursorIndexOfEs)) || (_cursorIndexOfPt != -1 && !cursor.isNull(_cursorIndexOfPt))) {
      final int _tmpId;
      // With no title_id column, the id falls back to 0 because the constructor needs a primitive.
      if (_cursorIndexOfId_1 == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId_1);
      }
      final String _tmpEn;
      // A language string is null when its column is missing or holds NULL.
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
    }  else  {
      _tmpTitle = null;
    }
    final LALocalizedString _tmpDescription;
    // The description follows the same partial-column rule under the desc_ prefix.
    if ((_cursorIndexOfId_2 != -1 && !cursor.isNull(_cursorIndexOfId_2)) || (_cursorIndexOfEn_1 != -1 && !cursor.isNull(_cursorIndexOfEn_1)) || (_cursorIndexOfEs_1 != -1 && !cursor.isNull(_cursorIndexOfEs_1)) || (_cursorIndexOfPt_1 != -1 && !cursor.isNull(_cursorIndexOfPt_1))) {
      final int _tmpId_1;
      // A missing desc_id column gives id 0.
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
    }  else  {
      _tmpDescription = null;
    }
    final LALocalizedString _tmpUrl;
    // The url follows the same partial-column rule under the url_ prefix.
    if ((_cursorIndexOfId_3 != -1 && !cursor.isNull(_cursorIndexOfId_3)) || (_cursorIndexOfEn_2 != -1 && !cursor.isNull(_cursorIndexOfEn_2)) || (_cursorIndexOfEs_2 != -1 && !cursor.isNull(_cursorIndexOfEs_2)) || (_cursorIndexOfPt_2 != -1 && !cursor.isNull(_cursorIndexOfPt_2))) {
      final int _tmpId_2;
      // A missing url_id column gives id 0.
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
      _tmpUrl = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
    }  else  {
      _tmpUrl = null;
    }
    final LPCourseVideoWatched _tmpWatched;
    // The watched object is built when any selected watched column holds a value.
    if ((_cursorIndexOfId_4 != -1 && !cursor.isNull(_cursorIndexOfId_4)) || (_cursorIndexOfUserID != -1 && !cursor.isNull(_cursorIndexOfUserID)) || (_cursorIndexOfLpCourseVideo != -1 && !cursor.isNull(_cursorIndexOfLpCourseVideo)) || (_cursorIndexOfLastView != -1 && !cursor.isNull(_cursorIndexOfLastView)) || (_cursorIndexOfSecondsWatched != -1 && !cursor.isNull(_cursorIndexOfSecondsWatched))) {
      _tmpWatched = new LPCourseVideoWatched();
      // Each watched field is set only when its column was selected. A missing column leaves the
      // field as the no-arg constructor left it, instead of forcing null.
      if (_cursorIndexOfId_4 != -1) {
        final Integer _tmpId_3;
        if (cursor.isNull(_cursorIndexOfId_4)) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = cursor.getInt(_cursorIndexOfId_4);
        }
        _tmpWatched.setId(_tmpId_3);
      }
      if (_cursorIndexOfUserID != -1) {
        final Integer _tmpUserID;
        if (cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = cursor.getInt(_cursorIndexOfUserID);
        }
        _tmpWatched.setUserID(_tmpUserID);
      }
      if (_cursorIndexOfLpCourseVideo != -1) {
        final Integer _tmpLpCourseVideo;
        if (cursor.isNull(_cursorIndexOfLpCourseVideo)) {
          _tmpLpCourseVideo = null;
        } else {
          _tmpLpCourseVideo = cursor.getInt(_cursorIndexOfLpCourseVideo);
        }
        _tmpWatched.setLpCourseVideo(_tmpLpCourseVideo);
      }
      if (_cursorIndexOfLastView != -1) {
        final Long _tmpLastView;
        if (cursor.isNull(_cursorIndexOfLastView)) {
          _tmpLastView = null;
        } else {
          _tmpLastView = cursor.getLong(_cursorIndexOfLastView);
        }
        _tmpWatched.setLastView(_tmpLastView);
      }
      if (_cursorIndexOfSecondsWatched != -1) {
        final Integer _tmpSecondsWatched;
        if (cursor.isNull(_cursorIndexOfSecondsWatched)) {
          _tmpSecondsWatched = null;
        } else {
          _tmpSecondsWatched = cursor.getInt(_cursorIndexOfSecondsWatched);
        }
        _tmpWatched.setSecondsWatched(_tmpSecondsWatched);
      }
    }  else  {
      _tmpWatched = null;
    }
    // The video is always created here. Fields whose columns are absent are left at their defaults
    // rather than set to null.
    _item = new LPCourseVideo();
    // A selected id column that holds NULL sets id to null; a missing id column skips the setter.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId_4;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_4 = null;
      } else {
        _tmpId_4 = cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId_4);
    }
    if (_cursorIndexOfSorting != -1) {
      final Integer _tmpSorting;
      if (cursor.isNull(_cursorIndexOfSorting)) {
        _tmpSorting = null;
      } else {
        _tmpSorting = cursor.getInt(_cursorIndexOfSorting);
      }
      _item.setSorting(_tmpSorting);
    }
    // secDuration is read as nullable, like the other scalar columns.
    if (_cursorIndexOfSecDuration != -1) {
      final Integer _tmpSecDuration;
      if (cursor.isNull(_cursorIndexOfSecDuration)) {
        _tmpSecDuration = null;
      } else {
        _tmpSecDuration = cursor.getInt(_cursorIndexOfSecDuration);
      }
      _item.setSecDuration(_tmpSecDuration);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _item.setImage(_tmpImage);
    }
    if (_cursorIndexOfCourseID != -1) {
      final Integer _tmpCourseID;
      if (cursor.isNull(_cursorIndexOfCourseID)) {
        _tmpCourseID = null;
      } else {
        _tmpCourseID = cursor.getInt(_cursorIndexOfCourseID);
      }
      _item.setCourseID(_tmpCourseID);
    }
    // Embedded values are attached last and may be null when none of their selected columns held
    // data.
    _item.setTitle(_tmpTitle);
    _item.setDescription(_tmpDescription);
    _item.setUrl(_tmpUrl);
    _item.setWatched(_tmpWatched);
    // The result is never null. When the query selects none of the mapped columns, it is an
    // LPCourseVideo with no field set.
    return _item;
  }
}
