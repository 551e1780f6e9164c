/*
 * Persists LATestQuestion rows through a RoomDatabase with three statement adapters built once in
 * the constructor: an INSERT OR REPLACE, a DELETE and an UPDATE OR ABORT. The insert and update
 * adapters walk the question, its test, the test's three localized strings and its default reply.
 * They write each value to a fixed parameter position, and NULL wherever an object is missing.
 * Each public write runs in its own transaction, which commits only if the adapter returns
 * normally. getFromID turns the first row of a caller-built query back into the nested objects
 * through a private converter that finds columns by name.
 */
package es.selvonex.selvonex.model.room.daos.test;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for LATestQuestion. Rows are keyed by backID; the question text and the question's test
 * (with the test's default reply) are stored flat in the question_* and test_* columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LATestQuestionDao_Impl implements LATestQuestionDao {
  // Passed to each adapter in the constructor, so every statement and transaction here runs
  // against this one database.
  private final RoomDatabase __db;

  // Writes a whole row. OR REPLACE means that a row clashing with a stored one on a unique or
  // primary key replaces it instead of failing.
  private final EntityInsertionAdapter<LATestQuestion> __insertionAdapterOfLATestQuestion;

  // Matches rows on backID alone; no other field of the passed object affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<LATestQuestion> __deletionAdapterOfLATestQuestion;

  // Rewrites all 46 columns of the row whose backID matches. OR ABORT means that a constraint
  // failure undoes this one statement and throws.
  private final EntityDeletionOrUpdateAdapter<LATestQuestion> __updateAdapterOfLATestQuestion;

  // Only builds the three adapters; no SQL runs until a public method is called. Each adapter
  // takes its SQL text from createQuery and fills in values through bind when it is used.
  public LATestQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLATestQuestion = new EntityInsertionAdapter<LATestQuestion>(__db) {
      @Override
      protected String createQuery() {
        // Lists 46 columns and 46 placeholders in the order that bind fills them. Positions 1-5
        // hold the question's own fields and 6-9 its text. Positions 10-16 hold the test's fields
        // and 17-28 its name, description and indications. Positions 29-38 hold the default
        // reply's fields and 39-46 its reply and test texts. Adding or moving a column shifts
        // every index after it, both here and in the update adapter.
        return "INSERT OR REPLACE INTO `LATestQuestion` (`id`,`ordering`,`deleteDate`,`testID`,`backID`,`question_id`,`question_en`,`question_es`,`question_pt`,`test_id`,`test_ordering`,`test_image`,`test_typePunctuation`,`test_modificationDate`,`test_deleteDate`,`test_backID`,`test_name_id`,`test_name_en`,`test_name_es`,`test_name_pt`,`test_description_id`,`test_description_en`,`test_description_es`,`test_description_pt`,`test_indications_id`,`test_indications_en`,`test_indications_es`,`test_indications_pt`,`test_default_id`,`test_default_numSatisfaction`,`test_default_numInsatisfaction`,`test_default_pointsFrom`,`test_default_pointsTo`,`test_default_lettersMajority`,`test_default_modificationDate`,`test_default_deleteDate`,`test_default_testID`,`test_default_backID`,`test_default_reply_id`,`test_default_reply_en`,`test_default_reply_es`,`test_default_reply_pt`,`test_default_test_id`,`test_default_test_en`,`test_default_test_es`,`test_default_test_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestQuestion value) {
        // The question's fields are boxed. Null becomes SQL NULL; any other value is widened to
        // long, so an ordering of 3 is stored as the integer 3.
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
        // A null deleteDate is stored as NULL and not as 0, so the converter can read it back as
        // null.
        if (value.getDeleteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDeleteDate());
        }
        if (value.getTestID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTestID());
        }
        // backID is read straight from the public field and not through a getter; it is also the
        // key that the delete and update adapters match on.
        if (value.backID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.backID);
        }
        // The getter is read once into a local, so all four text columns come from the same
        // object.
        final LALocalizedString _tmpQuestion = value.getQuestion();
        if (_tmpQuestion != null) {
          // The id is bound without a null check, because the converter rebuilds it as an int. A
          // question that is present therefore always stores a non-NULL question_id, even when it
          // is 0, and always reads back as a non-null object.
          stmt.bindLong(6, _tmpQuestion.getId());
          // Each language is bound on its own; with en set and es unset, position 7 gets the text
          // and position 8 gets NULL.
          if (_tmpQuestion.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpQuestion.getEn());
          }
          if (_tmpQuestion.getEs() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpQuestion.getEs());
          }
          if (_tmpQuestion.getPt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpQuestion.getPt());
          }
        } else {
          // A null question stores NULL in all four of its columns. Only then does the converter
          // give back null and not an LALocalizedString.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The test is copied into this same row and not linked: columns 10-46 hold its fields, its
        // localized strings and its default reply.
        final LATest _tmpTest = value.getTest();
        if (_tmpTest != null) {
          // Positions 10-16 hold the test's scalar fields. image and typePunctuation are bound as
          // strings, the two dates as longs.
          if (_tmpTest.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpTest.getId());
          }
          if (_tmpTest.getOrdering() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpTest.getOrdering());
          }
          if (_tmpTest.getImage() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpTest.getImage());
          }
          if (_tmpTest.getTypePunctuation() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTest.getTypePunctuation());
          }
          if (_tmpTest.getModificationDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpTest.getModificationDate());
          }
          if (_tmpTest.getDeleteDate() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpTest.getDeleteDate());
          }
          // The test's backID goes to test_backID and is separate from the question's own backID
          // in position 5.
          if (_tmpTest.backID == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpTest.backID);
          }
          // The name takes positions 17-20 under the same rule as the question text: the int id is
          // always bound, and each language is NULL when missing.
          final LALocalizedString _tmpName = _tmpTest.getName();
          if (_tmpName != null) {
            stmt.bindLong(17, _tmpName.getId());
            if (_tmpName.getEn() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpName.getEn());
            }
            if (_tmpName.getEs() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpName.getEs());
            }
            if (_tmpName.getPt() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpName.getPt());
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          // The description takes positions 21-24 under the same rule.
          final LALocalizedString _tmpDescription = _tmpTest.getDescription();
          if (_tmpDescription != null) {
            stmt.bindLong(21, _tmpDescription.getId());
            if (_tmpDescription.getEn() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpDescription.getEn());
            }
            if (_tmpDescription.getEs() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpDescription.getEs());
            }
            if (_tmpDescription.getPt() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpDescription.getPt());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          // The indications take positions 25-28.
          final LALocalizedString _tmpIndications = _tmpTest.getIndications();
          if (_tmpIndications != null) {
            stmt.bindLong(25, _tmpIndications.getId());
            if (_tmpIndications.getEn() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpIndications.getEn());
            }
            if (_tmpIndications.getEs() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpIndications.getEs());
            }
            if (_tmpIndications.getPt() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpIndications.getPt());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
          // The default reply lies one level deeper and takes the last 18 positions, 29-46.
          final LATestReply _tmpDefaultReply = _tmpTest.getDefaultReply();
          if (_tmpDefaultReply != null) {
            if (_tmpDefaultReply.getId() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmpDefaultReply.getId());
            }
            // The satisfaction counts and point bounds are boxed integers stored as SQL integers,
            // so a NULL stays distinct from 0.
            if (_tmpDefaultReply.getNumSatisfaction() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpDefaultReply.getNumSatisfaction());
            }
            if (_tmpDefaultReply.getNumInsatisfaction() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindLong(31, _tmpDefaultReply.getNumInsatisfaction());
            }
            if (_tmpDefaultReply.getPointsFrom() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpDefaultReply.getPointsFrom());
            }
            if (_tmpDefaultReply.getPointsTo() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpDefaultReply.getPointsTo());
            }
            // lettersMajority is the only text among the reply's scalar fields.
            if (_tmpDefaultReply.getLettersMajority() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpDefaultReply.getLettersMajority());
            }
            if (_tmpDefaultReply.getModificationDate() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindLong(35, _tmpDefaultReply.getModificationDate());
            }
            if (_tmpDefaultReply.getDeleteDate() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindLong(36, _tmpDefaultReply.getDeleteDate());
            }
            if (_tmpDefaultReply.getTestID() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmpDefaultReply.getTestID());
            }
            // Like the other backIDs, the reply's backID is read from its public field.
            if (_tmpDefaultReply.backID == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpDefaultReply.backID);
            }
            // The reply's localized reply text takes positions 39-42.
            final LALocalizedString _tmpReply = _tmpDefaultReply.getReply();
            if (_tmpReply != null) {
              stmt.bindLong(39, _tmpReply.getId());
              if (_tmpReply.getEn() == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpReply.getEn());
              }
              if (_tmpReply.getEs() == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpReply.getEs());
              }
              if (_tmpReply.getPt() == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmpReply.getPt());
              }
            } else {
              stmt.bindNull(39);
              stmt.bindNull(40);
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
            // A localized string called test on the reply, stored in positions 43-46; it is not
            // the LATest bound above.
            final LALocalizedString _tmpTest_1 = _tmpDefaultReply.getTest();
            if (_tmpTest_1 != null) {
              stmt.bindLong(43, _tmpTest_1.getId());
              if (_tmpTest_1.getEn() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpTest_1.getEn());
              }
              if (_tmpTest_1.getEs() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpTest_1.getEs());
              }
              if (_tmpTest_1.getPt() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmpTest_1.getPt());
              }
            } else {
              stmt.bindNull(43);
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
            }
          } else {
            // With no default reply, all 18 of its positions are NULL, so the converter later
            // gives back a test whose default reply is null.
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
        } else {
          // With no test, every position from 10 to 46, 37 in all, is NULL. This covers the name,
          // description, indications and default reply, which exist only through the test.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
      }
    };
    // Binds only backID. A null backID binds NULL, and in SQL the condition backID = NULL matches
    // no row, so nothing is deleted and no error is raised.
    this.__deletionAdapterOfLATestQuestion = new EntityDeletionOrUpdateAdapter<LATestQuestion>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LATestQuestion` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestQuestion value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // Binds the same 46 values as the insert adapter, plus the WHERE key as parameter 47.
    this.__updateAdapterOfLATestQuestion = new EntityDeletionOrUpdateAdapter<LATestQuestion>(__db) {
      @Override
      protected String createQuery() {
        // backID is both set (position 5) and matched (position 47) from the same field. If the
        // object's backID differs from the stored row's, the update targets whatever row has the
        // new backID, or none, and never the old row.
        return "UPDATE OR ABORT `LATestQuestion` SET `id` = ?,`ordering` = ?,`deleteDate` = ?,`testID` = ?,`backID` = ?,`question_id` = ?,`question_en` = ?,`question_es` = ?,`question_pt` = ?,`test_id` = ?,`test_ordering` = ?,`test_image` = ?,`test_typePunctuation` = ?,`test_modificationDate` = ?,`test_deleteDate` = ?,`test_backID` = ?,`test_name_id` = ?,`test_name_en` = ?,`test_name_es` = ?,`test_name_pt` = ?,`test_description_id` = ?,`test_description_en` = ?,`test_description_es` = ?,`test_description_pt` = ?,`test_indications_id` = ?,`test_indications_en` = ?,`test_indications_es` = ?,`test_indications_pt` = ?,`test_default_id` = ?,`test_default_numSatisfaction` = ?,`test_default_numInsatisfaction` = ?,`test_default_pointsFrom` = ?,`test_default_pointsTo` = ?,`test_default_lettersMajority` = ?,`test_default_modificationDate` = ?,`test_default_deleteDate` = ?,`test_default_testID` = ?,`test_default_backID` = ?,`test_default_reply_id` = ?,`test_default_reply_en` = ?,`test_default_reply_es` = ?,`test_default_reply_pt` = ?,`test_default_test_id` = ?,`test_default_test_en` = ?,`test_default_test_es` = ?,`test_default_test_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestQuestion value) {
        // Positions 1-46 mirror the insert adapter's bind exactly. A change to one bind method
        // must be made in the other too, or insert and update will store different columns.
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
        if (value.getDeleteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDeleteDate());
        }
        if (value.getTestID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTestID());
        }
        if (value.backID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.backID);
        }
        // The question text again takes positions 6-9; all four are NULL when it is absent.
        final LALocalizedString _tmpQuestion = value.getQuestion();
        if (_tmpQuestion != null) {
          stmt.bindLong(6, _tmpQuestion.getId());
          if (_tmpQuestion.getEn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpQuestion.getEn());
          }
          if (_tmpQuestion.getEs() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpQuestion.getEs());
          }
          if (_tmpQuestion.getPt() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpQuestion.getPt());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The test and its nested values again fill positions 10-46.
        final LATest _tmpTest = value.getTest();
        if (_tmpTest != null) {
          if (_tmpTest.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpTest.getId());
          }
          if (_tmpTest.getOrdering() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpTest.getOrdering());
          }
          if (_tmpTest.getImage() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpTest.getImage());
          }
          if (_tmpTest.getTypePunctuation() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTest.getTypePunctuation());
          }
          if (_tmpTest.getModificationDate() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpTest.getModificationDate());
          }
          if (_tmpTest.getDeleteDate() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpTest.getDeleteDate());
          }
          if (_tmpTest.backID == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpTest.backID);
          }
          final LALocalizedString _tmpName = _tmpTest.getName();
          if (_tmpName != null) {
            stmt.bindLong(17, _tmpName.getId());
            if (_tmpName.getEn() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpName.getEn());
            }
            if (_tmpName.getEs() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpName.getEs());
            }
            if (_tmpName.getPt() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpName.getPt());
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          final LALocalizedString _tmpDescription = _tmpTest.getDescription();
          if (_tmpDescription != null) {
            stmt.bindLong(21, _tmpDescription.getId());
            if (_tmpDescription.getEn() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpDescription.getEn());
            }
            if (_tmpDescription.getEs() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpDescription.getEs());
            }
            if (_tmpDescription.getPt() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpDescription.getPt());
            }
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          final LALocalizedString _tmpIndications = _tmpTest.getIndications();
          if (_tmpIndications != null) {
            stmt.bindLong(25, _tmpIndications.getId());
            if (_tmpIndications.getEn() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpIndications.getEn());
            }
            if (_tmpIndications.getEs() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpIndications.getEs());
            }
            if (_tmpIndications.getPt() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpIndications.getPt());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
          // The default reply again takes positions 29-46.
          final LATestReply _tmpDefaultReply = _tmpTest.getDefaultReply();
          if (_tmpDefaultReply != null) {
            if (_tmpDefaultReply.getId() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmpDefaultReply.getId());
            }
            if (_tmpDefaultReply.getNumSatisfaction() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpDefaultReply.getNumSatisfaction());
            }
            if (_tmpDefaultReply.getNumInsatisfaction() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindLong(31, _tmpDefaultReply.getNumInsatisfaction());
            }
            if (_tmpDefaultReply.getPointsFrom() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpDefaultReply.getPointsFrom());
            }
            if (_tmpDefaultReply.getPointsTo() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpDefaultReply.getPointsTo());
            }
            if (_tmpDefaultReply.getLettersMajority() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpDefaultReply.getLettersMajority());
            }
            if (_tmpDefaultReply.getModificationDate() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindLong(35, _tmpDefaultReply.getModificationDate());
            }
            if (_tmpDefaultReply.getDeleteDate() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindLong(36, _tmpDefaultReply.getDeleteDate());
            }
            if (_tmpDefaultReply.getTestID() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmpDefaultReply.getTestID());
            }
            if (_tmpDefaultReply.backID == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpDefaultReply.backID);
            }
            final LALocalizedString _tmpReply = _tmpDefaultReply.getReply();
            if (_tmpReply != null) {
              stmt.bindLong(39, _tmpReply.getId());
              if (_tmpReply.getEn() == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpReply.getEn());
              }
              if (_tmpReply.getEs() == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpReply.getEs());
              }
              if (_tmpReply.getPt() == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmpReply.getPt());
              }
            } else {
              stmt.bindNull(39);
              stmt.bindNull(40);
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
            final LALocalizedString _tmpTest_1 = _tmpDefaultReply.getTest();
            if (_tmpTest_1 != null) {
              stmt.bindLong(43, _tmpTest_1.getId());
              if (_tmpTest_1.getEn() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpTest_1.getEn());
              }
              if (_tmpTest_1.getEs() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpTest_1.getEs());
              }
              if (_tmpTest_1.getPt() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmpTest_1.getPt());
              }
            } else {
              stmt.bindNull(43);
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
            }
          } else {
            // All 18 reply positions are NULL when the test has no default reply.
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
        } else {
          // 37 NULLs, positions 10 to 46, when the question has no test.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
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
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // Position 47 is the WHERE key. A null backID binds NULL, which matches no row, so the
        // update silently changes nothing.
        if (value.backID == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.backID);
        }
      }
    };
  }

  // Runs the single insert in its own transaction, so a failure leaves the table as it was.
  @Override
  public void insert(final LATestQuestion entity) {
    // Room's check that throws rather than let this blocking call run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATestQuestion.insert(entity);
      // Success is marked only after the adapter returns. If the adapter throws, this line is
      // skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, and commits or rolls back depending on whether success was marked.
      __db.endTransaction();
    }
  }

  // All entities share one transaction. If the third of five fails, the first two are rolled back
  // as well and none remain. An empty array commits an empty transaction.
  @Override
  public void insert(final LATestQuestion... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT once per element, in array order, so a later entity
      // with the same key replaces an earlier one.
      __insertionAdapterOfLATestQuestion.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LATestQuestion entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is dropped here, so deleting an
      // entity whose backID is not stored does nothing and reports nothing.
      __deletionAdapterOfLATestQuestion.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LATestQuestion entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped here as well. Updating an entity that has no matching
      // row neither inserts it nor signals anything.
      __updateAdapterOfLATestQuestion.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Accepts any query the caller builds; its SQL text and arguments arrive already bound in the
  // SimpleSQLiteQuery.
  @Override
  public LATestQuestion getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false asks for the cursor as it is returned, and
    // the null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LATestQuestion _result;
      // Only the first row is converted. With several matches the rest are ignored, and unless the
      // query sets an order, the cursor's order decides which row wins.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestQuestion(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so the cursor is released even when the conversion throws.
      _cursor.close();
    }
  }

  // The list is empty because every column maps to an int, a long or a string without a type
  // converter; the dates, for example, are plain long values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row. Columns are found by name, so the query may
  // select any subset of them in any order. An absent column leaves its field unset or, for the id
  // of a localized string, 0.
  private LATestQuestion __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestQuestion(
      final Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select, instead of throwing; every
    // later read checks for -1 first.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
    final int _cursorIndexOfTestID = CursorUtil.getColumnIndex(cursor, "testID");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    // The four indexes of the question text, used only to build the question's LALocalizedString.
    final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(cursor, "question_id");
    final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndex(cursor, "question_en");
    final int _cursorIndexOfQuestionEs = CursorUtil.getColumnIndex(cursor, "question_es");
    final int _cursorIndexOfQuestionPt = CursorUtil.getColumnIndex(cursor, "question_pt");
    // Indexes for the test's scalars and for its name, description and indications, each under the
    // test_ prefix.
    final int _cursorIndexOfTestId = CursorUtil.getColumnIndex(cursor, "test_id");
    final int _cursorIndexOfTestOrdering = CursorUtil.getColumnIndex(cursor, "test_ordering");
    final int _cursorIndexOfTestImage = CursorUtil.getColumnIndex(cursor, "test_image");
    final int _cursorIndexOfTestTypePunctuation = CursorUtil.getColumnIndex(cursor, "test_typePunctuation");
    final int _cursorIndexOfTestModificationDate = CursorUtil.getColumnIndex(cursor, "test_modificationDate");
    final int _cursorIndexOfTestDeleteDate = CursorUtil.getColumnIndex(cursor, "test_deleteDate");
    final int _cursorIndexOfTestBackID = CursorUtil.getColumnIndex(cursor, "test_backID");
    final int _cursorIndexOfTestNameId = CursorUtil.getColumnIndex(cursor, "test_name_id");
    final int _cursorIndexOfTestNameEn = CursorUtil.getColumnIndex(cursor, "test_name_en");
    final int _cursorIndexOfTestNameEs = CursorUtil.getColumnIndex(cursor, "test_name_es");
    final int _cursorIndexOfTestNamePt = CursorUtil.getColumnIndex(cursor, "test_name_pt");
    final int _cursorIndexOfTestDescriptionId = CursorUtil.getColumnIndex(cursor, "test_description_id");
    final int _cursorIndexOfTestDescriptionEn = CursorUtil.getColumnIndex(cursor, "test_description_en");
    final int _cursorIndexOfTestDescriptionEs = CursorUtil.getColumnIndex(cursor, "test_description_es");
    final int _cursorIndexOfTestDescriptionPt = CursorUtil.getColumnIndex(cursor, "test_description_pt");
    final int _cursorIndexOfTestIndicationsId = CursorUtil.getColumnIndex(cursor, "test_indications_id");
    final int _cursorIndexOfTestIndicationsEn = CursorUtil.getColumnIndex(cursor, "test_indications_en");
    final int _cursorIndexOfTestIndicationsEs = CursorUtil.getColumnIndex(cursor, "test_indications_es");
    final int _cursorIndexOfTestIndicationsPt = CursorUtil.getColumnIndex(cursor, "test_indications_pt");
    // Indexes for the default reply, under the test_default_ prefix, down to its two nested
    // strings.
    final int _cursorIndexOfTestDefaultId = CursorUtil.getColumnIndex(cursor, "test_default_id");
    final int _cursorIndexOfTestDefaultNumSatisfaction = CursorUtil.getColumnIndex(cursor, "test_default_numSatisfaction");
    final int _cursorIndexOfTestDefaultNumInsatisfaction = CursorUtil.getColumnIndex(cursor, "test_default_numInsatisfaction");
    final int _cursorIndexOfTestDefaultPointsFrom = CursorUtil.getColumnIndex(cursor, "test_default_pointsFrom");
    final int _cursorIndexOfTestDefaultPointsTo = CursorUtil.getColumnIndex(cursor, "test_default_pointsTo");
    final int _cursorIndexOfTestDefaultLettersMajority = CursorUtil.getColumnIndex(cursor, "test_default_lettersMajority");
    final int _cursorIndexOfTestDefaultModificationDate = CursorUtil.getColumnIndex(cursor, "test_default_modificationDate");
    final int _cursorIndexOfTestDefaultDeleteDate = CursorUtil.getColumnIndex(cursor, "test_default_deleteDate");
    final int _cursorIndexOfTestDefaultTestID = CursorUtil.getColumnIndex(cursor, "test_default_testID");
    final int _cursorIndexOfTestDefaultBackID = CursorUtil.getColumnIndex(cursor, "test_default_backID");
    final int _cursorIndexOfTestDefaultReplyId = CursorUtil.getColumnIndex(cursor, "test_default_reply_id");
    final int _cursorIndexOfTestDefaultReplyEn = CursorUtil.getColumnIndex(cursor, "test_default_reply_en");
    final int _cursorIndexOfTestDefaultReplyEs = CursorUtil.getColumnIndex(cursor, "test_default_reply_es");
    final int _cursorIndexOfTestDefaultReplyPt = CursorUtil.getColumnIndex(cursor, "test_default_reply_pt");
    final int _cursorIndexOfTestDefaultTestId = CursorUtil.getColumnIndex(cursor, "test_default_test_id");
    final int _cursorIndexOfTestDefaultTestEn = CursorUtil.getColumnIndex(cursor, "test_default_test_en");
    final int _cursorIndexOfTestDefaultTestEs = CursorUtil.getColumnIndex(cursor, "test_default_test_es");
    final int _cursorIndexOfTestDefaultTestPt = CursorUtil.getColumnIndex(cursor, "test_default_test_pt");
    final LALocalizedString _tmpQuestion;
    // Builds the question text only when at least one of its four columns is selected and
    // non-NULL. A query selecting just id and backID gives -1 for all four, so the question stays
    // null.
    if ((_cursorIndexOfQuestionId != -1 && !cursor.isNull(_cursorIndexOfQuestionId)) || (_cursorIndexOfQuestionEn != -1 && !cursor.isNull(_cursorIndexOfQuestionEn)) || (_cursorIndexOfQuestionEs != -1 && !cursor.isNull(_cursorIndexOfQuestionEs)) || (_cursorIndexOfQuestionPt != -1 && !cursor.isNull(_cursorIndexOfQuestionPt))) {
      final int _tmpId_1;
      // An absent question_id becomes 0, because the id is an int and can't hold null.
      if (_cursorIndexOfQuestionId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getInt(_cursorIndexOfQuestionId);
      }
      final String _tmpEn;
      // A language is null both when its column holds NULL and when the column was not selected.
      if (_cursorIndexOfQuestionEn != -1 && cursor.isNull(_cursorIndexOfQuestionEn)) {
        _tmpEn = null;
      } else {
        if (_cursorIndexOfQuestionEn == -1) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(_cursorIndexOfQuestionEn);
        }
      }
      final String _tmpEs;
      if (_cursorIndexOfQuestionEs != -1 && cursor.isNull(_cursorIndexOfQuestionEs)) {
        _tmpEs = null;
      } else {
        if (_cursorIndexOfQuestionEs == -1) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(_cursorIndexOfQuestionEs);
        }
      }
      final String _tmpPt;
      if (_cursorIndexOfQuestionPt != -1 && cursor.isNull(_cursorIndexOfQuestionPt)) {
        _tmpPt = null;
      } else {
        if (_cursorIndexOfQuestionPt == -1) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(_cursorIndexOfQuestionPt);
        }
      }
      // The constructor takes the id and the three languages in column order.
      _tmpQuestion = new LALocalizedString(_tmpId_1,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _tmpQuestion = null;
    }
    final LATest _tmpTest;
    // The test exists when any of its 37 columns, its own or those of its nested strings and
    // default reply, is selected and non-NULL. If only test_default_reply_en holds a value, the
    // result is still a non-null test, with null name, description and indications. Its default
    // reply then carries a reply with that English text.
    if ((_cursorIndexOfTestId != -1 && !cursor.isNull(_cursorIndexOfTestId)) || (_cursorIndexOfTestOrdering != -1 && !cursor.isNull(_cursorIndexOfTestOrdering)) || (_cursorIndexOfTestImage != -1 && !cursor.isNull(_cursorIndexOfTestImage)) || (_cursorIndexOfTestTypePunctuation != -1 && !cursor.isNull(_cursorIndexOfTestTypePunctuation)) || (_cursorIndexOfTestModificationDate != -1 && !cursor.isNull(_cursorIndexOfTestModificationDate)) || (_cursorIndexOfTestDeleteDate != -1 && !cursor.isNull(_cursorIndexOfTestDeleteDate)) || (_cursorIndexOfTestBackID != -1 && !cursor.isNull(_cursorIndexOfTestBackID)) || (_cursorIndexOfTestNameId != -1 && !cursor.isNull(_cursorIndexOfTestNameId)) || (_cursorIndexOfTestNameEn != -1 && !cursor.isNull(_cursorIndexOfTestNameEn)) || (_cursorIndexOfTestNameEs != -1 && !cursor.isNull(_cursorIndexOfTestNameEs)) || (_cursorIndexOfTestNamePt != -1 && !cursor.isNull(_cursorIndexOfTestNamePt)) || (_cursorIndexOfTestDescriptionId != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionId)) || (_cursorIndexOfTestDescriptionEn != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionEn)) || (_cursorIndexOfTestDescriptionEs != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionEs)) || (_cursorIndexOfTestDescriptionPt != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionPt)) || (_cursorIndexOfTestIndicationsId != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsId)) || (_cursorIndexOfTestIndicationsEn != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsEn)) || (_cursorIndexOfTestIndicationsEs != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsEs)) || (_cursorIndexOfTestIndicationsPt != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsPt)) || (_cursorIndexOfTestDefaultId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultId)) || (_cursorIndexOfTestDefaultNumSatisfaction != -1 && !cursor.isNull(_cursorIndexOfTestDefaultNumSatisfaction)) || (_cursorIndexOfTestDefaultNumInsatisfaction != -1 && !cursor.isNull(_cursorIndexOfTestDefaultNumInsatisfaction)) || (_cursorIndexOfTestDefaultPointsFrom != -1 && !cursor.isNull(_cursorIndexOfTestDefaultPointsFrom)) || (_cursorIndexOfTestDefaultPointsTo != -1 && !cursor.isNull(_cursorIndexOfTestDefaultPointsTo)) || (_cursorIndexOfTestDefaultLettersMajority != -1 && !cursor.isNull(_cursorIndexOfTestDefaultLettersMajority)) || (_cursorIndexOfTestDefaultModificationDate != -1 && !cursor.isNull(_cursorIndexOfTestDefaultModificationDate)) || (_cursorIndexOfTestDefaultDeleteDate != -1 && !cursor.isNull(_cursorIndexOfTestDefaultDeleteDate)) || (_cursorIndexOfTestDefaultTestID != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestID)) || (_cursorIndexOfTestDefaultBackID != -1 && !cursor.isNull(_cursorIndexOfTestDefaultBackID)) || (_cursorIndexOfTestDefaultReplyId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyId)) || (_cursorIndexOfTestDefaultReplyEn != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyEn)) || (_cursorIndexOfTestDefaultReplyEs != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyEs)) || (_cursorIndexOfTestDefaultReplyPt != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyPt)) || (_cursorIndexOfTestDefaultTestId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestId)) || (_cursorIndexOfTestDefaultTestEn != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestEn)) || (_cursorIndexOfTestDefaultTestEs != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestEs)) || (_cursorIndexOfTestDefaultTestPt != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestPt))) {
      final LALocalizedString _tmpName;
      // The name follows the same four-column rule as the question text, over the test_name_
      // columns.
      if ((_cursorIndexOfTestNameId != -1 && !cursor.isNull(_cursorIndexOfTestNameId)) || (_cursorIndexOfTestNameEn != -1 && !cursor.isNull(_cursorIndexOfTestNameEn)) || (_cursorIndexOfTestNameEs != -1 && !cursor.isNull(_cursorIndexOfTestNameEs)) || (_cursorIndexOfTestNamePt != -1 && !cursor.isNull(_cursorIndexOfTestNamePt))) {
        final int _tmpId_3;
        if (_cursorIndexOfTestNameId == -1) {
          _tmpId_3 = 0;
        } else {
          _tmpId_3 = cursor.getInt(_cursorIndexOfTestNameId);
        }
        final String _tmpEn_1;
        if (_cursorIndexOfTestNameEn != -1 && cursor.isNull(_cursorIndexOfTestNameEn)) {
          _tmpEn_1 = null;
        } else {
          if (_cursorIndexOfTestNameEn == -1) {
            _tmpEn_1 = null;
          } else {
            _tmpEn_1 = cursor.getString(_cursorIndexOfTestNameEn);
          }
        }
        final String _tmpEs_1;
        if (_cursorIndexOfTestNameEs != -1 && cursor.isNull(_cursorIndexOfTestNameEs)) {
          _tmpEs_1 = null;
        } else {
          if (_cursorIndexOfTestNameEs == -1) {
            _tmpEs_1 = null;
          } else {
            _tmpEs_1 = cursor.getString(_cursorIndexOfTestNameEs);
          }
        }
        final String _tmpPt_1;
        if (_cursorIndexOfTestNamePt != -1 && cursor.isNull(_cursorIndexOfTestNamePt)) {
          _tmpPt_1 = null;
        } else {
          if (_cursorIndexOfTestNamePt == -1) {
            _tmpPt_1 = null;
          } else {
            _tmpPt_1 = cursor.getString(_cursorIndexOfTestNamePt);
          }
        }
        _tmpName = new LALocalizedString(_tmpId_3,_tmpEn_1,_tmpEs_1,_tmpPt_1);
      }  else  {
        _tmpName = null;
      }
      final LALocalizedString _tmpDescription;
      // The description follows the same rule, over the test_description_ columns.
      if ((_cursorIndexOfTestDescriptionId != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionId)) || (_cursorIndexOfTestDescriptionEn != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionEn)) || (_cursorIndexOfTestDescriptionEs != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionEs)) || (_cursorIndexOfTestDescriptionPt != -1 && !cursor.isNull(_cursorIndexOfTestDescriptionPt))) {
        final int _tmpId_4;
        if (_cursorIndexOfTestDescriptionId == -1) {
          _tmpId_4 = 0;
        } else {
          _tmpId_4 = cursor.getInt(_cursorIndexOfTestDescriptionId);
        }
        final String _tmpEn_2;
        if (_cursorIndexOfTestDescriptionEn != -1 && cursor.isNull(_cursorIndexOfTestDescriptionEn)) {
          _tmpEn_2 = null;
        } else {
          if (_cursorIndexOfTestDescriptionEn == -1) {
            _tmpEn_2 = null;
          } else {
            _tmpEn_2 = cursor.getString(_cursorIndexOfTestDescriptionEn);
          }
        }
        final String _tmpEs_2;
        if (_cursorIndexOfTestDescriptionEs != -1 && cursor.isNull(_cursorIndexOfTestDescriptionEs)) {
          _tmpEs_2 = null;
        } else {
          if (_cursorIndexOfTestDescriptionEs == -1) {
            _tmpEs_2 = null;
          } else {
            _tmpEs_2 = cursor.getString(_cursorIndexOfTestDescriptionEs);
          }
        }
        final String _tmpPt_2;
        if (_cursorIndexOfTestDescriptionPt != -1 && cursor.isNull(_cursorIndexOfTestDescriptionPt)) {
          _tmpPt_2 = null;
        } else {
          if (_cursorIndexOfTestDescriptionPt == -1) {
            _tmpPt_2 = null;
          } else {
            _tmpPt_2 = cursor.getString(_cursorIndexOfTestDescriptionPt);
          }
        }
        _tmpDescription = new LALocalizedString(_tmpId_4,_tmpEn_2,_tmpEs_2,_tmpPt_2);
      }  else  {
        _tmpDescription = null;
      }
      final LALocalizedString _tmpIndications;
      // The indications follow the same rule, over the test_indications_ columns.
      if ((_cursorIndexOfTestIndicationsId != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsId)) || (_cursorIndexOfTestIndicationsEn != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsEn)) || (_cursorIndexOfTestIndicationsEs != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsEs)) || (_cursorIndexOfTestIndicationsPt != -1 && !cursor.isNull(_cursorIndexOfTestIndicationsPt))) {
        final int _tmpId_5;
        if (_cursorIndexOfTestIndicationsId == -1) {
          _tmpId_5 = 0;
        } else {
          _tmpId_5 = cursor.getInt(_cursorIndexOfTestIndicationsId);
        }
        final String _tmpEn_3;
        if (_cursorIndexOfTestIndicationsEn != -1 && cursor.isNull(_cursorIndexOfTestIndicationsEn)) {
          _tmpEn_3 = null;
        } else {
          if (_cursorIndexOfTestIndicationsEn == -1) {
            _tmpEn_3 = null;
          } else {
            _tmpEn_3 = cursor.getString(_cursorIndexOfTestIndicationsEn);
          }
        }
        final String _tmpEs_3;
        if (_cursorIndexOfTestIndicationsEs != -1 && cursor.isNull(_cursorIndexOfTestIndicationsEs)) {
          _tmpEs_3 = null;
        } else {
          if (_cursorIndexOfTestIndicationsEs == -1) {
            _tmpEs_3 = null;
          } else {
            _tmpEs_3 = cursor.getString(_cursorIndexOfTestIndicationsEs);
          }
        }
        final String _tmpPt_3;
        if (_cursorIndexOfTestIndicationsPt != -1 && cursor.isNull(_cursorIndexOfTestIndicationsPt)) {
          _tmpPt_3 = null;
        } else {
          if (_cursorIndexOfTestIndicationsPt == -1) {
            _tmpPt_3 = null;
          } else {
            _tmpPt_3 = cursor.getString(_cursorIndexOfTestIndicationsPt);
          }
        }
        _tmpIndications = new LALocalizedString(_tmpId_5,_tmpEn_3,_tmpEs_3,_tmpPt_3);
      }  else  {
        _tmpIndications = null;
      }
      final LATestReply _tmpDefaultReply;
      // The default reply is built when any of its 18 columns is non-NULL, whatever the test's own
      // scalars hold.
      if ((_cursorIndexOfTestDefaultId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultId)) || (_cursorIndexOfTestDefaultNumSatisfaction != -1 && !cursor.isNull(_cursorIndexOfTestDefaultNumSatisfaction)) || (_cursorIndexOfTestDefaultNumInsatisfaction != -1 && !cursor.isNull(_cursorIndexOfTestDefaultNumInsatisfaction)) || (_cursorIndexOfTestDefaultPointsFrom != -1 && !cursor.isNull(_cursorIndexOfTestDefaultPointsFrom)) || (_cursorIndexOfTestDefaultPointsTo != -1 && !cursor.isNull(_cursorIndexOfTestDefaultPointsTo)) || (_cursorIndexOfTestDefaultLettersMajority != -1 && !cursor.isNull(_cursorIndexOfTestDefaultLettersMajority)) || (_cursorIndexOfTestDefaultModificationDate != -1 && !cursor.isNull(_cursorIndexOfTestDefaultModificationDate)) || (_cursorIndexOfTestDefaultDeleteDate != -1 && !cursor.isNull(_cursorIndexOfTestDefaultDeleteDate)) || (_cursorIndexOfTestDefaultTestID != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestID)) || (_cursorIndexOfTestDefaultBackID != -1 && !cursor.isNull(_cursorIndexOfTestDefaultBackID)) || (_cursorIndexOfTestDefaultReplyId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyId)) || (_cursorIndexOfTestDefaultReplyEn != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyEn)) || (_cursorIndexOfTestDefaultReplyEs != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyEs)) || (_cursorIndexOfTestDefaultReplyPt != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyPt)) || (_cursorIndexOfTestDefaultTestId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestId)) || (_cursorIndexOfTestDefaultTestEn != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestEn)) || (_cursorIndexOfTestDefaultTestEs != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestEs)) || (_cursorIndexOfTestDefaultTestPt != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestPt))) {
        final LALocalizedString _tmpReply;
        // The reply's text, under the same four-column rule.
        if ((_cursorIndexOfTestDefaultReplyId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyId)) || (_cursorIndexOfTestDefaultReplyEn != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyEn)) || (_cursorIndexOfTestDefaultReplyEs != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyEs)) || (_cursorIndexOfTestDefaultReplyPt != -1 && !cursor.isNull(_cursorIndexOfTestDefaultReplyPt))) {
          final int _tmpId_7;
          if (_cursorIndexOfTestDefaultReplyId == -1) {
            _tmpId_7 = 0;
          } else {
            _tmpId_7 = cursor.getInt(_cursorIndexOfTestDefaultReplyId);
          }
          final String _tmpEn_4;
          if (_cursorIndexOfTestDefaultReplyEn != -1 && cursor.isNull(_cursorIndexOfTestDefaultReplyEn)) {
            _tmpEn_4 = null;
          } else {
            if (_cursorIndexOfTestDefaultReplyEn == -1) {
              _tmpEn_4 = null;
            } else {
              _tmpEn_4 = cursor.getString(_cursorIndexOfTestDefaultReplyEn);
            }
          }
          final String _tmpEs_4;
          if (_cursorIndexOfTestDefaultReplyEs != -1 && cursor.isNull(_cursorIndexOfTestDefaultReplyEs)) {
            _tmpEs_4 = null;
          } else {
            if (_cursorIndexOfTestDefaultReplyEs == -1) {
              _tmpEs_4 = null;
            } else {
              _tmpEs_4 = cursor.getString(_cursorIndexOfTestDefaultReplyEs);
            }
          }
          final String _tmpPt_4;
          if (_cursorIndexOfTestDefaultReplyPt != -1 && cursor.isNull(_cursorIndexOfTestDefaultReplyPt)) {
            _tmpPt_4 = null;
          } else {
            if (_cursorIndexOfTestDefaultReplyPt == -1) {
              _tmpPt_4 = null;
            } else {
              _tmpPt_4 = cursor.getString(_cursorIndexOfTestDefaultReplyPt);
            }
          }
          _tmpReply = new LALocalizedString(_tmpId_7,_tmpEn_4,_tmpEs_4,_tmpPt_4);
        }  else  {
          _tmpReply = null;
        }
        final LALocalizedString _tmpTest_1;
        // The reply's localized test string is rebuilt from the test_default_test_ columns; it has
        // nothing to do with the enclosing LATest.
        if ((_cursorIndexOfTestDefaultTestId != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestId)) || (_cursorIndexOfTestDefaultTestEn != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestEn)) || (_cursorIndexOfTestDefaultTestEs != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestEs)) || (_cursorIndexOfTestDefaultTestPt != -1 && !cursor.isNull(_cursorIndexOfTestDefaultTestPt))) {
          final int _tmpId_8;
          if (_cursorIndexOfTestDefaultTestId == -1) {
            _tmpId_8 = 0;
          } else {
            _tmpId_8 = cursor.getInt(_cursorIndexOfTestDefaultTestId);
          }
          final String _tmpEn_5;
          if (_cursorIndexOfTestDefaultTestEn != -1 && cursor.isNull(_cursorIndexOfTestDefaultTestEn)) {
            _tmpEn_5 = null;
          } else {
            if (_cursorIndexOfTestDefaultTestEn == -1) {
              _tmpEn_5 = null;
            } else {
              _tmpEn_5 = cursor.getString(_cursorIndexOfTestDefaultTestEn);
            }
          }
          final String _tmpEs_5;
          if (_cursorIndexOfTestDefaultTestEs != -1 && cursor.isNull(_cursorIndexOfTestDefaultTestEs)) {
            _tmpEs_5 = null;
          } else {
            if (_cursorIndexOfTestDefaultTestEs == -1) {
              _tmpEs_5 = null;
            } else {
              _tmpEs_5 = cursor.getString(_cursorIndexOfTestDefaultTestEs);
            }
          }
          final String _tmpPt_5;
          if (_cursorIndexOfTestDefaultTestPt != -1 && cursor.isNull(_cursorIndexOfTestDefaultTestPt)) {
            _tmpPt_5 = null;
          } else {
            if (_cursorIndexOfTestDefaultTestPt == -1) {
              _tmpPt_5 = null;
            } else {
              _tmpPt_5 = cursor.getString(_cursorIndexOfTestDefaultTestPt);
            }
          }
          _tmpTest_1 = new LALocalizedString(_tmpId_8,_tmpEn_5,_tmpEs_5,_tmpPt_5);
        }  else  {
          _tmpTest_1 = null;
        }
        // Unlike LALocalizedString, the reply is made with its no-argument constructor and filled
        // by setters. A column the query did not select leaves its field at whatever the
        // constructor gives; a selected NULL sets it to null.
        _tmpDefaultReply = new LATestReply();
        // Every scalar follows this pattern: skipped if the column is absent, null if it holds
        // NULL, otherwise set to the value.
        if (_cursorIndexOfTestDefaultId != -1) {
          final Integer _tmpId_6;
          if (cursor.isNull(_cursorIndexOfTestDefaultId)) {
            _tmpId_6 = null;
          } else {
            _tmpId_6 = cursor.getInt(_cursorIndexOfTestDefaultId);
          }
          _tmpDefaultReply.setId(_tmpId_6);
        }
        if (_cursorIndexOfTestDefaultNumSatisfaction != -1) {
          final Integer _tmpNumSatisfaction;
          if (cursor.isNull(_cursorIndexOfTestDefaultNumSatisfaction)) {
            _tmpNumSatisfaction = null;
          } else {
            _tmpNumSatisfaction = cursor.getInt(_cursorIndexOfTestDefaultNumSatisfaction);
          }
          _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
        }
        if (_cursorIndexOfTestDefaultNumInsatisfaction != -1) {
          final Integer _tmpNumInsatisfaction;
          if (cursor.isNull(_cursorIndexOfTestDefaultNumInsatisfaction)) {
            _tmpNumInsatisfaction = null;
          } else {
            _tmpNumInsatisfaction = cursor.getInt(_cursorIndexOfTestDefaultNumInsatisfaction);
          }
          _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
        }
        if (_cursorIndexOfTestDefaultPointsFrom != -1) {
          final Integer _tmpPointsFrom;
          if (cursor.isNull(_cursorIndexOfTestDefaultPointsFrom)) {
            _tmpPointsFrom = null;
          } else {
            _tmpPointsFrom = cursor.getInt(_cursorIndexOfTestDefaultPointsFrom);
          }
          _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
        }
        if (_cursorIndexOfTestDefaultPointsTo != -1) {
          final Integer _tmpPointsTo;
          if (cursor.isNull(_cursorIndexOfTestDefaultPointsTo)) {
            _tmpPointsTo = null;
          } else {
            _tmpPointsTo = cursor.getInt(_cursorIndexOfTestDefaultPointsTo);
          }
          _tmpDefaultReply.setPointsTo(_tmpPointsTo);
        }
        if (_cursorIndexOfTestDefaultLettersMajority != -1) {
          final String _tmpLettersMajority;
          if (cursor.isNull(_cursorIndexOfTestDefaultLettersMajority)) {
            _tmpLettersMajority = null;
          } else {
            _tmpLettersMajority = cursor.getString(_cursorIndexOfTestDefaultLettersMajority);
          }
          _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
        }
        if (_cursorIndexOfTestDefaultModificationDate != -1) {
          // The dates come back as Long through getLong, the way bind stored them.
          final Long _tmpModificationDate_1;
          if (cursor.isNull(_cursorIndexOfTestDefaultModificationDate)) {
            _tmpModificationDate_1 = null;
          } else {
            _tmpModificationDate_1 = cursor.getLong(_cursorIndexOfTestDefaultModificationDate);
          }
          _tmpDefaultReply.setModificationDate(_tmpModificationDate_1);
        }
        if (_cursorIndexOfTestDefaultDeleteDate != -1) {
          final Long _tmpDeleteDate_2;
          if (cursor.isNull(_cursorIndexOfTestDefaultDeleteDate)) {
            _tmpDeleteDate_2 = null;
          } else {
            _tmpDeleteDate_2 = cursor.getLong(_cursorIndexOfTestDefaultDeleteDate);
          }
          _tmpDefaultReply.setDeleteDate(_tmpDeleteDate_2);
        }
        if (_cursorIndexOfTestDefaultTestID != -1) {
          final Integer _tmpTestID_1;
          if (cursor.isNull(_cursorIndexOfTestDefaultTestID)) {
            _tmpTestID_1 = null;
          } else {
            _tmpTestID_1 = cursor.getInt(_cursorIndexOfTestDefaultTestID);
          }
          _tmpDefaultReply.setTestID(_tmpTestID_1);
        }
        // backID is assigned to the field directly, the same way bind read it.
        if (_cursorIndexOfTestDefaultBackID != -1) {
          if (cursor.isNull(_cursorIndexOfTestDefaultBackID)) {
            _tmpDefaultReply.backID = null;
          } else {
            _tmpDefaultReply.backID = cursor.getInt(_cursorIndexOfTestDefaultBackID);
          }
        }
        // The two nested strings are attached after the scalars; either may be null on its own.
        _tmpDefaultReply.setReply(_tmpReply);
        _tmpDefaultReply.setTest(_tmpTest_1);
      }  else  {
        _tmpDefaultReply = null;
      }
      // The test is built the same way: the no-argument constructor, then only the selected
      // columns.
      _tmpTest = new LATest();
      if (_cursorIndexOfTestId != -1) {
        final Integer _tmpId_2;
        if (cursor.isNull(_cursorIndexOfTestId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = cursor.getInt(_cursorIndexOfTestId);
        }
        _tmpTest.setId(_tmpId_2);
      }
      if (_cursorIndexOfTestOrdering != -1) {
        final Integer _tmpOrdering_1;
        if (cursor.isNull(_cursorIndexOfTestOrdering)) {
          _tmpOrdering_1 = null;
        } else {
          _tmpOrdering_1 = cursor.getInt(_cursorIndexOfTestOrdering);
        }
        _tmpTest.setOrdering(_tmpOrdering_1);
      }
      if (_cursorIndexOfTestImage != -1) {
        final String _tmpImage;
        if (cursor.isNull(_cursorIndexOfTestImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = cursor.getString(_cursorIndexOfTestImage);
        }
        _tmpTest.setImage(_tmpImage);
      }
      if (_cursorIndexOfTestTypePunctuation != -1) {
        final String _tmpTypePunctuation;
        if (cursor.isNull(_cursorIndexOfTestTypePunctuation)) {
          _tmpTypePunctuation = null;
        } else {
          _tmpTypePunctuation = cursor.getString(_cursorIndexOfTestTypePunctuation);
        }
        _tmpTest.setTypePunctuation(_tmpTypePunctuation);
      }
      if (_cursorIndexOfTestModificationDate != -1) {
        final Long _tmpModificationDate;
        if (cursor.isNull(_cursorIndexOfTestModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = cursor.getLong(_cursorIndexOfTestModificationDate);
        }
        _tmpTest.setModificationDate(_tmpModificationDate);
      }
      if (_cursorIndexOfTestDeleteDate != -1) {
        final Long _tmpDeleteDate_1;
        if (cursor.isNull(_cursorIndexOfTestDeleteDate)) {
          _tmpDeleteDate_1 = null;
        } else {
          _tmpDeleteDate_1 = cursor.getLong(_cursorIndexOfTestDeleteDate);
        }
        _tmpTest.setDeleteDate(_tmpDeleteDate_1);
      }
      // The test's own backID, separate from the question's.
      if (_cursorIndexOfTestBackID != -1) {
        if (cursor.isNull(_cursorIndexOfTestBackID)) {
          _tmpTest.backID = null;
        } else {
          _tmpTest.backID = cursor.getInt(_cursorIndexOfTestBackID);
        }
      }
      // Attached after all four were built above; any of them may be null under the column rules.
      _tmpTest.setName(_tmpName);
      _tmpTest.setDescription(_tmpDescription);
      _tmpTest.setIndications(_tmpIndications);
      _tmpTest.setDefaultReply(_tmpDefaultReply);
    }  else  {
      _tmpTest = null;
    }
    // The question itself is always created, even when none of its columns were selected.
    // getFromID therefore returns null only for an empty result, never for a row that yields no
    // values.
    final LATestQuestion _entity = new LATestQuestion();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfOrdering != -1) {
      final Integer _tmpOrdering;
      if (cursor.isNull(_cursorIndexOfOrdering)) {
        _tmpOrdering = null;
      } else {
        _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
      }
      _entity.setOrdering(_tmpOrdering);
    }
    if (_cursorIndexOfDeleteDate != -1) {
      final Long _tmpDeleteDate;
      if (cursor.isNull(_cursorIndexOfDeleteDate)) {
        _tmpDeleteDate = null;
      } else {
        _tmpDeleteDate = cursor.getLong(_cursorIndexOfDeleteDate);
      }
      _entity.setDeleteDate(_tmpDeleteDate);
    }
    if (_cursorIndexOfTestID != -1) {
      final Integer _tmpTestID;
      if (cursor.isNull(_cursorIndexOfTestID)) {
        _tmpTestID = null;
      } else {
        _tmpTestID = cursor.getInt(_cursorIndexOfTestID);
      }
      _entity.setTestID(_tmpTestID);
    }
    // The question's backID is the key that delete and update match on.
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // Nested objects are attached last. A question with NULL in all four question_ columns ends up
    // with getQuestion() returning null.
    _entity.setQuestion(_tmpQuestion);
    _entity.setTest(_tmpTest);
    return _entity;
  }
}
