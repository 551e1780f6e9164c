/*
 * Provides SQLite access to the `LABlogPost` table through the Room library: single-row writes,
 * transactional batch inserts, observable list queries and caller-built raw queries. Writes go
 * through three statement adapters built once in the constructor. Each adapter binds the entity's
 * getters to numbered placeholders, and each write method wraps its adapter call in its own
 * transaction on the shared database. Reads are either LiveData lists, re-run by the invalidation
 * tracker whenever `LABlogPost` is written, or one synchronous lookup. Rows are mapped to entities
 * strictly for the fixed SQL and leniently, skipping absent columns, for caller-supplied queries.
 */
package es.selvonex.selvonex.model.room.daos.blog;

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

import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * LA BLOG POST DAO IMPLEMENTATION
 */
public final class LABlogPostDao_Impl implements LABlogPostDao {
  /**
   * Shared by the three adapters and every query; it supplies the transactions and the
   * invalidation tracker that refreshes the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows for both insert overloads; it reuses one compiled statement, so it must only
   * be used inside the transactions opened below.
   */
  private final EntityInsertionAdapter<LABlogPost> __insertionAdapterOfLABlogPost;

  /**
   * Removes rows matched only by `backID`; the other fields of the entity passed in play no part
   * in which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<LABlogPost> __deletionAdapterOfLABlogPost;

  /**
   * Rewrites every column of the row whose `backID` equals the entity's current `backID`.
   */
  private final EntityDeletionOrUpdateAdapter<LABlogPost> __updateAdapterOfLABlogPost;

