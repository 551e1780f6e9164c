/*
 * Maps LAReply objects to and from the `LAReply` SQLite table through Room, and reads the
 * LAQuestion, LATheme and LATest rows that a reply refers to by backID. Writes pass through three
 * adapters built once in the constructor, and each write runs in its own transaction. Reads turn
 * cursor rows back into objects column by column. The related-entity lists travel as single text
 * columns through the shared converter fields. Lookups by list of IDs return LiveData that reruns
 * its query whenever the watched table changes. Single-row lookups run at once on the caller's
 * thread and return null when nothing matches.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to the one RoomDatabase given to its constructor. The adapters and
 * converters are created once in that constructor and reused by every call, so no statement text
 * or converter is rebuilt per operation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LAReplyDao_Impl implements LAReplyDao {
  // Every method goes through this handle: it opens the transactions, runs the cursors and
  // supplies the invalidation tracker behind the LiveData methods.
  private final RoomDatabase __db;

  // Backs both insert overloads. Its statement uses INSERT OR REPLACE, so a row clashing on a
  // unique key is swapped for the new one instead of raising an error.
  private final EntityInsertionAdapter<LAReply> __insertionAdapterOfLAReply;

  // Backs delete(), matching the stored row only by the entity's backID. No other field of the
  // passed object is read.
  private final EntityDeletionOrUpdateAdapter<LAReply> __deletionAdapterOfLAReply;

  // Backs update(). It rewrites every column of the row whose backID equals the entity's backID,
  // and aborts on constraint errors.
  private final EntityDeletionOrUpdateAdapter<LAReply> __updateAdapterOfLAReply;

  // Turns relatedThemes into one text column on write (fromList) and back into an ArrayList on
  // read (fromStringToArrayList). Both sides must stay in step or stored rows will not read back.
  private final LATheme.LAThemeConverter __lAThemeConverter = new LATheme.LAThemeConverter();

  // Serializes relatedQuestions the same way the theme converter does relatedThemes: one text
  // column on write, an ArrayList on read.
  private final LAQuestion.LAQuestionConverter __lAQuestionConverter = new LAQuestion.LAQuestionConverter();

  // Serializes relatedTests into its text column and back, paired like the other list converters.
  private final LATest.LATestConverter __lATestConverter = new LATest.LATestConverter();

  // Used only by getQuestionsByID, to turn the `filters` column of LAQuestion rows into an
  // ArrayList of LAFilter. No LAReply column goes through it.
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  // Builds the three statement adapters against the given database. They are anonymous subclasses,
  // so they can reach the converter fields already set on this instance.
  public LAReplyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLAReply = new EntityInsertionAdapter<LAReply>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the 1-based parameter indexes used in bind below: code is 1,
        // backID is 13, and the four embedded description columns are 14 to 17. Adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `LAReply` (`code`,`name`,`googleTranslation`,`image`,`link`,`attachment`,`keywords`,`deleteDate`,`plus`,`relatedThemes`,`relatedQuestions`,`relatedTests`,`backID`,`description_id`,`description_en`,`description_es`,`description_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAReply value) {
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
        // googleTranslation is a nullable Boolean kept in three states: null is stored as NULL,
        // true as 1, false as 0. That lets the read side rebuild null separately from false.
        final Integer _tmp;
        if (value.getGoogleTranslation() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGoogleTranslation() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachment());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeywords());
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleteDate());
        }
        // plus is a primitive boolean, so it has no null branch and is always written as 1 or 0.
        final int _tmp_1;
        _tmp_1 = value.isPlus() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The converter's output is stored as is. If it returns null for a list, the column gets
        // NULL; otherwise the serialized text goes in unchanged.
        final String _tmp_2;
        _tmp_2 = __lAThemeConverter.fromList(value.getRelatedThemes());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __lAQuestionConverter.fromList(value.getRelatedQuestions());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __lATestConverter.fromList(value.getRelatedTests());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // backID is read straight from the public field, not through a getter. A null backID is
        // stored as NULL.
        if (value.backID == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.backID);
        }
        // The description object is spread over four columns. A null description writes NULL to
        // all four. A non-null one always writes its int id, so a description with id 0 and all
        // three texts null is still stored with description_id 0 and reads back as an object, not
        // null.
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(14, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Deletes by key only. An entity whose backID is null binds NULL, and since `backID = NULL` is
    // never true in SQL, nothing is deleted and no error is raised.
    this.__deletionAdapterOfLAReply = new EntityDeletionOrUpdateAdapter<LAReply>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LAReply` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAReply value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    this.__updateAdapterOfLAReply = new EntityDeletionOrUpdateAdapter<LAReply>(__db) {
      @Override
      protected String createQuery() {
        // 18 placeholders: the first 17 follow the same order as the insert, and the 18th is the
        // WHERE key. With OR ABORT, a constraint failure stops this statement and throws, which
        // the surrounding transaction in update() turns into a rollback.
        return "UPDATE OR ABORT `LAReply` SET `code` = ?,`name` = ?,`googleTranslation` = ?,`image` = ?,`link` = ?,`attachment` = ?,`keywords` = ?,`deleteDate` = ?,`plus` = ?,`relatedThemes` = ?,`relatedQuestions` = ?,`relatedTests` = ?,`backID` = ?,`description_id` = ?,`description_en` = ?,`description_es` = ?,`description_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAReply value) {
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
        final Integer _tmp;
        if (value.getGoogleTranslation() == null) {
          _tmp = null;
        } else {
          _tmp = value.getGoogleTranslation() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getAttachment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachment());
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeywords());
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleteDate());
        }
        final int _tmp_1;
        _tmp_1 = value.isPlus() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __lAThemeConverter.fromList(value.getRelatedThemes());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __lAQuestionConverter.fromList(value.getRelatedQuestions());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __lATestConverter.fromList(value.getRelatedTests());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // backID is bound both as a SET value (13) and as the WHERE key (18) from the same field.
        // The matched row is therefore given the backID it already had, so this path cannot change
        // a row's key.
        if (value.backID == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.backID);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(14, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The WHERE key. When backID is null it binds NULL, which matches no row, so the update
        // touches nothing.
        if (value.backID == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.backID);
        }
      }
    };
  }

  // Inserts one reply inside its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in the finally block rolls the insert back.
  @Override
  public void insert(LAReply entities) {
    // Room throws here if the call is made from inside a suspending (coroutine) transaction, where
    // a blocking transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAReply.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(LAReply... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAReply.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LAReply entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLAReply.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LAReply entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLAReply.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LAReply>> getAll() {
    final String _sql = "SELECT * FROM LAReply";
    // The statement is taken from Room's shared pool with zero arguments. It is kept for the life
    // of the LiveData because every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the LAReply table is watched, so edits to themes, questions or tests do not trigger a
    // refresh here. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAReply"}, false, new Callable<List<LAReply>>() {
      @Override
      public List<LAReply> call() throws Exception {
        // A fresh cursor is opened on every rerun, so each emitted list is a new ArrayList built
        // from a new snapshot of the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column, such as after a schema mismatch.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGoogleTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "googleTranslation");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
          final int _cursorIndexOfRelatedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedQuestions");
          final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          // The list is sized to the row count in advance, so adding the rows never grows it.
          final List<LAReply> _result = new ArrayList<LAReply>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpDescription;
            // A description object is created unless all four description columns are NULL. For
            // example, a row with description_id 7 and only description_es set yields
            // LALocalizedString(7, null, text, null), while all four NULL yields a null
            // description.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              // The description id is a primitive int and is read without a null check. This
              // matches the write side, which always stores an id whenever a description exists.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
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
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpDescription = null;
            }
            final LAReply _item;
            _item = new LAReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            // The read mirrors the tri-state write: NULL gives null, and any non-zero integer
            // gives true. A stored 0 gives false and a stored 2 would give true.
            final Boolean _tmpGoogleTranslation;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGoogleTranslation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGoogleTranslation);
            }
            if (_tmp == null) {
              _tmpGoogleTranslation = null;
            } else {
              _tmpGoogleTranslation = _tmp != 0;
            }
            _item.setGoogleTranslation(_tmpGoogleTranslation);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final String _tmpAttachment;
            if (_cursor.isNull(_cursorIndexOfAttachment)) {
              _tmpAttachment = null;
            } else {
              _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            }
            _item.setAttachment(_tmpAttachment);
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
            // plus is read with no NULL branch because it is a primitive; 0 maps to false and any
            // other value to true.
            final boolean _tmpPlus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp_1 != 0;
            _item.setPlus(_tmpPlus);
            // A NULL column is handed to the converter as a null string. Whatever the converter
            // returns for null is what the entity receives.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
            }
            final ArrayList<LATheme> _tmpRelatedThemes;
            _tmpRelatedThemes = __lAThemeConverter.fromStringToArrayList(_tmp_2);
            _item.setRelatedThemes(_tmpRelatedThemes);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedQuestions);
            }
            final ArrayList<LAQuestion> _tmpRelatedQuestions;
            _tmpRelatedQuestions = __lAQuestionConverter.fromStringToArrayList(_tmp_3);
            _item.setRelatedQuestions(_tmpRelatedQuestions);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRelatedTests);
            }
            final ArrayList<LATest> _tmpRelatedTests;
            _tmpRelatedTests = __lATestConverter.fromStringToArrayList(_tmp_4);
            _item.setRelatedTests(_tmpRelatedTests);
            // backID is written directly to the public field rather than through a setter,
            // mirroring the write side.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // The description built before the entity existed is attached last, so every other
            // column is in place when it is set.
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays acquired so the next
          // invalidation can run the query again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected,
      // since an active LiveData may rerun the query at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LAReply getReplyByCode(String code) {
    final String _sql = "SELECT * FROM LAReply WHERE code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and `code = NULL` never matches in SQL, so a null argument always
    // returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGoogleTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "googleTranslation");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
      final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
      final int _cursorIndexOfRelatedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedQuestions");
      final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
      final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
      final LAReply _result;
      // Only the first row is read. If several rows share the same code, the one returned depends
      // on SQLite's row order, which this query does not fix.
      if(_cursor.moveToFirst()) {
        final LALocalizedString _tmpDescription;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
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
          _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
        } else {
          _tmpDescription = null;
        }
        _result = new LAReply();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Boolean _tmpGoogleTranslation;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGoogleTranslation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGoogleTranslation);
        }
        if (_tmp == null) {
          _tmpGoogleTranslation = null;
        } else {
          _tmpGoogleTranslation = _tmp != 0;
        }
        _result.setGoogleTranslation(_tmpGoogleTranslation);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpAttachment;
        if (_cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        _result.setAttachment(_tmpAttachment);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
        _tmpPlus = _tmp_1 != 0;
        _result.setPlus(_tmpPlus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
        }
        final ArrayList<LATheme> _tmpRelatedThemes;
        _tmpRelatedThemes = __lAThemeConverter.fromStringToArrayList(_tmp_2);
        _result.setRelatedThemes(_tmpRelatedThemes);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRelatedQuestions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRelatedQuestions);
        }
        final ArrayList<LAQuestion> _tmpRelatedQuestions;
        _tmpRelatedQuestions = __lAQuestionConverter.fromStringToArrayList(_tmp_3);
        _result.setRelatedQuestions(_tmpRelatedQuestions);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRelatedTests);
        }
        final ArrayList<LATest> _tmpRelatedTests;
        _tmpRelatedTests = __lATestConverter.fromStringToArrayList(_tmp_4);
        _result.setRelatedTests(_tmpRelatedTests);
        if (_cursor.isNull(_cursorIndexOfBackID)) {
          _result.backID = null;
        } else {
          _result.backID = _cursor.getInt(_cursorIndexOfBackID);
        }
        _result.setDescription(_tmpDescription);
      } else {
        // No matching row gives a null result rather than an exception, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // This statement serves one query only, so it is released back to the pool right away,
      // unlike the LiveData statements that stay held for reruns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LAReply getReplyByID(Integer backID) {
    final String _sql = "SELECT * FROM LAReply WHERE backID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null backID binds NULL and so returns null, consistent with how delete and update treat a
    // null key.
    if (backID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, backID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGoogleTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "googleTranslation");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
      final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedThemes");
      final int _cursorIndexOfRelatedQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedQuestions");
      final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTests");
      final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
      final LAReply _result;
      if(_cursor.moveToFirst()) {
        final LALocalizedString _tmpDescription;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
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
          _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
        } else {
          _tmpDescription = null;
        }
        _result = new LAReply();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Boolean _tmpGoogleTranslation;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGoogleTranslation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGoogleTranslation);
        }
        if (_tmp == null) {
          _tmpGoogleTranslation = null;
        } else {
          _tmpGoogleTranslation = _tmp != 0;
        }
        _result.setGoogleTranslation(_tmpGoogleTranslation);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpAttachment;
        if (_cursor.isNull(_cursorIndexOfAttachment)) {
          _tmpAttachment = null;
        } else {
          _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        }
        _result.setAttachment(_tmpAttachment);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
        _tmpPlus = _tmp_1 != 0;
        _result.setPlus(_tmpPlus);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRelatedThemes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRelatedThemes);
        }
        final ArrayList<LATheme> _tmpRelatedThemes;
        _tmpRelatedThemes = __lAThemeConverter.fromStringToArrayList(_tmp_2);
        _result.setRelatedThemes(_tmpRelatedThemes);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRelatedQuestions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRelatedQuestions);
        }
        final ArrayList<LAQuestion> _tmpRelatedQuestions;
        _tmpRelatedQuestions = __lAQuestionConverter.fromStringToArrayList(_tmp_3);
        _result.setRelatedQuestions(_tmpRelatedQuestions);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRelatedTests)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRelatedTests);
        }
        final ArrayList<LATest> _tmpRelatedTests;
        _tmpRelatedTests = __lATestConverter.fromStringToArrayList(_tmp_4);
        _result.setRelatedTests(_tmpRelatedTests);
        if (_cursor.isNull(_cursorIndexOfBackID)) {
          _result.backID = null;
        } else {
          _result.backID = _cursor.getInt(_cursorIndexOfBackID);
        }
        _result.setDescription(_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<LAQuestion>> getQuestionsByID(Integer[] questionIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LAQuestion WHERE backID IN (");
    // A null array still gets one placeholder, bound to NULL below, which matches nothing. An
    // empty array gives `IN ()`, which SQLite accepts and which also matches no row. Three IDs
    // give `IN (?,?,?)`.
    final int _inputSize = questionIDs == null ? 1 : questionIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count must equal the number of placeholders so that every bind index from 1 to
    // _inputSize is valid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (questionIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Values are bound once, here on the caller's thread. Changing the array after this returns
      // does not change what later reruns query. Null elements bind NULL and never match a row.
      for (Integer _item : questionIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Watches only the LAQuestion table, so a change to LAReply's relatedQuestions column does not
    // re-trigger this query with new IDs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAQuestion"}, false, new Callable<List<LAQuestion>>() {
      @Override
      public List<LAQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          // These are LAQuestion's own columns, so this mapping must follow that table's schema,
          // not LAReply's.
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfThemeID = CursorUtil.getColumnIndexOrThrow(_cursor, "themeID");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          // LAQuestion keeps its localized name under a `name_` prefix. The same all-four-NULL
          // rule decides whether name is null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LAQuestion> _result = new ArrayList<LAQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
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
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpName = null;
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
            final boolean _tmpPlus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp_1 != 0;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // filters is the only converted column in LAQuestion. A NULL column is passed to the
            // converter as null.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp);
            _item.setFilters(_tmpFilters);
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

  @Override
  public LiveData<List<LATheme>> getThemesByID(Integer[] themeIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LATheme WHERE backID IN (");
    final int _inputSize = themeIDs == null ? 1 : themeIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (themeIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : themeIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Refreshes only when the LATheme table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATheme"}, false, new Callable<List<LATheme>>() {
      @Override
      public List<LATheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfNoticeID = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeID");
          // LATheme stores normalizedName and normalizedNameEn as plain nullable text columns next
          // to its embedded localized name.
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfNormalizedNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedNameEn");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfScopeID = CursorUtil.getColumnIndexOrThrow(_cursor, "scopeID");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final List<LATheme> _result = new ArrayList<LATheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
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
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpName = null;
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
            // plus is again a primitive read without a NULL check, so a 0 gives false and any
            // other value gives true.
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

  @Override
  public LiveData<List<LATest>> getTestsByID(Integer[] testIDs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LATest WHERE backID IN (");
    final int _inputSize = testIDs == null ? 1 : testIDs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (testIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : testIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATest"}, false, new Callable<List<LATest>>() {
      @Override
      public List<LATest> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // "id" is the test's own column. The embedded name's id column is name_id (index
          // variable _Id_1), and each later embedded object has its own numbered index, so the
          // suffixes do not follow column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "typePunctuation");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_pt");
          // The default reply is embedded under the `default_` prefix, and it holds two localized
          // texts of its own under `default_reply_` and `default_test_`.
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
          final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numInsatisfaction");
          final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsFrom");
          final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsTo");
          final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "default_lettersMajority");
          final int _cursorIndexOfModificationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_modificationDate");
          final int _cursorIndexOfDeleteDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_testID");
          final int _cursorIndexOfBackID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_backID");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_id");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_en");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_es");
          final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_pt");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_id");
          final int _cursorIndexOfEn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_en");
          final int _cursorIndexOfEs_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_es");
          final int _cursorIndexOfPt_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_pt");
          final List<LATest> _result = new ArrayList<LATest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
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
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpName = null;
            }
            final LALocalizedString _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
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
            final LALocalizedString _tmpIndications;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfEs_2) && _cursor.isNull(_cursorIndexOfPt_2))) {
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
              _tmpIndications = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpIndications = null;
            }
            final LATestReply _tmpDefaultReply;
            // The default reply is null only when all 18 of its columns, nested texts included,
            // are NULL. For example, a row with only default_testID set still yields a LATestReply
            // with that testID and every other field null.
            if (! (_cursor.isNull(_cursorIndexOfId_4)
                && _cursor.isNull(_cursorIndexOfNumSatisfaction)
                && _cursor.isNull(_cursorIndexOfNumInsatisfaction)
                && _cursor.isNull(_cursorIndexOfPointsFrom)
                && _cursor.isNull(_cursorIndexOfPointsTo)
                && _cursor.isNull(_cursorIndexOfLettersMajority)
                && _cursor.isNull(_cursorIndexOfModificationDate_1)
                && _cursor.isNull(_cursorIndexOfDeleteDate_1)
                && _cursor.isNull(_cursorIndexOfTestID)
                && _cursor.isNull(_cursorIndexOfBackID_1)
                && _cursor.isNull(_cursorIndexOfId_5)
                && _cursor.isNull(_cursorIndexOfEn_3)
                && _cursor.isNull(_cursorIndexOfEs_3)
                && _cursor.isNull(_cursorIndexOfPt_3)
                && _cursor.isNull(_cursorIndexOfId_6)
                && _cursor.isNull(_cursorIndexOfEn_4)
                && _cursor.isNull(_cursorIndexOfEs_4)
                && _cursor.isNull(_cursorIndexOfPt_4))) {
              final LALocalizedString _tmpReply;
              // Inside the default reply, each nested text uses its own four-column rule. A
              // non-null default reply can therefore still carry a null reply text.
              if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_5);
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
                _tmpReply = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
              } else {
                _tmpReply = null;
              }
              final LALocalizedString _tmpTest;
              // The nested test text is rebuilt the same way, from the four default_test_ columns.
              if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfEs_4) && _cursor.isNull(_cursorIndexOfPt_4))) {
                final int _tmpId_4;
                _tmpId_4 = _cursor.getInt(_cursorIndexOfId_6);
                final String _tmpEn_4;
                if (_cursor.isNull(_cursorIndexOfEn_4)) {
                  _tmpEn_4 = null;
                } else {
                  _tmpEn_4 = _cursor.getString(_cursorIndexOfEn_4);
                }
                final String _tmpEs_4;
                if (_cursor.isNull(_cursorIndexOfEs_4)) {
                  _tmpEs_4 = null;
                } else {
                  _tmpEs_4 = _cursor.getString(_cursorIndexOfEs_4);
                }
                final String _tmpPt_4;
                if (_cursor.isNull(_cursorIndexOfPt_4)) {
                  _tmpPt_4 = null;
                } else {
                  _tmpPt_4 = _cursor.getString(_cursorIndexOfPt_4);
                }
                _tmpTest = new LALocalizedString(_tmpId_4,_tmpEn_4,_tmpEs_4,_tmpPt_4);
              } else {
                _tmpTest = null;
              }
              _tmpDefaultReply = new LATestReply();
              final Integer _tmpId_5;
              // Unlike the localized ids, the reply's own id is a nullable Integer, so a NULL
              // default_id stays null instead of becoming 0.
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getInt(_cursorIndexOfId_4);
              }
              _tmpDefaultReply.setId(_tmpId_5);
              final Integer _tmpNumSatisfaction;
              if (_cursor.isNull(_cursorIndexOfNumSatisfaction)) {
                _tmpNumSatisfaction = null;
              } else {
                _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfNumSatisfaction);
              }
              _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
              final Integer _tmpNumInsatisfaction;
              if (_cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
                _tmpNumInsatisfaction = null;
              } else {
                _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfNumInsatisfaction);
              }
              _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
              final Integer _tmpPointsFrom;
              if (_cursor.isNull(_cursorIndexOfPointsFrom)) {
                _tmpPointsFrom = null;
              } else {
                _tmpPointsFrom = _cursor.getInt(_cursorIndexOfPointsFrom);
              }
              _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
              final Integer _tmpPointsTo;
              if (_cursor.isNull(_cursorIndexOfPointsTo)) {
                _tmpPointsTo = null;
              } else {
                _tmpPointsTo = _cursor.getInt(_cursorIndexOfPointsTo);
              }
              _tmpDefaultReply.setPointsTo(_tmpPointsTo);
              final String _tmpLettersMajority;
              if (_cursor.isNull(_cursorIndexOfLettersMajority)) {
                _tmpLettersMajority = null;
              } else {
                _tmpLettersMajority = _cursor.getString(_cursorIndexOfLettersMajority);
              }
              _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
              // In LATest and its default reply, modificationDate and deleteDate are read as
              // nullable Long, while LAReply reads its deleteDate as text.
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfModificationDate_1)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate_1);
              }
              _tmpDefaultReply.setModificationDate(_tmpModificationDate);
              final Long _tmpDeleteDate;
              if (_cursor.isNull(_cursorIndexOfDeleteDate_1)) {
                _tmpDeleteDate = null;
              } else {
                _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDeleteDate_1);
              }
              _tmpDefaultReply.setDeleteDate(_tmpDeleteDate);
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
              }
              _tmpDefaultReply.setTestID(_tmpTestID);
              if (_cursor.isNull(_cursorIndexOfBackID_1)) {
                _tmpDefaultReply.backID = null;
              } else {
                _tmpDefaultReply.backID = _cursor.getInt(_cursorIndexOfBackID_1);
              }
              _tmpDefaultReply.setReply(_tmpReply);
              _tmpDefaultReply.setTest(_tmpTest);
            } else {
              _tmpDefaultReply = null;
            }
            final LATest _item;
            _item = new LATest();
            final Integer _tmpId_6;
            // The test's own id is nullable here, read from the "id" column, unlike the primitive
            // ids of the embedded texts.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_6 = null;
            } else {
              _tmpId_6 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_6);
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
            final String _tmpTypePunctuation;
            if (_cursor.isNull(_cursorIndexOfTypePunctuation)) {
              _tmpTypePunctuation = null;
            } else {
              _tmpTypePunctuation = _cursor.getString(_cursorIndexOfTypePunctuation);
            }
            _item.setTypePunctuation(_tmpTypePunctuation);
            final Long _tmpModificationDate_1;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate_1 = null;
            } else {
              _tmpModificationDate_1 = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.setModificationDate(_tmpModificationDate_1);
            final Long _tmpDeleteDate_1;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate_1 = null;
            } else {
              _tmpDeleteDate_1 = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate_1);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // The four embedded objects are attached after the scalar fields, each possibly null
            // under the all-columns-NULL rules above.
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _item.setIndications(_tmpIndications);
            _item.setDefaultReply(_tmpDefaultReply);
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
  public LATheme getReplyThemeByCode(String replyCodeTheme) {
    // LIKE rather than `=`: in SQLite this matches ASCII letters case-insensitively by default,
    // and a `%` or `_` in the argument acts as a wildcard, so one argument can match several
    // themes.
    final String _sql = "SELECT * FROM LATheme WHERE code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (replyCodeTheme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, replyCodeTheme);
    }
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
      final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
      final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
      final LATheme _result;
      // Only the first matching row is used. With a pattern that matches several themes, which one
      // comes back depends on SQLite's row order.
      if(_cursor.moveToFirst()) {
        final LALocalizedString _tmpName;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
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
          _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
        } else {
          _tmpName = null;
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
      _statement.release();
    }
  }

  @Override
  public LAReply getFromID(SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is used as is. This method neither acquires nor releases it, so
    // the caller owns it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAReply(_cursor);
      }
      else {
        return null;
      }
    } finally {
      // Only the cursor is closed here; the query object is left to the caller.
      _cursor.close();
    }
  }

  // Reports that this DAO needs no converter classes supplied from outside; its converters are
  // created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one LAReply from the current cursor row, allowing for columns the query did not select.
  // It is the mapper behind getFromID.
  private LAReply __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesConsultationLAReply(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, rather than throwing as the
    // OrThrow form does. Each -1 is checked before that column is read.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfGoogleTranslation = CursorUtil.getColumnIndex(cursor, "googleTranslation");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfLink = CursorUtil.getColumnIndex(cursor, "link");
    final int _cursorIndexOfAttachment = CursorUtil.getColumnIndex(cursor, "attachment");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "keywords");
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _cursorIndexOfPlus = CursorUtil.getColumnIndex(cursor, "plus");
    final int _cursorIndexOfRelatedThemes = CursorUtil.getColumnIndex(cursor, "relatedThemes");
    final int _cursorIndexOfRelatedQuestions = CursorUtil.getColumnIndex(cursor, "relatedQuestions");
    final int _cursorIndexOfRelatedTests = CursorUtil.getColumnIndex(cursor, "relatedTests");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "description_id");
    final int _cursorIndexOfEn = CursorUtil.getColumnIndex(cursor, "description_en");
    final int _cursorIndexOfEs = CursorUtil.getColumnIndex(cursor, "description_es");
    final int _cursorIndexOfPt = CursorUtil.getColumnIndex(cursor, "description_pt");
    final LALocalizedString _tmpDescription;
    // A missing description column counts the same as a NULL one. The description is null only
    // when every description column is absent or NULL.
    if (! ((_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfEn == -1 || cursor.isNull(_cursorIndexOfEn)) && (_cursorIndexOfEs == -1 || cursor.isNull(_cursorIndexOfEs)) && (_cursorIndexOfPt == -1 || cursor.isNull(_cursorIndexOfPt)))) {
      final int _tmpId;
      // If description_id was not selected but a description text was, the id becomes 0. For
      // example, selecting only description_en yields LALocalizedString(0, text, null, null).
      if (_cursorIndexOfId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      final String _tmpEn;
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
      _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    } else {
      _tmpDescription = null;
    }
    final LAReply _item;
    _item = new LAReply();
    // A field whose column is absent is skipped rather than set to null, so it keeps whatever
    // value the LAReply constructor gave it. This differs from the fixed-query readers above,
    // which set every field.
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if(cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _item.setCode(_tmpCode);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if(cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfGoogleTranslation != -1) {
      final Boolean _tmpGoogleTranslation;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfGoogleTranslation)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfGoogleTranslation);
      }
      if (_tmp == null) {
        _tmpGoogleTranslation = null;
      } else {
        _tmpGoogleTranslation = _tmp != 0;
      }
      _item.setGoogleTranslation(_tmpGoogleTranslation);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if(cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _item.setImage(_tmpImage);
    }
    if (_cursorIndexOfLink != -1) {
      final String _tmpLink;
      if(cursor.isNull(_cursorIndexOfLink)) {
        _tmpLink = null;
      } else {
        _tmpLink = cursor.getString(_cursorIndexOfLink);
      }
      _item.setLink(_tmpLink);
    }
    if (_cursorIndexOfAttachment != -1) {
      final String _tmpAttachment;
      if(cursor.isNull(_cursorIndexOfAttachment)) {
        _tmpAttachment = null;
      } else {
        _tmpAttachment = cursor.getString(_cursorIndexOfAttachment);
      }
      _item.setAttachment(_tmpAttachment);
    }
    if (_cursorIndexOfKeywords != -1) {
      final String _tmpKeywords;
      if(cursor.isNull(_cursorIndexOfKeywords)) {
        _tmpKeywords = null;
      } else {
        _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
      }
      _item.setKeywords(_tmpKeywords);
    }
    if (_cursorIndexOfDeleteDate != -1) {
      final String _tmpDeleteDate;
      if(cursor.isNull(_cursorIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getString(_cursorIndexOfDeleteDate);
      }
      _item.setDeleteDate(_tmpDeleteDate);
    }
    // plus is only overwritten when its column was selected; otherwise it keeps the value from
    // construction.
    if (_cursorIndexOfPlus != -1) {
      final boolean _tmpPlus;
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfPlus);
      _tmpPlus = _tmp_1 != 0;
      _item.setPlus(_tmpPlus);
    }
    if (_cursorIndexOfRelatedThemes != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfRelatedThemes)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfRelatedThemes);
      }
      final ArrayList<LATheme> _tmpRelatedThemes;
      _tmpRelatedThemes = __lAThemeConverter.fromStringToArrayList(_tmp_2);
      _item.setRelatedThemes(_tmpRelatedThemes);
    }
    if (_cursorIndexOfRelatedQuestions != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfRelatedQuestions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfRelatedQuestions);
      }
      final ArrayList<LAQuestion> _tmpRelatedQuestions;
      _tmpRelatedQuestions = __lAQuestionConverter.fromStringToArrayList(_tmp_3);
      _item.setRelatedQuestions(_tmpRelatedQuestions);
    }
    if (_cursorIndexOfRelatedTests != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfRelatedTests)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfRelatedTests);
      }
      final ArrayList<LATest> _tmpRelatedTests;
      _tmpRelatedTests = __lATestConverter.fromStringToArrayList(_tmp_4);
      _item.setRelatedTests(_tmpRelatedTests);
    }
    // backID follows the same rule: it is left untouched when the column is absent, and set to
    // null only when the column is present and NULL.
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _item.backID = null;
      } else {
        _item.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // Unlike the other fields, the description is always set, so a query without description
    // columns leaves it null even if the constructor filled it in.
    _item.setDescription(_tmpDescription);
    return _item;
  }
}
