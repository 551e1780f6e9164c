/*
 * Stores LATest rows and reads LATest, LATestQuestion, LATestChoice and LATestReply rows through a
 * Room RoomDatabase, implementing LATestDao. Writes use three statement adapters built once in the
 * constructor; insert, delete and update each wrap one adapter call in a transaction that commits
 * only if the call returns normally. Nested objects are flattened into prefixed columns: every
 * LALocalizedString becomes an _id/_en/_es/_pt group, and an embedded LATestReply or LATest
 * becomes a whole prefixed group. Reads rebuild a nested object only when at least one of its
 * columns is non-NULL. The LiveData readers keep one pooled statement per call and rerun it
 * whenever their observed table changes, while loadAllLATestByIds and getFromID run once on the
 * calling thread.
 */
package es.selvonex.selvonex.model.room.daos.test;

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

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LATestDao for one RoomDatabase. Apart from the final references set in the
 * constructor, the class keeps no state of its own. Each public method either wraps an adapter
 * call in a transaction or builds objects from a cursor. The cursor readers for LATest,
 * LATestReply and LALocalizedString repeat the same column-to-object rules instead of sharing a
 * helper. A change to one entity's columns therefore has to be made in every reader that embeds
 * that entity, in both bind methods, and in the tolerant converter at the end.
 */
public final class LATestDao_Impl implements LATestDao {
  /**
   * The database that every statement and query in this class runs against. The adapters are bound
   * to it, and the LiveData readers register with its InvalidationTracker, so writes made through
   * this database are what make those readers query again.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one LATest into its 37 parameters per
   * execution. Both insert overloads share it, so a batch insert reuses one prepared statement for
   * every element.
   */
  private final EntityInsertionAdapter<LATest> __insertionAdapterOfLATest;