  /**
   * Builds all three adapters eagerly, so the SQL text is fixed when the DAO is created and any
   * column rename has to change every statement and bind block here together.
   */
  public LABlogPostDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insertion statement lists twelve columns, and the bind block below must fill
    // placeholders 1 to 12 in exactly that column order.
    this.__insertionAdapterOfLABlogPost = new EntityInsertionAdapter<LABlogPost>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is removed and
        // replaced by the new one rather than failing the insert, so inserting an already-stored
        // post overwrites it.
        return "INSERT OR REPLACE INTO `LABlogPost` (`backID`,`date`,`link`,`title`,`content`,`excerpt`,`slug`,`author`,`featuredMedia`,`imageURL`,`authorName`,`postTags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based. Each nullable getter is checked first because `bindLong`
      // and `bindString` take non-null values; calling `bindLong` on a null `Integer` would throw
      // while unboxing.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LABlogPost value) {
        if (value.getBackID() == null) {
          stmt.bindNull(1);
        } else {
          // The `Integer` id is widened to a long for binding; the read side narrows it back with
          // `getInt`.
          stmt.bindLong(1, value.getBackID());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getExcerpt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExcerpt());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          // `author` and `featuredMedia` are the only other numeric columns; the remaining fields
          // are all bound as text.
          stmt.bindLong(8, value.getAuthor());
        }
        if (value.getFeaturedMedia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFeaturedMedia());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageURL());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthorName());
        }
        if (value.getPostTags() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostTags());
        }
      }
    };
    // The delete statement has a single placeholder, so only `backID` is bound.
    this.__deletionAdapterOfLABlogPost = new EntityDeletionOrUpdateAdapter<LABlogPost>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LABlogPost` WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LABlogPost value) {
        // If `backID` is null the statement becomes `backID = NULL`, which SQL never evaluates as
        // true, so no row is deleted and no error is raised.
        if (value.getBackID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBackID());
        }
      }
    };
    // Rows whose `backID` matches nothing are simply not changed; the update count that `handle`
    // returns is not passed back to the caller.
    this.__updateAdapterOfLABlogPost = new EntityDeletionOrUpdateAdapter<LABlogPost>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict undo this statement and throw; because the caller
        // then never marks the transaction successful, the whole transaction rolls back.
        return "UPDATE OR ABORT `LABlogPost` SET `backID` = ?,`date` = ?,`link` = ?,`title` = ?,`content` = ?,`excerpt` = ?,`slug` = ?,`author` = ?,`featuredMedia` = ?,`imageURL` = ?,`authorName` = ?,`postTags` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LABlogPost value) {
        if (value.getBackID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBackID());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getExcerpt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExcerpt());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlug());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAuthor());
        }
        if (value.getFeaturedMedia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFeaturedMedia());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageURL());
        }
        if (value.getAuthorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthorName());
        }
        if (value.getPostTags() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPostTags());
        }
        // Placeholder 13 is the WHERE key and repeats the value bound to placeholder 1. For
        // example, a post with `backID` 42 binds 42 at both positions, so it updates row 42 and
        // leaves its id unchanged.
        if (value.getBackID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBackID());
        }
      }
    };
  }

  @Override
  public void insert(final LABlogPost asset) {
    // Fails fast when called inside a suspending (coroutine) transaction, where a blocking
    // transaction on this thread would be misused.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end sequence commits only when the adapter returns normally; an
    // exception skips `setTransactionSuccessful`, and `endTransaction` in the finally block then
    // rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLABlogPost.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All the posts are written in one transaction, so a failure on any element undoes every row of
   * the batch; an empty array writes nothing but still opens and commits a transaction.
   */
  @Override
  public void insert(final LABlogPost... asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the array and reuses one bound statement for each element.
      __insertionAdapterOfLABlogPost.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LABlogPost asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows removed, which this method discards; callers cannot
      // tell whether the post existed.
      __deletionAdapterOfLABlogPost.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LABlogPost asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null `backID` in the entity makes the WHERE clause match no row, so the call succeeds
      // without changing anything.
      __updateAdapterOfLABlogPost.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData list of every stored post, with no filter and no ORDER BY, so row order is
   * whatever SQLite returns.
   */
  @Override
  public LiveData<List<LABlogPost>> getAll() {
    final String _sql = "SELECT * FROM LABlogPost";
    // Takes a pooled statement with zero bind arguments; it stays held for as long as the returned
    // LiveData's callable is alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the `LABlogPost` table. Each write to it through this database re-runs `call`
    // on a background executor and posts the fresh list; `false` means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LABlogPost"}, false, new Callable<List<LABlogPost>>() {
      @Override
      public List<LABlogPost> call() throws Exception {
        // The same acquired statement is executed again on every refresh, which works because its
        // SQL and arguments never change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once for each run instead of once for each row.
          // `getColumnIndexOrThrow` throws if the table no longer has one of these columns, so the
          // schema and this mapping must change together.
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMedia");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfPostTags = CursorUtil.getColumnIndexOrThrow(_cursor, "postTags");
          // Presizing with `getCount` avoids regrowth; an empty table yields an empty list, never
          // null.
          final List<LABlogPost> _result = new ArrayList<LABlogPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LABlogPost _item;
            _item = new LABlogPost();
            final Integer _tmpBackID;
            // SQL NULL is checked before reading because `getInt` would return 0 for a null
            // column, which cannot be told apart from a real id of 0.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setBackID(_tmpBackID);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpExcerpt;
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null;
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
            }
            _item.setExcerpt(_tmpExcerpt);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Integer _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getInt(_cursorIndexOfAuthor);
            }
            _item.setAuthor(_tmpAuthor);
            final Integer _tmpFeaturedMedia;
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmpFeaturedMedia = null;
            } else {
              _tmpFeaturedMedia = _cursor.getInt(_cursorIndexOfFeaturedMedia);
            }
            _item.setFeaturedMedia(_tmpFeaturedMedia);
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            _item.setImageURL(_tmpImageURL);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpPostTags;
            if (_cursor.isNull(_cursorIndexOfPostTags)) {
              _tmpPostTags = null;
            } else {
              _tmpPostTags = _cursor.getString(_cursorIndexOfPostTags);
            }
            _item.setPostTags(_tmpPostTags);
            _result.add(_item);
          }
          // A new list is built on each refresh, so observers receive a fresh instance each time
          // the table changes.
          return _result;
        } finally {
          // Closing in finally frees the cursor window even when a column lookup throws partway
          // through.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage collected, so it is
      // held for the lifetime of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters posts by a tag pattern and a text pattern that can match either the content or the
   * title, newest date first.
   */
  @Override
  public LiveData<List<LABlogPost>> getPostsWithText(final String tag, final String searchText) {
    // The arguments are used as LIKE patterns exactly as given, with no wildcards added. For
    // example, tag `%news%` with search text `%room%` finds posts tagged news whose content or
    // title contains "room"; passing bare `room` would match only a title or content equal to
    // "room", with case ignored for ASCII letters.
    final String _sql = "SELECT * FROM LABlogPost WHERE postTags LIKE ? AND (content LIKE ? or title LIKE ?)  ORDER BY date DESC";
    // Three placeholders are reserved: the tag, then the search text twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null tag binds NULL, and `LIKE NULL` is never true, so the LiveData then always yields an
    // empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The search text is bound again for the title test; a null here, as at position 2, makes the
    // OR fail for every row.
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The arguments are bound once, before the LiveData exists, so later refreshes keep using
    // these values; a different search needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LABlogPost"}, false, new Callable<List<LABlogPost>>() {
      @Override
      public List<LABlogPost> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects `*` from a single table, so every column exists and the strict
          // lookup cannot throw unless the schema changes.
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExcerpt = CursorUtil.getColumnIndexOrThrow(_cursor, "excerpt");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMedia");
          final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfPostTags = CursorUtil.getColumnIndexOrThrow(_cursor, "postTags");
          final List<LABlogPost> _result = new ArrayList<LABlogPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LABlogPost _item;
            _item = new LABlogPost();
            final Integer _tmpBackID;
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _tmpBackID = null;
            } else {
              _tmpBackID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setBackID(_tmpBackID);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpExcerpt;
            if (_cursor.isNull(_cursorIndexOfExcerpt)) {
              _tmpExcerpt = null;
            } else {
              _tmpExcerpt = _cursor.getString(_cursorIndexOfExcerpt);
            }
            _item.setExcerpt(_tmpExcerpt);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final Integer _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getInt(_cursorIndexOfAuthor);
            }
            _item.setAuthor(_tmpAuthor);
            final Integer _tmpFeaturedMedia;
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmpFeaturedMedia = null;
            } else {
              _tmpFeaturedMedia = _cursor.getInt(_cursorIndexOfFeaturedMedia);
            }
            _item.setFeaturedMedia(_tmpFeaturedMedia);
            final String _tmpImageURL;
            if (_cursor.isNull(_cursorIndexOfImageURL)) {
              _tmpImageURL = null;
            } else {
              _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            }
            _item.setImageURL(_tmpImageURL);
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            _item.setAuthorName(_tmpAuthorName);
            final String _tmpPostTags;
            if (_cursor.isNull(_cursorIndexOfPostTags)) {
              _tmpPostTags = null;
            } else {
              _tmpPostTags = _cursor.getString(_cursorIndexOfPostTags);
            }
            _item.setPostTags(_tmpPostTags);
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

  /**
   * Runs the caller's raw query synchronously on the calling thread and maps only its first row.
   */
  @Override
  public LABlogPost getFromID(final SimpleSQLiteQuery sQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is executed as is, so its SQL and its bound arguments decide which
    // row is found; nothing here restricts it to `LABlogPost`.
    final Cursor _cursor = DBUtil.query(__db, sQuery, false, null);
    try {
      // Extra rows are ignored. For example, a query matching three posts returns only the first
      // one in cursor order.
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesBlogLABlogPost(_cursor);
      } else {
        // An empty result gives null rather than an exception, so callers must check for it.
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Wraps a caller-built query in LiveData that is refreshed only on changes to `LABlogPost`. If
   * the query also reads other tables, changes to those tables will not refresh it.
   */
  @Override
  public LiveData<List<LABlogPost>> getPostsWithTag(final SimpleSQLiteQuery queryString) {
    // Unlike the fixed queries above, there is no pooled statement here, so no `finalize` override
    // releases one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LABlogPost"}, false, new Callable<List<LABlogPost>>() {
      @Override
      public List<LABlogPost> call() throws Exception {
        // Each refresh re-executes the same query object with the arguments it held when it was
        // passed in.
        final Cursor _cursor = DBUtil.query(__db, queryString, false, null);
        try {
          final List<LABlogPost> _result = new ArrayList<LABlogPost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The lenient converter is used because a raw query may select only some of the
            // columns.
            _result.add(__entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesBlogLABlogPost(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Room calls this to learn which type converters the DAO needs; every column here maps directly
   * to an `Integer` or a `String`, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a new entity and does not move the cursor; the caller must
   * position it first.
   */
  private LABlogPost __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesBlogLABlogPost(
      final Cursor cursor) {
    // `getColumnIndex` returns -1 instead of throwing when a column is absent, which the checks
    // below rely on.
    final int columnIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int columnIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int columnIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    final int columnIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int columnIndexOfContent = CursorUtil.getColumnIndex(cursor, "content");
    final int columnIndexOfExcerpt = CursorUtil.getColumnIndex(cursor, "excerpt");
    final int columnIndexOfSlug = CursorUtil.getColumnIndex(cursor, "slug");
    final int columnIndexOfAuthor = CursorUtil.getColumnIndex(cursor, "author");
    final int columnIndexOfFeaturedMedia = CursorUtil.getColumnIndex(cursor, "featuredMedia");
    final int columnIndexOfImageURL = CursorUtil.getColumnIndex(cursor, "imageURL");
    final int columnIndexOfAuthorName = CursorUtil.getColumnIndex(cursor, "authorName");
    final int columnIndexOfPostTags = CursorUtil.getColumnIndex(cursor, "postTags");
    final LABlogPost item = new LABlogPost();
    // An absent column leaves its field at whatever the no-argument constructor set. For example,
    // `SELECT backID, title FROM LABlogPost` fills only those two fields and skips the other ten
    // setters.
    if (columnIndexOfBackID != -1) {
      final Integer _tmpBackID;
      if (cursor.isNull(columnIndexOfBackID)) {
        _tmpBackID = null;
      } else {
        _tmpBackID = cursor.getInt(columnIndexOfBackID);
      }
      item.setBackID(_tmpBackID);
    }
    if (columnIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(columnIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(columnIndexOfDate);
      }
      item.setDate(_tmpDate);
    }
    if (columnIndexOfLink != -1) {
      final String _tmpLink;
      if (cursor.isNull(columnIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(columnIndexOfLink);
      }
      item.setLink(_tmpLink);
    }
    if (columnIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(columnIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(columnIndexOfTitle);
      }
      item.setTitle(_tmpTitle);
    }
    if (columnIndexOfContent != -1) {
      final String _tmpContent;
      if (cursor.isNull(columnIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = cursor.getString(columnIndexOfContent);
      }
      item.setContent(_tmpContent);
    }
    if (columnIndexOfExcerpt != -1) {
      final String _tmpExcerpt;
      if (cursor.isNull(columnIndexOfExcerpt)) {
        _tmpExcerpt = null;
      } else {
        _tmpExcerpt = cursor.getString(columnIndexOfExcerpt);
      }
      item.setExcerpt(_tmpExcerpt);
    }
    if (columnIndexOfSlug != -1) {
      final String _tmpSlug;
      if (cursor.isNull(columnIndexOfSlug)) {
        _tmpSlug = null;
      } else {
        _tmpSlug = cursor.getString(columnIndexOfSlug);
      }
      item.setSlug(_tmpSlug);
    }
    if (columnIndexOfAuthor != -1) {
      final Integer _tmpAuthor;
      if (cursor.isNull(columnIndexOfAuthor)) {
        _tmpAuthor = null;
      } else {
        _tmpAuthor = cursor.getInt(columnIndexOfAuthor);
      }
      item.setAuthor(_tmpAuthor);
    }
    if (columnIndexOfFeaturedMedia != -1) {
      final Integer _tmpFeaturedMedia;
      if (cursor.isNull(columnIndexOfFeaturedMedia)) {
        _tmpFeaturedMedia = null;
      } else {
        _tmpFeaturedMedia = cursor.getInt(columnIndexOfFeaturedMedia);
      }
      item.setFeaturedMedia(_tmpFeaturedMedia);
    }
    if (columnIndexOfImageURL != -1) {
      final String _tmpImageURL;
      if (cursor.isNull(columnIndexOfImageURL)) {
        _tmpImageURL = null;
      } else {
        _tmpImageURL = cursor.getString(columnIndexOfImageURL);
      }
      item.setImageURL(_tmpImageURL);
    }
    if (columnIndexOfAuthorName != -1) {
      final String _tmpAuthorName;
      if (cursor.isNull(columnIndexOfAuthorName)) {
        _tmpAuthorName = null;
      } else {
        _tmpAuthorName = cursor.getString(columnIndexOfAuthorName);
      }
      item.setAuthorName(_tmpAuthorName);
    }
    if (columnIndexOfPostTags != -1) {
      final String _tmpPostTags;
      if (cursor.isNull(columnIndexOfPostTags)) {
        _tmpPostTags = null;
      } else {
        _tmpPostTags = cursor.getString(columnIndexOfPostTags);
      }
      item.setPostTags(_tmpPostTags);
    }
    // The entity is always returned, even if none of the twelve columns were present in the
    // cursor.
    return item;
  }
}