  /**
   * Deletes the single LATest row selected by backID. Only parameter 1 is bound per entity, so no
   * other field of the passed object affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<LATest> __deletionAdapterOfLATest;

  /**
   * Rewrites every column of the LATest row whose backID equals the entity's backID. It needs 38
   * parameters because backID appears both in the SET list and again in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LATest> __updateAdapterOfLATest;

  /**
   * Only stores the database and creates the three adapters; no SQL runs here. Each adapter
   * prepares its statement when first used and reuses it afterwards. That is why createQuery and
   * bind in each adapter must stay in step: the nth parameter bound always fills the nth question
   * mark of the query text, and a column inserted in one but not the other shifts every later
   * value into the wrong column.
   */
  public LATestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLATest = new EntityInsertionAdapter<LATest>(__db) {
      @Override
      protected String createQuery() {
        // Lists all 37 columns in the order bind fills them. First come seven LATest scalars, then
        // four columns each for name, description and indications, then eighteen default_ columns
        // for the embedded default reply; the last eight of those hold that reply's nested reply
        // and test strings. With OR REPLACE, a row that clashes with an existing one on a unique
        // or primary key replaces it instead of making the insert fail, so insert also acts as an
        // upsert.
        return "INSERT OR REPLACE INTO `LATest` (`id`,`ordering`,`image`,`typePunctuation`,`modificationDate`,`deleteDate`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`,`description_id`,`description_en`,`description_es`,`description_pt`,`indications_id`,`indications_en`,`indications_es`,`indications_pt`,`default_id`,`default_numSatisfaction`,`default_numInsatisfaction`,`default_pointsFrom`,`default_pointsTo`,`default_lettersMajority`,`default_modificationDate`,`default_deleteDate`,`default_testID`,`default_backID`,`default_reply_id`,`default_reply_en`,`default_reply_es`,`default_reply_pt`,`default_test_id`,`default_test_en`,`default_test_es`,`default_test_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert parameters from one LATest. Each nullable field is null-checked so a Java
      // null becomes SQL NULL instead of throwing when a boxed number is unboxed for bindLong.
      // Embedded objects are flattened in place. When an embedded object is null, every one of its
      // columns is still bound NULL, so no value bound for an earlier entity in a batch can stay
      // behind in those slots of the reused statement.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LATest value) {
        // Positions 1 to 7 take the LATest's own columns in column order. id, ordering and the two
        // dates are bound as longs; image and typePunctuation are bound as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdering());
        }
        // image is the first text column. A null String cannot go to bindString, so it takes the
        // bindNull branch, just as the numeric fields do before unboxing.
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getTypePunctuation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypePunctuation());
        }
        // Both dates are bound as raw long values and read back with getLong. No conversion or
        // time zone is applied on either side, so whatever unit the entity uses is stored
        // unchanged.
        if (value.getModificationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getModificationDate());
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleteDate());
        }
        // backID is read as a field, not through a getter, here and in every reader of this class.
        // It is also the value the delete and update statements match on.
        if (value.backID == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.backID);
        }
        // The name LALocalizedString fills positions 8 to 11 as id, en, es and pt. Reading the
        // getter once into a local keeps all four columns from the same object.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          // The id is bound without a null check, unlike the three texts; the readers pass it to
          // the LALocalizedString constructor as a primitive int. A present object therefore
          // always writes a non-null name_id. Even an LALocalizedString with id 0 and all texts
          // null reads back as an object, not as null.
          stmt.bindLong(8, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpName.getPt());
          }
        } else {
          // A null name writes NULL into all four name_ columns. The readers treat an all-NULL
          // group as a missing object, so a null name survives a write followed by a read.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // description fills positions 12 to 15 and indications fills 16 to 19, by the same rules
        // as name. The three groups differ only in their offsets.
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(12, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final LALocalizedString _tmpIndications = value.getIndications();
        if (_tmpIndications != null) {
          stmt.bindLong(16, _tmpIndications.getId());
          if (_tmpIndications.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpIndications.getEn());
          }
          if (_tmpIndications.getEs() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpIndications.getEs());
          }
          if (_tmpIndications.getPt() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpIndications.getPt());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The default reply spans positions 20 to 37: ten LATestReply scalars at 20 to 29, its
        // reply strings at 30 to 33 and its test strings at 34 to 37. A non-null LATestReply whose
        // fields and nested strings are all null still writes eighteen NULLs, and the readers then
        // return null for it rather than an empty LATestReply.
        final LATestReply _tmpDefaultReply = value.getDefaultReply();
        if (_tmpDefaultReply != null) {
          // Unlike LALocalizedString, every LATestReply scalar, its id included, is nullable and
          // is checked before binding.
          if (_tmpDefaultReply.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpDefaultReply.getId());
          }
          // numSatisfaction through pointsTo are nullable Integers. A reply stored with a NULL
          // pointsFrom or pointsTo can never satisfy a range comparison such as the one in
          // getReplyForTestWithPoints.
          if (_tmpDefaultReply.getNumSatisfaction() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpDefaultReply.getNumSatisfaction());
          }
          if (_tmpDefaultReply.getNumInsatisfaction() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpDefaultReply.getNumInsatisfaction());
          }
          if (_tmpDefaultReply.getPointsFrom() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpDefaultReply.getPointsFrom());
          }
          if (_tmpDefaultReply.getPointsTo() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpDefaultReply.getPointsTo());
          }
          // lettersMajority is the reply's only text scalar. This is the copy embedded in the
          // LATest row, separate from the LATestReply table that getReplyForTestWithLetter
          // queries.
          if (_tmpDefaultReply.getLettersMajority() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpDefaultReply.getLettersMajority());
          }
          if (_tmpDefaultReply.getModificationDate() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpDefaultReply.getModificationDate());
          }
          if (_tmpDefaultReply.getDeleteDate() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpDefaultReply.getDeleteDate());
          }
          // The default reply's testID is stored exactly as given. Nothing here checks that it
          // matches the enclosing LATest's id or backID.
          if (_tmpDefaultReply.getTestID() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpDefaultReply.getTestID());
          }
          // The reply's backID goes to default_backID inside the LATest row. That column is
          // separate from the LATest's own backID at position 7 and plays no part when delete or
          // update looks for a row.
          if (_tmpDefaultReply.backID == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpDefaultReply.backID);
          }
          // The default reply's nested reply string goes to default_reply_ at positions 30 to 33.
          // As with the top-level strings, its id is always bound when the object exists.
          final LALocalizedString _tmpDefaultReplyReply = _tmpDefaultReply.getReply();
          if (_tmpDefaultReplyReply != null) {
            stmt.bindLong(30, _tmpDefaultReplyReply.getId());
            if (_tmpDefaultReplyReply.getEn() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpDefaultReplyReply.getEn());
            }
            if (_tmpDefaultReplyReply.getEs() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpDefaultReplyReply.getEs());
            }
            if (_tmpDefaultReplyReply.getPt() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpDefaultReplyReply.getPt());
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
          // The nested test string goes to default_test_ at positions 34 to 37. It is a
          // four-column LALocalizedString copied into this row, not a link to any other row.
          final LALocalizedString _tmpDefaultReplyTest = _tmpDefaultReply.getTest();
          if (_tmpDefaultReplyTest != null) {
            stmt.bindLong(34, _tmpDefaultReplyTest.getId());
            if (_tmpDefaultReplyTest.getEn() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpDefaultReplyTest.getEn());
            }
            if (_tmpDefaultReplyTest.getEs() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpDefaultReplyTest.getEs());
            }
            if (_tmpDefaultReplyTest.getPt() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpDefaultReplyTest.getPt());
            }
          } else {
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // With no default reply, all eighteen positions are set NULL, both nested string groups
          // included. Leaving 30 to 37 unbound here would keep whatever the previous entity in a
          // batch had bound there.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Deletes by backID alone, so every other field of the passed LATest is ignored. Two different
    // objects with the same backID delete the same row.
    this.__deletionAdapterOfLATest = new EntityDeletionOrUpdateAdapter<LATest>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LATest` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATest value) {
        // A null backID binds NULL. Because `backID = NULL` is never true in SQL, delete then
        // removes no row and does not throw.
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // Rewrites all 37 columns of the row found by backID without merging. A null field or null
    // embedded object in the passed LATest overwrites the stored value with NULL.
    this.__updateAdapterOfLATest = new EntityDeletionOrUpdateAdapter<LATest>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its own changes on a constraint
        // violation; the error then surfaces as an exception from update. backID is in the SET
        // list too, but it is set from the same field used in WHERE, so the matched row keeps its
        // backID.
        return "UPDATE OR ABORT `LATest` SET `id` = ?,`ordering` = ?,`image` = ?,`typePunctuation` = ?,`modificationDate` = ?,`deleteDate` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ?,`description_id` = ?,`description_en` = ?,`description_es` = ?,`description_pt` = ?,`indications_id` = ?,`indications_en` = ?,`indications_es` = ?,`indications_pt` = ?,`default_id` = ?,`default_numSatisfaction` = ?,`default_numInsatisfaction` = ?,`default_pointsFrom` = ?,`default_pointsTo` = ?,`default_lettersMajority` = ?,`default_modificationDate` = ?,`default_deleteDate` = ?,`default_testID` = ?,`default_backID` = ?,`default_reply_id` = ?,`default_reply_en` = ?,`default_reply_es` = ?,`default_reply_pt` = ?,`default_test_id` = ?,`default_test_en` = ?,`default_test_es` = ?,`default_test_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATest value) {
        // Positions 1 to 37 are filled exactly as in the insert adapter's bind. A column added to
        // LATest therefore needs the same change in both bind methods as well as in every reader.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdering());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        if (value.getTypePunctuation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypePunctuation());
        }
        if (value.getModificationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getModificationDate());
        }
        if (value.getDeleteDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleteDate());
        }
        if (value.backID == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.backID);
        }
        // Embedded groups use the same offsets as insert: name 8 to 11, description 12 to 15,
        // indications 16 to 19 and default reply 20 to 37.
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(8, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(12, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final LALocalizedString _tmpIndications = value.getIndications();
        if (_tmpIndications != null) {
          stmt.bindLong(16, _tmpIndications.getId());
          if (_tmpIndications.getEn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpIndications.getEn());
          }
          if (_tmpIndications.getEs() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpIndications.getEs());
          }
          if (_tmpIndications.getPt() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpIndications.getPt());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // A null default reply in an update clears all eighteen default_ columns of the stored
        // row, including both of its nested string groups.
        final LATestReply _tmpDefaultReply = value.getDefaultReply();
        if (_tmpDefaultReply != null) {
          if (_tmpDefaultReply.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpDefaultReply.getId());
          }
          if (_tmpDefaultReply.getNumSatisfaction() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpDefaultReply.getNumSatisfaction());
          }
          if (_tmpDefaultReply.getNumInsatisfaction() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpDefaultReply.getNumInsatisfaction());
          }
          if (_tmpDefaultReply.getPointsFrom() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpDefaultReply.getPointsFrom());
          }
          if (_tmpDefaultReply.getPointsTo() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpDefaultReply.getPointsTo());
          }
          if (_tmpDefaultReply.getLettersMajority() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpDefaultReply.getLettersMajority());
          }
          if (_tmpDefaultReply.getModificationDate() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpDefaultReply.getModificationDate());
          }
          if (_tmpDefaultReply.getDeleteDate() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpDefaultReply.getDeleteDate());
          }
          if (_tmpDefaultReply.getTestID() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpDefaultReply.getTestID());
          }
          if (_tmpDefaultReply.backID == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpDefaultReply.backID);
          }
          final LALocalizedString _tmpDefaultReplyReply = _tmpDefaultReply.getReply();
          if (_tmpDefaultReplyReply != null) {
            stmt.bindLong(30, _tmpDefaultReplyReply.getId());
            if (_tmpDefaultReplyReply.getEn() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpDefaultReplyReply.getEn());
            }
            if (_tmpDefaultReplyReply.getEs() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpDefaultReplyReply.getEs());
            }
            if (_tmpDefaultReplyReply.getPt() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpDefaultReplyReply.getPt());
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
          final LALocalizedString _tmpDefaultReplyTest = _tmpDefaultReply.getTest();
          if (_tmpDefaultReplyTest != null) {
            stmt.bindLong(34, _tmpDefaultReplyTest.getId());
            if (_tmpDefaultReplyTest.getEn() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpDefaultReplyTest.getEn());
            }
            if (_tmpDefaultReplyTest.getEs() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpDefaultReplyTest.getEs());
            }
            if (_tmpDefaultReplyTest.getPt() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpDefaultReplyTest.getPt());
            }
          } else {
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Position 38 is the WHERE value, taken from the same backID already bound at position 7.
        // A null backID matches no row, so updating an entity that has no backID changes nothing
        // and raises no error.
        if (value.backID == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.backID);
        }
      }
    };
  }

  /**
   * Inserts or replaces one LATest in its own transaction. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the work back, so no
   * partial row remains.
   */
  @Override
  public void insert(LATest objet) {
    // Fails fast when the thread is inside a suspending transaction, where Room does not allow a
    // blocking transaction to be opened. Every blocking method of this class makes this check
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    // beginTransaction nests inside any transaction the caller already holds. An insert called
    // from an outer transaction becomes part of that outer commit or rollback.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATest.insert(objet);
      // Marking success before endTransaction is what lets the change commit. Any exception from
      // the adapter jumps straight to finally and skips this line.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every given LATest in one transaction, reusing the single prepared insert statement
   * for each element. If any element fails, the whole batch is rolled back, including elements
   * already written. An empty array just opens and commits an empty transaction.
   */
  @Override
  public void insert(LATest... objets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATest.insert(objets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose backID equals objet.backID, inside a transaction so a failure leaves the
   * table as it was. handle returns the count of affected rows, but it is discarded, so callers
   * cannot tell from here whether any row matched.
   */
  @Override
  public void delete(LATest objet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLATest.handle(objet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row matched on backID inside a transaction. As with delete, handle's count of
   * changed rows is dropped, so an update that matched nothing returns normally.
   */
  @Override
  public void update(LATest objet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLATest.handle(objet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData of every LATest ordered by ordering. The query does not run here. The
   * Callable below runs on Room's query executor when the LiveData becomes active, and again after
   * each committed change to the LATest table. Each run builds a fresh list.
   */
  @Override
  public LiveData<List<LATest>> getAll() {
    final String _sql = "SELECT * FROM LATest ORDER BY ordering";
    // The statement is acquired once per getAll call and shared by every rerun of the Callable. It
    // goes back to Room's pool only from finalize below, so it must not be released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides what triggers a new query: only writes to LATest. The false flag
    // means the Callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATest"}, false, new Callable<List<LATest>>() {
      @Override
      public List<LATest> call() throws Exception {
        // DBUtil.query runs the statement without copying the cursor and without a cancellation
        // signal. The cursor is closed in finally even if building an object throws, so a bad row
        // does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a column is absent, so a result lacking any of these
          // 37 names fails the whole run instead of returning half-filled objects. getFromID
          // instead uses a tolerant converter that accepts missing columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "typePunctuation");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final int _cursorIndexOfIndicationsId = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_id");
          final int _cursorIndexOfIndicationsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_en");
          final int _cursorIndexOfIndicationsEs = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_es");
          final int _cursorIndexOfIndicationsPt = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_pt");
          final int _cursorIndexOfDefaultReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
          final int _cursorIndexOfDefaultReplyNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numSatisfaction");
          final int _cursorIndexOfDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numInsatisfaction");
          final int _cursorIndexOfDefaultReplyPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsFrom");
          final int _cursorIndexOfDefaultReplyPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsTo");
          final int _cursorIndexOfDefaultReplyLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "default_lettersMajority");
          final int _cursorIndexOfDefaultReplyModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "default_modificationDate");
          final int _cursorIndexOfDefaultReplyDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "default_deleteDate");
          final int _cursorIndexOfDefaultReplyTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_testID");
          final int _cursorIndexOfDefaultReplyBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_backID");
          final int _cursorIndexOfDefaultReplyReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_id");
          final int _cursorIndexOfDefaultReplyReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_en");
          final int _cursorIndexOfDefaultReplyReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_es");
          final int _cursorIndexOfDefaultReplyReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_pt");
          final int _cursorIndexOfDefaultReplyTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_id");
          final int _cursorIndexOfDefaultReplyTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_en");
          final int _cursorIndexOfDefaultReplyTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_es");
          final int _cursorIndexOfDefaultReplyTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_pt");
          // getCount gives the exact number of rows, so the list is sized once and never has to
          // grow while rows are added.
          final List<LATest> _result = new ArrayList<LATest>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0. An
          // empty table skips the loop and produces an empty list, never null.
          while (_cursor.moveToNext()) {
            final LATest _item;
            final LALocalizedString _tmpName;
            // An LALocalizedString is rebuilt only when at least one of its four columns is
            // non-NULL. Example: name_id 12 and name_en 'Quiz' with name_es and name_pt NULL give
            // new LALocalizedString(12, 'Quiz', null, null). All four NULL give a null name,
            // matching what bind writes for a null object.
            if ((!_cursor.isNull(_cursorIndexOfNameId)) || (!_cursor.isNull(_cursorIndexOfNameEn)) || (!_cursor.isNull(_cursorIndexOfNameEs)) || (!_cursor.isNull(_cursorIndexOfNamePt))) {
              final int _tmpId;
              // name_id is read without a null check because the constructor takes a primitive
              // int. For a row whose name_id is NULL while some text is present, the id is
              // whatever the cursor returns for a NULL cell.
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
            }  else  {
              _tmpName = null;
            }
            // description and indications follow the same any-column-non-NULL rule. Each group is
            // decided on its own, so a row can have a name but no description, or the reverse.
            final LALocalizedString _tmpDescription;
            if ((!_cursor.isNull(_cursorIndexOfDescriptionId)) || (!_cursor.isNull(_cursorIndexOfDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfDescriptionPt))) {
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
            final LALocalizedString _tmpIndications;
            if ((!_cursor.isNull(_cursorIndexOfIndicationsId)) || (!_cursor.isNull(_cursorIndexOfIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfIndicationsPt))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfIndicationsId);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfIndicationsEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfIndicationsEn);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfIndicationsEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfIndicationsEs);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfIndicationsPt)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfIndicationsPt);
              }
              _tmpIndications = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            }  else  {
              _tmpIndications = null;
            }
            // The default reply is rebuilt when any of its eighteen columns is non-NULL, including
            // the eight of its nested strings. A row with only default_reply_en set therefore
            // still produces an LATestReply whose scalar fields are all null.
            final LATestReply _tmpDefaultReply;
            if ((!_cursor.isNull(_cursorIndexOfDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestPt))) {
              final LALocalizedString _tmpDefaultReplyReply;
              // The reply's own reply and test strings are each rebuilt or left null independently
              // by the four-column rule. Both are finished before the LATestReply itself is
              // created.
              if ((!_cursor.isNull(_cursorIndexOfDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfDefaultReplyReplyId);
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyEn);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyEs);
                }
                final String _tmpPt_3;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt)) {
                  _tmpPt_3 = null;
                } else {
                  _tmpPt_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyPt);
                }
                _tmpDefaultReplyReply = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
              }  else  {
                _tmpDefaultReplyReply = null;
              }
              final LALocalizedString _tmpDefaultReplyTest;
              if ((!_cursor.isNull(_cursorIndexOfDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestPt))) {
                final int _tmpId_4;
                _tmpId_4 = _cursor.getInt(_cursorIndexOfDefaultReplyTestId);
                final String _tmpEn_4;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) {
                  _tmpEn_4 = null;
                } else {
                  _tmpEn_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestEn);
                }
                final String _tmpEs_4;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) {
                  _tmpEs_4 = null;
                } else {
                  _tmpEs_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestEs);
                }
                final String _tmpPt_4;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyTestPt)) {
                  _tmpPt_4 = null;
                } else {
                  _tmpPt_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestPt);
                }
                _tmpDefaultReplyTest = new LALocalizedString(_tmpId_4,_tmpEn_4,_tmpEs_4,_tmpPt_4);
              }  else  {
                _tmpDefaultReplyTest = null;
              }
              // LATestReply is built with its no-argument constructor and setters. Each nullable
              // column maps NULL to a null Integer, Long or String rather than to 0, so a missing
              // value stays distinguishable from zero.
              _tmpDefaultReply = new LATestReply();
              final Integer _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyId)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getInt(_cursorIndexOfDefaultReplyId);
              }
              _tmpDefaultReply.setId(_tmpId_5);
              final Integer _tmpNumSatisfaction;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyNumSatisfaction)) {
                _tmpNumSatisfaction = null;
              } else {
                _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfDefaultReplyNumSatisfaction);
              }
              _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
              final Integer _tmpNumInsatisfaction;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyNumInsatisfaction)) {
                _tmpNumInsatisfaction = null;
              } else {
                _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfDefaultReplyNumInsatisfaction);
              }
              _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
              final Integer _tmpPointsFrom;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyPointsFrom)) {
                _tmpPointsFrom = null;
              } else {
                _tmpPointsFrom = _cursor.getInt(_cursorIndexOfDefaultReplyPointsFrom);
              }
              _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
              final Integer _tmpPointsTo;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyPointsTo)) {
                _tmpPointsTo = null;
              } else {
                _tmpPointsTo = _cursor.getInt(_cursorIndexOfDefaultReplyPointsTo);
              }
              _tmpDefaultReply.setPointsTo(_tmpPointsTo);
              final String _tmpLettersMajority;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyLettersMajority)) {
                _tmpLettersMajority = null;
              } else {
                _tmpLettersMajority = _cursor.getString(_cursorIndexOfDefaultReplyLettersMajority);
              }
              _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfDefaultReplyModificationDate);
              }
              _tmpDefaultReply.setModificationDate(_tmpModificationDate);
              final Long _tmpDeleteDate;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyDeleteDate)) {
                _tmpDeleteDate = null;
              } else {
                _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDefaultReplyDeleteDate);
              }
              _tmpDefaultReply.setDeleteDate(_tmpDeleteDate);
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfDefaultReplyTestID);
              }
              _tmpDefaultReply.setTestID(_tmpTestID);
              // backID is assigned straight to the field, mirroring the way bind reads it.
              if (_cursor.isNull(_cursorIndexOfDefaultReplyBackID)) {
                _tmpDefaultReply.backID = null;
              } else {
                _tmpDefaultReply.backID = _cursor.getInt(_cursorIndexOfDefaultReplyBackID);
              }
              _tmpDefaultReply.setReply(_tmpDefaultReplyReply);
              _tmpDefaultReply.setTest(_tmpDefaultReplyTest);
            }  else  {
              _tmpDefaultReply = null;
            }
            // The LATest is created after all its embedded parts exist. Its nullable scalars are
            // set from the row, then name, description, indications and default reply are
            // attached, and any of those four may be null.
            _item = new LATest();
            final Integer _tmpId_6;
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
            // backID takes the field path here too. A NULL backID yields an LATest that delete and
            // update will never match until it is given one.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // The embedded parts are attached only after the scalars. Every setter receives a
            // value already fully built, never one that is changed later in the loop.
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _item.setIndications(_tmpIndications);
            _item.setDefaultReply(_tmpDefaultReply);
            _result.add(_item);
          }
          // Each run returns a new list, so an observer never sees an earlier list change. The
          // LiveData delivers the new list in place of the previous one.
          return _result;
        } finally {
          // Closing here frees the cursor on both the normal and the exceptional path; the
          // statement itself stays reserved for the next rerun.
          _cursor.close();
        }
      }

      // finalize returns the shared statement to Room's pool once the Callable is garbage
      // collected, which happens only after the LiveData holding it is no longer reachable. Until
      // then the statement stays reserved with its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a one-off query on the calling thread and returns the LATest rows whose backID, not id,
   * is in ids, ordered by ordering. Unlike the LiveData readers, it neither observes the table nor
   * keeps the statement: both the cursor and the statement are freed in finally before it returns.
   */
  @Override
  public List<LATest> loadAllLATestByIds(int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list has to be built as text because its length depends on ids. Only question marks
    // are appended; the values themselves are bound afterwards, never written into the SQL.
    _stringBuilder.append("SELECT * FROM LATest WHERE backID IN (");
    // A null array still produces one placeholder, which is bound NULL below. `backID IN (NULL)`
    // matches no row, so null ids gives an empty list instead of an exception.
    final int _inputSize = ids == null ? 1 : ids.length;
    // appendPlaceholders writes a comma-separated run of question marks. Example: ids {4, 9} gives
    // SELECT * FROM LATest WHERE backID IN (?,?) ORDER BY ordering, with 4 bound to parameter 1
    // and 9 to parameter 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY ordering");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire equals the number of placeholders, which keeps every
    // bind index below in range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // The null case binds only parameter 1, the single placeholder created for it.
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Parameters are one-based, so _argIndex starts at 1 and advances once per id. A duplicate
      // id is bound twice, but each matching row still appears once, because IN only tests
      // membership.
      for (int _item : ids) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // This read runs on the caller's thread, so the same suspending-transaction check as the write
    // methods is made before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same strict column lookup as getAll: a missing column throws instead of leaving fields
      // unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "typePunctuation");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
      final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
      final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
      final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
      final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
      final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
      final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
      final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
      final int _cursorIndexOfIndicationsId = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_id");
      final int _cursorIndexOfIndicationsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_en");
      final int _cursorIndexOfIndicationsEs = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_es");
      final int _cursorIndexOfIndicationsPt = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_pt");
      final int _cursorIndexOfDefaultReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
      final int _cursorIndexOfDefaultReplyNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numSatisfaction");
      final int _cursorIndexOfDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numInsatisfaction");
      final int _cursorIndexOfDefaultReplyPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsFrom");
      final int _cursorIndexOfDefaultReplyPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsTo");
      final int _cursorIndexOfDefaultReplyLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "default_lettersMajority");
      final int _cursorIndexOfDefaultReplyModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "default_modificationDate");
      final int _cursorIndexOfDefaultReplyDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "default_deleteDate");
      final int _cursorIndexOfDefaultReplyTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_testID");
      final int _cursorIndexOfDefaultReplyBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_backID");
      final int _cursorIndexOfDefaultReplyReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_id");
      final int _cursorIndexOfDefaultReplyReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_en");
      final int _cursorIndexOfDefaultReplyReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_es");
      final int _cursorIndexOfDefaultReplyReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_pt");
      final int _cursorIndexOfDefaultReplyTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_id");
      final int _cursorIndexOfDefaultReplyTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_en");
      final int _cursorIndexOfDefaultReplyTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_es");
      final int _cursorIndexOfDefaultReplyTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_pt");
      final List<LATest> _result = new ArrayList<LATest>(_cursor.getCount());
      // Row mapping is the same as in getAll, including the rule that an embedded object whose
      // columns are all NULL comes back as null.
      while(_cursor.moveToNext()) {
        final LATest _item;
        final LALocalizedString _tmpName;
        if ((!_cursor.isNull(_cursorIndexOfNameId)) || (!_cursor.isNull(_cursorIndexOfNameEn)) || (!_cursor.isNull(_cursorIndexOfNameEs)) || (!_cursor.isNull(_cursorIndexOfNamePt))) {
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
        }  else  {
          _tmpName = null;
        }
        final LALocalizedString _tmpDescription;
        if ((!_cursor.isNull(_cursorIndexOfDescriptionId)) || (!_cursor.isNull(_cursorIndexOfDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfDescriptionPt))) {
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
        final LALocalizedString _tmpIndications;
        if ((!_cursor.isNull(_cursorIndexOfIndicationsId)) || (!_cursor.isNull(_cursorIndexOfIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfIndicationsPt))) {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfIndicationsId);
          final String _tmpEn_2;
          if (_cursor.isNull(_cursorIndexOfIndicationsEn)) {
            _tmpEn_2 = null;
          } else {
            _tmpEn_2 = _cursor.getString(_cursorIndexOfIndicationsEn);
          }
          final String _tmpEs_2;
          if (_cursor.isNull(_cursorIndexOfIndicationsEs)) {
            _tmpEs_2 = null;
          } else {
            _tmpEs_2 = _cursor.getString(_cursorIndexOfIndicationsEs);
          }
          final String _tmpPt_2;
          if (_cursor.isNull(_cursorIndexOfIndicationsPt)) {
            _tmpPt_2 = null;
          } else {
            _tmpPt_2 = _cursor.getString(_cursorIndexOfIndicationsPt);
          }
          _tmpIndications = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
        }  else  {
          _tmpIndications = null;
        }
        // Default reply rule as in getAll. Example: default_pointsFrom 0 with every other column
        // of the group NULL yields an LATestReply whose pointsFrom is 0 and whose other fields are
        // null.
        final LATestReply _tmpDefaultReply;
        if ((!_cursor.isNull(_cursorIndexOfDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestPt))) {
          final LALocalizedString _tmpDefaultReplyReply;
          if ((!_cursor.isNull(_cursorIndexOfDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt))) {
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfDefaultReplyReplyId);
            final String _tmpEn_3;
            if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) {
              _tmpEn_3 = null;
            } else {
              _tmpEn_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyEn);
            }
            final String _tmpEs_3;
            if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) {
              _tmpEs_3 = null;
            } else {
              _tmpEs_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyEs);
            }
            final String _tmpPt_3;
            if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt)) {
              _tmpPt_3 = null;
            } else {
              _tmpPt_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyPt);
            }
            _tmpDefaultReplyReply = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
          }  else  {
            _tmpDefaultReplyReply = null;
          }
          final LALocalizedString _tmpDefaultReplyTest;
          if ((!_cursor.isNull(_cursorIndexOfDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestPt))) {
            final int _tmpId_4;
            _tmpId_4 = _cursor.getInt(_cursorIndexOfDefaultReplyTestId);
            final String _tmpEn_4;
            if (_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) {
              _tmpEn_4 = null;
            } else {
              _tmpEn_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestEn);
            }
            final String _tmpEs_4;
            if (_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) {
              _tmpEs_4 = null;
            } else {
              _tmpEs_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestEs);
            }
            final String _tmpPt_4;
            if (_cursor.isNull(_cursorIndexOfDefaultReplyTestPt)) {
              _tmpPt_4 = null;
            } else {
              _tmpPt_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestPt);
            }
            _tmpDefaultReplyTest = new LALocalizedString(_tmpId_4,_tmpEn_4,_tmpEs_4,_tmpPt_4);
          }  else  {
            _tmpDefaultReplyTest = null;
          }
          _tmpDefaultReply = new LATestReply();
          final Integer _tmpId_5;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyId)) {
            _tmpId_5 = null;
          } else {
            _tmpId_5 = _cursor.getInt(_cursorIndexOfDefaultReplyId);
          }
          _tmpDefaultReply.setId(_tmpId_5);
          final Integer _tmpNumSatisfaction;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyNumSatisfaction)) {
            _tmpNumSatisfaction = null;
          } else {
            _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfDefaultReplyNumSatisfaction);
          }
          _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
          final Integer _tmpNumInsatisfaction;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyNumInsatisfaction)) {
            _tmpNumInsatisfaction = null;
          } else {
            _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfDefaultReplyNumInsatisfaction);
          }
          _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
          final Integer _tmpPointsFrom;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyPointsFrom)) {
            _tmpPointsFrom = null;
          } else {
            _tmpPointsFrom = _cursor.getInt(_cursorIndexOfDefaultReplyPointsFrom);
          }
          _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
          final Integer _tmpPointsTo;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyPointsTo)) {
            _tmpPointsTo = null;
          } else {
            _tmpPointsTo = _cursor.getInt(_cursorIndexOfDefaultReplyPointsTo);
          }
          _tmpDefaultReply.setPointsTo(_tmpPointsTo);
          final String _tmpLettersMajority;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyLettersMajority)) {
            _tmpLettersMajority = null;
          } else {
            _tmpLettersMajority = _cursor.getString(_cursorIndexOfDefaultReplyLettersMajority);
          }
          _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
          final Long _tmpModificationDate;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyModificationDate)) {
            _tmpModificationDate = null;
          } else {
            _tmpModificationDate = _cursor.getLong(_cursorIndexOfDefaultReplyModificationDate);
          }
          _tmpDefaultReply.setModificationDate(_tmpModificationDate);
          final Long _tmpDeleteDate;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyDeleteDate)) {
            _tmpDeleteDate = null;
          } else {
            _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDefaultReplyDeleteDate);
          }
          _tmpDefaultReply.setDeleteDate(_tmpDeleteDate);
          final Integer _tmpTestID;
          if (_cursor.isNull(_cursorIndexOfDefaultReplyTestID)) {
            _tmpTestID = null;
          } else {
            _tmpTestID = _cursor.getInt(_cursorIndexOfDefaultReplyTestID);
          }
          _tmpDefaultReply.setTestID(_tmpTestID);
          if (_cursor.isNull(_cursorIndexOfDefaultReplyBackID)) {
            _tmpDefaultReply.backID = null;
          } else {
            _tmpDefaultReply.backID = _cursor.getInt(_cursorIndexOfDefaultReplyBackID);
          }
          _tmpDefaultReply.setReply(_tmpDefaultReplyReply);
          _tmpDefaultReply.setTest(_tmpDefaultReplyTest);
        }  else  {
          _tmpDefaultReply = null;
        }
        // The LATest's own columns are mapped last for each row. Items are appended, so list order
        // follows the SQL's ORDER BY ordering.
        _item = new LATest();
        final Integer _tmpId_6;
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
        _item.setName(_tmpName);
        _item.setDescription(_tmpDescription);
        _item.setIndications(_tmpIndications);
        _item.setDefaultReply(_tmpDefaultReply);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if mapping a
      // row throws. A failed call therefore leaves no cursor open and no pooled statement held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of the LATestQuestion rows whose testID equals the argument, ordered by
   * ordering. Each question carries an LATest, with its default reply, rebuilt from test_ prefixed
   * columns of the question row itself. That test data is the copy written with the question, not
   * a join against the LATest table.
   */
  @Override
  public LiveData<List<LATestQuestion>> getQuestionsForTest(final int testID) {
    final String _sql = "SELECT * FROM LATestQuestion WHERE testID=? ORDER BY ordering";
    // testID is bound once, when the LiveData is created. Every later rerun reuses that value, so
    // another test needs a new call and a new LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testID);
    // Only LATestQuestion is observed. Because the embedded test lives in the question row, an
    // edit to the LATest table alone does not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATestQuestion"}, false, new Callable<List<LATestQuestion>>() {
      @Override
      public List<LATestQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups cover the question's five scalars, its four-column question text and
          // thirty-seven test_ columns. Any name missing from the result makes the run throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_en");
          final int _cursorIndexOfQuestionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_es");
          final int _cursorIndexOfQuestionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_pt");
          // From here the LATest columns repeat under a test_ prefix. test_default_reply_en, for
          // example, is the English text of the reply string of the test's default reply, three
          // levels below the question.
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfTestOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "test_ordering");
          final int _cursorIndexOfTestImage = CursorUtil.getColumnIndexOrThrow(_cursor, "test_image");
          final int _cursorIndexOfTestTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "test_typePunctuation");
          final int _cursorIndexOfTestModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_modificationDate");
          final int _cursorIndexOfTestDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_deleteDate");
          final int _cursorIndexOfTestBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "test_backID");
          final int _cursorIndexOfTestNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_name_id");
          final int _cursorIndexOfTestNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_name_en");
          final int _cursorIndexOfTestNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_name_es");
          final int _cursorIndexOfTestNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_name_pt");
          final int _cursorIndexOfTestDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_description_id");
          final int _cursorIndexOfTestDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_description_en");
          final int _cursorIndexOfTestDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_description_es");
          final int _cursorIndexOfTestDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_description_pt");
          final int _cursorIndexOfTestIndicationsId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_indications_id");
          final int _cursorIndexOfTestIndicationsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_indications_en");
          final int _cursorIndexOfTestIndicationsEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_indications_es");
          final int _cursorIndexOfTestIndicationsPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_indications_pt");
          final int _cursorIndexOfTestDefaultReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_id");
          final int _cursorIndexOfTestDefaultReplyNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_numSatisfaction");
          final int _cursorIndexOfTestDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_numInsatisfaction");
          final int _cursorIndexOfTestDefaultReplyPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_pointsFrom");
          final int _cursorIndexOfTestDefaultReplyPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_pointsTo");
          final int _cursorIndexOfTestDefaultReplyLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_lettersMajority");
          final int _cursorIndexOfTestDefaultReplyModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_modificationDate");
          final int _cursorIndexOfTestDefaultReplyDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_deleteDate");
          final int _cursorIndexOfTestDefaultReplyTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_testID");
          final int _cursorIndexOfTestDefaultReplyBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_backID");
          final int _cursorIndexOfTestDefaultReplyReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_reply_id");
          final int _cursorIndexOfTestDefaultReplyReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_reply_en");
          final int _cursorIndexOfTestDefaultReplyReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_reply_es");
          final int _cursorIndexOfTestDefaultReplyReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_reply_pt");
          final int _cursorIndexOfTestDefaultReplyTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_test_id");
          final int _cursorIndexOfTestDefaultReplyTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_test_en");
          final int _cursorIndexOfTestDefaultReplyTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_test_es");
          final int _cursorIndexOfTestDefaultReplyTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_default_test_pt");
          // Sized from getCount. An empty result, such as a testID with no questions, gives an
          // empty list, not null.
          final List<LATestQuestion> _result = new ArrayList<LATestQuestion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LATestQuestion _item;
            final LALocalizedString _tmpQuestion;
            // The question text follows the four-column rule. A row with question_id and all three
            // texts NULL gets a null question.
            if ((!_cursor.isNull(_cursorIndexOfQuestionId)) || (!_cursor.isNull(_cursorIndexOfQuestionEn)) || (!_cursor.isNull(_cursorIndexOfQuestionEs)) || (!_cursor.isNull(_cursorIndexOfQuestionPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfQuestionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfQuestionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfQuestionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfQuestionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfQuestionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfQuestionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfQuestionPt);
              }
              _tmpQuestion = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpQuestion = null;
            }
            final LATest _tmpTest;
            // The whole embedded LATest is left null only when all thirty-seven test_ columns are
            // NULL. A single non-NULL column such as test_ordering is enough to create an LATest
            // whose other fields come out null.
            if ((!_cursor.isNull(_cursorIndexOfTestId)) || (!_cursor.isNull(_cursorIndexOfTestOrdering)) || (!_cursor.isNull(_cursorIndexOfTestImage)) || (!_cursor.isNull(_cursorIndexOfTestTypePunctuation)) || (!_cursor.isNull(_cursorIndexOfTestModificationDate)) || (!_cursor.isNull(_cursorIndexOfTestDeleteDate)) || (!_cursor.isNull(_cursorIndexOfTestBackID)) || (!_cursor.isNull(_cursorIndexOfTestNameId)) || (!_cursor.isNull(_cursorIndexOfTestNameEn)) || (!_cursor.isNull(_cursorIndexOfTestNameEs)) || (!_cursor.isNull(_cursorIndexOfTestNamePt)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionId)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionPt)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsId)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsPt)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestPt))) {
              final LALocalizedString _tmpTestName;
              // Inside the test, name, description and indications are rebuilt first, then the
              // default reply with its two strings, each by its own any-column-non-NULL check. The
              // LATest is assembled from them afterwards.
              if ((!_cursor.isNull(_cursorIndexOfTestNameId)) || (!_cursor.isNull(_cursorIndexOfTestNameEn)) || (!_cursor.isNull(_cursorIndexOfTestNameEs)) || (!_cursor.isNull(_cursorIndexOfTestNamePt))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfTestNameId);
                final String _tmpEn_1;
                if (_cursor.isNull(_cursorIndexOfTestNameEn)) {
                  _tmpEn_1 = null;
                } else {
                  _tmpEn_1 = _cursor.getString(_cursorIndexOfTestNameEn);
                }
                final String _tmpEs_1;
                if (_cursor.isNull(_cursorIndexOfTestNameEs)) {
                  _tmpEs_1 = null;
                } else {
                  _tmpEs_1 = _cursor.getString(_cursorIndexOfTestNameEs);
                }
                final String _tmpPt_1;
                if (_cursor.isNull(_cursorIndexOfTestNamePt)) {
                  _tmpPt_1 = null;
                } else {
                  _tmpPt_1 = _cursor.getString(_cursorIndexOfTestNamePt);
                }
                _tmpTestName = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
              }  else  {
                _tmpTestName = null;
              }
              final LALocalizedString _tmpTestDescription;
              if ((!_cursor.isNull(_cursorIndexOfTestDescriptionId)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfTestDescriptionPt))) {
                final int _tmpId_2;
                _tmpId_2 = _cursor.getInt(_cursorIndexOfTestDescriptionId);
                final String _tmpEn_2;
                if (_cursor.isNull(_cursorIndexOfTestDescriptionEn)) {
                  _tmpEn_2 = null;
                } else {
                  _tmpEn_2 = _cursor.getString(_cursorIndexOfTestDescriptionEn);
                }
                final String _tmpEs_2;
                if (_cursor.isNull(_cursorIndexOfTestDescriptionEs)) {
                  _tmpEs_2 = null;
                } else {
                  _tmpEs_2 = _cursor.getString(_cursorIndexOfTestDescriptionEs);
                }
                final String _tmpPt_2;
                if (_cursor.isNull(_cursorIndexOfTestDescriptionPt)) {
                  _tmpPt_2 = null;
                } else {
                  _tmpPt_2 = _cursor.getString(_cursorIndexOfTestDescriptionPt);
                }
                _tmpTestDescription = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
              }  else  {
                _tmpTestDescription = null;
              }
              final LALocalizedString _tmpTestIndications;
              if ((!_cursor.isNull(_cursorIndexOfTestIndicationsId)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfTestIndicationsPt))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfTestIndicationsId);
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfTestIndicationsEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfTestIndicationsEn);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfTestIndicationsEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfTestIndicationsEs);
                }
                final String _tmpPt_3;
                if (_cursor.isNull(_cursorIndexOfTestIndicationsPt)) {
                  _tmpPt_3 = null;
                } else {
                  _tmpPt_3 = _cursor.getString(_cursorIndexOfTestIndicationsPt);
                }
                _tmpTestIndications = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
              }  else  {
                _tmpTestIndications = null;
              }
              final LATestReply _tmpTestDefaultReply;
              // The test's default reply depends only on its eighteen test_default_ columns,
              // whether or not the test's own scalars are NULL.
              if ((!_cursor.isNull(_cursorIndexOfTestDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestPt))) {
                final LALocalizedString _tmpTestDefaultReplyReply;
                if ((!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyPt))) {
                  final int _tmpId_4;
                  _tmpId_4 = _cursor.getInt(_cursorIndexOfTestDefaultReplyReplyId);
                  final String _tmpEn_4;
                  if (_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEn)) {
                    _tmpEn_4 = null;
                  } else {
                    _tmpEn_4 = _cursor.getString(_cursorIndexOfTestDefaultReplyReplyEn);
                  }
                  final String _tmpEs_4;
                  if (_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyEs)) {
                    _tmpEs_4 = null;
                  } else {
                    _tmpEs_4 = _cursor.getString(_cursorIndexOfTestDefaultReplyReplyEs);
                  }
                  final String _tmpPt_4;
                  if (_cursor.isNull(_cursorIndexOfTestDefaultReplyReplyPt)) {
                    _tmpPt_4 = null;
                  } else {
                    _tmpPt_4 = _cursor.getString(_cursorIndexOfTestDefaultReplyReplyPt);
                  }
                  _tmpTestDefaultReplyReply = new LALocalizedString(_tmpId_4,_tmpEn_4,_tmpEs_4,_tmpPt_4);
                }  else  {
                  _tmpTestDefaultReplyReply = null;
                }
                final LALocalizedString _tmpTestDefaultReplyTest;
                if ((!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfTestDefaultReplyTestPt))) {
                  final int _tmpId_5;
                  _tmpId_5 = _cursor.getInt(_cursorIndexOfTestDefaultReplyTestId);
                  final String _tmpEn_5;
                  if (_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEn)) {
                    _tmpEn_5 = null;
                  } else {
                    _tmpEn_5 = _cursor.getString(_cursorIndexOfTestDefaultReplyTestEn);
                  }
                  final String _tmpEs_5;
                  if (_cursor.isNull(_cursorIndexOfTestDefaultReplyTestEs)) {
                    _tmpEs_5 = null;
                  } else {
                    _tmpEs_5 = _cursor.getString(_cursorIndexOfTestDefaultReplyTestEs);
                  }
                  final String _tmpPt_5;
                  if (_cursor.isNull(_cursorIndexOfTestDefaultReplyTestPt)) {
                    _tmpPt_5 = null;
                  } else {
                    _tmpPt_5 = _cursor.getString(_cursorIndexOfTestDefaultReplyTestPt);
                  }
                  _tmpTestDefaultReplyTest = new LALocalizedString(_tmpId_5,_tmpEn_5,_tmpEs_5,_tmpPt_5);
                }  else  {
                  _tmpTestDefaultReplyTest = null;
                }
                _tmpTestDefaultReply = new LATestReply();
                final Integer _tmpId_6;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyId)) {
                  _tmpId_6 = null;
                } else {
                  _tmpId_6 = _cursor.getInt(_cursorIndexOfTestDefaultReplyId);
                }
                _tmpTestDefaultReply.setId(_tmpId_6);
                final Integer _tmpNumSatisfaction_1;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyNumSatisfaction)) {
                  _tmpNumSatisfaction_1 = null;
                } else {
                  _tmpNumSatisfaction_1 = _cursor.getInt(_cursorIndexOfTestDefaultReplyNumSatisfaction);
                }
                _tmpTestDefaultReply.setNumSatisfaction(_tmpNumSatisfaction_1);
                final Integer _tmpNumInsatisfaction_1;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyNumInsatisfaction)) {
                  _tmpNumInsatisfaction_1 = null;
                } else {
                  _tmpNumInsatisfaction_1 = _cursor.getInt(_cursorIndexOfTestDefaultReplyNumInsatisfaction);
                }
                _tmpTestDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction_1);
                final Integer _tmpPointsFrom_1;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyPointsFrom)) {
                  _tmpPointsFrom_1 = null;
                } else {
                  _tmpPointsFrom_1 = _cursor.getInt(_cursorIndexOfTestDefaultReplyPointsFrom);
                }
                _tmpTestDefaultReply.setPointsFrom(_tmpPointsFrom_1);
                final Integer _tmpPointsTo_1;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyPointsTo)) {
                  _tmpPointsTo_1 = null;
                } else {
                  _tmpPointsTo_1 = _cursor.getInt(_cursorIndexOfTestDefaultReplyPointsTo);
                }
                _tmpTestDefaultReply.setPointsTo(_tmpPointsTo_1);
                final String _tmpLettersMajority_1;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyLettersMajority)) {
                  _tmpLettersMajority_1 = null;
                } else {
                  _tmpLettersMajority_1 = _cursor.getString(_cursorIndexOfTestDefaultReplyLettersMajority);
                }
                _tmpTestDefaultReply.setLettersMajority(_tmpLettersMajority_1);
                final Long _tmpModificationDate_2;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyModificationDate)) {
                  _tmpModificationDate_2 = null;
                } else {
                  _tmpModificationDate_2 = _cursor.getLong(_cursorIndexOfTestDefaultReplyModificationDate);
                }
                _tmpTestDefaultReply.setModificationDate(_tmpModificationDate_2);
                final Long _tmpDeleteDate_2;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyDeleteDate)) {
                  _tmpDeleteDate_2 = null;
                } else {
                  _tmpDeleteDate_2 = _cursor.getLong(_cursorIndexOfTestDefaultReplyDeleteDate);
                }
                _tmpTestDefaultReply.setDeleteDate(_tmpDeleteDate_2);
                final Integer _tmpTestID;
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyTestID)) {
                  _tmpTestID = null;
                } else {
                  _tmpTestID = _cursor.getInt(_cursorIndexOfTestDefaultReplyTestID);
                }
                _tmpTestDefaultReply.setTestID(_tmpTestID);
                if (_cursor.isNull(_cursorIndexOfTestDefaultReplyBackID)) {
                  _tmpTestDefaultReply.backID = null;
                } else {
                  _tmpTestDefaultReply.backID = _cursor.getInt(_cursorIndexOfTestDefaultReplyBackID);
                }
                _tmpTestDefaultReply.setReply(_tmpTestDefaultReplyReply);
                _tmpTestDefaultReply.setTest(_tmpTestDefaultReplyTest);
              }  else  {
                _tmpTestDefaultReply = null;
              }
              // The embedded LATest is filled as a top-level row is in getAll: setters for
              // nullable scalars, direct assignment for backID, then the four embedded parts.
              _tmpTest = new LATest();
              final Integer _tmpId_7;
              if (_cursor.isNull(_cursorIndexOfTestId)) {
                _tmpId_7 = null;
              } else {
                _tmpId_7 = _cursor.getInt(_cursorIndexOfTestId);
              }
              _tmpTest.setId(_tmpId_7);
              final Integer _tmpOrdering_1;
              if (_cursor.isNull(_cursorIndexOfTestOrdering)) {
                _tmpOrdering_1 = null;
              } else {
                _tmpOrdering_1 = _cursor.getInt(_cursorIndexOfTestOrdering);
              }
              _tmpTest.setOrdering(_tmpOrdering_1);
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfTestImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfTestImage);
              }
              _tmpTest.setImage(_tmpImage);
              final String _tmpTypePunctuation;
              if (_cursor.isNull(_cursorIndexOfTestTypePunctuation)) {
                _tmpTypePunctuation = null;
              } else {
                _tmpTypePunctuation = _cursor.getString(_cursorIndexOfTestTypePunctuation);
              }
              _tmpTest.setTypePunctuation(_tmpTypePunctuation);
              final Long _tmpModificationDate_3;
              if (_cursor.isNull(_cursorIndexOfTestModificationDate)) {
                _tmpModificationDate_3 = null;
              } else {
                _tmpModificationDate_3 = _cursor.getLong(_cursorIndexOfTestModificationDate);
              }
              _tmpTest.setModificationDate(_tmpModificationDate_3);
              final Long _tmpDeleteDate_3;
              if (_cursor.isNull(_cursorIndexOfTestDeleteDate)) {
                _tmpDeleteDate_3 = null;
              } else {
                _tmpDeleteDate_3 = _cursor.getLong(_cursorIndexOfTestDeleteDate);
              }
              _tmpTest.setDeleteDate(_tmpDeleteDate_3);
              if (_cursor.isNull(_cursorIndexOfTestBackID)) {
                _tmpTest.backID = null;
              } else {
                _tmpTest.backID = _cursor.getInt(_cursorIndexOfTestBackID);
              }
              _tmpTest.setName(_tmpTestName);
              _tmpTest.setDescription(_tmpTestDescription);
              _tmpTest.setIndications(_tmpTestIndications);
              _tmpTest.setDefaultReply(_tmpTestDefaultReply);
            }  else  {
              _tmpTest = null;
            }
            // The question is assembled last, after its text and test exist. Its testID column is
            // the one the WHERE clause filtered on, so every item in the list carries the
            // argument's value there.
            _item = new LATestQuestion();
            final Integer _tmpId_8;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_8 = null;
            } else {
              _tmpId_8 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_8);
            final Integer _tmpOrdering_2;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering_2 = null;
            } else {
              _tmpOrdering_2 = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering_2);
            final Long _tmpDeleteDate_4;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate_4 = null;
            } else {
              _tmpDeleteDate_4 = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate_4);
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            _item.setTestID(_tmpTestID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setQuestion(_tmpQuestion);
            // setTest attaches the embedded copy. It may be null when all its columns were NULL,
            // even though testID itself is set.
            _item.setTest(_tmpTest);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getAll, the statement carrying this testID is released only when the Callable is
        // finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of the LATestChoice rows whose testQuestionID equals questionID, ordered by
   * ordering. A choice row holds its own eight columns, a choice text, a final reply under final_,
   * a reply text under reply_, and a whole LATestQuestion under question_. That question embeds an
   * LATest and the test's default reply, eighty columns in all.
   */
  @Override
  public LiveData<List<LATestChoice>> getChoicesForQuestion(final int questionID) {
    final String _sql = "SELECT * FROM LATestChoice WHERE testQuestionID=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // questionID is fixed into the statement now, and every rerun of the Callable filters on this
    // same value.
    _statement.bindLong(_argIndex, questionID);
    // Only LATestChoice is observed. Since the question, test and replies are stored as columns of
    // the choice row, changes in other tables do not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATestChoice"}, false, new Callable<List<LATestChoice>>() {
      @Override
      public List<LATestChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "testQuestionID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_id");
          final int _cursorIndexOfChoiceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_en");
          final int _cursorIndexOfChoiceEs = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_es");
          final int _cursorIndexOfChoicePt = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_pt");
          // The final_ columns hold an LATestReply laid out like the default_ group of LATest: ten
          // scalars, then its reply and test strings.
          final int _cursorIndexOfFinalReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "final_id");
          final int _cursorIndexOfFinalReplyNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "final_numSatisfaction");
          final int _cursorIndexOfFinalReplyNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "final_numInsatisfaction");
          final int _cursorIndexOfFinalReplyPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "final_pointsFrom");
          final int _cursorIndexOfFinalReplyPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "final_pointsTo");
          final int _cursorIndexOfFinalReplyLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "final_lettersMajority");
          final int _cursorIndexOfFinalReplyModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_modificationDate");
          final int _cursorIndexOfFinalReplyDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_deleteDate");
          final int _cursorIndexOfFinalReplyTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "final_testID");
          final int _cursorIndexOfFinalReplyBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "final_backID");
          final int _cursorIndexOfFinalReplyReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_id");
          final int _cursorIndexOfFinalReplyReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_en");
          final int _cursorIndexOfFinalReplyReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_es");
          final int _cursorIndexOfFinalReplyReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_pt");
          final int _cursorIndexOfFinalReplyTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_id");
          final int _cursorIndexOfFinalReplyTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_en");
          final int _cursorIndexOfFinalReplyTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_es");
          final int _cursorIndexOfFinalReplyTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_pt");
          // The reply_ group is a single LALocalizedString stored on the choice as replyBlock. It
          // is separate from the final_reply_ strings nested inside the final reply.
          final int _cursorIndexOfReplyBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfReplyBlockEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfReplyBlockEs = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfReplyBlockPt = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
          // question_ begins a full LATestQuestion and question_test_ within it a full LATest, so
          // the prefixes stack. question_test_default_reply_en sits four levels below the choice.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfQuestionOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "question_ordering");
          final int _cursorIndexOfQuestionDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_deleteDate");
          final int _cursorIndexOfQuestionTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_testID");
          final int _cursorIndexOfQuestionBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_backID");
          final int _cursorIndexOfQuestionQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_id");
          final int _cursorIndexOfQuestionQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_en");
          final int _cursorIndexOfQuestionQuestionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_es");
          final int _cursorIndexOfQuestionQuestionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_pt");
          final int _cursorIndexOfQuestionTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_id");
          final int _cursorIndexOfQuestionTestOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_ordering");
          final int _cursorIndexOfQuestionTestImage = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_image");
          final int _cursorIndexOfQuestionTestTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_typePunctuation");
          final int _cursorIndexOfQuestionTestModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_modificationDate");
          final int _cursorIndexOfQuestionTestDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_deleteDate");
          final int _cursorIndexOfQuestionTestBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_backID");
          final int _cursorIndexOfQuestionTestNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_id");
          final int _cursorIndexOfQuestionTestNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_en");
          final int _cursorIndexOfQuestionTestNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_es");
          final int _cursorIndexOfQuestionTestNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_pt");
          final int _cursorIndexOfQuestionTestDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_id");
          final int _cursorIndexOfQuestionTestDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_en");
          final int _cursorIndexOfQuestionTestDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_es");
          final int _cursorIndexOfQuestionTestDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_pt");
          final int _cursorIndexOfQuestionTestIndicationsId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_id");
          final int _cursorIndexOfQuestionTestIndicationsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_en");
          final int _cursorIndexOfQuestionTestIndicationsEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_es");
          final int _cursorIndexOfQuestionTestIndicationsPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_pt");
          final int _cursorIndexOfQuestionTestDefaultReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_id");
          final int _cursorIndexOfQuestionTestDefaultReplyNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_numSatisfaction");
          final int _cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_numInsatisfaction");
          final int _cursorIndexOfQuestionTestDefaultReplyPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_pointsFrom");
          final int _cursorIndexOfQuestionTestDefaultReplyPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_pointsTo");
          final int _cursorIndexOfQuestionTestDefaultReplyLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_lettersMajority");
          final int _cursorIndexOfQuestionTestDefaultReplyModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_modificationDate");
          final int _cursorIndexOfQuestionTestDefaultReplyDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_deleteDate");
          final int _cursorIndexOfQuestionTestDefaultReplyTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_testID");
          final int _cursorIndexOfQuestionTestDefaultReplyBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_backID");
          final int _cursorIndexOfQuestionTestDefaultReplyReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_id");
          final int _cursorIndexOfQuestionTestDefaultReplyReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_en");
          final int _cursorIndexOfQuestionTestDefaultReplyReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_es");
          final int _cursorIndexOfQuestionTestDefaultReplyReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_pt");
          final int _cursorIndexOfQuestionTestDefaultReplyTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_id");
          final int _cursorIndexOfQuestionTestDefaultReplyTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_en");
          final int _cursorIndexOfQuestionTestDefaultReplyTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_es");
          final int _cursorIndexOfQuestionTestDefaultReplyTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_pt");
          // Sized from getCount. A questionID with no choices yields an empty list.
          final List<LATestChoice> _result = new ArrayList<LATestChoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LATestChoice _item;
            final LALocalizedString _tmpChoice;
            // Every embedded group is rebuilt by the rule used throughout this class: present if
            // any of its columns is non-NULL, otherwise null.
            if ((!_cursor.isNull(_cursorIndexOfChoiceId)) || (!_cursor.isNull(_cursorIndexOfChoiceEn)) || (!_cursor.isNull(_cursorIndexOfChoiceEs)) || (!_cursor.isNull(_cursorIndexOfChoicePt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfChoiceId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfChoiceEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfChoiceEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfChoiceEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfChoiceEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfChoicePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfChoicePt);
              }
              _tmpChoice = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpChoice = null;
            }
            final LATestReply _tmpFinalReply;
            // The final reply is rebuilt when any of its eighteen final_ columns is non-NULL. Its
            // two strings are resolved first and then attached.
            if ((!_cursor.isNull(_cursorIndexOfFinalReplyId)) || (!_cursor.isNull(_cursorIndexOfFinalReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfFinalReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfFinalReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfFinalReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfFinalReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfFinalReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfFinalReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestID)) || (!_cursor.isNull(_cursorIndexOfFinalReplyBackID)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestId)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestPt))) {
              final LALocalizedString _tmpFinalReplyReply;
              if ((!_cursor.isNull(_cursorIndexOfFinalReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfFinalReplyReplyPt))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfFinalReplyReplyId);
                final String _tmpEn_1;
                if (_cursor.isNull(_cursorIndexOfFinalReplyReplyEn)) {
                  _tmpEn_1 = null;
                } else {
                  _tmpEn_1 = _cursor.getString(_cursorIndexOfFinalReplyReplyEn);
                }
                final String _tmpEs_1;
                if (_cursor.isNull(_cursorIndexOfFinalReplyReplyEs)) {
                  _tmpEs_1 = null;
                } else {
                  _tmpEs_1 = _cursor.getString(_cursorIndexOfFinalReplyReplyEs);
                }
                final String _tmpPt_1;
                if (_cursor.isNull(_cursorIndexOfFinalReplyReplyPt)) {
                  _tmpPt_1 = null;
                } else {
                  _tmpPt_1 = _cursor.getString(_cursorIndexOfFinalReplyReplyPt);
                }
                _tmpFinalReplyReply = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
              }  else  {
                _tmpFinalReplyReply = null;
              }
              final LALocalizedString _tmpFinalReplyTest;
              if ((!_cursor.isNull(_cursorIndexOfFinalReplyTestId)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfFinalReplyTestPt))) {
                final int _tmpId_2;
                _tmpId_2 = _cursor.getInt(_cursorIndexOfFinalReplyTestId);
                final String _tmpEn_2;
                if (_cursor.isNull(_cursorIndexOfFinalReplyTestEn)) {
                  _tmpEn_2 = null;
                } else {
                  _tmpEn_2 = _cursor.getString(_cursorIndexOfFinalReplyTestEn);
                }
                final String _tmpEs_2;
                if (_cursor.isNull(_cursorIndexOfFinalReplyTestEs)) {
                  _tmpEs_2 = null;
                } else {
                  _tmpEs_2 = _cursor.getString(_cursorIndexOfFinalReplyTestEs);
                }
                final String _tmpPt_2;
                if (_cursor.isNull(_cursorIndexOfFinalReplyTestPt)) {
                  _tmpPt_2 = null;
                } else {
                  _tmpPt_2 = _cursor.getString(_cursorIndexOfFinalReplyTestPt);
                }
                _tmpFinalReplyTest = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
              }  else  {
                _tmpFinalReplyTest = null;
              }
              _tmpFinalReply = new LATestReply();
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfFinalReplyId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfFinalReplyId);
              }
              _tmpFinalReply.setId(_tmpId_3);
              final Integer _tmpNumSatisfaction;
              if (_cursor.isNull(_cursorIndexOfFinalReplyNumSatisfaction)) {
                _tmpNumSatisfaction = null;
              } else {
                _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfFinalReplyNumSatisfaction);
              }
              _tmpFinalReply.setNumSatisfaction(_tmpNumSatisfaction);
              final Integer _tmpNumInsatisfaction;
              if (_cursor.isNull(_cursorIndexOfFinalReplyNumInsatisfaction)) {
                _tmpNumInsatisfaction = null;
              } else {
                _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfFinalReplyNumInsatisfaction);
              }
              _tmpFinalReply.setNumInsatisfaction(_tmpNumInsatisfaction);
              final Integer _tmpPointsFrom;
              if (_cursor.isNull(_cursorIndexOfFinalReplyPointsFrom)) {
                _tmpPointsFrom = null;
              } else {
                _tmpPointsFrom = _cursor.getInt(_cursorIndexOfFinalReplyPointsFrom);
              }
              _tmpFinalReply.setPointsFrom(_tmpPointsFrom);
              final Integer _tmpPointsTo;
              if (_cursor.isNull(_cursorIndexOfFinalReplyPointsTo)) {
                _tmpPointsTo = null;
              } else {
                _tmpPointsTo = _cursor.getInt(_cursorIndexOfFinalReplyPointsTo);
              }
              _tmpFinalReply.setPointsTo(_tmpPointsTo);
              final String _tmpLettersMajority;
              if (_cursor.isNull(_cursorIndexOfFinalReplyLettersMajority)) {
                _tmpLettersMajority = null;
              } else {
                _tmpLettersMajority = _cursor.getString(_cursorIndexOfFinalReplyLettersMajority);
              }
              _tmpFinalReply.setLettersMajority(_tmpLettersMajority);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfFinalReplyModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfFinalReplyModificationDate);
              }
              _tmpFinalReply.setModificationDate(_tmpModificationDate);
              final Long _tmpDeleteDate;
              if (_cursor.isNull(_cursorIndexOfFinalReplyDeleteDate)) {
                _tmpDeleteDate = null;
              } else {
                _tmpDeleteDate = _cursor.getLong(_cursorIndexOfFinalReplyDeleteDate);
              }
              _tmpFinalReply.setDeleteDate(_tmpDeleteDate);
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfFinalReplyTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfFinalReplyTestID);
              }
              _tmpFinalReply.setTestID(_tmpTestID);
              if (_cursor.isNull(_cursorIndexOfFinalReplyBackID)) {
                _tmpFinalReply.backID = null;
              } else {
                _tmpFinalReply.backID = _cursor.getInt(_cursorIndexOfFinalReplyBackID);
              }
              _tmpFinalReply.setReply(_tmpFinalReplyReply);
              _tmpFinalReply.setTest(_tmpFinalReplyTest);
            }  else  {
              _tmpFinalReply = null;
            }
            // A choice can carry both this reply block and a final reply, either one, or neither.
            // Each is decided only by its own columns.
            final LALocalizedString _tmpReplyBlock;
            if ((!_cursor.isNull(_cursorIndexOfReplyBlockId)) || (!_cursor.isNull(_cursorIndexOfReplyBlockEn)) || (!_cursor.isNull(_cursorIndexOfReplyBlockEs)) || (!_cursor.isNull(_cursorIndexOfReplyBlockPt))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfReplyBlockId);
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfReplyBlockEn)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfReplyBlockEn);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfReplyBlockEs)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfReplyBlockEs);
              }
              final String _tmpPt_3;
              if (_cursor.isNull(_cursorIndexOfReplyBlockPt)) {
                _tmpPt_3 = null;
              } else {
                _tmpPt_3 = _cursor.getString(_cursorIndexOfReplyBlockPt);
              }
              _tmpReplyBlock = new LALocalizedString(_tmpId_4,_tmpEn_3,_tmpEs_3,_tmpPt_3);
            }  else  {
              _tmpReplyBlock = null;
            }
            final LATestQuestion _tmpQuestion;
            // The embedded question is created when any of its forty-six question_ columns is
            // non-NULL, its test's columns included. A choice whose question scalars are NULL but
            // whose question_test_name_en is set still gets an LATestQuestion that holds only a
            // test.
            if ((!_cursor.isNull(_cursorIndexOfQuestionId)) || (!_cursor.isNull(_cursorIndexOfQuestionOrdering)) || (!_cursor.isNull(_cursorIndexOfQuestionDeleteDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestID)) || (!_cursor.isNull(_cursorIndexOfQuestionBackID)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionId)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionEn)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionEs)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestOrdering)) || (!_cursor.isNull(_cursorIndexOfQuestionTestImage)) || (!_cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation)) || (!_cursor.isNull(_cursorIndexOfQuestionTestModificationDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDeleteDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestBackID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNamePt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))) {
              final LALocalizedString _tmpQuestionQuestion;
              if ((!_cursor.isNull(_cursorIndexOfQuestionQuestionId)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionEn)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionEs)) || (!_cursor.isNull(_cursorIndexOfQuestionQuestionPt))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfQuestionQuestionId);
                final String _tmpEn_4;
                if (_cursor.isNull(_cursorIndexOfQuestionQuestionEn)) {
                  _tmpEn_4 = null;
                } else {
                  _tmpEn_4 = _cursor.getString(_cursorIndexOfQuestionQuestionEn);
                }
                final String _tmpEs_4;
                if (_cursor.isNull(_cursorIndexOfQuestionQuestionEs)) {
                  _tmpEs_4 = null;
                } else {
                  _tmpEs_4 = _cursor.getString(_cursorIndexOfQuestionQuestionEs);
                }
                final String _tmpPt_4;
                if (_cursor.isNull(_cursorIndexOfQuestionQuestionPt)) {
                  _tmpPt_4 = null;
                } else {
                  _tmpPt_4 = _cursor.getString(_cursorIndexOfQuestionQuestionPt);
                }
                _tmpQuestionQuestion = new LALocalizedString(_tmpId_5,_tmpEn_4,_tmpEs_4,_tmpPt_4);
              }  else  {
                _tmpQuestionQuestion = null;
              }
              final LATest _tmpQuestionTest;
              // The question's test is decided by its thirty-seven question_test_ columns. It is
              // the same set that decides the test in getQuestionsForTest, with one more prefix.
              if ((!_cursor.isNull(_cursorIndexOfQuestionTestId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestOrdering)) || (!_cursor.isNull(_cursorIndexOfQuestionTestImage)) || (!_cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation)) || (!_cursor.isNull(_cursorIndexOfQuestionTestModificationDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDeleteDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestBackID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNamePt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))) {
                final LALocalizedString _tmpQuestionTestName;
                if ((!_cursor.isNull(_cursorIndexOfQuestionTestNameId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNameEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestNamePt))) {
                  final int _tmpId_6;
                  _tmpId_6 = _cursor.getInt(_cursorIndexOfQuestionTestNameId);
                  final String _tmpEn_5;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestNameEn)) {
                    _tmpEn_5 = null;
                  } else {
                    _tmpEn_5 = _cursor.getString(_cursorIndexOfQuestionTestNameEn);
                  }
                  final String _tmpEs_5;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestNameEs)) {
                    _tmpEs_5 = null;
                  } else {
                    _tmpEs_5 = _cursor.getString(_cursorIndexOfQuestionTestNameEs);
                  }
                  final String _tmpPt_5;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestNamePt)) {
                    _tmpPt_5 = null;
                  } else {
                    _tmpPt_5 = _cursor.getString(_cursorIndexOfQuestionTestNamePt);
                  }
                  _tmpQuestionTestName = new LALocalizedString(_tmpId_6,_tmpEn_5,_tmpEs_5,_tmpPt_5);
                }  else  {
                  _tmpQuestionTestName = null;
                }
                final LALocalizedString _tmpQuestionTestDescription;
                if ((!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfQuestionTestDescriptionId);
                  final String _tmpEn_6;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) {
                    _tmpEn_6 = null;
                  } else {
                    _tmpEn_6 = _cursor.getString(_cursorIndexOfQuestionTestDescriptionEn);
                  }
                  final String _tmpEs_6;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) {
                    _tmpEs_6 = null;
                  } else {
                    _tmpEs_6 = _cursor.getString(_cursorIndexOfQuestionTestDescriptionEs);
                  }
                  final String _tmpPt_6;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt)) {
                    _tmpPt_6 = null;
                  } else {
                    _tmpPt_6 = _cursor.getString(_cursorIndexOfQuestionTestDescriptionPt);
                  }
                  _tmpQuestionTestDescription = new LALocalizedString(_tmpId_7,_tmpEn_6,_tmpEs_6,_tmpPt_6);
                }  else  {
                  _tmpQuestionTestDescription = null;
                }
                final LALocalizedString _tmpQuestionTestIndications;
                if ((!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt))) {
                  final int _tmpId_8;
                  _tmpId_8 = _cursor.getInt(_cursorIndexOfQuestionTestIndicationsId);
                  final String _tmpEn_7;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) {
                    _tmpEn_7 = null;
                  } else {
                    _tmpEn_7 = _cursor.getString(_cursorIndexOfQuestionTestIndicationsEn);
                  }
                  final String _tmpEs_7;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) {
                    _tmpEs_7 = null;
                  } else {
                    _tmpEs_7 = _cursor.getString(_cursorIndexOfQuestionTestIndicationsEs);
                  }
                  final String _tmpPt_7;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt)) {
                    _tmpPt_7 = null;
                  } else {
                    _tmpPt_7 = _cursor.getString(_cursorIndexOfQuestionTestIndicationsPt);
                  }
                  _tmpQuestionTestIndications = new LALocalizedString(_tmpId_8,_tmpEn_7,_tmpEs_7,_tmpPt_7);
                }  else  {
                  _tmpQuestionTestIndications = null;
                }
                final LATestReply _tmpQuestionTestDefaultReply;
                // Four levels down, the test's default reply is rebuilt from its eighteen
                // question_test_default_ columns by the usual rule.
                if ((!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))) {
                  final LALocalizedString _tmpQuestionTestDefaultReplyReply;
                  if ((!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt))) {
                    final int _tmpId_9;
                    _tmpId_9 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyReplyId);
                    final String _tmpEn_8;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) {
                      _tmpEn_8 = null;
                    } else {
                      _tmpEn_8 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyReplyEn);
                    }
                    final String _tmpEs_8;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) {
                      _tmpEs_8 = null;
                    } else {
                      _tmpEs_8 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyReplyEs);
                    }
                    final String _tmpPt_8;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt)) {
                      _tmpPt_8 = null;
                    } else {
                      _tmpPt_8 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyReplyPt);
                    }
                    _tmpQuestionTestDefaultReplyReply = new LALocalizedString(_tmpId_9,_tmpEn_8,_tmpEs_8,_tmpPt_8);
                  }  else  {
                    _tmpQuestionTestDefaultReplyReply = null;
                  }
                  final LALocalizedString _tmpQuestionTestDefaultReplyTest;
                  if ((!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))) {
                    final int _tmpId_10;
                    _tmpId_10 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyTestId);
                    final String _tmpEn_9;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) {
                      _tmpEn_9 = null;
                    } else {
                      _tmpEn_9 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyTestEn);
                    }
                    final String _tmpEs_9;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) {
                      _tmpEs_9 = null;
                    } else {
                      _tmpEs_9 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyTestEs);
                    }
                    final String _tmpPt_9;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt)) {
                      _tmpPt_9 = null;
                    } else {
                      _tmpPt_9 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyTestPt);
                    }
                    _tmpQuestionTestDefaultReplyTest = new LALocalizedString(_tmpId_10,_tmpEn_9,_tmpEs_9,_tmpPt_9);
                  }  else  {
                    _tmpQuestionTestDefaultReplyTest = null;
                  }
                  _tmpQuestionTestDefaultReply = new LATestReply();
                  final Integer _tmpId_11;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId)) {
                    _tmpId_11 = null;
                  } else {
                    _tmpId_11 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyId);
                  }
                  _tmpQuestionTestDefaultReply.setId(_tmpId_11);
                  final Integer _tmpNumSatisfaction_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction)) {
                    _tmpNumSatisfaction_1 = null;
                  } else {
                    _tmpNumSatisfaction_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction);
                  }
                  _tmpQuestionTestDefaultReply.setNumSatisfaction(_tmpNumSatisfaction_1);
                  final Integer _tmpNumInsatisfaction_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction)) {
                    _tmpNumInsatisfaction_1 = null;
                  } else {
                    _tmpNumInsatisfaction_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction);
                  }
                  _tmpQuestionTestDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction_1);
                  final Integer _tmpPointsFrom_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom)) {
                    _tmpPointsFrom_1 = null;
                  } else {
                    _tmpPointsFrom_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyPointsFrom);
                  }
                  _tmpQuestionTestDefaultReply.setPointsFrom(_tmpPointsFrom_1);
                  final Integer _tmpPointsTo_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo)) {
                    _tmpPointsTo_1 = null;
                  } else {
                    _tmpPointsTo_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyPointsTo);
                  }
                  _tmpQuestionTestDefaultReply.setPointsTo(_tmpPointsTo_1);
                  final String _tmpLettersMajority_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority)) {
                    _tmpLettersMajority_1 = null;
                  } else {
                    _tmpLettersMajority_1 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyLettersMajority);
                  }
                  _tmpQuestionTestDefaultReply.setLettersMajority(_tmpLettersMajority_1);
                  final Long _tmpModificationDate_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate)) {
                    _tmpModificationDate_1 = null;
                  } else {
                    _tmpModificationDate_1 = _cursor.getLong(_cursorIndexOfQuestionTestDefaultReplyModificationDate);
                  }
                  _tmpQuestionTestDefaultReply.setModificationDate(_tmpModificationDate_1);
                  final Long _tmpDeleteDate_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate)) {
                    _tmpDeleteDate_1 = null;
                  } else {
                    _tmpDeleteDate_1 = _cursor.getLong(_cursorIndexOfQuestionTestDefaultReplyDeleteDate);
                  }
                  _tmpQuestionTestDefaultReply.setDeleteDate(_tmpDeleteDate_1);
                  final Integer _tmpTestID_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID)) {
                    _tmpTestID_1 = null;
                  } else {
                    _tmpTestID_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyTestID);
                  }
                  _tmpQuestionTestDefaultReply.setTestID(_tmpTestID_1);
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID)) {
                    _tmpQuestionTestDefaultReply.backID = null;
                  } else {
                    _tmpQuestionTestDefaultReply.backID = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyBackID);
                  }
                  _tmpQuestionTestDefaultReply.setReply(_tmpQuestionTestDefaultReplyReply);
                  _tmpQuestionTestDefaultReply.setTest(_tmpQuestionTestDefaultReplyTest);
                }  else  {
                  _tmpQuestionTestDefaultReply = null;
                }
                // The question's LATest is assembled once its default reply is done. Its fields
                // map one-to-one with getAll's handling of a top-level LATest.
                _tmpQuestionTest = new LATest();
                final Integer _tmpId_12;
                if (_cursor.isNull(_cursorIndexOfQuestionTestId)) {
                  _tmpId_12 = null;
                } else {
                  _tmpId_12 = _cursor.getInt(_cursorIndexOfQuestionTestId);
                }
                _tmpQuestionTest.setId(_tmpId_12);
                final Integer _tmpOrdering_1;
                if (_cursor.isNull(_cursorIndexOfQuestionTestOrdering)) {
                  _tmpOrdering_1 = null;
                } else {
                  _tmpOrdering_1 = _cursor.getInt(_cursorIndexOfQuestionTestOrdering);
                }
                _tmpQuestionTest.setOrdering(_tmpOrdering_1);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfQuestionTestImage)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfQuestionTestImage);
                }
                _tmpQuestionTest.setImage(_tmpImage);
                final String _tmpTypePunctuation;
                if (_cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation)) {
                  _tmpTypePunctuation = null;
                } else {
                  _tmpTypePunctuation = _cursor.getString(_cursorIndexOfQuestionTestTypePunctuation);
                }
                _tmpQuestionTest.setTypePunctuation(_tmpTypePunctuation);
                final Long _tmpModificationDate_2;
                if (_cursor.isNull(_cursorIndexOfQuestionTestModificationDate)) {
                  _tmpModificationDate_2 = null;
                } else {
                  _tmpModificationDate_2 = _cursor.getLong(_cursorIndexOfQuestionTestModificationDate);
                }
                _tmpQuestionTest.setModificationDate(_tmpModificationDate_2);
                final Long _tmpDeleteDate_2;
                if (_cursor.isNull(_cursorIndexOfQuestionTestDeleteDate)) {
                  _tmpDeleteDate_2 = null;
                } else {
                  _tmpDeleteDate_2 = _cursor.getLong(_cursorIndexOfQuestionTestDeleteDate);
                }
                _tmpQuestionTest.setDeleteDate(_tmpDeleteDate_2);
                if (_cursor.isNull(_cursorIndexOfQuestionTestBackID)) {
                  _tmpQuestionTest.backID = null;
                } else {
                  _tmpQuestionTest.backID = _cursor.getInt(_cursorIndexOfQuestionTestBackID);
                }
                _tmpQuestionTest.setName(_tmpQuestionTestName);
                _tmpQuestionTest.setDescription(_tmpQuestionTestDescription);
                _tmpQuestionTest.setIndications(_tmpQuestionTestIndications);
                _tmpQuestionTest.setDefaultReply(_tmpQuestionTestDefaultReply);
              }  else  {
                _tmpQuestionTest = null;
              }
              // The embedded question is built last in its group and then given its text and test,
              // as in getQuestionsForTest.
              _tmpQuestion = new LATestQuestion();
              final Integer _tmpId_13;
              if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                _tmpId_13 = null;
              } else {
                _tmpId_13 = _cursor.getInt(_cursorIndexOfQuestionId);
              }
              _tmpQuestion.setId(_tmpId_13);
              final Integer _tmpOrdering_2;
              if (_cursor.isNull(_cursorIndexOfQuestionOrdering)) {
                _tmpOrdering_2 = null;
              } else {
                _tmpOrdering_2 = _cursor.getInt(_cursorIndexOfQuestionOrdering);
              }
              _tmpQuestion.setOrdering(_tmpOrdering_2);
              final Long _tmpDeleteDate_3;
              if (_cursor.isNull(_cursorIndexOfQuestionDeleteDate)) {
                _tmpDeleteDate_3 = null;
              } else {
                _tmpDeleteDate_3 = _cursor.getLong(_cursorIndexOfQuestionDeleteDate);
              }
              _tmpQuestion.setDeleteDate(_tmpDeleteDate_3);
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfQuestionTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfQuestionTestID);
              }
              _tmpQuestion.setTestID(_tmpTestID);
              if (_cursor.isNull(_cursorIndexOfQuestionBackID)) {
                _tmpQuestion.backID = null;
              } else {
                _tmpQuestion.backID = _cursor.getInt(_cursorIndexOfQuestionBackID);
              }
              _tmpQuestion.setQuestion(_tmpQuestionQuestion);
              _tmpQuestion.setTest(_tmpQuestionTest);
            }  else  {
              _tmpQuestion = null;
            }
            // The choice itself is created after every embedded object exists, and its own values
            // come from the unprefixed columns.
            _item = new LATestChoice();
            final Integer _tmpId_14;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_14 = null;
            } else {
              _tmpId_14 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_14);
            final Integer _tmpOrdering_3;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering_3 = null;
            } else {
              _tmpOrdering_3 = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering_3);
            // points, unlike every other scalar here, is read with getInt without a null check and
            // passed to setPoints as a primitive. A NULL points cell becomes whatever the cursor
            // returns for NULL, not a null value.
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item.setPoints(_tmpPoints);
            final String _tmpLetter;
            if (_cursor.isNull(_cursorIndexOfLetter)) {
              _tmpLetter = null;
            } else {
              _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            }
            _item.setLetter(_tmpLetter);
            final Long _tmpModificationDate_3;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate_3 = null;
            } else {
              _tmpModificationDate_3 = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item.setModificationDate(_tmpModificationDate_3);
            final Long _tmpDeleteDate_4;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate_4 = null;
            } else {
              _tmpDeleteDate_4 = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _item.setDeleteDate(_tmpDeleteDate_4);
            // testQuestionID equals questionID for every returned choice, since the WHERE clause
            // filtered on it.
            final Integer _tmpTestQuestionID;
            if (_cursor.isNull(_cursorIndexOfTestQuestionID)) {
              _tmpTestQuestionID = null;
            } else {
              _tmpTestQuestionID = _cursor.getInt(_cursorIndexOfTestQuestionID);
            }
            _item.setTestQuestionID(_tmpTestQuestionID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // All four embedded parts are attached at the end, and each may independently be null.
            _item.setChoice(_tmpChoice);
            _item.setFinalReply(_tmpFinalReply);
            _item.setReplyBlock(_tmpReplyBlock);
            _item.setQuestion(_tmpQuestion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement carrying this questionID once the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData holding at most one LATest: the row whose backID equals testID, or null
   * when none matches. With ORDER BY ordering and moveToFirst, if several rows shared a backID,
   * the one sorting first by ordering would be returned and the rest ignored.
   */
  @Override
  public LiveData<LATest> getTest(final int testID) {
    final String _sql = "SELECT * FROM LATest WHERE backID=? ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testID);
    // Observes the whole LATest table, so a write to any LATest row reruns the query, not just a
    // write to the matching row. Observers may receive an equal object again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATest"}, false, new Callable<LATest>() {
      @Override
      public LATest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "typePunctuation");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final int _cursorIndexOfIndicationsId = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_id");
          final int _cursorIndexOfIndicationsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_en");
          final int _cursorIndexOfIndicationsEs = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_es");
          final int _cursorIndexOfIndicationsPt = CursorUtil.getColumnIndexOrThrow(_cursor, "indications_pt");
          final int _cursorIndexOfDefaultReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
          final int _cursorIndexOfDefaultReplyNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numSatisfaction");
          final int _cursorIndexOfDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "default_numInsatisfaction");
          final int _cursorIndexOfDefaultReplyPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsFrom");
          final int _cursorIndexOfDefaultReplyPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "default_pointsTo");
          final int _cursorIndexOfDefaultReplyLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "default_lettersMajority");
          final int _cursorIndexOfDefaultReplyModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "default_modificationDate");
          final int _cursorIndexOfDefaultReplyDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "default_deleteDate");
          final int _cursorIndexOfDefaultReplyTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_testID");
          final int _cursorIndexOfDefaultReplyBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "default_backID");
          final int _cursorIndexOfDefaultReplyReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_id");
          final int _cursorIndexOfDefaultReplyReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_en");
          final int _cursorIndexOfDefaultReplyReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_es");
          final int _cursorIndexOfDefaultReplyReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "default_reply_pt");
          final int _cursorIndexOfDefaultReplyTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_id");
          final int _cursorIndexOfDefaultReplyTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_en");
          final int _cursorIndexOfDefaultReplyTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_es");
          final int _cursorIndexOfDefaultReplyTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "default_test_pt");
          // _result is final and assigned in exactly one of the two branches below. Java's
          // definite-assignment rule ensures that every path either builds an LATest or sets null.
          final LATest _result;
          // moveToFirst returns false on an empty result. The LiveData then gets null instead of
          // an exception, so observers must handle null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            if ((!_cursor.isNull(_cursorIndexOfNameId)) || (!_cursor.isNull(_cursorIndexOfNameEn)) || (!_cursor.isNull(_cursorIndexOfNameEs)) || (!_cursor.isNull(_cursorIndexOfNamePt))) {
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
            }  else  {
              _tmpName = null;
            }
            final LALocalizedString _tmpDescription;
            if ((!_cursor.isNull(_cursorIndexOfDescriptionId)) || (!_cursor.isNull(_cursorIndexOfDescriptionEn)) || (!_cursor.isNull(_cursorIndexOfDescriptionEs)) || (!_cursor.isNull(_cursorIndexOfDescriptionPt))) {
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
            final LALocalizedString _tmpIndications;
            if ((!_cursor.isNull(_cursorIndexOfIndicationsId)) || (!_cursor.isNull(_cursorIndexOfIndicationsEn)) || (!_cursor.isNull(_cursorIndexOfIndicationsEs)) || (!_cursor.isNull(_cursorIndexOfIndicationsPt))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfIndicationsId);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfIndicationsEn)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfIndicationsEn);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfIndicationsEs)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfIndicationsEs);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfIndicationsPt)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfIndicationsPt);
              }
              _tmpIndications = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            }  else  {
              _tmpIndications = null;
            }
            final LATestReply _tmpDefaultReply;
            // The single row's default reply follows the same eighteen-column rule as in getAll.
            if ((!_cursor.isNull(_cursorIndexOfDefaultReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyNumSatisfaction)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyNumInsatisfaction)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyPointsFrom)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyPointsTo)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyLettersMajority)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyModificationDate)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyDeleteDate)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestID)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyBackID)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestPt))) {
              final LALocalizedString _tmpDefaultReplyReply;
              if ((!_cursor.isNull(_cursorIndexOfDefaultReplyReplyId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfDefaultReplyReplyId);
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyEn);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyEs);
                }
                final String _tmpPt_3;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyReplyPt)) {
                  _tmpPt_3 = null;
                } else {
                  _tmpPt_3 = _cursor.getString(_cursorIndexOfDefaultReplyReplyPt);
                }
                _tmpDefaultReplyReply = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
              }  else  {
                _tmpDefaultReplyReply = null;
              }
              final LALocalizedString _tmpDefaultReplyTest;
              if ((!_cursor.isNull(_cursorIndexOfDefaultReplyTestId)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) || (!_cursor.isNull(_cursorIndexOfDefaultReplyTestPt))) {
                final int _tmpId_4;
                _tmpId_4 = _cursor.getInt(_cursorIndexOfDefaultReplyTestId);
                final String _tmpEn_4;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyTestEn)) {
                  _tmpEn_4 = null;
                } else {
                  _tmpEn_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestEn);
                }
                final String _tmpEs_4;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyTestEs)) {
                  _tmpEs_4 = null;
                } else {
                  _tmpEs_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestEs);
                }
                final String _tmpPt_4;
                if (_cursor.isNull(_cursorIndexOfDefaultReplyTestPt)) {
                  _tmpPt_4 = null;
                } else {
                  _tmpPt_4 = _cursor.getString(_cursorIndexOfDefaultReplyTestPt);
                }
                _tmpDefaultReplyTest = new LALocalizedString(_tmpId_4,_tmpEn_4,_tmpEs_4,_tmpPt_4);
              }  else  {
                _tmpDefaultReplyTest = null;
              }
              _tmpDefaultReply = new LATestReply();
              final Integer _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyId)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getInt(_cursorIndexOfDefaultReplyId);
              }
              _tmpDefaultReply.setId(_tmpId_5);
              final Integer _tmpNumSatisfaction;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyNumSatisfaction)) {
                _tmpNumSatisfaction = null;
              } else {
                _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfDefaultReplyNumSatisfaction);
              }
              _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
              final Integer _tmpNumInsatisfaction;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyNumInsatisfaction)) {
                _tmpNumInsatisfaction = null;
              } else {
                _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfDefaultReplyNumInsatisfaction);
              }
              _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
              final Integer _tmpPointsFrom;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyPointsFrom)) {
                _tmpPointsFrom = null;
              } else {
                _tmpPointsFrom = _cursor.getInt(_cursorIndexOfDefaultReplyPointsFrom);
              }
              _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
              final Integer _tmpPointsTo;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyPointsTo)) {
                _tmpPointsTo = null;
              } else {
                _tmpPointsTo = _cursor.getInt(_cursorIndexOfDefaultReplyPointsTo);
              }
              _tmpDefaultReply.setPointsTo(_tmpPointsTo);
              final String _tmpLettersMajority;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyLettersMajority)) {
                _tmpLettersMajority = null;
              } else {
                _tmpLettersMajority = _cursor.getString(_cursorIndexOfDefaultReplyLettersMajority);
              }
              _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfDefaultReplyModificationDate);
              }
              _tmpDefaultReply.setModificationDate(_tmpModificationDate);
              final Long _tmpDeleteDate;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyDeleteDate)) {
                _tmpDeleteDate = null;
              } else {
                _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDefaultReplyDeleteDate);
              }
              _tmpDefaultReply.setDeleteDate(_tmpDeleteDate);
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfDefaultReplyTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfDefaultReplyTestID);
              }
              _tmpDefaultReply.setTestID(_tmpTestID);
              if (_cursor.isNull(_cursorIndexOfDefaultReplyBackID)) {
                _tmpDefaultReply.backID = null;
              } else {
                _tmpDefaultReply.backID = _cursor.getInt(_cursorIndexOfDefaultReplyBackID);
              }
              _tmpDefaultReply.setReply(_tmpDefaultReplyReply);
              _tmpDefaultReply.setTest(_tmpDefaultReplyTest);
            }  else  {
              _tmpDefaultReply = null;
            }
            // The single row maps onto LATest exactly as one pass of getAll's loop does.
            _result = new LATest();
            final Integer _tmpId_6;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_6 = null;
            } else {
              _tmpId_6 = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId_6);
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
            final String _tmpTypePunctuation;
            if (_cursor.isNull(_cursorIndexOfTypePunctuation)) {
              _tmpTypePunctuation = null;
            } else {
              _tmpTypePunctuation = _cursor.getString(_cursorIndexOfTypePunctuation);
            }
            _result.setTypePunctuation(_tmpTypePunctuation);
            final Long _tmpModificationDate_1;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate_1 = null;
            } else {
              _tmpModificationDate_1 = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _result.setModificationDate(_tmpModificationDate_1);
            final Long _tmpDeleteDate_1;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate_1 = null;
            } else {
              _tmpDeleteDate_1 = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate_1);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
            _result.setDescription(_tmpDescription);
            _result.setIndications(_tmpIndications);
            _result.setDefaultReply(_tmpDefaultReply);
          } else {
            // null here is a normal outcome: no row had this backID.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement carrying this testID once the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData holding the first LATestReply for testID whose inclusive range pointsFrom
   * to pointsTo contains points, or null. Example: testID 3 and points 7 bind 3, 7 and 7, giving
   * testID=3 AND 7>=pointsFrom AND 7<=pointsTo. A reply with range 5 to 9 matches and one with 8
   * to 12 does not. Points equal to 5 or 9 also match, because both bounds are inclusive.
   */
  @Override
  public LiveData<LATestReply> getReplyForTestWithPoints(final Integer testID, final int points) {
    // There is no ORDER BY, so if ranges overlap and several replies match, this query does not
    // fix which one moveToFirst picks. A reply whose pointsFrom or pointsTo is NULL never matches,
    // because a comparison with NULL is never true.
    final String _sql = "SELECT * FROM LATestReply WHERE testID=? AND ?>=pointsFrom AND ?<=pointsTo";
    // Three parameters are declared even though the caller passes two values, because points
    // appears twice in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null testID binds NULL, and testID=NULL matches nothing, so the LiveData then holds null.
    if (testID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testID);
    }
    // The same points value fills parameter 2 and parameter 3, one for each bound of the range.
    // The indices are set explicitly because the SQL repeats the value instead of naming it.
    _argIndex = 2;
    _statement.bindLong(_argIndex, points);
    _argIndex = 3;
    _statement.bindLong(_argIndex, points);
    // Only LATestReply is observed. The result refreshes when replies change, but not for a
    // different points value; that needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATestReply"}, false, new Callable<LATestReply>() {
      @Override
      public LATestReply call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups for the plain LATestReply table: ten scalars plus the reply_ and test_ string
          // groups, eighteen names in all. Any missing name throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numInsatisfaction");
          final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsFrom");
          final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsTo");
          final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "lettersMajority");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_en");
          final int _cursorIndexOfTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_es");
          final int _cursorIndexOfTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_pt");
          final LATestReply _result;
          // Only the first row is mapped. The reply's reply and test strings are rebuilt by the
          // four-column rule before the LATestReply is filled.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpReply;
            if ((!_cursor.isNull(_cursorIndexOfReplyId)) || (!_cursor.isNull(_cursorIndexOfReplyEn)) || (!_cursor.isNull(_cursorIndexOfReplyEs)) || (!_cursor.isNull(_cursorIndexOfReplyPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfReplyId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfReplyEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfReplyEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfReplyEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfReplyEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfReplyPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfReplyPt);
              }
              _tmpReply = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpReply = null;
            }
            final LALocalizedString _tmpTest;
            // test_ here is the reply's own four-column LALocalizedString, not an LATest, so it
            // has no scalar fields.
            if ((!_cursor.isNull(_cursorIndexOfTestId)) || (!_cursor.isNull(_cursorIndexOfTestEn)) || (!_cursor.isNull(_cursorIndexOfTestEs)) || (!_cursor.isNull(_cursorIndexOfTestPt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfTestId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTestEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTestEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfTestEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfTestEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfTestPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfTestPt);
              }
              _tmpTest = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }  else  {
              _tmpTest = null;
            }
            // The columns here carry no prefix because this reads the LATestReply table directly,
            // not a copy embedded in another row.
            _result = new LATestReply();
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId_2);
            final Integer _tmpNumSatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumSatisfaction)) {
              _tmpNumSatisfaction = null;
            } else {
              _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfNumSatisfaction);
            }
            _result.setNumSatisfaction(_tmpNumSatisfaction);
            final Integer _tmpNumInsatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
              _tmpNumInsatisfaction = null;
            } else {
              _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfNumInsatisfaction);
            }
            _result.setNumInsatisfaction(_tmpNumInsatisfaction);
            final Integer _tmpPointsFrom;
            if (_cursor.isNull(_cursorIndexOfPointsFrom)) {
              _tmpPointsFrom = null;
            } else {
              _tmpPointsFrom = _cursor.getInt(_cursorIndexOfPointsFrom);
            }
            _result.setPointsFrom(_tmpPointsFrom);
            final Integer _tmpPointsTo;
            if (_cursor.isNull(_cursorIndexOfPointsTo)) {
              _tmpPointsTo = null;
            } else {
              _tmpPointsTo = _cursor.getInt(_cursorIndexOfPointsTo);
            }
            _result.setPointsTo(_tmpPointsTo);
            final String _tmpLettersMajority;
            if (_cursor.isNull(_cursorIndexOfLettersMajority)) {
              _tmpLettersMajority = null;
            } else {
              _tmpLettersMajority = _cursor.getString(_cursorIndexOfLettersMajority);
            }
            _result.setLettersMajority(_tmpLettersMajority);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _result.setModificationDate(_tmpModificationDate);
            final Long _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            _result.setTestID(_tmpTestID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setReply(_tmpReply);
            _result.setTest(_tmpTest);
          } else {
            // No matching reply is a normal outcome and reaches observers as null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement carrying testID and points once the Callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData holding the first LATestReply whose testID and lettersMajority both equal
   * the arguments, or null. The comparison is plain SQL equality on the stored text. A null testID
   * or null letter binds NULL and so matches no row.
   */
  @Override
  public LiveData<LATestReply> getReplyForTestWithLetter(final Integer testID, final String letter) {
    final String _sql = "SELECT * FROM LATestReply WHERE testID=? AND lettersMajority=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (testID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testID);
    }
    _argIndex = 2;
    // letter is bound as text when present. With no ORDER BY, if several replies share testID and
    // lettersMajority, the one returned depends on the database's row order.
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATestReply"}, false, new Callable<LATestReply>() {
      @Override
      public LATestReply call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "numInsatisfaction");
          final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsFrom");
          final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsTo");
          final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "lettersMajority");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "testID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
          final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "test_id");
          final int _cursorIndexOfTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "test_en");
          final int _cursorIndexOfTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "test_es");
          final int _cursorIndexOfTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "test_pt");
          final LATestReply _result;
          // An empty result yields null; otherwise the first row maps exactly as in
          // getReplyForTestWithPoints.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpReply;
            if ((!_cursor.isNull(_cursorIndexOfReplyId)) || (!_cursor.isNull(_cursorIndexOfReplyEn)) || (!_cursor.isNull(_cursorIndexOfReplyEs)) || (!_cursor.isNull(_cursorIndexOfReplyPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfReplyId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfReplyEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfReplyEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfReplyEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfReplyEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfReplyPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfReplyPt);
              }
              _tmpReply = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpReply = null;
            }
            final LALocalizedString _tmpTest;
            if ((!_cursor.isNull(_cursorIndexOfTestId)) || (!_cursor.isNull(_cursorIndexOfTestEn)) || (!_cursor.isNull(_cursorIndexOfTestEs)) || (!_cursor.isNull(_cursorIndexOfTestPt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfTestId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfTestEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfTestEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfTestEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfTestEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfTestPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfTestPt);
              }
              _tmpTest = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }  else  {
              _tmpTest = null;
            }
            _result = new LATestReply();
            final Integer _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId_2);
            final Integer _tmpNumSatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumSatisfaction)) {
              _tmpNumSatisfaction = null;
            } else {
              _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfNumSatisfaction);
            }
            _result.setNumSatisfaction(_tmpNumSatisfaction);
            final Integer _tmpNumInsatisfaction;
            if (_cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
              _tmpNumInsatisfaction = null;
            } else {
              _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfNumInsatisfaction);
            }
            _result.setNumInsatisfaction(_tmpNumInsatisfaction);
            final Integer _tmpPointsFrom;
            if (_cursor.isNull(_cursorIndexOfPointsFrom)) {
              _tmpPointsFrom = null;
            } else {
              _tmpPointsFrom = _cursor.getInt(_cursorIndexOfPointsFrom);
            }
            _result.setPointsFrom(_tmpPointsFrom);
            final Integer _tmpPointsTo;
            if (_cursor.isNull(_cursorIndexOfPointsTo)) {
              _tmpPointsTo = null;
            } else {
              _tmpPointsTo = _cursor.getInt(_cursorIndexOfPointsTo);
            }
            _result.setPointsTo(_tmpPointsTo);
            final String _tmpLettersMajority;
            if (_cursor.isNull(_cursorIndexOfLettersMajority)) {
              _tmpLettersMajority = null;
            } else {
              _tmpLettersMajority = _cursor.getString(_cursorIndexOfLettersMajority);
            }
            _result.setLettersMajority(_tmpLettersMajority);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _result.setModificationDate(_tmpModificationDate);
            final Long _tmpDeleteDate;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate = null;
            } else {
              _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _result.setDeleteDate(_tmpDeleteDate);
            final Integer _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
            }
            _result.setTestID(_tmpTestID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setReply(_tmpReply);
            _result.setTest(_tmpTest);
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
        // Releases the statement carrying testID and letter once the Callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-supplied SimpleSQLiteQuery on the calling thread and maps only its first row to
   * an LATest, returning null when there are no rows. The SQL comes from the caller, so the result
   * may lack columns or carry extra ones. That is why mapping uses the tolerant converter below
   * rather than the strict lookups used elsewhere.
   */
  @Override
  public LATest getFromID(SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No RoomSQLiteQuery is taken from the pool here, so there is nothing to release; only the
    // cursor is closed.
    final Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Rows after the first are ignored, and the caller's query alone decides which row comes
      // first.
      return cursor.moveToFirst() ? __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATest(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  /**
   * Reports that no TypeConverter classes are needed, since every column here is bound and read as
   * a plain long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current cursor row to an LATest when the columns present are not known in advance.
   * getColumnIndex yields -1 for an absent column, and every read is guarded by that -1 test. For
   * an absent scalar column the setter is simply not called, so the field keeps whatever LATest's
   * constructor gave it.
   */
  private LATest __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATest(
      final Cursor cursor) {
    LATest _entity;
    // All thirty-seven LATest column names are probed, in the same order as the strict readers.
    // Extra columns in the cursor are never looked at.
    final int _columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _columnIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _columnIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _columnIndexOfTypePunctuation = CursorUtil.getColumnIndex(cursor, "typePunctuation");
    final int _columnIndexOfModificationDate = CursorUtil.getColumnIndex(cursor, "modificationDate");
    final int _columnIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _columnIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _columnIndexOfNameId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _columnIndexOfNameEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _columnIndexOfNameEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _columnIndexOfNamePt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final int _columnIndexOfDescriptionId = CursorUtil.getColumnIndex(cursor, "description_id");
    final int _columnIndexOfDescriptionEn = CursorUtil.getColumnIndex(cursor, "description_en");
    final int _columnIndexOfDescriptionEs = CursorUtil.getColumnIndex(cursor, "description_es");
    final int _columnIndexOfDescriptionPt = CursorUtil.getColumnIndex(cursor, "description_pt");
    final int _columnIndexOfIndicationsId = CursorUtil.getColumnIndex(cursor, "indications_id");
    final int _columnIndexOfIndicationsEn = CursorUtil.getColumnIndex(cursor, "indications_en");
    final int _columnIndexOfIndicationsEs = CursorUtil.getColumnIndex(cursor, "indications_es");
    final int _columnIndexOfIndicationsPt = CursorUtil.getColumnIndex(cursor, "indications_pt");
    final int _columnIndexOfDefaultReplyId = CursorUtil.getColumnIndex(cursor, "default_id");
    final int _columnIndexOfDefaultReplyNumSatisfaction = CursorUtil.getColumnIndex(cursor, "default_numSatisfaction");
    final int _columnIndexOfDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndex(cursor, "default_numInsatisfaction");
    final int _columnIndexOfDefaultReplyPointsFrom = CursorUtil.getColumnIndex(cursor, "default_pointsFrom");
    final int _columnIndexOfDefaultReplyPointsTo = CursorUtil.getColumnIndex(cursor, "default_pointsTo");
    final int _columnIndexOfDefaultReplyLettersMajority = CursorUtil.getColumnIndex(cursor, "default_lettersMajority");
    final int _columnIndexOfDefaultReplyModificationDate = CursorUtil.getColumnIndex(cursor, "default_modificationDate");
    final int _columnIndexOfDefaultReplyDeleteDate = CursorUtil.getColumnIndex(cursor, "default_deleteDate");
    final int _columnIndexOfDefaultReplyTestID = CursorUtil.getColumnIndex(cursor, "default_testID");
    final int _columnIndexOfDefaultReplyBackID = CursorUtil.getColumnIndex(cursor, "default_backID");
    final int _columnIndexOfDefaultReplyReplyId = CursorUtil.getColumnIndex(cursor, "default_reply_id");
    final int _columnIndexOfDefaultReplyReplyEn = CursorUtil.getColumnIndex(cursor, "default_reply_en");
    final int _columnIndexOfDefaultReplyReplyEs = CursorUtil.getColumnIndex(cursor, "default_reply_es");
    final int _columnIndexOfDefaultReplyReplyPt = CursorUtil.getColumnIndex(cursor, "default_reply_pt");
    final int _columnIndexOfDefaultReplyTestId = CursorUtil.getColumnIndex(cursor, "default_test_id");
    final int _columnIndexOfDefaultReplyTestEn = CursorUtil.getColumnIndex(cursor, "default_test_en");
    final int _columnIndexOfDefaultReplyTestEs = CursorUtil.getColumnIndex(cursor, "default_test_es");
    final int _columnIndexOfDefaultReplyTestPt = CursorUtil.getColumnIndex(cursor, "default_test_pt");
    final LALocalizedString _tmpName;
    // A group counts as present only through columns that both exist and are non-NULL. Example: a
    // query selecting backID and name_en='Quiz' finds name_id, name_es and name_pt at -1, so name
    // becomes LALocalizedString(0, 'Quiz', null, null) with the id defaulted.
    if ((_columnIndexOfNameId != -1 && !cursor.isNull(_columnIndexOfNameId)) || (_columnIndexOfNameEn != -1 && !cursor.isNull(_columnIndexOfNameEn)) || (_columnIndexOfNameEs != -1 && !cursor.isNull(_columnIndexOfNameEs)) || (_columnIndexOfNamePt != -1 && !cursor.isNull(_columnIndexOfNamePt))) {
      final int _tmpId;
      // A missing id column falls back to 0 because the constructor needs an int. An existing but
      // NULL id column is still read through getInt.
      if (_columnIndexOfNameId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_columnIndexOfNameId);
      }
      final String _tmpEn;
      // A text counts as null whether its column is absent or holds NULL, so the caller cannot
      // tell the two cases apart.
      if (_columnIndexOfNameEn == -1 || cursor.isNull(_columnIndexOfNameEn)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_columnIndexOfNameEn);
      }
      final String _tmpEs;
      if (_columnIndexOfNameEs == -1 || cursor.isNull(_columnIndexOfNameEs)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_columnIndexOfNameEs);
      }
      final String _tmpPt;
      if (_columnIndexOfNamePt == -1 || cursor.isNull(_columnIndexOfNamePt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_columnIndexOfNamePt);
      }
      _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _tmpName = null;
    }
    final LALocalizedString _tmpDescription;
    if ((_columnIndexOfDescriptionId != -1 && !cursor.isNull(_columnIndexOfDescriptionId)) || (_columnIndexOfDescriptionEn != -1 && !cursor.isNull(_columnIndexOfDescriptionEn)) || (_columnIndexOfDescriptionEs != -1 && !cursor.isNull(_columnIndexOfDescriptionEs)) || (_columnIndexOfDescriptionPt != -1 && !cursor.isNull(_columnIndexOfDescriptionPt))) {
      final int _tmpId_1;
      if (_columnIndexOfDescriptionId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getInt(_columnIndexOfDescriptionId);
      }
      final String _tmpEn_1;
      if (_columnIndexOfDescriptionEn == -1 || cursor.isNull(_columnIndexOfDescriptionEn)) {
        _tmpEn_1 = null;
      } else {
        _tmpEn_1 = cursor.getString(_columnIndexOfDescriptionEn);
      }
      final String _tmpEs_1;
      if (_columnIndexOfDescriptionEs == -1 || cursor.isNull(_columnIndexOfDescriptionEs)) {
        _tmpEs_1 = null;
      } else {
        _tmpEs_1 = cursor.getString(_columnIndexOfDescriptionEs);
      }
      final String _tmpPt_1;
      if (_columnIndexOfDescriptionPt == -1 || cursor.isNull(_columnIndexOfDescriptionPt)) {
        _tmpPt_1 = null;
      } else {
        _tmpPt_1 = cursor.getString(_columnIndexOfDescriptionPt);
      }
      _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
    }  else  {
      _tmpDescription = null;
    }
    final LALocalizedString _tmpIndications;
    if ((_columnIndexOfIndicationsId != -1 && !cursor.isNull(_columnIndexOfIndicationsId)) || (_columnIndexOfIndicationsEn != -1 && !cursor.isNull(_columnIndexOfIndicationsEn)) || (_columnIndexOfIndicationsEs != -1 && !cursor.isNull(_columnIndexOfIndicationsEs)) || (_columnIndexOfIndicationsPt != -1 && !cursor.isNull(_columnIndexOfIndicationsPt))) {
      final int _tmpId_2;
      if (_columnIndexOfIndicationsId == -1) {
        _tmpId_2 = 0;
      } else {
        _tmpId_2 = cursor.getInt(_columnIndexOfIndicationsId);
      }
      final String _tmpEn_2;
      if (_columnIndexOfIndicationsEn == -1 || cursor.isNull(_columnIndexOfIndicationsEn)) {
        _tmpEn_2 = null;
      } else {
        _tmpEn_2 = cursor.getString(_columnIndexOfIndicationsEn);
      }
      final String _tmpEs_2;
      if (_columnIndexOfIndicationsEs == -1 || cursor.isNull(_columnIndexOfIndicationsEs)) {
        _tmpEs_2 = null;
      } else {
        _tmpEs_2 = cursor.getString(_columnIndexOfIndicationsEs);
      }
      final String _tmpPt_2;
      if (_columnIndexOfIndicationsPt == -1 || cursor.isNull(_columnIndexOfIndicationsPt)) {
        _tmpPt_2 = null;
      } else {
        _tmpPt_2 = cursor.getString(_columnIndexOfIndicationsPt);
      }
      _tmpIndications = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
    }  else  {
      _tmpIndications = null;
    }
    final LATestReply _tmpDefaultReply;
    // The default reply needs at least one of its eighteen columns to exist and hold a value. A
    // query that projects none of them always yields a null default reply.
    if ((_columnIndexOfDefaultReplyId != -1 && !cursor.isNull(_columnIndexOfDefaultReplyId)) || (_columnIndexOfDefaultReplyNumSatisfaction != -1 && !cursor.isNull(_columnIndexOfDefaultReplyNumSatisfaction)) || (_columnIndexOfDefaultReplyNumInsatisfaction != -1 && !cursor.isNull(_columnIndexOfDefaultReplyNumInsatisfaction)) || (_columnIndexOfDefaultReplyPointsFrom != -1 && !cursor.isNull(_columnIndexOfDefaultReplyPointsFrom)) || (_columnIndexOfDefaultReplyPointsTo != -1 && !cursor.isNull(_columnIndexOfDefaultReplyPointsTo)) || (_columnIndexOfDefaultReplyLettersMajority != -1 && !cursor.isNull(_columnIndexOfDefaultReplyLettersMajority)) || (_columnIndexOfDefaultReplyModificationDate != -1 && !cursor.isNull(_columnIndexOfDefaultReplyModificationDate)) || (_columnIndexOfDefaultReplyDeleteDate != -1 && !cursor.isNull(_columnIndexOfDefaultReplyDeleteDate)) || (_columnIndexOfDefaultReplyTestID != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestID)) || (_columnIndexOfDefaultReplyBackID != -1 && !cursor.isNull(_columnIndexOfDefaultReplyBackID)) || (_columnIndexOfDefaultReplyReplyId != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyId)) || (_columnIndexOfDefaultReplyReplyEn != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyEn)) || (_columnIndexOfDefaultReplyReplyEs != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyEs)) || (_columnIndexOfDefaultReplyReplyPt != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyPt)) || (_columnIndexOfDefaultReplyTestId != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestId)) || (_columnIndexOfDefaultReplyTestEn != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestEn)) || (_columnIndexOfDefaultReplyTestEs != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestEs)) || (_columnIndexOfDefaultReplyTestPt != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestPt))) {
      final LALocalizedString _tmpReply;
      // The default reply's nested strings are resolved first, with the same existence and NULL
      // checks as the top-level strings.
      if ((_columnIndexOfDefaultReplyReplyId != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyId)) || (_columnIndexOfDefaultReplyReplyEn != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyEn)) || (_columnIndexOfDefaultReplyReplyEs != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyEs)) || (_columnIndexOfDefaultReplyReplyPt != -1 && !cursor.isNull(_columnIndexOfDefaultReplyReplyPt))) {
        final int _tmpId_3;
        if (_columnIndexOfDefaultReplyReplyId == -1) {
          _tmpId_3 = 0;
        } else {
          _tmpId_3 = cursor.getInt(_columnIndexOfDefaultReplyReplyId);
        }
        final String _tmpEn_3;
        if (_columnIndexOfDefaultReplyReplyEn == -1 || cursor.isNull(_columnIndexOfDefaultReplyReplyEn)) {
          _tmpEn_3 = null;
        } else {
          _tmpEn_3 = cursor.getString(_columnIndexOfDefaultReplyReplyEn);
        }
        final String _tmpEs_3;
        if (_columnIndexOfDefaultReplyReplyEs == -1 || cursor.isNull(_columnIndexOfDefaultReplyReplyEs)) {
          _tmpEs_3 = null;
        } else {
          _tmpEs_3 = cursor.getString(_columnIndexOfDefaultReplyReplyEs);
        }
        final String _tmpPt_3;
        if (_columnIndexOfDefaultReplyReplyPt == -1 || cursor.isNull(_columnIndexOfDefaultReplyReplyPt)) {
          _tmpPt_3 = null;
        } else {
          _tmpPt_3 = cursor.getString(_columnIndexOfDefaultReplyReplyPt);
        }
        _tmpReply = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
      }  else  {
        _tmpReply = null;
      }
      final LALocalizedString _tmpTest;
      if ((_columnIndexOfDefaultReplyTestId != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestId)) || (_columnIndexOfDefaultReplyTestEn != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestEn)) || (_columnIndexOfDefaultReplyTestEs != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestEs)) || (_columnIndexOfDefaultReplyTestPt != -1 && !cursor.isNull(_columnIndexOfDefaultReplyTestPt))) {
        final int _tmpId_4;
        if (_columnIndexOfDefaultReplyTestId == -1) {
          _tmpId_4 = 0;
        } else {
          _tmpId_4 = cursor.getInt(_columnIndexOfDefaultReplyTestId);
        }
        final String _tmpEn_4;
        if (_columnIndexOfDefaultReplyTestEn == -1 || cursor.isNull(_columnIndexOfDefaultReplyTestEn)) {
          _tmpEn_4 = null;
        } else {
          _tmpEn_4 = cursor.getString(_columnIndexOfDefaultReplyTestEn);
        }
        final String _tmpEs_4;
        if (_columnIndexOfDefaultReplyTestEs == -1 || cursor.isNull(_columnIndexOfDefaultReplyTestEs)) {
          _tmpEs_4 = null;
        } else {
          _tmpEs_4 = cursor.getString(_columnIndexOfDefaultReplyTestEs);
        }
        final String _tmpPt_4;
        if (_columnIndexOfDefaultReplyTestPt == -1 || cursor.isNull(_columnIndexOfDefaultReplyTestPt)) {
          _tmpPt_4 = null;
        } else {
          _tmpPt_4 = cursor.getString(_columnIndexOfDefaultReplyTestPt);
        }
        _tmpTest = new LALocalizedString(_tmpId_4,_tmpEn_4,_tmpEs_4,_tmpPt_4);
      }  else  {
        _tmpTest = null;
      }
      _tmpDefaultReply = new LATestReply();
      // Scalars are set only when their column exists. An existing column holding NULL still calls
      // the setter with null; an absent column skips the setter entirely.
      if (_columnIndexOfDefaultReplyId != -1) {
        final Integer _tmpId_5;
        if (cursor.isNull(_columnIndexOfDefaultReplyId)) {
          _tmpId_5 = null;
        } else {
          _tmpId_5 = cursor.getInt(_columnIndexOfDefaultReplyId);
        }
        _tmpDefaultReply.setId(_tmpId_5);
      }
      if (_columnIndexOfDefaultReplyNumSatisfaction != -1) {
        final Integer _tmpNumSatisfaction;
        if (cursor.isNull(_columnIndexOfDefaultReplyNumSatisfaction)) {
          _tmpNumSatisfaction = null;
        } else {
          _tmpNumSatisfaction = cursor.getInt(_columnIndexOfDefaultReplyNumSatisfaction);
        }
        _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
      }
      if (_columnIndexOfDefaultReplyNumInsatisfaction != -1) {
        final Integer _tmpNumInsatisfaction;
        if (cursor.isNull(_columnIndexOfDefaultReplyNumInsatisfaction)) {
          _tmpNumInsatisfaction = null;
        } else {
          _tmpNumInsatisfaction = cursor.getInt(_columnIndexOfDefaultReplyNumInsatisfaction);
        }
        _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
      }
      if (_columnIndexOfDefaultReplyPointsFrom != -1) {
        final Integer _tmpPointsFrom;
        if (cursor.isNull(_columnIndexOfDefaultReplyPointsFrom)) {
          _tmpPointsFrom = null;
        } else {
          _tmpPointsFrom = cursor.getInt(_columnIndexOfDefaultReplyPointsFrom);
        }
        _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
      }
      if (_columnIndexOfDefaultReplyPointsTo != -1) {
        final Integer _tmpPointsTo;
        if (cursor.isNull(_columnIndexOfDefaultReplyPointsTo)) {
          _tmpPointsTo = null;
        } else {
          _tmpPointsTo = cursor.getInt(_columnIndexOfDefaultReplyPointsTo);
        }
        _tmpDefaultReply.setPointsTo(_tmpPointsTo);
      }
      if (_columnIndexOfDefaultReplyLettersMajority != -1) {
        final String _tmpLettersMajority;
        if (cursor.isNull(_columnIndexOfDefaultReplyLettersMajority)) {
          _tmpLettersMajority = null;
        } else {
          _tmpLettersMajority = cursor.getString(_columnIndexOfDefaultReplyLettersMajority);
        }
        _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
      }
      if (_columnIndexOfDefaultReplyModificationDate != -1) {
        final Long _tmpModificationDate;
        if (cursor.isNull(_columnIndexOfDefaultReplyModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = cursor.getLong(_columnIndexOfDefaultReplyModificationDate);
        }
        _tmpDefaultReply.setModificationDate(_tmpModificationDate);
      }
      if (_columnIndexOfDefaultReplyDeleteDate != -1) {
        final Long _tmpDeleteDate;
        if (cursor.isNull(_columnIndexOfDefaultReplyDeleteDate)) {
          _tmpDeleteDate = null;
        } else {
          _tmpDeleteDate = cursor.getLong(_columnIndexOfDefaultReplyDeleteDate);
        }
        _tmpDefaultReply.setDeleteDate(_tmpDeleteDate);
      }
      if (_columnIndexOfDefaultReplyTestID != -1) {
        final Integer _tmpTestID;
        if (cursor.isNull(_columnIndexOfDefaultReplyTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = cursor.getInt(_columnIndexOfDefaultReplyTestID);
        }
        _tmpDefaultReply.setTestID(_tmpTestID);
      }
      if (_columnIndexOfDefaultReplyBackID != -1) {
        if (cursor.isNull(_columnIndexOfDefaultReplyBackID)) {
          _tmpDefaultReply.backID = null;
        } else {
          _tmpDefaultReply.backID = cursor.getInt(_columnIndexOfDefaultReplyBackID);
        }
      }
      _tmpDefaultReply.setReply(_tmpReply);
      _tmpDefaultReply.setTest(_tmpTest);
    }  else  {
      _tmpDefaultReply = null;
    }
    _entity = new LATest();
    // The same skip-if-absent rule covers LATest's own columns. With a projection of backID only,
    // id, ordering, image, typePunctuation and both dates are left as constructed.
    if (_columnIndexOfId != -1) {
      final Integer _tmpId_6;
      if (cursor.isNull(_columnIndexOfId)) {
        _tmpId_6 = null;
      } else {
        _tmpId_6 = cursor.getInt(_columnIndexOfId);
      }
      _entity.setId(_tmpId_6);
    }
    if (_columnIndexOfOrdering != -1) {
      final Integer _tmpOrdering;
      if (cursor.isNull(_columnIndexOfOrdering)) {
        _tmpOrdering = null;
      } else {
        _tmpOrdering = cursor.getInt(_columnIndexOfOrdering);
      }
      _entity.setOrdering(_tmpOrdering);
    }
    if (_columnIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_columnIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_columnIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_columnIndexOfTypePunctuation != -1) {
      final String _tmpTypePunctuation;
      if (cursor.isNull(_columnIndexOfTypePunctuation)) {
        _tmpTypePunctuation = null;
      } else {
        _tmpTypePunctuation = cursor.getString(_columnIndexOfTypePunctuation);
      }
      _entity.setTypePunctuation(_tmpTypePunctuation);
    }
    if (_columnIndexOfModificationDate != -1) {
      final Long _tmpModificationDate;
      if (cursor.isNull(_columnIndexOfModificationDate)) {
        _tmpModificationDate = null;
      } else {
        _tmpModificationDate = cursor.getLong(_columnIndexOfModificationDate);
      }
      _entity.setModificationDate(_tmpModificationDate);
    }
    if (_columnIndexOfDeleteDate != -1) {
      final Long _tmpDeleteDate;
      if (cursor.isNull(_columnIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getLong(_columnIndexOfDeleteDate);
      }
      _entity.setDeleteDate(_tmpDeleteDate);
    }
    // backID is assigned only when its column is present, so an absent backID keeps the
    // constructor's value.
    if (_columnIndexOfBackID != -1) {
      if (cursor.isNull(_columnIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_columnIndexOfBackID);
      }
    }
    // The four embedded parts are always assigned. Any that were absent or all NULL become null on
    // the entity, replacing whatever LATest's constructor put there.
    _entity.setName(_tmpName);
    _entity.setDescription(_tmpDescription);
    _entity.setIndications(_tmpIndications);
    _entity.setDefaultReply(_tmpDefaultReply);
    // The cursor is not moved here; the caller positions it first, as getFromID does with
    // moveToFirst.
    return _entity;
  }
}
