/*
 * Persists LATestChoice objects as single rows of 80 columns, flattening the choice's text, final
 * reply, reply block and question, plus the question's test and that test's default reply, under
 * prefixes such as final_, reply_, question_ and question_test_default_. Three statement adapters
 * built in the constructor serve insert, delete and update, and each call runs inside its own
 * transaction. getAll and loadAllLATestChoiceByIds return LiveData that re-run their query
 * whenever LATestChoice changes, while getFromID runs a caller's query once and maps its first
 * row. A null nested object is stored as all-NULL columns and is rebuilt on read only when one of
 * its columns holds a value.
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
 * Implementation of LATestChoiceDao: the database handle, the statement adapters for insert,
 * delete and update and the operations that run them inside a transaction, the LiveData queries,
 * and the raw single-row read. Each row maps into an LATestChoice graph up to five levels deep:
 * choice, question, test, default reply, and localized string.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LATestChoiceDao_Impl implements LATestChoiceDao {
  // Database handle shared by the three adapters and by every read. The adapters compile their
  // statements against it, and the LiveData reads register with its invalidation tracker, so a
  // write through this handle to LATestChoice is what makes those reads run again. The insert,
  // delete and update methods also use it to open, mark and end their transactions.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, so a row that clashes with a stored row on a unique
  // key replaces that row instead of raising an error. Its bind method fills all 80 placeholders
  // in the column order of its SQL, and the same object is reused for every insert call on this
  // DAO.
  private final EntityInsertionAdapter<LATestChoice> __insertionAdapterOfLATestChoice;

  // Delete adapter keyed on backID only. No other field of the passed entity is read, so two
  // different objects carrying the same backID delete the same row, and the rest of the object's
  // contents make no difference.
  private final EntityDeletionOrUpdateAdapter<LATestChoice> __deletionAdapterOfLATestChoice;

  // Update adapter that rewrites all 80 columns of the row whose backID matches the entity's. It
  // binds 81 values: the 80 SET values in insert order, followed by the key for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<LATestChoice> __updateAdapterOfLATestChoice;

  // Builds each adapter once against the given database. Every adapter pairs a createQuery with a
  // bind, so the column order written in the SQL text and the index order used in bind have to
  // change together; a mismatch would put values in the wrong columns without any error, as long
  // as the types happen to fit.
  public LATestChoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLATestChoice = new EntityInsertionAdapter<LATestChoice>(__db) {
      // Supplies the SQL text this adapter compiles. The bind method that follows depends on this
      // exact column list, position by position.
      @Override
      protected String createQuery() {
        // The column order fixes the bind indexes: 1-8 are the choice's own fields, 9-12 its text,
        // 13-30 the final reply, 31-34 the reply block, and 35-80 the question with its test and
        // that test's default reply. The VALUES list holds 80 placeholders, one per column. Adding
        // a column means adding a placeholder here and shifting every later index in this bind and
        // in the update adapter's bind.
        return "INSERT OR REPLACE INTO `LATestChoice` (`id`,`ordering`,`points`,`letter`,`modificationDate`,`deleteDate`,`testQuestionID`,`backID`,`choice_id`,`choice_en`,`choice_es`,`choice_pt`,`final_id`,`final_numSatisfaction`,`final_numInsatisfaction`,`final_pointsFrom`,`final_pointsTo`,`final_lettersMajority`,`final_modificationDate`,`final_deleteDate`,`final_testID`,`final_backID`,`final_reply_id`,`final_reply_en`,`final_reply_es`,`final_reply_pt`,`final_test_id`,`final_test_en`,`final_test_es`,`final_test_pt`,`reply_id`,`reply_en`,`reply_es`,`reply_pt`,`question_id`,`question_ordering`,`question_deleteDate`,`question_testID`,`question_backID`,`question_question_id`,`question_question_en`,`question_question_es`,`question_question_pt`,`question_test_id`,`question_test_ordering`,`question_test_image`,`question_test_typePunctuation`,`question_test_modificationDate`,`question_test_deleteDate`,`question_test_backID`,`question_test_name_id`,`question_test_name_en`,`question_test_name_es`,`question_test_name_pt`,`question_test_description_id`,`question_test_description_en`,`question_test_description_es`,`question_test_description_pt`,`question_test_indications_id`,`question_test_indications_en`,`question_test_indications_es`,`question_test_indications_pt`,`question_test_default_id`,`question_test_default_numSatisfaction`,`question_test_default_numInsatisfaction`,`question_test_default_pointsFrom`,`question_test_default_pointsTo`,`question_test_default_lettersMajority`,`question_test_default_modificationDate`,`question_test_default_deleteDate`,`question_test_default_testID`,`question_test_default_backID`,`question_test_default_reply_id`,`question_test_default_reply_en`,`question_test_default_reply_es`,`question_test_default_reply_pt`,`question_test_default_test_id`,`question_test_default_test_en`,`question_test_default_test_es`,`question_test_default_test_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Walks the entity depth first and binds each of the 80 indexes exactly once on every path.
      // Where a nested object is null, its else branch lists every index of that object's whole
      // subtree. For that reason, a field added to a nested type must also appear in the null
      // branch of each object that encloses it.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestChoice entity) {
        // Boxed Integer and Long fields are checked before binding because bindLong takes a
        // primitive long, and unboxing a null would throw NullPointerException. A null value is
        // stored as SQL NULL, which the readers turn back into null.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getOrdering() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getOrdering());
        }
        // points is bound with no null check. Every reader takes it back with getInt into an int,
        // so it is handled as a plain number that always has a value, unlike the boxed fields
        // around it.
        stmt.bindLong(3, entity.getPoints());
        if (entity.getLetter() == null) {
          stmt.bindNull(4);
        } else {
          // letter is text and goes through bindString. The readers restore it with getString, or
          // with null when the column is NULL.
          stmt.bindString(4, entity.getLetter());
        }
        if (entity.getModificationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getModificationDate());
        }
        if (entity.getDeleteDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getDeleteDate());
        }
        if (entity.getTestQuestionID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getTestQuestionID());
        }
        // backID is read as a field rather than through a getter. The same value is the key that
        // the delete and update statements match on, so it identifies the row across all three
        // adapters.
        if (entity.backID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.backID);
        }
        // Choice text fills 9-12. Its id is bound without a null check and read back into an int,
        // so a present text object always stores a non-NULL choice_id. Example:
        // LALocalizedString(0, null, null, null) stores 0, NULL, NULL, NULL, and the readers
        // rebuild it because choice_id is set, whereas a null text stores four NULLs and reads
        // back as null.
        final LALocalizedString _tmpChoice = entity.getChoice();
        if (_tmpChoice != null) {
          stmt.bindLong(9, _tmpChoice.getId());
          if (_tmpChoice.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpChoice.getEn());
          }
          if (_tmpChoice.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpChoice.getEs());
          }
          if (_tmpChoice.getPt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpChoice.getPt());
          }
        } else {
          // A null choice text stores NULL in all four columns. This all-NULL group is the only
          // pattern the readers turn back into a null field.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Final reply fills 13-30: ten scalar fields at 13-22, then its reply text at 23-26 and
        // its test text at 27-30. Each nested group is reached only when the final reply itself is
        // non-null.
        final LATestReply _tmpFinalReply = entity.getFinalReply();
        if (_tmpFinalReply != null) {
          if (_tmpFinalReply.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpFinalReply.getId());
          }
          if (_tmpFinalReply.getNumSatisfaction() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpFinalReply.getNumSatisfaction());
          }
          if (_tmpFinalReply.getNumInsatisfaction() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpFinalReply.getNumInsatisfaction());
          }
          if (_tmpFinalReply.getPointsFrom() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpFinalReply.getPointsFrom());
          }
          if (_tmpFinalReply.getPointsTo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpFinalReply.getPointsTo());
          }
          // lettersMajority is the only text among the reply's scalars and goes through
          // bindString. The other nine are numbers bound with bindLong after their null checks.
          if (_tmpFinalReply.getLettersMajority() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFinalReply.getLettersMajority());
          }
          if (_tmpFinalReply.getModificationDate() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpFinalReply.getModificationDate());
          }
          if (_tmpFinalReply.getDeleteDate() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpFinalReply.getDeleteDate());
          }
          if (_tmpFinalReply.getTestID() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpFinalReply.getTestID());
          }
          // The reply's backID is stored as final_backID so it can sit in the same row as the
          // choice's own backID at index 8 without a name clash.
          if (_tmpFinalReply.backID == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpFinalReply.backID);
          }
          // Reply text inside the final reply, 23-26. A null reply text binds four NULLs even when
          // the final reply itself exists, so the readers can return a final reply whose reply
          // text is null.
          final LALocalizedString _tmpReply = _tmpFinalReply.getReply();
          if (_tmpReply != null) {
            stmt.bindLong(23, _tmpReply.getId());
            if (_tmpReply.getEn() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpReply.getEn());
            }
            if (_tmpReply.getEs() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpReply.getEs());
            }
            if (_tmpReply.getPt() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpReply.getPt());
            }
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
          // Test text inside the final reply, 27-30, using the same four-column layout as every
          // localized string in this row.
          final LALocalizedString _tmpTest = _tmpFinalReply.getTest();
          if (_tmpTest != null) {
            stmt.bindLong(27, _tmpTest.getId());
            if (_tmpTest.getEn() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpTest.getEn());
            }
            if (_tmpTest.getEs() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpTest.getEs());
            }
            if (_tmpTest.getPt() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpTest.getPt());
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // With no final reply, all 18 columns 13-30 are bound NULL, covering both of its nested
          // string groups. The readers then see an all-NULL group and leave finalReply null.
          // Example: a choice whose only nested object is the reply block binds NULL at 9-30 and
          // 35-80.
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
        }
        // The reply block is a flat localized string at 31-34, stored under the reply_ prefix. The
        // readers map these columns back through setReplyBlock; they are separate from the final
        // reply's final_reply_ columns at 23-26.
        final LALocalizedString _tmpReplyBlock = entity.getReplyBlock();
        if (_tmpReplyBlock != null) {
          stmt.bindLong(31, _tmpReplyBlock.getId());
          if (_tmpReplyBlock.getEn() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpReplyBlock.getEn());
          }
          if (_tmpReplyBlock.getEs() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpReplyBlock.getEs());
          }
          if (_tmpReplyBlock.getPt() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpReplyBlock.getPt());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // The question subtree fills 35-80: five scalars at 35-39, its text at 40-43 and its test
        // at 44-80. Unlike the choice and the test, the question binds no modification date among
        // its scalars.
        final LATestQuestion _tmpQuestion = entity.getQuestion();
        if (_tmpQuestion != null) {
          if (_tmpQuestion.getId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpQuestion.getId());
          }
          if (_tmpQuestion.getOrdering() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpQuestion.getOrdering());
          }
          if (_tmpQuestion.getDeleteDate() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpQuestion.getDeleteDate());
          }
          if (_tmpQuestion.getTestID() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpQuestion.getTestID());
          }
          if (_tmpQuestion.backID == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpQuestion.backID);
          }
          // Question text, 40-43, bound only inside a non-null question. The null branch just
          // below covers only these four columns.
          final LALocalizedString _tmpQuestion_1 = _tmpQuestion.getQuestion();
          if (_tmpQuestion_1 != null) {
            stmt.bindLong(40, _tmpQuestion_1.getId());
            if (_tmpQuestion_1.getEn() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpQuestion_1.getEn());
            }
            if (_tmpQuestion_1.getEs() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpQuestion_1.getEs());
            }
            if (_tmpQuestion_1.getPt() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpQuestion_1.getPt());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          // The question's test fills 44-80: seven scalars at 44-50, name, description and
          // indications strings at 51-62, and its default reply at 63-80, three levels below the
          // choice.
          final LATest _tmpTest_1 = _tmpQuestion.getTest();
          if (_tmpTest_1 != null) {
            if (_tmpTest_1.getId() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmpTest_1.getId());
            }
            if (_tmpTest_1.getOrdering() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmpTest_1.getOrdering());
            }
            if (_tmpTest_1.getImage() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpTest_1.getImage());
            }
            // image and typePunctuation are text and use bindString. The test's other scalars are
            // numbers bound as longs.
            if (_tmpTest_1.getTypePunctuation() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpTest_1.getTypePunctuation());
            }
            if (_tmpTest_1.getModificationDate() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmpTest_1.getModificationDate());
            }
            if (_tmpTest_1.getDeleteDate() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmpTest_1.getDeleteDate());
            }
            if (_tmpTest_1.backID == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmpTest_1.backID);
            }
            // Name text, 51-54. Description follows at 55-58 and indications at 59-62 in the same
            // form, and each is stored as NULL independently when absent.
            final LALocalizedString _tmpName = _tmpTest_1.getName();
            if (_tmpName != null) {
              stmt.bindLong(51, _tmpName.getId());
              if (_tmpName.getEn() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmpName.getEn());
              }
              if (_tmpName.getEs() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmpName.getEs());
              }
              if (_tmpName.getPt() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpName.getPt());
              }
            } else {
              stmt.bindNull(51);
              stmt.bindNull(52);
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
            final LALocalizedString _tmpDescription = _tmpTest_1.getDescription();
            if (_tmpDescription != null) {
              stmt.bindLong(55, _tmpDescription.getId());
              if (_tmpDescription.getEn() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindString(56, _tmpDescription.getEn());
              }
              if (_tmpDescription.getEs() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindString(57, _tmpDescription.getEs());
              }
              if (_tmpDescription.getPt() == null) {
                stmt.bindNull(58);
              } else {
                stmt.bindString(58, _tmpDescription.getPt());
              }
            } else {
              stmt.bindNull(55);
              stmt.bindNull(56);
              stmt.bindNull(57);
              stmt.bindNull(58);
            }
            final LALocalizedString _tmpIndications = _tmpTest_1.getIndications();
            if (_tmpIndications != null) {
              stmt.bindLong(59, _tmpIndications.getId());
              if (_tmpIndications.getEn() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmpIndications.getEn());
              }
              if (_tmpIndications.getEs() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindString(61, _tmpIndications.getEs());
              }
              if (_tmpIndications.getPt() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindString(62, _tmpIndications.getPt());
              }
            } else {
              stmt.bindNull(59);
              stmt.bindNull(60);
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            // The test's default reply fills 63-80, laid out exactly like the final reply at
            // 13-30: ten scalars, then reply text at 73-76 and test text at 77-80. It is the
            // deepest level, four steps below the choice.
            final LATestReply _tmpDefaultReply = _tmpTest_1.getDefaultReply();
            if (_tmpDefaultReply != null) {
              if (_tmpDefaultReply.getId() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindLong(63, _tmpDefaultReply.getId());
              }
              if (_tmpDefaultReply.getNumSatisfaction() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindLong(64, _tmpDefaultReply.getNumSatisfaction());
              }
              if (_tmpDefaultReply.getNumInsatisfaction() == null) {
                stmt.bindNull(65);
              } else {
                stmt.bindLong(65, _tmpDefaultReply.getNumInsatisfaction());
              }
              if (_tmpDefaultReply.getPointsFrom() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindLong(66, _tmpDefaultReply.getPointsFrom());
              }
              if (_tmpDefaultReply.getPointsTo() == null) {
                stmt.bindNull(67);
              } else {
                stmt.bindLong(67, _tmpDefaultReply.getPointsTo());
              }
              if (_tmpDefaultReply.getLettersMajority() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindString(68, _tmpDefaultReply.getLettersMajority());
              }
              if (_tmpDefaultReply.getModificationDate() == null) {
                stmt.bindNull(69);
              } else {
                stmt.bindLong(69, _tmpDefaultReply.getModificationDate());
              }
              if (_tmpDefaultReply.getDeleteDate() == null) {
                stmt.bindNull(70);
              } else {
                stmt.bindLong(70, _tmpDefaultReply.getDeleteDate());
              }
              if (_tmpDefaultReply.getTestID() == null) {
                stmt.bindNull(71);
              } else {
                stmt.bindLong(71, _tmpDefaultReply.getTestID());
              }
              if (_tmpDefaultReply.backID == null) {
                stmt.bindNull(72);
              } else {
                stmt.bindLong(72, _tmpDefaultReply.backID);
              }
              final LALocalizedString _tmpReply_1 = _tmpDefaultReply.getReply();
              if (_tmpReply_1 != null) {
                stmt.bindLong(73, _tmpReply_1.getId());
                if (_tmpReply_1.getEn() == null) {
                  stmt.bindNull(74);
                } else {
                  stmt.bindString(74, _tmpReply_1.getEn());
                }
                if (_tmpReply_1.getEs() == null) {
                  stmt.bindNull(75);
                } else {
                  stmt.bindString(75, _tmpReply_1.getEs());
                }
                if (_tmpReply_1.getPt() == null) {
                  stmt.bindNull(76);
                } else {
                  stmt.bindString(76, _tmpReply_1.getPt());
                }
              } else {
                stmt.bindNull(73);
                stmt.bindNull(74);
                stmt.bindNull(75);
                stmt.bindNull(76);
              }
              final LALocalizedString _tmpTest_2 = _tmpDefaultReply.getTest();
              if (_tmpTest_2 != null) {
                stmt.bindLong(77, _tmpTest_2.getId());
                if (_tmpTest_2.getEn() == null) {
                  stmt.bindNull(78);
                } else {
                  stmt.bindString(78, _tmpTest_2.getEn());
                }
                if (_tmpTest_2.getEs() == null) {
                  stmt.bindNull(79);
                } else {
                  stmt.bindString(79, _tmpTest_2.getEs());
                }
                if (_tmpTest_2.getPt() == null) {
                  stmt.bindNull(80);
                } else {
                  stmt.bindString(80, _tmpTest_2.getPt());
                }
              } else {
                stmt.bindNull(77);
                stmt.bindNull(78);
                stmt.bindNull(79);
                stmt.bindNull(80);
              }
            } else {
              // No default reply: its 18 columns 63-80 become NULL, while the test's own columns
              // 44-62 keep the values bound above.
              stmt.bindNull(63);
              stmt.bindNull(64);
              stmt.bindNull(65);
              stmt.bindNull(66);
              stmt.bindNull(67);
              stmt.bindNull(68);
              stmt.bindNull(69);
              stmt.bindNull(70);
              stmt.bindNull(71);
              stmt.bindNull(72);
              stmt.bindNull(73);
              stmt.bindNull(74);
              stmt.bindNull(75);
              stmt.bindNull(76);
              stmt.bindNull(77);
              stmt.bindNull(78);
              stmt.bindNull(79);
              stmt.bindNull(80);
            }
          } else {
            // No test: the 37 columns 44-80 become NULL. These cover the test's scalars, its three
            // string groups, and its default reply together with both of that reply's string
            // groups.
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          // No question: all 46 columns 35-80 become NULL. Together with the other null branches,
          // this means a choice with every nested object null stores values only at 1-8 and NULL
          // at 9-80.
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
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
      }
    };
    // Delete by key. The adapter calls this bind once for each entity it handles and binds nothing
    // but backID.
    this.__deletionAdapterOfLATestChoice = new EntityDeletionOrUpdateAdapter<LATestChoice>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LATestChoice` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestChoice entity) {
        // A null backID binds NULL. backID = NULL is never true in SQL, so deleting an entity that
        // has no backID removes no row.
        if (entity.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.backID);
        }
      }
    };
    // Update adapter. Its bind repeats the insert layout for 1-80 and adds the key at 81. UPDATE
    // OR ABORT makes a constraint violation stop this statement with an exception, rather than
    // skipping the row or replacing another one.
    this.__updateAdapterOfLATestChoice = new EntityDeletionOrUpdateAdapter<LATestChoice>(__db) {
      @Override
      protected String createQuery() {
        // The SET list follows the insert column order exactly, so indexes 1-80 name the same
        // columns in both adapters, and WHERE backID takes index 81.
        return "UPDATE OR ABORT `LATestChoice` SET `id` = ?,`ordering` = ?,`points` = ?,`letter` = ?,`modificationDate` = ?,`deleteDate` = ?,`testQuestionID` = ?,`backID` = ?,`choice_id` = ?,`choice_en` = ?,`choice_es` = ?,`choice_pt` = ?,`final_id` = ?,`final_numSatisfaction` = ?,`final_numInsatisfaction` = ?,`final_pointsFrom` = ?,`final_pointsTo` = ?,`final_lettersMajority` = ?,`final_modificationDate` = ?,`final_deleteDate` = ?,`final_testID` = ?,`final_backID` = ?,`final_reply_id` = ?,`final_reply_en` = ?,`final_reply_es` = ?,`final_reply_pt` = ?,`final_test_id` = ?,`final_test_en` = ?,`final_test_es` = ?,`final_test_pt` = ?,`reply_id` = ?,`reply_en` = ?,`reply_es` = ?,`reply_pt` = ?,`question_id` = ?,`question_ordering` = ?,`question_deleteDate` = ?,`question_testID` = ?,`question_backID` = ?,`question_question_id` = ?,`question_question_en` = ?,`question_question_es` = ?,`question_question_pt` = ?,`question_test_id` = ?,`question_test_ordering` = ?,`question_test_image` = ?,`question_test_typePunctuation` = ?,`question_test_modificationDate` = ?,`question_test_deleteDate` = ?,`question_test_backID` = ?,`question_test_name_id` = ?,`question_test_name_en` = ?,`question_test_name_es` = ?,`question_test_name_pt` = ?,`question_test_description_id` = ?,`question_test_description_en` = ?,`question_test_description_es` = ?,`question_test_description_pt` = ?,`question_test_indications_id` = ?,`question_test_indications_en` = ?,`question_test_indications_es` = ?,`question_test_indications_pt` = ?,`question_test_default_id` = ?,`question_test_default_numSatisfaction` = ?,`question_test_default_numInsatisfaction` = ?,`question_test_default_pointsFrom` = ?,`question_test_default_pointsTo` = ?,`question_test_default_lettersMajority` = ?,`question_test_default_modificationDate` = ?,`question_test_default_deleteDate` = ?,`question_test_default_testID` = ?,`question_test_default_backID` = ?,`question_test_default_reply_id` = ?,`question_test_default_reply_en` = ?,`question_test_default_reply_es` = ?,`question_test_default_reply_pt` = ?,`question_test_default_test_id` = ?,`question_test_default_test_en` = ?,`question_test_default_test_es` = ?,`question_test_default_test_pt` = ? WHERE `backID` = ?";
      }

      // Binds 1-80 exactly as the insert adapter does, then binds backID again at 81. Both copies
      // come from the same field, so the SET value for backID always equals the key. This
      // statement therefore cannot move a row to a different backID.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestChoice entity) {
        // Same null handling as the insert bind: a null boxed field becomes SQL NULL instead of
        // being unboxed.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getOrdering() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getOrdering());
        }
        // points is bound unguarded, as in insert, and is never NULL in an updated row.
        stmt.bindLong(3, entity.getPoints());
        if (entity.getLetter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getLetter());
        }
        if (entity.getModificationDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getModificationDate());
        }
        if (entity.getDeleteDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getDeleteDate());
        }
        if (entity.getTestQuestionID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getTestQuestionID());
        }
        if (entity.backID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.backID);
        }
        // Choice text at 9-12. A null text overwrites any stored text with four NULLs.
        final LALocalizedString _tmpChoice = entity.getChoice();
        if (_tmpChoice != null) {
          stmt.bindLong(9, _tmpChoice.getId());
          if (_tmpChoice.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpChoice.getEn());
          }
          if (_tmpChoice.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpChoice.getEs());
          }
          if (_tmpChoice.getPt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpChoice.getPt());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Final reply at 13-30, including its reply text at 23-26 and its test text at 27-30.
        final LATestReply _tmpFinalReply = entity.getFinalReply();
        if (_tmpFinalReply != null) {
          if (_tmpFinalReply.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpFinalReply.getId());
          }
          if (_tmpFinalReply.getNumSatisfaction() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpFinalReply.getNumSatisfaction());
          }
          if (_tmpFinalReply.getNumInsatisfaction() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpFinalReply.getNumInsatisfaction());
          }
          if (_tmpFinalReply.getPointsFrom() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpFinalReply.getPointsFrom());
          }
          if (_tmpFinalReply.getPointsTo() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpFinalReply.getPointsTo());
          }
          if (_tmpFinalReply.getLettersMajority() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpFinalReply.getLettersMajority());
          }
          if (_tmpFinalReply.getModificationDate() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpFinalReply.getModificationDate());
          }
          if (_tmpFinalReply.getDeleteDate() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpFinalReply.getDeleteDate());
          }
          if (_tmpFinalReply.getTestID() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpFinalReply.getTestID());
          }
          if (_tmpFinalReply.backID == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpFinalReply.backID);
          }
          final LALocalizedString _tmpReply = _tmpFinalReply.getReply();
          if (_tmpReply != null) {
            stmt.bindLong(23, _tmpReply.getId());
            if (_tmpReply.getEn() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpReply.getEn());
            }
            if (_tmpReply.getEs() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpReply.getEs());
            }
            if (_tmpReply.getPt() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpReply.getPt());
            }
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
          final LALocalizedString _tmpTest = _tmpFinalReply.getTest();
          if (_tmpTest != null) {
            stmt.bindLong(27, _tmpTest.getId());
            if (_tmpTest.getEn() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpTest.getEn());
            }
            if (_tmpTest.getEs() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpTest.getEs());
            }
            if (_tmpTest.getPt() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindString(30, _tmpTest.getPt());
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // Null final reply: 13-30 all become NULL. An update with finalReply set to null
          // therefore clears a previously stored final reply, which later reads as null.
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
        }
        // Reply block at 31-34. A null block clears the stored one, just as with the choice text.
        final LALocalizedString _tmpReplyBlock = entity.getReplyBlock();
        if (_tmpReplyBlock != null) {
          stmt.bindLong(31, _tmpReplyBlock.getId());
          if (_tmpReplyBlock.getEn() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpReplyBlock.getEn());
          }
          if (_tmpReplyBlock.getEs() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpReplyBlock.getEs());
          }
          if (_tmpReplyBlock.getPt() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpReplyBlock.getPt());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Question subtree at 35-80. Every column is in the SET list, so any part left null on the
        // entity overwrites the stored values with NULL rather than keeping them.
        final LATestQuestion _tmpQuestion = entity.getQuestion();
        if (_tmpQuestion != null) {
          if (_tmpQuestion.getId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpQuestion.getId());
          }
          if (_tmpQuestion.getOrdering() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpQuestion.getOrdering());
          }
          if (_tmpQuestion.getDeleteDate() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpQuestion.getDeleteDate());
          }
          if (_tmpQuestion.getTestID() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpQuestion.getTestID());
          }
          if (_tmpQuestion.backID == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpQuestion.backID);
          }
          final LALocalizedString _tmpQuestion_1 = _tmpQuestion.getQuestion();
          if (_tmpQuestion_1 != null) {
            stmt.bindLong(40, _tmpQuestion_1.getId());
            if (_tmpQuestion_1.getEn() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpQuestion_1.getEn());
            }
            if (_tmpQuestion_1.getEs() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpQuestion_1.getEs());
            }
            if (_tmpQuestion_1.getPt() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpQuestion_1.getPt());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          final LATest _tmpTest_1 = _tmpQuestion.getTest();
          if (_tmpTest_1 != null) {
            if (_tmpTest_1.getId() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmpTest_1.getId());
            }
            if (_tmpTest_1.getOrdering() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmpTest_1.getOrdering());
            }
            if (_tmpTest_1.getImage() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpTest_1.getImage());
            }
            if (_tmpTest_1.getTypePunctuation() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpTest_1.getTypePunctuation());
            }
            if (_tmpTest_1.getModificationDate() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmpTest_1.getModificationDate());
            }
            if (_tmpTest_1.getDeleteDate() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmpTest_1.getDeleteDate());
            }
            if (_tmpTest_1.backID == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmpTest_1.backID);
            }
            final LALocalizedString _tmpName = _tmpTest_1.getName();
            if (_tmpName != null) {
              stmt.bindLong(51, _tmpName.getId());
              if (_tmpName.getEn() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmpName.getEn());
              }
              if (_tmpName.getEs() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmpName.getEs());
              }
              if (_tmpName.getPt() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpName.getPt());
              }
            } else {
              stmt.bindNull(51);
              stmt.bindNull(52);
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
            final LALocalizedString _tmpDescription = _tmpTest_1.getDescription();
            if (_tmpDescription != null) {
              stmt.bindLong(55, _tmpDescription.getId());
              if (_tmpDescription.getEn() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindString(56, _tmpDescription.getEn());
              }
              if (_tmpDescription.getEs() == null) {
                stmt.bindNull(57);
              } else {
                stmt.bindString(57, _tmpDescription.getEs());
              }
              if (_tmpDescription.getPt() == null) {
                stmt.bindNull(58);
              } else {
                stmt.bindString(58, _tmpDescription.getPt());
              }
            } else {
              stmt.bindNull(55);
              stmt.bindNull(56);
              stmt.bindNull(57);
              stmt.bindNull(58);
            }
            final LALocalizedString _tmpIndications = _tmpTest_1.getIndications();
            if (_tmpIndications != null) {
              stmt.bindLong(59, _tmpIndications.getId());
              if (_tmpIndications.getEn() == null) {
                stmt.bindNull(60);
              } else {
                stmt.bindString(60, _tmpIndications.getEn());
              }
              if (_tmpIndications.getEs() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindString(61, _tmpIndications.getEs());
              }
              if (_tmpIndications.getPt() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindString(62, _tmpIndications.getPt());
              }
            } else {
              stmt.bindNull(59);
              stmt.bindNull(60);
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            // Default reply at 63-80, bound with the same layout as the final reply at 13-30.
            final LATestReply _tmpDefaultReply = _tmpTest_1.getDefaultReply();
            if (_tmpDefaultReply != null) {
              if (_tmpDefaultReply.getId() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindLong(63, _tmpDefaultReply.getId());
              }
              if (_tmpDefaultReply.getNumSatisfaction() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindLong(64, _tmpDefaultReply.getNumSatisfaction());
              }
              if (_tmpDefaultReply.getNumInsatisfaction() == null) {
                stmt.bindNull(65);
              } else {
                stmt.bindLong(65, _tmpDefaultReply.getNumInsatisfaction());
              }
              if (_tmpDefaultReply.getPointsFrom() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindLong(66, _tmpDefaultReply.getPointsFrom());
              }
              if (_tmpDefaultReply.getPointsTo() == null) {
                stmt.bindNull(67);
              } else {
                stmt.bindLong(67, _tmpDefaultReply.getPointsTo());
              }
              if (_tmpDefaultReply.getLettersMajority() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindString(68, _tmpDefaultReply.getLettersMajority());
              }
              if (_tmpDefaultReply.getModificationDate() == null) {
                stmt.bindNull(69);
              } else {
                stmt.bindLong(69, _tmpDefaultReply.getModificationDate());
              }
              if (_tmpDefaultReply.getDeleteDate() == null) {
                stmt.bindNull(70);
              } else {
                stmt.bindLong(70, _tmpDefaultReply.getDeleteDate());
              }
              if (_tmpDefaultReply.getTestID() == null) {
                stmt.bindNull(71);
              } else {
                stmt.bindLong(71, _tmpDefaultReply.getTestID());
              }
              if (_tmpDefaultReply.backID == null) {
                stmt.bindNull(72);
              } else {
                stmt.bindLong(72, _tmpDefaultReply.backID);
              }
              final LALocalizedString _tmpReply_1 = _tmpDefaultReply.getReply();
              if (_tmpReply_1 != null) {
                stmt.bindLong(73, _tmpReply_1.getId());
                if (_tmpReply_1.getEn() == null) {
                  stmt.bindNull(74);
                } else {
                  stmt.bindString(74, _tmpReply_1.getEn());
                }
                if (_tmpReply_1.getEs() == null) {
                  stmt.bindNull(75);
                } else {
                  stmt.bindString(75, _tmpReply_1.getEs());
                }
                if (_tmpReply_1.getPt() == null) {
                  stmt.bindNull(76);
                } else {
                  stmt.bindString(76, _tmpReply_1.getPt());
                }
              } else {
                stmt.bindNull(73);
                stmt.bindNull(74);
                stmt.bindNull(75);
                stmt.bindNull(76);
              }
              final LALocalizedString _tmpTest_2 = _tmpDefaultReply.getTest();
              if (_tmpTest_2 != null) {
                stmt.bindLong(77, _tmpTest_2.getId());
                if (_tmpTest_2.getEn() == null) {
                  stmt.bindNull(78);
                } else {
                  stmt.bindString(78, _tmpTest_2.getEn());
                }
                if (_tmpTest_2.getEs() == null) {
                  stmt.bindNull(79);
                } else {
                  stmt.bindString(79, _tmpTest_2.getEs());
                }
                if (_tmpTest_2.getPt() == null) {
                  stmt.bindNull(80);
                } else {
                  stmt.bindString(80, _tmpTest_2.getPt());
                }
              } else {
                stmt.bindNull(77);
                stmt.bindNull(78);
                stmt.bindNull(79);
                stmt.bindNull(80);
              }
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
              stmt.bindNull(65);
              stmt.bindNull(66);
              stmt.bindNull(67);
              stmt.bindNull(68);
              stmt.bindNull(69);
              stmt.bindNull(70);
              stmt.bindNull(71);
              stmt.bindNull(72);
              stmt.bindNull(73);
              stmt.bindNull(74);
              stmt.bindNull(75);
              stmt.bindNull(76);
              stmt.bindNull(77);
              stmt.bindNull(78);
              stmt.bindNull(79);
              stmt.bindNull(80);
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          // Null question: 35-80 become NULL, erasing the stored question, its test and that
          // test's default reply in one update.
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
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        // Key for the WHERE clause. A null backID binds NULL, which matches no row, so such an
        // update changes nothing and raises no error.
        if (entity.backID == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, entity.backID);
        }
      }
    };
  }

  // Inserts one choice in its own transaction. setTransactionSuccessful marks it for commit, and
  // endTransaction in finally commits it, or rolls it back if the adapter threw before that mark.
  // When called inside an outer transaction, this one nests, and the outer transaction decides the
  // final commit.
  @Override
  public void insert(final LATestChoice entities) {
    // Room's guard against running this blocking write from inside a suspending transaction. It
    // throws before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATestChoice.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all given choices in one transaction, so a failure on any element also rolls back the
  // elements already written. An empty array just opens and commits an empty transaction.
  @Override
  public void insert(final LATestChoice... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATestChoice.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one choice by backID in a transaction. The affected-row count that handle returns is
  // dropped, so a missing row is not reported to the caller.
  @Override
  public void delete(final LATestChoice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLATestChoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row matched by backID in a transaction. As with delete, a match of zero rows is
  // not reported to the caller.
  @Override
  public void update(final LATestChoice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLATestChoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every choice ordered by ordering, as LiveData. The query runs when the LiveData gains
  // an active observer and again after each write to LATestChoice. Rows whose ordering is NULL
  // sort first, because SQLite puts NULLs first in ascending order.
  @Override
  public LiveData<List<LATestChoice>> getAll() {
    final String _sql = "SELECT * FROM LATestChoice ORDER BY ordering";
    // The SQL has no placeholders, so there are zero arguments. The pooled statement lives as long
    // as the LiveData, since every refresh reuses it, and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only LATestChoice is watched. Question and test data are copied into this row rather than
    // joined, so changing another table does not refresh this list. The false argument runs the
    // callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATestChoice"}, false, new Callable<List<LATestChoice>>() {
      // Runs on each refresh and returns a new list of new objects, so a list already delivered to
      // observers is never changed by a later refresh.
      @Override
      public List<LATestChoice> call() throws Exception {
        // Opens the cursor with no cancellation signal. The finally block closes it even when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if an expected column is
          // missing, so a table lacking one of these 80 columns fails the whole read instead of
          // skipping fields.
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
          final int _cursorIndexOfFinalId = CursorUtil.getColumnIndexOrThrow(_cursor, "final_id");
          final int _cursorIndexOfFinalNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "final_numSatisfaction");
          final int _cursorIndexOfFinalNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "final_numInsatisfaction");
          final int _cursorIndexOfFinalPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "final_pointsFrom");
          final int _cursorIndexOfFinalPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "final_pointsTo");
          final int _cursorIndexOfFinalLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "final_lettersMajority");
          final int _cursorIndexOfFinalModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_modificationDate");
          final int _cursorIndexOfFinalDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_deleteDate");
          final int _cursorIndexOfFinalTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "final_testID");
          final int _cursorIndexOfFinalBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "final_backID");
          final int _cursorIndexOfFinalReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_id");
          final int _cursorIndexOfFinalReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_en");
          final int _cursorIndexOfFinalReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_es");
          final int _cursorIndexOfFinalReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_pt");
          final int _cursorIndexOfFinalTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_id");
          final int _cursorIndexOfFinalTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_en");
          final int _cursorIndexOfFinalTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_es");
          final int _cursorIndexOfFinalTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_pt");
          final int _cursorIndexOfReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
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
          final int _cursorIndexOfQuestionTestDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_id");
          final int _cursorIndexOfQuestionTestDefaultNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_numSatisfaction");
          final int _cursorIndexOfQuestionTestDefaultNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_numInsatisfaction");
          final int _cursorIndexOfQuestionTestDefaultPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_pointsFrom");
          final int _cursorIndexOfQuestionTestDefaultPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_pointsTo");
          final int _cursorIndexOfQuestionTestDefaultLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_lettersMajority");
          final int _cursorIndexOfQuestionTestDefaultModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_modificationDate");
          final int _cursorIndexOfQuestionTestDefaultDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_deleteDate");
          final int _cursorIndexOfQuestionTestDefaultTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_testID");
          final int _cursorIndexOfQuestionTestDefaultBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_backID");
          final int _cursorIndexOfQuestionTestDefaultReplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_id");
          final int _cursorIndexOfQuestionTestDefaultReplyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_en");
          final int _cursorIndexOfQuestionTestDefaultReplyEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_es");
          final int _cursorIndexOfQuestionTestDefaultReplyPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_pt");
          final int _cursorIndexOfQuestionTestDefaultTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_id");
          final int _cursorIndexOfQuestionTestDefaultTestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_en");
          final int _cursorIndexOfQuestionTestDefaultTestEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_es");
          final int _cursorIndexOfQuestionTestDefaultTestPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_pt");
          // Presized from the row count so the list does not grow while it is filled.
          final List<LATestChoice> _result = new ArrayList<LATestChoice>(_cursor.getCount());
          // Each pass maps one row. Nested objects are built bottom-up into locals first; then the
          // choice is created and everything is attached with setters.
          while(_cursor.moveToNext()) {
            final LATestChoice _item;
            LALocalizedString _tmpChoice;
            // Choice text is created when any of its four columns is non-NULL. It is left null
            // only when all four are NULL, which is the pattern the adapters write for a null
            // object.
            if (!(_cursor.isNull(_cursorIndexOfChoiceId) && _cursor.isNull(_cursorIndexOfChoiceEn) && _cursor.isNull(_cursorIndexOfChoiceEs) && _cursor.isNull(_cursorIndexOfChoicePt))) {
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
            LATestReply _tmpFinalReply;
            // The final reply is rebuilt if any of its 18 columns holds a value, including the
            // columns of its two nested strings. Example: a row whose only non-NULL final column
            // is final_reply_en still yields a LATestReply with all-null scalars and a reply text
            // holding that string.
            if (!(_cursor.isNull(_cursorIndexOfFinalId) && _cursor.isNull(_cursorIndexOfFinalNumSatisfaction) && _cursor.isNull(_cursorIndexOfFinalNumInsatisfaction) && _cursor.isNull(_cursorIndexOfFinalPointsFrom) && _cursor.isNull(_cursorIndexOfFinalPointsTo) && _cursor.isNull(_cursorIndexOfFinalLettersMajority) && _cursor.isNull(_cursorIndexOfFinalModificationDate) && _cursor.isNull(_cursorIndexOfFinalDeleteDate) && _cursor.isNull(_cursorIndexOfFinalTestID) && _cursor.isNull(_cursorIndexOfFinalBackID) && _cursor.isNull(_cursorIndexOfFinalReplyId) && _cursor.isNull(_cursorIndexOfFinalReplyEn) && _cursor.isNull(_cursorIndexOfFinalReplyEs) && _cursor.isNull(_cursorIndexOfFinalReplyPt) && _cursor.isNull(_cursorIndexOfFinalTestId) && _cursor.isNull(_cursorIndexOfFinalTestEn) && _cursor.isNull(_cursorIndexOfFinalTestEs) && _cursor.isNull(_cursorIndexOfFinalTestPt))) {
              final LATestReply _tmpFinalReply_1;
              // Boxed locals keep SQL NULL as Java null. getInt is called only after isNull says
              // the value is present.
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfFinalId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfFinalId);
              }
              final Integer _tmpNumSatisfaction;
              if (_cursor.isNull(_cursorIndexOfFinalNumSatisfaction)) {
                _tmpNumSatisfaction = null;
              } else {
                _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfFinalNumSatisfaction);
              }
              final Integer _tmpNumInsatisfaction;
              if (_cursor.isNull(_cursorIndexOfFinalNumInsatisfaction)) {
                _tmpNumInsatisfaction = null;
              } else {
                _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfFinalNumInsatisfaction);
              }
              final Integer _tmpPointsFrom;
              if (_cursor.isNull(_cursorIndexOfFinalPointsFrom)) {
                _tmpPointsFrom = null;
              } else {
                _tmpPointsFrom = _cursor.getInt(_cursorIndexOfFinalPointsFrom);
              }
              final Integer _tmpPointsTo;
              if (_cursor.isNull(_cursorIndexOfFinalPointsTo)) {
                _tmpPointsTo = null;
              } else {
                _tmpPointsTo = _cursor.getInt(_cursorIndexOfFinalPointsTo);
              }
              final String _tmpLettersMajority;
              if (_cursor.isNull(_cursorIndexOfFinalLettersMajority)) {
                _tmpLettersMajority = null;
              } else {
                _tmpLettersMajority = _cursor.getString(_cursorIndexOfFinalLettersMajority);
              }
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfFinalModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfFinalModificationDate);
              }
              final Long _tmpDeleteDate;
              if (_cursor.isNull(_cursorIndexOfFinalDeleteDate)) {
                _tmpDeleteDate = null;
              } else {
                _tmpDeleteDate = _cursor.getLong(_cursorIndexOfFinalDeleteDate);
              }
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfFinalTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfFinalTestID);
              }
              final Integer _tmpBackID;
              if (_cursor.isNull(_cursorIndexOfFinalBackID)) {
                _tmpBackID = null;
              } else {
                _tmpBackID = _cursor.getInt(_cursorIndexOfFinalBackID);
              }
              LALocalizedString _tmpReply;
              // Reply text inside the final reply is decided on its own four columns, so a final
              // reply can come back with a null reply text.
              if (!(_cursor.isNull(_cursorIndexOfFinalReplyId) && _cursor.isNull(_cursorIndexOfFinalReplyEn) && _cursor.isNull(_cursorIndexOfFinalReplyEs) && _cursor.isNull(_cursorIndexOfFinalReplyPt))) {
                final int _tmpId_2;
                _tmpId_2 = _cursor.getInt(_cursorIndexOfFinalReplyId);
                final String _tmpEn_1;
                if (_cursor.isNull(_cursorIndexOfFinalReplyEn)) {
                  _tmpEn_1 = null;
                } else {
                  _tmpEn_1 = _cursor.getString(_cursorIndexOfFinalReplyEn);
                }
                final String _tmpEs_1;
                if (_cursor.isNull(_cursorIndexOfFinalReplyEs)) {
                  _tmpEs_1 = null;
                } else {
                  _tmpEs_1 = _cursor.getString(_cursorIndexOfFinalReplyEs);
                }
                final String _tmpPt_1;
                if (_cursor.isNull(_cursorIndexOfFinalReplyPt)) {
                  _tmpPt_1 = null;
                } else {
                  _tmpPt_1 = _cursor.getString(_cursorIndexOfFinalReplyPt);
                }
                _tmpReply = new LALocalizedString(_tmpId_2,_tmpEn_1,_tmpEs_1,_tmpPt_1);
              }  else  {
                _tmpReply = null;
              }
              LALocalizedString _tmpTest;
              // Test text inside the final reply follows the same four-column rule, independently
              // of the reply text.
              if (!(_cursor.isNull(_cursorIndexOfFinalTestId) && _cursor.isNull(_cursorIndexOfFinalTestEn) && _cursor.isNull(_cursorIndexOfFinalTestEs) && _cursor.isNull(_cursorIndexOfFinalTestPt))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfFinalTestId);
                final String _tmpEn_2;
                if (_cursor.isNull(_cursorIndexOfFinalTestEn)) {
                  _tmpEn_2 = null;
                } else {
                  _tmpEn_2 = _cursor.getString(_cursorIndexOfFinalTestEn);
                }
                final String _tmpEs_2;
                if (_cursor.isNull(_cursorIndexOfFinalTestEs)) {
                  _tmpEs_2 = null;
                } else {
                  _tmpEs_2 = _cursor.getString(_cursorIndexOfFinalTestEs);
                }
                final String _tmpPt_2;
                if (_cursor.isNull(_cursorIndexOfFinalTestPt)) {
                  _tmpPt_2 = null;
                } else {
                  _tmpPt_2 = _cursor.getString(_cursorIndexOfFinalTestPt);
                }
                _tmpTest = new LALocalizedString(_tmpId_3,_tmpEn_2,_tmpEs_2,_tmpPt_2);
              }  else  {
                _tmpTest = null;
              }
              // The reply is created only after every one of its columns has been read, then
              // filled through setters. backID is assigned as a field, as on the write side.
              _tmpFinalReply_1 = new LATestReply();
              _tmpFinalReply_1.setId(_tmpId_1);
              _tmpFinalReply_1.setNumSatisfaction(_tmpNumSatisfaction);
              _tmpFinalReply_1.setNumInsatisfaction(_tmpNumInsatisfaction);
              _tmpFinalReply_1.setPointsFrom(_tmpPointsFrom);
              _tmpFinalReply_1.setPointsTo(_tmpPointsTo);
              _tmpFinalReply_1.setLettersMajority(_tmpLettersMajority);
              _tmpFinalReply_1.setModificationDate(_tmpModificationDate);
              _tmpFinalReply_1.setDeleteDate(_tmpDeleteDate);
              _tmpFinalReply_1.setTestID(_tmpTestID);
              _tmpFinalReply_1.backID = _tmpBackID;
              _tmpFinalReply_1.setReply(_tmpReply);
              _tmpFinalReply_1.setTest(_tmpTest);
              _tmpFinalReply = _tmpFinalReply_1;
            }  else  {
              _tmpFinalReply = null;
            }
            LALocalizedString _tmpReplyBlock;
            // The reply block uses the reply_ columns and is checked independently of the final
            // reply's final_reply_ columns, which belong to a different object.
            if (!(_cursor.isNull(_cursorIndexOfReplyId) && _cursor.isNull(_cursorIndexOfReplyEn) && _cursor.isNull(_cursorIndexOfReplyEs) && _cursor.isNull(_cursorIndexOfReplyPt))) {
              final int _tmpReplyBlockId;
              _tmpReplyBlockId = _cursor.getInt(_cursorIndexOfReplyId);
              final String _tmpReplyBlockEn;
              if (_cursor.isNull(_cursorIndexOfReplyEn)) {
                _tmpReplyBlockEn = null;
              } else {
                _tmpReplyBlockEn = _cursor.getString(_cursorIndexOfReplyEn);
              }
              final String _tmpReplyBlockEs;
              if (_cursor.isNull(_cursorIndexOfReplyEs)) {
                _tmpReplyBlockEs = null;
              } else {
                _tmpReplyBlockEs = _cursor.getString(_cursorIndexOfReplyEs);
              }
              final String _tmpReplyBlockPt;
              if (_cursor.isNull(_cursorIndexOfReplyPt)) {
                _tmpReplyBlockPt = null;
              } else {
                _tmpReplyBlockPt = _cursor.getString(_cursorIndexOfReplyPt);
              }
              _tmpReplyBlock = new LALocalizedString(_tmpReplyBlockId,_tmpReplyBlockEn,_tmpReplyBlockEs,_tmpReplyBlockPt);
            }  else  {
              _tmpReplyBlock = null;
            }
            LATestQuestion _tmpQuestion;
            // The question is rebuilt if any of its 46 columns holds a value. Example: a row where
            // only question_test_default_pointsTo is set still produces a question, a test and a
            // default reply, each with every other field null.
            if (!(_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfQuestionOrdering) && _cursor.isNull(_cursorIndexOfQuestionDeleteDate) && _cursor.isNull(_cursorIndexOfQuestionTestID) && _cursor.isNull(_cursorIndexOfQuestionBackID) && _cursor.isNull(_cursorIndexOfQuestionQuestionId) && _cursor.isNull(_cursorIndexOfQuestionQuestionEn) && _cursor.isNull(_cursorIndexOfQuestionQuestionEs) && _cursor.isNull(_cursorIndexOfQuestionQuestionPt) && _cursor.isNull(_cursorIndexOfQuestionTestId) && _cursor.isNull(_cursorIndexOfQuestionTestOrdering) && _cursor.isNull(_cursorIndexOfQuestionTestImage) && _cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation) && _cursor.isNull(_cursorIndexOfQuestionTestModificationDate) && _cursor.isNull(_cursorIndexOfQuestionTestDeleteDate) && _cursor.isNull(_cursorIndexOfQuestionTestBackID) && _cursor.isNull(_cursorIndexOfQuestionTestNameId) && _cursor.isNull(_cursorIndexOfQuestionTestNameEn) && _cursor.isNull(_cursorIndexOfQuestionTestNameEs) && _cursor.isNull(_cursorIndexOfQuestionTestNamePt) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionId) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsId) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultNumSatisfaction) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultNumInsatisfaction) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsFrom) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsTo) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultLettersMajority) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultModificationDate) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultDeleteDate) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestID) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultBackID) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPt) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestPt))) {
              final LATestQuestion _tmpQuestion_1;
              final Integer _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getInt(_cursorIndexOfQuestionId);
              }
              final Integer _tmpOrdering;
              if (_cursor.isNull(_cursorIndexOfQuestionOrdering)) {
                _tmpOrdering = null;
              } else {
                _tmpOrdering = _cursor.getInt(_cursorIndexOfQuestionOrdering);
              }
              final Long _tmpDeleteDate_1;
              if (_cursor.isNull(_cursorIndexOfQuestionDeleteDate)) {
                _tmpDeleteDate_1 = null;
              } else {
                _tmpDeleteDate_1 = _cursor.getLong(_cursorIndexOfQuestionDeleteDate);
              }
              final Integer _tmpTestID_1;
              if (_cursor.isNull(_cursorIndexOfQuestionTestID)) {
                _tmpTestID_1 = null;
              } else {
                _tmpTestID_1 = _cursor.getInt(_cursorIndexOfQuestionTestID);
              }
              final Integer _tmpBackID_1;
              if (_cursor.isNull(_cursorIndexOfQuestionBackID)) {
                _tmpBackID_1 = null;
              } else {
                _tmpBackID_1 = _cursor.getInt(_cursorIndexOfQuestionBackID);
              }
              LALocalizedString _tmpQuestion_2;
              // Question text, decided on its own four question_question_ columns.
              if (!(_cursor.isNull(_cursorIndexOfQuestionQuestionId) && _cursor.isNull(_cursorIndexOfQuestionQuestionEn) && _cursor.isNull(_cursorIndexOfQuestionQuestionEs) && _cursor.isNull(_cursorIndexOfQuestionQuestionPt))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfQuestionQuestionId);
                final String _tmpEn_3;
                if (_cursor.isNull(_cursorIndexOfQuestionQuestionEn)) {
                  _tmpEn_3 = null;
                } else {
                  _tmpEn_3 = _cursor.getString(_cursorIndexOfQuestionQuestionEn);
                }
                final String _tmpEs_3;
                if (_cursor.isNull(_cursorIndexOfQuestionQuestionEs)) {
                  _tmpEs_3 = null;
                } else {
                  _tmpEs_3 = _cursor.getString(_cursorIndexOfQuestionQuestionEs);
                }
                final String _tmpPt_3;
                if (_cursor.isNull(_cursorIndexOfQuestionQuestionPt)) {
                  _tmpPt_3 = null;
                } else {
                  _tmpPt_3 = _cursor.getString(_cursorIndexOfQuestionQuestionPt);
                }
                _tmpQuestion_2 = new LALocalizedString(_tmpId_5,_tmpEn_3,_tmpEs_3,_tmpPt_3);
              }  else  {
                _tmpQuestion_2 = null;
              }
              LATest _tmpTest_1;
              // The test is rebuilt when any of its 37 columns holds a value. A question whose
              // test columns are all NULL gets a null test, even when the question's own scalars
              // are set.
              if (!(_cursor.isNull(_cursorIndexOfQuestionTestId) && _cursor.isNull(_cursorIndexOfQuestionTestOrdering) && _cursor.isNull(_cursorIndexOfQuestionTestImage) && _cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation) && _cursor.isNull(_cursorIndexOfQuestionTestModificationDate) && _cursor.isNull(_cursorIndexOfQuestionTestDeleteDate) && _cursor.isNull(_cursorIndexOfQuestionTestBackID) && _cursor.isNull(_cursorIndexOfQuestionTestNameId) && _cursor.isNull(_cursorIndexOfQuestionTestNameEn) && _cursor.isNull(_cursorIndexOfQuestionTestNameEs) && _cursor.isNull(_cursorIndexOfQuestionTestNamePt) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionId) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsId) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultNumSatisfaction) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultNumInsatisfaction) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsFrom) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsTo) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultLettersMajority) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultModificationDate) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultDeleteDate) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestID) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultBackID) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPt) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestPt))) {
                final LATest _tmpTest_2;
                final Integer _tmpId_6;
                if (_cursor.isNull(_cursorIndexOfQuestionTestId)) {
                  _tmpId_6 = null;
                } else {
                  _tmpId_6 = _cursor.getInt(_cursorIndexOfQuestionTestId);
                }
                final Integer _tmpOrdering_1;
                if (_cursor.isNull(_cursorIndexOfQuestionTestOrdering)) {
                  _tmpOrdering_1 = null;
                } else {
                  _tmpOrdering_1 = _cursor.getInt(_cursorIndexOfQuestionTestOrdering);
                }
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfQuestionTestImage)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfQuestionTestImage);
                }
                final String _tmpTypePunctuation;
                if (_cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation)) {
                  _tmpTypePunctuation = null;
                } else {
                  _tmpTypePunctuation = _cursor.getString(_cursorIndexOfQuestionTestTypePunctuation);
                }
                final Long _tmpModificationDate_1;
                if (_cursor.isNull(_cursorIndexOfQuestionTestModificationDate)) {
                  _tmpModificationDate_1 = null;
                } else {
                  _tmpModificationDate_1 = _cursor.getLong(_cursorIndexOfQuestionTestModificationDate);
                }
                final Long _tmpDeleteDate_2;
                if (_cursor.isNull(_cursorIndexOfQuestionTestDeleteDate)) {
                  _tmpDeleteDate_2 = null;
                } else {
                  _tmpDeleteDate_2 = _cursor.getLong(_cursorIndexOfQuestionTestDeleteDate);
                }
                final Integer _tmpBackID_2;
                if (_cursor.isNull(_cursorIndexOfQuestionTestBackID)) {
                  _tmpBackID_2 = null;
                } else {
                  _tmpBackID_2 = _cursor.getInt(_cursorIndexOfQuestionTestBackID);
                }
                LALocalizedString _tmpName;
                // Name, description and indications each follow the four-column rule
                // independently, so a test can come back with any mix of them null.
                if (!(_cursor.isNull(_cursorIndexOfQuestionTestNameId) && _cursor.isNull(_cursorIndexOfQuestionTestNameEn) && _cursor.isNull(_cursorIndexOfQuestionTestNameEs) && _cursor.isNull(_cursorIndexOfQuestionTestNamePt))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfQuestionTestNameId);
                  final String _tmpEn_4;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestNameEn)) {
                    _tmpEn_4 = null;
                  } else {
                    _tmpEn_4 = _cursor.getString(_cursorIndexOfQuestionTestNameEn);
                  }
                  final String _tmpEs_4;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestNameEs)) {
                    _tmpEs_4 = null;
                  } else {
                    _tmpEs_4 = _cursor.getString(_cursorIndexOfQuestionTestNameEs);
                  }
                  final String _tmpPt_4;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestNamePt)) {
                    _tmpPt_4 = null;
                  } else {
                    _tmpPt_4 = _cursor.getString(_cursorIndexOfQuestionTestNamePt);
                  }
                  _tmpName = new LALocalizedString(_tmpId_7,_tmpEn_4,_tmpEs_4,_tmpPt_4);
                }  else  {
                  _tmpName = null;
                }
                LALocalizedString _tmpDescription;
                if (!(_cursor.isNull(_cursorIndexOfQuestionTestDescriptionId) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs) && _cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt))) {
                  final int _tmpId_8;
                  _tmpId_8 = _cursor.getInt(_cursorIndexOfQuestionTestDescriptionId);
                  final String _tmpEn_5;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) {
                    _tmpEn_5 = null;
                  } else {
                    _tmpEn_5 = _cursor.getString(_cursorIndexOfQuestionTestDescriptionEn);
                  }
                  final String _tmpEs_5;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) {
                    _tmpEs_5 = null;
                  } else {
                    _tmpEs_5 = _cursor.getString(_cursorIndexOfQuestionTestDescriptionEs);
                  }
                  final String _tmpPt_5;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt)) {
                    _tmpPt_5 = null;
                  } else {
                    _tmpPt_5 = _cursor.getString(_cursorIndexOfQuestionTestDescriptionPt);
                  }
                  _tmpDescription = new LALocalizedString(_tmpId_8,_tmpEn_5,_tmpEs_5,_tmpPt_5);
                }  else  {
                  _tmpDescription = null;
                }
                LALocalizedString _tmpIndications;
                if (!(_cursor.isNull(_cursorIndexOfQuestionTestIndicationsId) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs) && _cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt))) {
                  final int _tmpId_9;
                  _tmpId_9 = _cursor.getInt(_cursorIndexOfQuestionTestIndicationsId);
                  final String _tmpEn_6;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) {
                    _tmpEn_6 = null;
                  } else {
                    _tmpEn_6 = _cursor.getString(_cursorIndexOfQuestionTestIndicationsEn);
                  }
                  final String _tmpEs_6;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) {
                    _tmpEs_6 = null;
                  } else {
                    _tmpEs_6 = _cursor.getString(_cursorIndexOfQuestionTestIndicationsEs);
                  }
                  final String _tmpPt_6;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt)) {
                    _tmpPt_6 = null;
                  } else {
                    _tmpPt_6 = _cursor.getString(_cursorIndexOfQuestionTestIndicationsPt);
                  }
                  _tmpIndications = new LALocalizedString(_tmpId_9,_tmpEn_6,_tmpEs_6,_tmpPt_6);
                }  else  {
                  _tmpIndications = null;
                }
                LATestReply _tmpDefaultReply;
                // Default reply: the same 18-column rule as the final reply, applied to the
                // question_test_default_ columns.
                if (!(_cursor.isNull(_cursorIndexOfQuestionTestDefaultId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultNumSatisfaction) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultNumInsatisfaction) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsFrom) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsTo) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultLettersMajority) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultModificationDate) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultDeleteDate) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestID) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultBackID) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPt) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestPt))) {
                  final LATestReply _tmpDefaultReply_1;
                  final Integer _tmpId_10;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultId)) {
                    _tmpId_10 = null;
                  } else {
                    _tmpId_10 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultId);
                  }
                  final Integer _tmpNumSatisfaction_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultNumSatisfaction)) {
                    _tmpNumSatisfaction_1 = null;
                  } else {
                    _tmpNumSatisfaction_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultNumSatisfaction);
                  }
                  final Integer _tmpNumInsatisfaction_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultNumInsatisfaction)) {
                    _tmpNumInsatisfaction_1 = null;
                  } else {
                    _tmpNumInsatisfaction_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultNumInsatisfaction);
                  }
                  final Integer _tmpPointsFrom_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsFrom)) {
                    _tmpPointsFrom_1 = null;
                  } else {
                    _tmpPointsFrom_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultPointsFrom);
                  }
                  final Integer _tmpPointsTo_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultPointsTo)) {
                    _tmpPointsTo_1 = null;
                  } else {
                    _tmpPointsTo_1 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultPointsTo);
                  }
                  final String _tmpLettersMajority_1;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultLettersMajority)) {
                    _tmpLettersMajority_1 = null;
                  } else {
                    _tmpLettersMajority_1 = _cursor.getString(_cursorIndexOfQuestionTestDefaultLettersMajority);
                  }
                  final Long _tmpModificationDate_2;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultModificationDate)) {
                    _tmpModificationDate_2 = null;
                  } else {
                    _tmpModificationDate_2 = _cursor.getLong(_cursorIndexOfQuestionTestDefaultModificationDate);
                  }
                  final Long _tmpDeleteDate_3;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultDeleteDate)) {
                    _tmpDeleteDate_3 = null;
                  } else {
                    _tmpDeleteDate_3 = _cursor.getLong(_cursorIndexOfQuestionTestDefaultDeleteDate);
                  }
                  final Integer _tmpTestID_2;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultTestID)) {
                    _tmpTestID_2 = null;
                  } else {
                    _tmpTestID_2 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultTestID);
                  }
                  final Integer _tmpBackID_3;
                  if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultBackID)) {
                    _tmpBackID_3 = null;
                  } else {
                    _tmpBackID_3 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultBackID);
                  }
                  LALocalizedString _tmpReply_1;
                  if (!(_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPt))) {
                    final int _tmpId_11;
                    _tmpId_11 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyId);
                    final String _tmpEn_7;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEn)) {
                      _tmpEn_7 = null;
                    } else {
                      _tmpEn_7 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyEn);
                    }
                    final String _tmpEs_7;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyEs)) {
                      _tmpEs_7 = null;
                    } else {
                      _tmpEs_7 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyEs);
                    }
                    final String _tmpPt_7;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPt)) {
                      _tmpPt_7 = null;
                    } else {
                      _tmpPt_7 = _cursor.getString(_cursorIndexOfQuestionTestDefaultReplyPt);
                    }
                    _tmpReply_1 = new LALocalizedString(_tmpId_11,_tmpEn_7,_tmpEs_7,_tmpPt_7);
                  }  else  {
                    _tmpReply_1 = null;
                  }
                  LALocalizedString _tmpTest_4;
                  if (!(_cursor.isNull(_cursorIndexOfQuestionTestDefaultTestId) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEn) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEs) && _cursor.isNull(_cursorIndexOfQuestionTestDefaultTestPt))) {
                    final int _tmpId_12;
                    _tmpId_12 = _cursor.getInt(_cursorIndexOfQuestionTestDefaultTestId);
                    final String _tmpEn_8;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEn)) {
                      _tmpEn_8 = null;
                    } else {
                      _tmpEn_8 = _cursor.getString(_cursorIndexOfQuestionTestDefaultTestEn);
                    }
                    final String _tmpEs_8;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultTestEs)) {
                      _tmpEs_8 = null;
                    } else {
                      _tmpEs_8 = _cursor.getString(_cursorIndexOfQuestionTestDefaultTestEs);
                    }
                    final String _tmpPt_8;
                    if (_cursor.isNull(_cursorIndexOfQuestionTestDefaultTestPt)) {
                      _tmpPt_8 = null;
                    } else {
                      _tmpPt_8 = _cursor.getString(_cursorIndexOfQuestionTestDefaultTestPt);
                    }
                    _tmpTest_4 = new LALocalizedString(_tmpId_12,_tmpEn_8,_tmpEs_8,_tmpPt_8);
                  }  else  {
                    _tmpTest_4 = null;
                  }
                  _tmpDefaultReply_1 = new LATestReply();
                  _tmpDefaultReply_1.setId(_tmpId_10);
                  _tmpDefaultReply_1.setNumSatisfaction(_tmpNumSatisfaction_1);
                  _tmpDefaultReply_1.setNumInsatisfaction(_tmpNumInsatisfaction_1);
                  _tmpDefaultReply_1.setPointsFrom(_tmpPointsFrom_1);
                  _tmpDefaultReply_1.setPointsTo(_tmpPointsTo_1);
                  _tmpDefaultReply_1.setLettersMajority(_tmpLettersMajority_1);
                  _tmpDefaultReply_1.setModificationDate(_tmpModificationDate_2);
                  _tmpDefaultReply_1.setDeleteDate(_tmpDeleteDate_3);
                  _tmpDefaultReply_1.setTestID(_tmpTestID_2);
                  _tmpDefaultReply_1.backID = _tmpBackID_3;
                  _tmpDefaultReply_1.setReply(_tmpReply_1);
                  _tmpDefaultReply_1.setTest(_tmpTest_4);
                  _tmpDefaultReply = _tmpDefaultReply_1;
                }  else  {
                  _tmpDefaultReply = null;
                }
                // The test is assembled after its strings and its default reply, so all of them
                // can be attached in one step.
                _tmpTest_2 = new LATest();
                _tmpTest_2.setId(_tmpId_6);
                _tmpTest_2.setOrdering(_tmpOrdering_1);
                _tmpTest_2.setImage(_tmpImage);
                _tmpTest_2.setTypePunctuation(_tmpTypePunctuation);
                _tmpTest_2.setModificationDate(_tmpModificationDate_1);
                _tmpTest_2.setDeleteDate(_tmpDeleteDate_2);
                _tmpTest_2.backID = _tmpBackID_2;
                _tmpTest_2.setName(_tmpName);
                _tmpTest_2.setDescription(_tmpDescription);
                _tmpTest_2.setIndications(_tmpIndications);
                _tmpTest_2.setDefaultReply(_tmpDefaultReply);
                _tmpTest_1 = _tmpTest_2;
              }  else  {
                _tmpTest_1 = null;
              }
              // The question is assembled last within its subtree, once its text and its test are
              // ready.
              _tmpQuestion_1 = new LATestQuestion();
              _tmpQuestion_1.setId(_tmpId_4);
              _tmpQuestion_1.setOrdering(_tmpOrdering);
              _tmpQuestion_1.setDeleteDate(_tmpDeleteDate_1);
              _tmpQuestion_1.setTestID(_tmpTestID_1);
              _tmpQuestion_1.backID = _tmpBackID_1;
              _tmpQuestion_1.setQuestion(_tmpQuestion_2);
              _tmpQuestion_1.setTest(_tmpTest_1);
              _tmpQuestion = _tmpQuestion_1;
            }  else  {
              _tmpQuestion = null;
            }
            // A choice object is created for every row, whatever its nested groups hold. Its own
            // columns are read and set one by one next.
            _item = new LATestChoice();
            final Integer _tmpId_13;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_13 = null;
            } else {
              _tmpId_13 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_13);
            final Integer _tmpOrdering_2;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering_2 = null;
            } else {
              _tmpOrdering_2 = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering_2);
            final int _tmpPoints;
            // points uses getInt with no NULL check, matching the unguarded bindLong on the write
            // side.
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
            final Integer _tmpTestQuestionID;
            if (_cursor.isNull(_cursorIndexOfTestQuestionID)) {
              _tmpTestQuestionID = null;
            } else {
              _tmpTestQuestionID = _cursor.getInt(_cursorIndexOfTestQuestionID);
            }
            _item.setTestQuestionID(_tmpTestQuestionID);
            // backID is assigned as a field, with NULL kept as null.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // The nested objects built above are attached last, and each of them may be null.
            _item.setChoice(_tmpChoice);
            _item.setFinalReply(_tmpFinalReply);
            _item.setReplyBlock(_tmpReplyBlock);
            _item.setQuestion(_tmpQuestion);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, which happens only
      // after the LiveData holding it is no longer referenced. Releasing it earlier would break
      // later refreshes that reuse the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the choices whose backID is in the given array, ordered by ordering, as LiveData with
  // the same refresh rule as getAll. The SQL is assembled on each call because the placeholder
  // count depends on the array length.
  @Override
  public LiveData<List<LATestChoice>> loadAllLATestChoiceByIds(final int[] backIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LATestChoice WHERE backID IN (");
    // A null array still gets one placeholder, bound to NULL below, which keeps the SQL valid.
    // backID IN (NULL) is never true, so the list comes back empty.
    final int _inputSize = backIDs == null ? 1 : backIDs.length;
    // Example: {4, 7, 9} gives WHERE backID IN (?,?,?) ORDER BY ordering, with three arguments: 4,
    // 7 and 9 bound at indexes 1, 2 and 3. A duplicate id gets its own placeholder, but each row
    // is still matched only once.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY ordering");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument indexes start at 1, so the first backID goes to index 1.
    int _argIndex = 1;
    // Values are bound once here, at call time. Changing the caller's array later does not change
    // what the LiveData queries.
    if (backIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (int _item : backIDs) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // Watches the whole LATestChoice table, so any write to it refreshes this list, not only
    // writes to the requested backIDs.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LATestChoice"}, false, new Callable<List<LATestChoice>>() {
      // Same per-refresh mapping as getAll: it builds new objects each time and closes the cursor
      // in finally.
      @Override
      public List<LATestChoice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name. These locals carry numeric suffixes instead of
          // group names, so read each one against its column string: for example,
          // _cursorIndexOfId_1 is final_id, _cursorIndexOfId_4 is reply_id and _cursorIndexOfId_7
          // is question_test_default_id.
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
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_id");
          final int _cursorIndexOfNumSatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "final_numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "final_numInsatisfaction");
          final int _cursorIndexOfPointsFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "final_pointsFrom");
          final int _cursorIndexOfPointsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "final_pointsTo");
          final int _cursorIndexOfLettersMajority = CursorUtil.getColumnIndexOrThrow(_cursor, "final_lettersMajority");
          final int _cursorIndexOfModificationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_modificationDate");
          final int _cursorIndexOfDeleteDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_deleteDate");
          final int _cursorIndexOfTestID = CursorUtil.getColumnIndexOrThrow(_cursor, "final_testID");
          final int _cursorIndexOfBackID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_backID");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "final_reply_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "final_test_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_pt");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfOrdering_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_ordering");
          final int _cursorIndexOfDeleteDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_deleteDate");
          final int _cursorIndexOfTestID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_testID");
          final int _cursorIndexOfBackID_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_backID");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_id");
          final int _cursorIndexOfQuestionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_en");
          final int _cursorIndexOfQuestionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_es");
          final int _cursorIndexOfQuestionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_question_pt");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_id");
          final int _cursorIndexOfOrdering_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_ordering");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_image");
          final int _cursorIndexOfTypePunctuation = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_typePunctuation");
          final int _cursorIndexOfModificationDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_modificationDate");
          final int _cursorIndexOfDeleteDate_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_deleteDate");
          final int _cursorIndexOfBackID_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_name_pt");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_description_pt");
          final int _cursorIndexOfIndicationsId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_id");
          final int _cursorIndexOfIndicationsEn = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_en");
          final int _cursorIndexOfIndicationsEs = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_es");
          final int _cursorIndexOfIndicationsPt = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_indications_pt");
          final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_id");
          final int _cursorIndexOfNumSatisfaction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_numSatisfaction");
          final int _cursorIndexOfNumInsatisfaction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_numInsatisfaction");
          final int _cursorIndexOfPointsFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_pointsFrom");
          final int _cursorIndexOfPointsTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_pointsTo");
          final int _cursorIndexOfLettersMajority_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_lettersMajority");
          final int _cursorIndexOfModificationDate_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_modificationDate");
          final int _cursorIndexOfDeleteDate_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_deleteDate");
          final int _cursorIndexOfTestID_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_testID");
          final int _cursorIndexOfBackID_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_backID");
          final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_id");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_en");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_es");
          final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_reply_pt");
          final int _cursorIndexOfId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_id");
          final int _cursorIndexOfEn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_en");
          final int _cursorIndexOfEs_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_es");
          final int _cursorIndexOfPt_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_test_default_test_pt");
          // Presized from the row count.
          final List<LATestChoice> _result = new ArrayList<LATestChoice>(_cursor.getCount());
          // Same NULL rules as getAll, but here each nested object is created before its scalars
          // are read, and each field is set as soon as it is read.
          while (_cursor.moveToNext()) {
            final LATestChoice _item_1;
            final LALocalizedString _tmpChoice;
            // Choice text is created when any of choice_id, choice_en, choice_es or choice_pt is
            // non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfChoiceId) && _cursor.isNull(_cursorIndexOfChoiceEn) && _cursor.isNull(_cursorIndexOfChoiceEs) && _cursor.isNull(_cursorIndexOfChoicePt))) {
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
            } else {
              _tmpChoice = null;
            }
            final LATestReply _tmpFinalReply;
            // The final reply exists when any of its 18 columns is non-NULL. Its reply text and
            // test text are decided first; then the LATestReply is created and filled.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfNumSatisfaction) && _cursor.isNull(_cursorIndexOfNumInsatisfaction) && _cursor.isNull(_cursorIndexOfPointsFrom) && _cursor.isNull(_cursorIndexOfPointsTo) && _cursor.isNull(_cursorIndexOfLettersMajority) && _cursor.isNull(_cursorIndexOfModificationDate_1) && _cursor.isNull(_cursorIndexOfDeleteDate_1) && _cursor.isNull(_cursorIndexOfTestID) && _cursor.isNull(_cursorIndexOfBackID_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
              final LALocalizedString _tmpReply;
              // Reply text comes from the final_reply_ columns, indexed here by
              // _cursorIndexOfId_2, _cursorIndexOfEn, _cursorIndexOfEs and _cursorIndexOfPt.
              if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
                final String _tmpEn_1;
                if (_cursor.isNull(_cursorIndexOfEn)) {
                  _tmpEn_1 = null;
                } else {
                  _tmpEn_1 = _cursor.getString(_cursorIndexOfEn);
                }
                final String _tmpEs_1;
                if (_cursor.isNull(_cursorIndexOfEs)) {
                  _tmpEs_1 = null;
                } else {
                  _tmpEs_1 = _cursor.getString(_cursorIndexOfEs);
                }
                final String _tmpPt_1;
                if (_cursor.isNull(_cursorIndexOfPt)) {
                  _tmpPt_1 = null;
                } else {
                  _tmpPt_1 = _cursor.getString(_cursorIndexOfPt);
                }
                _tmpReply = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
              } else {
                _tmpReply = null;
              }
              final LALocalizedString _tmpTest;
              // Test text comes from the final_test_ columns, the indexes with the _1 suffix plus
              // _cursorIndexOfId_3.
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
                final int _tmpId_2;
                _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
                final String _tmpEn_2;
                if (_cursor.isNull(_cursorIndexOfEn_1)) {
                  _tmpEn_2 = null;
                } else {
                  _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_1);
                }
                final String _tmpEs_2;
                if (_cursor.isNull(_cursorIndexOfEs_1)) {
                  _tmpEs_2 = null;
                } else {
                  _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_1);
                }
                final String _tmpPt_2;
                if (_cursor.isNull(_cursorIndexOfPt_1)) {
                  _tmpPt_2 = null;
                } else {
                  _tmpPt_2 = _cursor.getString(_cursorIndexOfPt_1);
                }
                _tmpTest = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
              } else {
                _tmpTest = null;
              }
              // Created once both string groups are known. Each scalar below is read and then set
              // immediately.
              _tmpFinalReply = new LATestReply();
              final Integer _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_1);
              }
              _tmpFinalReply.setId(_tmpId_3);
              final Integer _tmpNumSatisfaction;
              if (_cursor.isNull(_cursorIndexOfNumSatisfaction)) {
                _tmpNumSatisfaction = null;
              } else {
                _tmpNumSatisfaction = _cursor.getInt(_cursorIndexOfNumSatisfaction);
              }
              _tmpFinalReply.setNumSatisfaction(_tmpNumSatisfaction);
              final Integer _tmpNumInsatisfaction;
              if (_cursor.isNull(_cursorIndexOfNumInsatisfaction)) {
                _tmpNumInsatisfaction = null;
              } else {
                _tmpNumInsatisfaction = _cursor.getInt(_cursorIndexOfNumInsatisfaction);
              }
              _tmpFinalReply.setNumInsatisfaction(_tmpNumInsatisfaction);
              final Integer _tmpPointsFrom;
              if (_cursor.isNull(_cursorIndexOfPointsFrom)) {
                _tmpPointsFrom = null;
              } else {
                _tmpPointsFrom = _cursor.getInt(_cursorIndexOfPointsFrom);
              }
              _tmpFinalReply.setPointsFrom(_tmpPointsFrom);
              final Integer _tmpPointsTo;
              if (_cursor.isNull(_cursorIndexOfPointsTo)) {
                _tmpPointsTo = null;
              } else {
                _tmpPointsTo = _cursor.getInt(_cursorIndexOfPointsTo);
              }
              _tmpFinalReply.setPointsTo(_tmpPointsTo);
              final String _tmpLettersMajority;
              if (_cursor.isNull(_cursorIndexOfLettersMajority)) {
                _tmpLettersMajority = null;
              } else {
                _tmpLettersMajority = _cursor.getString(_cursorIndexOfLettersMajority);
              }
              _tmpFinalReply.setLettersMajority(_tmpLettersMajority);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfModificationDate_1)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate_1);
              }
              _tmpFinalReply.setModificationDate(_tmpModificationDate);
              final Long _tmpDeleteDate;
              if (_cursor.isNull(_cursorIndexOfDeleteDate_1)) {
                _tmpDeleteDate = null;
              } else {
                _tmpDeleteDate = _cursor.getLong(_cursorIndexOfDeleteDate_1);
              }
              _tmpFinalReply.setDeleteDate(_tmpDeleteDate);
              final Integer _tmpTestID;
              if (_cursor.isNull(_cursorIndexOfTestID)) {
                _tmpTestID = null;
              } else {
                _tmpTestID = _cursor.getInt(_cursorIndexOfTestID);
              }
              _tmpFinalReply.setTestID(_tmpTestID);
              // The reply's backID is assigned as a field.
              if (_cursor.isNull(_cursorIndexOfBackID_1)) {
                _tmpFinalReply.backID = null;
              } else {
                _tmpFinalReply.backID = _cursor.getInt(_cursorIndexOfBackID_1);
              }
              _tmpFinalReply.setReply(_tmpReply);
              _tmpFinalReply.setTest(_tmpTest);
            } else {
              _tmpFinalReply = null;
            }
            final LALocalizedString _tmpReplyBlock;
            // Reply block, from the reply_ columns behind _cursorIndexOfId_4 and the _2-suffixed
            // text indexes, independent of the final reply.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfEs_2) && _cursor.isNull(_cursorIndexOfPt_2))) {
              final int _tmpId_4;
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_2);
              }
              final String _tmpPt_3;
              if (_cursor.isNull(_cursorIndexOfPt_2)) {
                _tmpPt_3 = null;
              } else {
                _tmpPt_3 = _cursor.getString(_cursorIndexOfPt_2);
              }
              _tmpReplyBlock = new LALocalizedString(_tmpId_4,_tmpEn_3,_tmpEs_3,_tmpPt_3);
            } else {
              _tmpReplyBlock = null;
            }
            final LATestQuestion _tmpQuestion;
            // The question exists when any of its 46 columns is non-NULL, including the columns of
            // its nested test and default reply.
            if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfOrdering_1) && _cursor.isNull(_cursorIndexOfDeleteDate_2) && _cursor.isNull(_cursorIndexOfTestID_1) && _cursor.isNull(_cursorIndexOfBackID_2) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfQuestionEn) && _cursor.isNull(_cursorIndexOfQuestionEs) && _cursor.isNull(_cursorIndexOfQuestionPt) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfOrdering_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfTypePunctuation) && _cursor.isNull(_cursorIndexOfModificationDate_2) && _cursor.isNull(_cursorIndexOfDeleteDate_3) && _cursor.isNull(_cursorIndexOfBackID_3) && _cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt) && _cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt) && _cursor.isNull(_cursorIndexOfIndicationsId) && _cursor.isNull(_cursorIndexOfIndicationsEn) && _cursor.isNull(_cursorIndexOfIndicationsEs) && _cursor.isNull(_cursorIndexOfIndicationsPt) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfNumSatisfaction_1) && _cursor.isNull(_cursorIndexOfNumInsatisfaction_1) && _cursor.isNull(_cursorIndexOfPointsFrom_1) && _cursor.isNull(_cursorIndexOfPointsTo_1) && _cursor.isNull(_cursorIndexOfLettersMajority_1) && _cursor.isNull(_cursorIndexOfModificationDate_3) && _cursor.isNull(_cursorIndexOfDeleteDate_4) && _cursor.isNull(_cursorIndexOfTestID_2) && _cursor.isNull(_cursorIndexOfBackID_4) && _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfEs_4) && _cursor.isNull(_cursorIndexOfPt_4))) {
              final LALocalizedString _tmpQuestion_1;
              // Question text, from the question_question_ columns.
              if (! (_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfQuestionEn) && _cursor.isNull(_cursorIndexOfQuestionEs) && _cursor.isNull(_cursorIndexOfQuestionPt))) {
                final int _tmpId_5;
                _tmpId_5 = _cursor.getInt(_cursorIndexOfQuestionId);
                final String _tmpEn_4;
                if (_cursor.isNull(_cursorIndexOfQuestionEn)) {
                  _tmpEn_4 = null;
                } else {
                  _tmpEn_4 = _cursor.getString(_cursorIndexOfQuestionEn);
                }
                final String _tmpEs_4;
                if (_cursor.isNull(_cursorIndexOfQuestionEs)) {
                  _tmpEs_4 = null;
                } else {
                  _tmpEs_4 = _cursor.getString(_cursorIndexOfQuestionEs);
                }
                final String _tmpPt_5;
                if (_cursor.isNull(_cursorIndexOfQuestionPt)) {
                  _tmpPt_5 = null;
                } else {
                  _tmpPt_5 = _cursor.getString(_cursorIndexOfQuestionPt);
                }
                _tmpQuestion_1 = new LALocalizedString(_tmpId_5,_tmpEn_4,_tmpEs_4,_tmpPt_5);
              } else {
                _tmpQuestion_1 = null;
              }
              final LATest _tmpTest_1;
              // The test exists when any of its 37 columns is non-NULL.
              if (! (_cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfOrdering_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfTypePunctuation) && _cursor.isNull(_cursorIndexOfModificationDate_2) && _cursor.isNull(_cursorIndexOfDeleteDate_3) && _cursor.isNull(_cursorIndexOfBackID_3) && _cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt) && _cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt) && _cursor.isNull(_cursorIndexOfIndicationsId) && _cursor.isNull(_cursorIndexOfIndicationsEn) && _cursor.isNull(_cursorIndexOfIndicationsEs) && _cursor.isNull(_cursorIndexOfIndicationsPt) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfNumSatisfaction_1) && _cursor.isNull(_cursorIndexOfNumInsatisfaction_1) && _cursor.isNull(_cursorIndexOfPointsFrom_1) && _cursor.isNull(_cursorIndexOfPointsTo_1) && _cursor.isNull(_cursorIndexOfLettersMajority_1) && _cursor.isNull(_cursorIndexOfModificationDate_3) && _cursor.isNull(_cursorIndexOfDeleteDate_4) && _cursor.isNull(_cursorIndexOfTestID_2) && _cursor.isNull(_cursorIndexOfBackID_4) && _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfEs_4) && _cursor.isNull(_cursorIndexOfPt_4))) {
                final LALocalizedString _tmpName;
                if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
                  final int _tmpId_6;
                  _tmpId_6 = _cursor.getInt(_cursorIndexOfNameId);
                  final String _tmpEn_5;
                  if (_cursor.isNull(_cursorIndexOfNameEn)) {
                    _tmpEn_5 = null;
                  } else {
                    _tmpEn_5 = _cursor.getString(_cursorIndexOfNameEn);
                  }
                  final String _tmpEs_5;
                  if (_cursor.isNull(_cursorIndexOfNameEs)) {
                    _tmpEs_5 = null;
                  } else {
                    _tmpEs_5 = _cursor.getString(_cursorIndexOfNameEs);
                  }
                  final String _tmpPt_6;
                  if (_cursor.isNull(_cursorIndexOfNamePt)) {
                    _tmpPt_6 = null;
                  } else {
                    _tmpPt_6 = _cursor.getString(_cursorIndexOfNamePt);
                  }
                  _tmpName = new LALocalizedString(_tmpId_6,_tmpEn_5,_tmpEs_5,_tmpPt_6);
                } else {
                  _tmpName = null;
                }
                final LALocalizedString _tmpDescription;
                if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
                  final int _tmpId_7;
                  _tmpId_7 = _cursor.getInt(_cursorIndexOfDescriptionId);
                  final String _tmpEn_6;
                  if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                    _tmpEn_6 = null;
                  } else {
                    _tmpEn_6 = _cursor.getString(_cursorIndexOfDescriptionEn);
                  }
                  final String _tmpEs_6;
                  if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                    _tmpEs_6 = null;
                  } else {
                    _tmpEs_6 = _cursor.getString(_cursorIndexOfDescriptionEs);
                  }
                  final String _tmpPt_7;
                  if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                    _tmpPt_7 = null;
                  } else {
                    _tmpPt_7 = _cursor.getString(_cursorIndexOfDescriptionPt);
                  }
                  _tmpDescription = new LALocalizedString(_tmpId_7,_tmpEn_6,_tmpEs_6,_tmpPt_7);
                } else {
                  _tmpDescription = null;
                }
                final LALocalizedString _tmpIndications;
                if (! (_cursor.isNull(_cursorIndexOfIndicationsId) && _cursor.isNull(_cursorIndexOfIndicationsEn) && _cursor.isNull(_cursorIndexOfIndicationsEs) && _cursor.isNull(_cursorIndexOfIndicationsPt))) {
                  final int _tmpId_8;
                  _tmpId_8 = _cursor.getInt(_cursorIndexOfIndicationsId);
                  final String _tmpEn_7;
                  if (_cursor.isNull(_cursorIndexOfIndicationsEn)) {
                    _tmpEn_7 = null;
                  } else {
                    _tmpEn_7 = _cursor.getString(_cursorIndexOfIndicationsEn);
                  }
                  final String _tmpEs_7;
                  if (_cursor.isNull(_cursorIndexOfIndicationsEs)) {
                    _tmpEs_7 = null;
                  } else {
                    _tmpEs_7 = _cursor.getString(_cursorIndexOfIndicationsEs);
                  }
                  final String _tmpPt_8;
                  if (_cursor.isNull(_cursorIndexOfIndicationsPt)) {
                    _tmpPt_8 = null;
                  } else {
                    _tmpPt_8 = _cursor.getString(_cursorIndexOfIndicationsPt);
                  }
                  _tmpIndications = new LALocalizedString(_tmpId_8,_tmpEn_7,_tmpEs_7,_tmpPt_8);
                } else {
                  _tmpIndications = null;
                }
                final LATestReply _tmpTmpDefaultReply;
                // Default reply of the test, from the question_test_default_ columns, using the
                // same 18-column rule as the final reply.
                if (! (_cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfNumSatisfaction_1) && _cursor.isNull(_cursorIndexOfNumInsatisfaction_1) && _cursor.isNull(_cursorIndexOfPointsFrom_1) && _cursor.isNull(_cursorIndexOfPointsTo_1) && _cursor.isNull(_cursorIndexOfLettersMajority_1) && _cursor.isNull(_cursorIndexOfModificationDate_3) && _cursor.isNull(_cursorIndexOfDeleteDate_4) && _cursor.isNull(_cursorIndexOfTestID_2) && _cursor.isNull(_cursorIndexOfBackID_4) && _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfEs_4) && _cursor.isNull(_cursorIndexOfPt_4))) {
                  final LALocalizedString _tmpReply_1;
                  if (! (_cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3))) {
                    final int _tmpId_9;
                    _tmpId_9 = _cursor.getInt(_cursorIndexOfId_8);
                    final String _tmpEn_8;
                    if (_cursor.isNull(_cursorIndexOfEn_3)) {
                      _tmpEn_8 = null;
                    } else {
                      _tmpEn_8 = _cursor.getString(_cursorIndexOfEn_3);
                    }
                    final String _tmpEs_8;
                    if (_cursor.isNull(_cursorIndexOfEs_3)) {
                      _tmpEs_8 = null;
                    } else {
                      _tmpEs_8 = _cursor.getString(_cursorIndexOfEs_3);
                    }
                    final String _tmpPt_9;
                    if (_cursor.isNull(_cursorIndexOfPt_3)) {
                      _tmpPt_9 = null;
                    } else {
                      _tmpPt_9 = _cursor.getString(_cursorIndexOfPt_3);
                    }
                    _tmpReply_1 = new LALocalizedString(_tmpId_9,_tmpEn_8,_tmpEs_8,_tmpPt_9);
                  } else {
                    _tmpReply_1 = null;
                  }
                  final LALocalizedString _tmpTest_2;
                  if (! (_cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfEs_4) && _cursor.isNull(_cursorIndexOfPt_4))) {
                    final int _tmpId_10;
                    _tmpId_10 = _cursor.getInt(_cursorIndexOfId_9);
                    final String _tmpEn_9;
                    if (_cursor.isNull(_cursorIndexOfEn_4)) {
                      _tmpEn_9 = null;
                    } else {
                      _tmpEn_9 = _cursor.getString(_cursorIndexOfEn_4);
                    }
                    final String _tmpEs_9;
                    if (_cursor.isNull(_cursorIndexOfEs_4)) {
                      _tmpEs_9 = null;
                    } else {
                      _tmpEs_9 = _cursor.getString(_cursorIndexOfEs_4);
                    }
                    final String _tmpPt_10;
                    if (_cursor.isNull(_cursorIndexOfPt_4)) {
                      _tmpPt_10 = null;
                    } else {
                      _tmpPt_10 = _cursor.getString(_cursorIndexOfPt_4);
                    }
                    _tmpTest_2 = new LALocalizedString(_tmpId_10,_tmpEn_9,_tmpEs_9,_tmpPt_10);
                  } else {
                    _tmpTest_2 = null;
                  }
                  _tmpTmpDefaultReply = new LATestReply();
                  final Integer _tmpId_11;
                  if (_cursor.isNull(_cursorIndexOfId_7)) {
                    _tmpId_11 = null;
                  } else {
                    _tmpId_11 = _cursor.getInt(_cursorIndexOfId_7);
                  }
                  _tmpTmpDefaultReply.setId(_tmpId_11);
                  final Integer _tmpNumSatisfaction_1;
                  if (_cursor.isNull(_cursorIndexOfNumSatisfaction_1)) {
                    _tmpNumSatisfaction_1 = null;
                  } else {
                    _tmpNumSatisfaction_1 = _cursor.getInt(_cursorIndexOfNumSatisfaction_1);
                  }
                  _tmpTmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction_1);
                  final Integer _tmpNumInsatisfaction_1;
                  if (_cursor.isNull(_cursorIndexOfNumInsatisfaction_1)) {
                    _tmpNumInsatisfaction_1 = null;
                  } else {
                    _tmpNumInsatisfaction_1 = _cursor.getInt(_cursorIndexOfNumInsatisfaction_1);
                  }
                  _tmpTmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction_1);
                  final Integer _tmpPointsFrom_1;
                  if (_cursor.isNull(_cursorIndexOfPointsFrom_1)) {
                    _tmpPointsFrom_1 = null;
                  } else {
                    _tmpPointsFrom_1 = _cursor.getInt(_cursorIndexOfPointsFrom_1);
                  }
                  _tmpTmpDefaultReply.setPointsFrom(_tmpPointsFrom_1);
                  final Integer _tmpPointsTo_1;
                  if (_cursor.isNull(_cursorIndexOfPointsTo_1)) {
                    _tmpPointsTo_1 = null;
                  } else {
                    _tmpPointsTo_1 = _cursor.getInt(_cursorIndexOfPointsTo_1);
                  }
                  _tmpTmpDefaultReply.setPointsTo(_tmpPointsTo_1);
                  final String _tmpLettersMajority_1;
                  if (_cursor.isNull(_cursorIndexOfLettersMajority_1)) {
                    _tmpLettersMajority_1 = null;
                  } else {
                    _tmpLettersMajority_1 = _cursor.getString(_cursorIndexOfLettersMajority_1);
                  }
                  _tmpTmpDefaultReply.setLettersMajority(_tmpLettersMajority_1);
                  final Long _tmpModificationDate_1;
                  if (_cursor.isNull(_cursorIndexOfModificationDate_3)) {
                    _tmpModificationDate_1 = null;
                  } else {
                    _tmpModificationDate_1 = _cursor.getLong(_cursorIndexOfModificationDate_3);
                  }
                  _tmpTmpDefaultReply.setModificationDate(_tmpModificationDate_1);
                  final Long _tmpDeleteDate_1;
                  if (_cursor.isNull(_cursorIndexOfDeleteDate_4)) {
                    _tmpDeleteDate_1 = null;
                  } else {
                    _tmpDeleteDate_1 = _cursor.getLong(_cursorIndexOfDeleteDate_4);
                  }
                  _tmpTmpDefaultReply.setDeleteDate(_tmpDeleteDate_1);
                  final Integer _tmpTestID_1;
                  if (_cursor.isNull(_cursorIndexOfTestID_2)) {
                    _tmpTestID_1 = null;
                  } else {
                    _tmpTestID_1 = _cursor.getInt(_cursorIndexOfTestID_2);
                  }
                  _tmpTmpDefaultReply.setTestID(_tmpTestID_1);
                  if (_cursor.isNull(_cursorIndexOfBackID_4)) {
                    _tmpTmpDefaultReply.backID = null;
                  } else {
                    _tmpTmpDefaultReply.backID = _cursor.getInt(_cursorIndexOfBackID_4);
                  }
                  _tmpTmpDefaultReply.setReply(_tmpReply_1);
                  _tmpTmpDefaultReply.setTest(_tmpTest_2);
                } else {
                  _tmpTmpDefaultReply = null;
                }
                // The test is created after its strings and default reply; its scalars are then
                // read and set.
                _tmpTest_1 = new LATest();
                final Integer _tmpId_12;
                if (_cursor.isNull(_cursorIndexOfId_6)) {
                  _tmpId_12 = null;
                } else {
                  _tmpId_12 = _cursor.getInt(_cursorIndexOfId_6);
                }
                _tmpTest_1.setId(_tmpId_12);
                final Integer _tmpOrdering_2;
                if (_cursor.isNull(_cursorIndexOfOrdering_2)) {
                  _tmpOrdering_2 = null;
                } else {
                  _tmpOrdering_2 = _cursor.getInt(_cursorIndexOfOrdering_2);
                }
                _tmpTest_1.setOrdering(_tmpOrdering_2);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _tmpTest_1.setImage(_tmpImage);
                final String _tmpTypePunctuation;
                if (_cursor.isNull(_cursorIndexOfTypePunctuation)) {
                  _tmpTypePunctuation = null;
                } else {
                  _tmpTypePunctuation = _cursor.getString(_cursorIndexOfTypePunctuation);
                }
                _tmpTest_1.setTypePunctuation(_tmpTypePunctuation);
                final Long _tmpModificationDate_2;
                if (_cursor.isNull(_cursorIndexOfModificationDate_2)) {
                  _tmpModificationDate_2 = null;
                } else {
                  _tmpModificationDate_2 = _cursor.getLong(_cursorIndexOfModificationDate_2);
                }
                _tmpTest_1.setModificationDate(_tmpModificationDate_2);
                final Long _tmpDeleteDate_2;
                if (_cursor.isNull(_cursorIndexOfDeleteDate_3)) {
                  _tmpDeleteDate_2 = null;
                } else {
                  _tmpDeleteDate_2 = _cursor.getLong(_cursorIndexOfDeleteDate_3);
                }
                _tmpTest_1.setDeleteDate(_tmpDeleteDate_2);
                if (_cursor.isNull(_cursorIndexOfBackID_3)) {
                  _tmpTest_1.backID = null;
                } else {
                  _tmpTest_1.backID = _cursor.getInt(_cursorIndexOfBackID_3);
                }
                _tmpTest_1.setName(_tmpName);
                _tmpTest_1.setDescription(_tmpDescription);
                _tmpTest_1.setIndications(_tmpIndications);
                _tmpTest_1.setDefaultReply(_tmpTmpDefaultReply);
              } else {
                _tmpTest_1 = null;
              }
              // The question is created after its text and its test.
              _tmpQuestion = new LATestQuestion();
              final Integer _tmpId_13;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_13 = null;
              } else {
                _tmpId_13 = _cursor.getInt(_cursorIndexOfId_5);
              }
              _tmpQuestion.setId(_tmpId_13);
              final Integer _tmpOrdering_3;
              if (_cursor.isNull(_cursorIndexOfOrdering_1)) {
                _tmpOrdering_3 = null;
              } else {
                _tmpOrdering_3 = _cursor.getInt(_cursorIndexOfOrdering_1);
              }
              _tmpQuestion.setOrdering(_tmpOrdering_3);
              final Long _tmpDeleteDate_3;
              if (_cursor.isNull(_cursorIndexOfDeleteDate_2)) {
                _tmpDeleteDate_3 = null;
              } else {
                _tmpDeleteDate_3 = _cursor.getLong(_cursorIndexOfDeleteDate_2);
              }
              _tmpQuestion.setDeleteDate(_tmpDeleteDate_3);
              final Integer _tmpTestID_2;
              if (_cursor.isNull(_cursorIndexOfTestID_1)) {
                _tmpTestID_2 = null;
              } else {
                _tmpTestID_2 = _cursor.getInt(_cursorIndexOfTestID_1);
              }
              _tmpQuestion.setTestID(_tmpTestID_2);
              if (_cursor.isNull(_cursorIndexOfBackID_2)) {
                _tmpQuestion.backID = null;
              } else {
                _tmpQuestion.backID = _cursor.getInt(_cursorIndexOfBackID_2);
              }
              _tmpQuestion.setQuestion(_tmpQuestion_1);
              _tmpQuestion.setTest(_tmpTest_1);
            } else {
              _tmpQuestion = null;
            }
            // A choice is created for every row, and its own columns follow.
            _item_1 = new LATestChoice();
            final Integer _tmpId_14;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_14 = null;
            } else {
              _tmpId_14 = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_14);
            final Integer _tmpOrdering_4;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering_4 = null;
            } else {
              _tmpOrdering_4 = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item_1.setOrdering(_tmpOrdering_4);
            final int _tmpPoints;
            // points is read without a NULL check, as in getAll.
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item_1.setPoints(_tmpPoints);
            final String _tmpLetter;
            if (_cursor.isNull(_cursorIndexOfLetter)) {
              _tmpLetter = null;
            } else {
              _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            }
            _item_1.setLetter(_tmpLetter);
            final Long _tmpModificationDate_3;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate_3 = null;
            } else {
              _tmpModificationDate_3 = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item_1.setModificationDate(_tmpModificationDate_3);
            final Long _tmpDeleteDate_4;
            if (_cursor.isNull(_cursorIndexOfDeleteDate)) {
              _tmpDeleteDate_4 = null;
            } else {
              _tmpDeleteDate_4 = _cursor.getLong(_cursorIndexOfDeleteDate);
            }
            _item_1.setDeleteDate(_tmpDeleteDate_4);
            final Integer _tmpTestQuestionID;
            if (_cursor.isNull(_cursorIndexOfTestQuestionID)) {
              _tmpTestQuestionID = null;
            } else {
              _tmpTestQuestionID = _cursor.getInt(_cursorIndexOfTestQuestionID);
            }
            _item_1.setTestQuestionID(_tmpTestQuestionID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item_1.backID = null;
            } else {
              _item_1.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // The four nested results are attached here, and any of them may be null.
            _item_1.setChoice(_tmpChoice);
            _item_1.setFinalReply(_tmpFinalReply);
            _item_1.setReplyBlock(_tmpReplyBlock);
            _item_1.setQuestion(_tmpQuestion);
            _result.add(_item_1);
          }
          // Returns an empty list when no backID matches.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement, together with its bound backIDs, once the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the caller's query synchronously on the calling thread and maps only its first row. An
  // empty result gives null, and any further rows are ignored. The SQL and its arguments come
  // entirely from the caller, so any projection works, because the converter skips columns the
  // query did not select. Unlike the LiveData reads, nothing is observed afterwards.
  @Override
  public LATestChoice getFromID(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same non-cancellable query helper as the LiveData reads, called directly with the caller's
    // SimpleSQLiteQuery.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // moveToFirst returns false for an empty cursor, which turns "no match" into a null result
      // instead of an exception.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestChoice(_cursor);
      }
      else {
      	return null;
      }
    } finally {
      // The cursor is closed on both return paths and also when mapping throws.
      _cursor.close();
    }
  }

  /**
   * Gets the list of required type converters
   */
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column here is bound and read as an integer, a string or
    // NULL, so no value needs converting.
    return Collections.emptyList();
  }

    /**
     * Converts the current row of a cursor into an LATestChoice, with its nested question, test and
     * reply objects. A nested object stays null when all of its columns are missing or null.
     */
    private LATestChoice __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestChoice(
            final Cursor cursor) {
        // Unlike the LiveData reads, columns are looked up with getColumnIndex, which yields -1
        // when the query did not select a column. Every read below checks for -1 before touching
        // the cursor, so an absent column is skipped instead of causing an exception.
        final LATestChoice _entity;
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
        final int _cursorIndexOfPoints = CursorUtil.getColumnIndex(cursor, "points");
        final int _cursorIndexOfLetter = CursorUtil.getColumnIndex(cursor, "letter");
        final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(cursor, "modificationDate");
        final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndex(cursor, "deleteDate");
        final int _cursorIndexOfTestQuestionID = CursorUtil.getColumnIndex(cursor, "testQuestionID");
        final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
        final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndex(cursor, "choice_id");
        final int _cursorIndexOfChoiceEn = CursorUtil.getColumnIndex(cursor, "choice_en");
        final int _cursorIndexOfChoiceEs = CursorUtil.getColumnIndex(cursor, "choice_es");
        final int _cursorIndexOfChoicePt = CursorUtil.getColumnIndex(cursor, "choice_pt");
        final int _cursorIndexOfFinalReplyId = CursorUtil.getColumnIndex(cursor, "final_id");
        final int _cursorIndexOfFinalReplyNumSatisfaction = CursorUtil.getColumnIndex(cursor, "final_numSatisfaction");
        final int _cursorIndexOfFinalReplyNumInsatisfaction = CursorUtil.getColumnIndex(cursor, "final_numInsatisfaction");
        final int _cursorIndexOfFinalReplyPointsFrom = CursorUtil.getColumnIndex(cursor, "final_pointsFrom");
        final int _cursorIndexOfFinalReplyPointsTo = CursorUtil.getColumnIndex(cursor, "final_pointsTo");
        final int _cursorIndexOfFinalReplyLettersMajority = CursorUtil.getColumnIndex(cursor, "final_lettersMajority");
        final int _cursorIndexOfFinalReplyModificationDate = CursorUtil.getColumnIndex(cursor, "final_modificationDate");
        final int _cursorIndexOfFinalReplyDeleteDate = CursorUtil.getColumnIndex(cursor, "final_deleteDate");
        final int _cursorIndexOfFinalReplyTestID = CursorUtil.getColumnIndex(cursor, "final_testID");
        final int _cursorIndexOfFinalReplyBackID = CursorUtil.getColumnIndex(cursor, "final_backID");
        final int _cursorIndexOfFinalReplyReplyId = CursorUtil.getColumnIndex(cursor, "final_reply_id");
        final int _cursorIndexOfFinalReplyReplyEn = CursorUtil.getColumnIndex(cursor, "final_reply_en");
        final int _cursorIndexOfFinalReplyReplyEs = CursorUtil.getColumnIndex(cursor, "final_reply_es");
        final int _cursorIndexOfFinalReplyReplyPt = CursorUtil.getColumnIndex(cursor, "final_reply_pt");
        final int _cursorIndexOfFinalReplyTestId = CursorUtil.getColumnIndex(cursor, "final_test_id");
        final int _cursorIndexOfFinalReplyTestEn = CursorUtil.getColumnIndex(cursor, "final_test_en");
        final int _cursorIndexOfFinalReplyTestEs = CursorUtil.getColumnIndex(cursor, "final_test_es");
        final int _cursorIndexOfFinalReplyTestPt = CursorUtil.getColumnIndex(cursor, "final_test_pt");
        final int _cursorIndexOfReplyBlockId = CursorUtil.getColumnIndex(cursor, "reply_id");
        final int _cursorIndexOfReplyBlockReplyEn = CursorUtil.getColumnIndex(cursor, "reply_en");
        final int _cursorIndexOfReplyBlockReplyEs = CursorUtil.getColumnIndex(cursor, "reply_es");
        final int _cursorIndexOfReplyBlockReplyPt = CursorUtil.getColumnIndex(cursor, "reply_pt");
        final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndex(cursor, "question_id");
        final int _cursorIndexOfQuestionOrdering = CursorUtil.getColumnIndex(cursor, "question_ordering");
        final int _cursorIndexOfQuestionDeleteDate = CursorUtil.getColumnIndex(cursor, "question_deleteDate");
        final int _cursorIndexOfQuestionTestID = CursorUtil.getColumnIndex(cursor, "question_testID");
        final int _cursorIndexOfQuestionBackID = CursorUtil.getColumnIndex(cursor, "question_backID");
        final int _cursorIndexOfQuestionQuestionId = CursorUtil.getColumnIndex(cursor, "question_question_id");
        final int _cursorIndexOfQuestionQuestionEn = CursorUtil.getColumnIndex(cursor, "question_question_en");
        final int _cursorIndexOfQuestionQuestionEs = CursorUtil.getColumnIndex(cursor, "question_question_es");
        final int _cursorIndexOfQuestionQuestionPt = CursorUtil.getColumnIndex(cursor, "question_question_pt");
        final int _cursorIndexOfQuestionTestId = CursorUtil.getColumnIndex(cursor, "question_test_id");
        final int _cursorIndexOfQuestionTestOrdering = CursorUtil.getColumnIndex(cursor, "question_test_ordering");
        final int _cursorIndexOfQuestionTestImage = CursorUtil.getColumnIndex(cursor, "question_test_image");
        final int _cursorIndexOfQuestionTestTypePunctuation = CursorUtil.getColumnIndex(cursor, "question_test_typePunctuation");
        final int _cursorIndexOfQuestionTestModificationDate = CursorUtil.getColumnIndex(cursor, "question_test_modificationDate");
        final int _cursorIndexOfQuestionTestDeleteDate = CursorUtil.getColumnIndex(cursor, "question_test_deleteDate");
        final int _cursorIndexOfQuestionTestBackID = CursorUtil.getColumnIndex(cursor, "question_test_backID");
        final int _cursorIndexOfQuestionTestNameId = CursorUtil.getColumnIndex(cursor, "question_test_name_id");
        final int _cursorIndexOfQuestionTestNameEn = CursorUtil.getColumnIndex(cursor, "question_test_name_en");
        final int _cursorIndexOfQuestionTestNameEs = CursorUtil.getColumnIndex(cursor, "question_test_name_es");
        final int _cursorIndexOfQuestionTestNamePt = CursorUtil.getColumnIndex(cursor, "question_test_name_pt");
        final int _cursorIndexOfQuestionTestDescriptionId = CursorUtil.getColumnIndex(cursor, "question_test_description_id");
        final int _cursorIndexOfQuestionTestDescriptionEn = CursorUtil.getColumnIndex(cursor, "question_test_description_en");
        final int _cursorIndexOfQuestionTestDescriptionEs = CursorUtil.getColumnIndex(cursor, "question_test_description_es");
        final int _cursorIndexOfQuestionTestDescriptionPt = CursorUtil.getColumnIndex(cursor, "question_test_description_pt");
        final int _cursorIndexOfQuestionTestIndicationsId = CursorUtil.getColumnIndex(cursor, "question_test_indications_id");
        final int _cursorIndexOfQuestionTestIndicationsEn = CursorUtil.getColumnIndex(cursor, "question_test_indications_en");
        final int _cursorIndexOfQuestionTestIndicationsEs = CursorUtil.getColumnIndex(cursor, "question_test_indications_es");
        final int _cursorIndexOfQuestionTestIndicationsPt = CursorUtil.getColumnIndex(cursor, "question_test_indications_pt");
        final int _cursorIndexOfQuestionTestDefaultReplyId = CursorUtil.getColumnIndex(cursor, "question_test_default_id");
        final int _cursorIndexOfQuestionTestDefaultReplyNumSatisfaction = CursorUtil.getColumnIndex(cursor, "question_test_default_numSatisfaction");
        final int _cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction = CursorUtil.getColumnIndex(cursor, "question_test_default_numInsatisfaction");
        final int _cursorIndexOfQuestionTestDefaultReplyPointsFrom = CursorUtil.getColumnIndex(cursor, "question_test_default_pointsFrom");
        final int _cursorIndexOfQuestionTestDefaultReplyPointsTo = CursorUtil.getColumnIndex(cursor, "question_test_default_pointsTo");
        final int _cursorIndexOfQuestionTestDefaultReplyLettersMajority = CursorUtil.getColumnIndex(cursor, "question_test_default_lettersMajority");
        final int _cursorIndexOfQuestionTestDefaultReplyModificationDate = CursorUtil.getColumnIndex(cursor, "question_test_default_modificationDate");
        final int _cursorIndexOfQuestionTestDefaultReplyDeleteDate = CursorUtil.getColumnIndex(cursor, "question_test_default_deleteDate");
        final int _cursorIndexOfQuestionTestDefaultReplyTestID = CursorUtil.getColumnIndex(cursor, "question_test_default_testID");
        final int _cursorIndexOfQuestionTestDefaultReplyBackID = CursorUtil.getColumnIndex(cursor, "question_test_default_backID");
        final int _cursorIndexOfQuestionTestDefaultReplyReplyId = CursorUtil.getColumnIndex(cursor, "question_test_default_reply_id");
        final int _cursorIndexOfQuestionTestDefaultReplyReplyEn = CursorUtil.getColumnIndex(cursor, "question_test_default_reply_en");
        final int _cursorIndexOfQuestionTestDefaultReplyReplyEs = CursorUtil.getColumnIndex(cursor, "question_test_default_reply_es");
        final int _cursorIndexOfQuestionTestDefaultReplyReplyPt = CursorUtil.getColumnIndex(cursor, "question_test_default_reply_pt");
        final int _cursorIndexOfQuestionTestDefaultReplyTestId = CursorUtil.getColumnIndex(cursor, "question_test_default_test_id");
        final int _cursorIndexOfQuestionTestDefaultReplyTestEn = CursorUtil.getColumnIndex(cursor, "question_test_default_test_en");
        final int _cursorIndexOfQuestionTestDefaultReplyTestEs = CursorUtil.getColumnIndex(cursor, "question_test_default_test_es");
        final int _cursorIndexOfQuestionTestDefaultReplyTestPt = CursorUtil.getColumnIndex(cursor, "question_test_default_test_pt");
        final LALocalizedString _tmpChoice;
        // Choice text is built when any of its four columns is both present and non-NULL. A
        // missing choice_id makes the id 0; for example, a query selecting only choice_en yields
        // LALocalizedString(0, that text, null, null).
        if (((_cursorIndexOfChoiceId != -1 && !cursor.isNull(_cursorIndexOfChoiceId)) || (_cursorIndexOfChoiceEn != -1 && !cursor.isNull(_cursorIndexOfChoiceEn)) || (_cursorIndexOfChoiceEs != -1 && !cursor.isNull(_cursorIndexOfChoiceEs)) || (_cursorIndexOfChoicePt != -1 && !cursor.isNull(_cursorIndexOfChoicePt)))) {
            final int _tmpChoiceId;
            if (_cursorIndexOfChoiceId == -1) {
                _tmpChoiceId = 0;
            } else {
                _tmpChoiceId = cursor.getInt(_cursorIndexOfChoiceId);
            }
            final String _tmpChoiceEn;
            if (_cursorIndexOfChoiceEn == -1 || cursor.isNull(_cursorIndexOfChoiceEn)) {
                _tmpChoiceEn = null;
            } else {
                _tmpChoiceEn = cursor.getString(_cursorIndexOfChoiceEn);
            }
            final String _tmpChoiceEs;
            if (_cursorIndexOfChoiceEs == -1 || cursor.isNull(_cursorIndexOfChoiceEs)) {
                _tmpChoiceEs = null;
            } else {
                _tmpChoiceEs = cursor.getString(_cursorIndexOfChoiceEs);
            }
            final String _tmpChoicePt;
            if (_cursorIndexOfChoicePt == -1 || cursor.isNull(_cursorIndexOfChoicePt)) {
                _tmpChoicePt = null;
            } else {
                _tmpChoicePt = cursor.getString(_cursorIndexOfChoicePt);
            }
            _tmpChoice = new LALocalizedString(_tmpChoiceId,_tmpChoiceEn,_tmpChoiceEs,_tmpChoicePt);
        }  else  {
            _tmpChoice = null;
        }
        final LATestReply _tmpFinalReply;
        // Final reply: built unless each of its 18 columns is absent or NULL. This negated AND is
        // the same test as the any-present-and-set form used for the string groups, written the
        // other way round.
        if ((!((_cursorIndexOfFinalReplyId == -1 || cursor.isNull(_cursorIndexOfFinalReplyId))&&(_cursorIndexOfFinalReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfFinalReplyNumSatisfaction))&&(_cursorIndexOfFinalReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfFinalReplyNumInsatisfaction))&&(_cursorIndexOfFinalReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfFinalReplyPointsFrom))&&(_cursorIndexOfFinalReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfFinalReplyPointsTo))&&(_cursorIndexOfFinalReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfFinalReplyLettersMajority))&&(_cursorIndexOfFinalReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfFinalReplyModificationDate))&&(_cursorIndexOfFinalReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfFinalReplyDeleteDate))&&(_cursorIndexOfFinalReplyTestID == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestID))&&(_cursorIndexOfFinalReplyBackID == -1 || cursor.isNull(_cursorIndexOfFinalReplyBackID))&&(_cursorIndexOfFinalReplyReplyId == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyId))&&(_cursorIndexOfFinalReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyEn))&&(_cursorIndexOfFinalReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyEs))&&(_cursorIndexOfFinalReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyPt))&&(_cursorIndexOfFinalReplyTestId == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestId))&&(_cursorIndexOfFinalReplyTestEn == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestEn))&&(_cursorIndexOfFinalReplyTestEs == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestEs))&&(_cursorIndexOfFinalReplyTestPt == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestPt))))) {
            final LALocalizedString _tmpFinalReplyReply;
            // Reply text inside the final reply, from the final_reply_ columns, built on its own
            // four-column test.
            if (((_cursorIndexOfFinalReplyReplyId != -1 && !cursor.isNull(_cursorIndexOfFinalReplyReplyId)) || (_cursorIndexOfFinalReplyReplyEn != -1 && !cursor.isNull(_cursorIndexOfFinalReplyReplyEn)) || (_cursorIndexOfFinalReplyReplyEs != -1 && !cursor.isNull(_cursorIndexOfFinalReplyReplyEs)) || (_cursorIndexOfFinalReplyReplyPt != -1 && !cursor.isNull(_cursorIndexOfFinalReplyReplyPt)))) {
                final int _tmpFinalReplyReplyId;
                if (_cursorIndexOfFinalReplyReplyId == -1) {
                    _tmpFinalReplyReplyId = 0;
                } else {
                    _tmpFinalReplyReplyId = cursor.getInt(_cursorIndexOfFinalReplyReplyId);
                }
                final String _tmpFinalReplyReplyEn;
                if (_cursorIndexOfFinalReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyEn)) {
                    _tmpFinalReplyReplyEn = null;
                } else {
                    _tmpFinalReplyReplyEn = cursor.getString(_cursorIndexOfFinalReplyReplyEn);
                }
                final String _tmpFinalReplyReplyEs;
                if (_cursorIndexOfFinalReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyEs)) {
                    _tmpFinalReplyReplyEs = null;
                } else {
                    _tmpFinalReplyReplyEs = cursor.getString(_cursorIndexOfFinalReplyReplyEs);
                }
                final String _tmpFinalReplyReplyPt;
                if (_cursorIndexOfFinalReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyPt)) {
                    _tmpFinalReplyReplyPt = null;
                } else {
                    _tmpFinalReplyReplyPt = cursor.getString(_cursorIndexOfFinalReplyReplyPt);
                }
                _tmpFinalReplyReply = new LALocalizedString(_tmpFinalReplyReplyId,_tmpFinalReplyReplyEn,_tmpFinalReplyReplyEs,_tmpFinalReplyReplyPt);
            }  else  {
                _tmpFinalReplyReply = null;
            }
            final LALocalizedString _tmpFinalReplyTest;
            // Test text inside the final reply, from the final_test_ columns.
            if (((_cursorIndexOfFinalReplyTestId != -1 && !cursor.isNull(_cursorIndexOfFinalReplyTestId)) || (_cursorIndexOfFinalReplyTestEn != -1 && !cursor.isNull(_cursorIndexOfFinalReplyTestEn)) || (_cursorIndexOfFinalReplyTestEs != -1 && !cursor.isNull(_cursorIndexOfFinalReplyTestEs)) || (_cursorIndexOfFinalReplyTestPt != -1 && !cursor.isNull(_cursorIndexOfFinalReplyTestPt)))) {
                final int _tmpFinalReplyTestId;
                if (_cursorIndexOfFinalReplyTestId == -1) {
                    _tmpFinalReplyTestId = 0;
                } else {
                    _tmpFinalReplyTestId = cursor.getInt(_cursorIndexOfFinalReplyTestId);
                }
                final String _tmpFinalReplyTestEn;
                if (_cursorIndexOfFinalReplyTestEn == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestEn)) {
                    _tmpFinalReplyTestEn = null;
                } else {
                    _tmpFinalReplyTestEn = cursor.getString(_cursorIndexOfFinalReplyTestEn);
                }
                final String _tmpFinalReplyTestEs;
                if (_cursorIndexOfFinalReplyTestEs == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestEs)) {
                    _tmpFinalReplyTestEs = null;
                } else {
                    _tmpFinalReplyTestEs = cursor.getString(_cursorIndexOfFinalReplyTestEs);
                }
                final String _tmpFinalReplyTestPt;
                if (_cursorIndexOfFinalReplyTestPt == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestPt)) {
                    _tmpFinalReplyTestPt = null;
                } else {
                    _tmpFinalReplyTestPt = cursor.getString(_cursorIndexOfFinalReplyTestPt);
                }
                _tmpFinalReplyTest = new LALocalizedString(_tmpFinalReplyTestId,_tmpFinalReplyTestEn,_tmpFinalReplyTestEs,_tmpFinalReplyTestPt);
            }  else  {
                _tmpFinalReplyTest = null;
            }
            // The reply is created before its scalars are read, so fields whose columns are absent
            // keep the values a new LATestReply starts with.
            _tmpFinalReply = new LATestReply();
            // A present column sets its field, including to null; an absent one skips the setter
            // entirely. Example: a query with final_pointsFrom = 5 but without final_pointsTo sets
            // pointsFrom to 5 and never calls setPointsTo.
            if (_cursorIndexOfFinalReplyId != -1) {
                final Integer _tmpId;
                if (cursor.isNull(_cursorIndexOfFinalReplyId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getInt(_cursorIndexOfFinalReplyId);
                }
                _tmpFinalReply.setId(_tmpId);
            }
            if (_cursorIndexOfFinalReplyNumSatisfaction != -1) {
                final Integer _tmpNumSatisfaction;
                if (cursor.isNull(_cursorIndexOfFinalReplyNumSatisfaction)) {
                    _tmpNumSatisfaction = null;
                } else {
                    _tmpNumSatisfaction = cursor.getInt(_cursorIndexOfFinalReplyNumSatisfaction);
                }
                _tmpFinalReply.setNumSatisfaction(_tmpNumSatisfaction);
            }
            if (_cursorIndexOfFinalReplyNumInsatisfaction != -1) {
                final Integer _tmpNumInsatisfaction;
                if (cursor.isNull(_cursorIndexOfFinalReplyNumInsatisfaction)) {
                    _tmpNumInsatisfaction = null;
                } else {
                    _tmpNumInsatisfaction = cursor.getInt(_cursorIndexOfFinalReplyNumInsatisfaction);
                }
                _tmpFinalReply.setNumInsatisfaction(_tmpNumInsatisfaction);
            }
            if (_cursorIndexOfFinalReplyPointsFrom != -1) {
                final Integer _tmpPointsFrom;
                if (cursor.isNull(_cursorIndexOfFinalReplyPointsFrom)) {
                    _tmpPointsFrom = null;
                } else {
                    _tmpPointsFrom = cursor.getInt(_cursorIndexOfFinalReplyPointsFrom);
                }
                _tmpFinalReply.setPointsFrom(_tmpPointsFrom);
            }
            if (_cursorIndexOfFinalReplyPointsTo != -1) {
                final Integer _tmpPointsTo;
                if (cursor.isNull(_cursorIndexOfFinalReplyPointsTo)) {
                    _tmpPointsTo = null;
                } else {
                    _tmpPointsTo = cursor.getInt(_cursorIndexOfFinalReplyPointsTo);
                }
                _tmpFinalReply.setPointsTo(_tmpPointsTo);
            }
            if (_cursorIndexOfFinalReplyLettersMajority != -1) {
                final String _tmpLettersMajority;
                if (cursor.isNull(_cursorIndexOfFinalReplyLettersMajority)) {
                    _tmpLettersMajority = null;
                } else {
                    _tmpLettersMajority = cursor.getString(_cursorIndexOfFinalReplyLettersMajority);
                }
                _tmpFinalReply.setLettersMajority(_tmpLettersMajority);
            }
            if (_cursorIndexOfFinalReplyModificationDate != -1) {
                final Long _tmpModificationDate;
                if (cursor.isNull(_cursorIndexOfFinalReplyModificationDate)) {
                    _tmpModificationDate = null;
                } else {
                    _tmpModificationDate = cursor.getLong(_cursorIndexOfFinalReplyModificationDate);
                }
                _tmpFinalReply.setModificationDate(_tmpModificationDate);
            }
            if (_cursorIndexOfFinalReplyDeleteDate != -1) {
                final Long _tmpDeleteDate;
                if (cursor.isNull(_cursorIndexOfFinalReplyDeleteDate)) {
                    _tmpDeleteDate = null;
                } else {
                    _tmpDeleteDate = cursor.getLong(_cursorIndexOfFinalReplyDeleteDate);
                }
                _tmpFinalReply.setDeleteDate(_tmpDeleteDate);
            }
            if (_cursorIndexOfFinalReplyTestID != -1) {
                final Integer _tmpTestID;
                if (cursor.isNull(_cursorIndexOfFinalReplyTestID)) {
                    _tmpTestID = null;
                } else {
                    _tmpTestID = cursor.getInt(_cursorIndexOfFinalReplyTestID);
                }
                _tmpFinalReply.setTestID(_tmpTestID);
            }
            // The reply's backID is assigned as a field when its column is present.
            if (_cursorIndexOfFinalReplyBackID != -1) {
                if (cursor.isNull(_cursorIndexOfFinalReplyBackID)) {
                    _tmpFinalReply.backID = null;
                } else {
                    _tmpFinalReply.backID = cursor.getInt(_cursorIndexOfFinalReplyBackID);
                }
            }
            // The nested strings are attached unconditionally. They are null when their own
            // columns were absent or NULL.
            _tmpFinalReply.setReply(_tmpFinalReplyReply);
            _tmpFinalReply.setTest(_tmpFinalReplyTest);
        }  else  {
            _tmpFinalReply = null;
        }
        final LALocalizedString _tmpReplyBlock;
        // Reply block, from the reply_ columns, built unless all four are absent or NULL.
        if ((!((_cursorIndexOfReplyBlockId == -1 || cursor.isNull(_cursorIndexOfReplyBlockId))&&(_cursorIndexOfReplyBlockReplyEn == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyEn))&&(_cursorIndexOfReplyBlockReplyEs == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyEs))&&(_cursorIndexOfReplyBlockReplyPt == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyPt))))) {
            final int _tmpReplyBlockId;
            // A missing reply_id gives an id of 0, as with every localized string here.
            if (_cursorIndexOfReplyBlockId == -1) {
                _tmpReplyBlockId = 0;
            } else {
                _tmpReplyBlockId = cursor.getInt(_cursorIndexOfReplyBlockId);
            }
            final String _tmpReplyBlockReplyEn;
            if (_cursorIndexOfReplyBlockReplyEn == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyEn)) {
                _tmpReplyBlockReplyEn = null;
            } else {
                _tmpReplyBlockReplyEn = cursor.getString(_cursorIndexOfReplyBlockReplyEn);
            }
            final String _tmpReplyBlockReplyEs;
            if (_cursorIndexOfReplyBlockReplyEs == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyEs)) {
                _tmpReplyBlockReplyEs = null;
            } else {
                _tmpReplyBlockReplyEs = cursor.getString(_cursorIndexOfReplyBlockReplyEs);
            }
            final String _tmpReplyBlockReplyPt;
            if (_cursorIndexOfReplyBlockReplyPt == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyPt)) {
                _tmpReplyBlockReplyPt = null;
            } else {
                _tmpReplyBlockReplyPt = cursor.getString(_cursorIndexOfReplyBlockReplyPt);
            }
            _tmpReplyBlock = new LALocalizedString(_tmpReplyBlockId,_tmpReplyBlockReplyEn,_tmpReplyBlockReplyEs,_tmpReplyBlockReplyPt);
        }  else  {
            _tmpReplyBlock = null;
        }
        final LATestQuestion _tmpQuestion;
        // The question is built unless each of its 46 columns, including those of its nested test,
        // is absent or NULL. A projection that selects none of them always gives a null question.
        if ((!((_cursorIndexOfQuestionId == -1 || cursor.isNull(_cursorIndexOfQuestionId))&&(_cursorIndexOfQuestionOrdering == -1 || cursor.isNull(_cursorIndexOfQuestionOrdering))&&(_cursorIndexOfQuestionDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionDeleteDate))&&(_cursorIndexOfQuestionTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestID))&&(_cursorIndexOfQuestionBackID == -1 || cursor.isNull(_cursorIndexOfQuestionBackID))&&(_cursorIndexOfQuestionQuestionId == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionId))&&(_cursorIndexOfQuestionQuestionEn == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionEn))&&(_cursorIndexOfQuestionQuestionEs == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionEs))&&(_cursorIndexOfQuestionQuestionPt == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionPt))&&(_cursorIndexOfQuestionTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestId))&&(_cursorIndexOfQuestionTestOrdering == -1 || cursor.isNull(_cursorIndexOfQuestionTestOrdering))&&(_cursorIndexOfQuestionTestImage == -1 || cursor.isNull(_cursorIndexOfQuestionTestImage))&&(_cursorIndexOfQuestionTestTypePunctuation == -1 || cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation))&&(_cursorIndexOfQuestionTestModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestModificationDate))&&(_cursorIndexOfQuestionTestDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDeleteDate))&&(_cursorIndexOfQuestionTestBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestBackID))&&(_cursorIndexOfQuestionTestNameId == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameId))&&(_cursorIndexOfQuestionTestNameEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEn))&&(_cursorIndexOfQuestionTestNameEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEs))&&(_cursorIndexOfQuestionTestNamePt == -1 || cursor.isNull(_cursorIndexOfQuestionTestNamePt))&&(_cursorIndexOfQuestionTestDescriptionId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionId))&&(_cursorIndexOfQuestionTestDescriptionEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn))&&(_cursorIndexOfQuestionTestDescriptionEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs))&&(_cursorIndexOfQuestionTestDescriptionPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt))&&(_cursorIndexOfQuestionTestIndicationsId == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsId))&&(_cursorIndexOfQuestionTestIndicationsEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn))&&(_cursorIndexOfQuestionTestIndicationsEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs))&&(_cursorIndexOfQuestionTestIndicationsPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt))&&(_cursorIndexOfQuestionTestDefaultReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom))&&(_cursorIndexOfQuestionTestDefaultReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo))&&(_cursorIndexOfQuestionTestDefaultReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority))&&(_cursorIndexOfQuestionTestDefaultReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate))&&(_cursorIndexOfQuestionTestDefaultReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate))&&(_cursorIndexOfQuestionTestDefaultReplyTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID))&&(_cursorIndexOfQuestionTestDefaultReplyBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID))&&(_cursorIndexOfQuestionTestDefaultReplyReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs))&&(_cursorIndexOfQuestionTestDefaultReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt))&&(_cursorIndexOfQuestionTestDefaultReplyTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId))&&(_cursorIndexOfQuestionTestDefaultReplyTestEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn))&&(_cursorIndexOfQuestionTestDefaultReplyTestEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs))&&(_cursorIndexOfQuestionTestDefaultReplyTestPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))))) {
            final LALocalizedString _tmpQuestionQuestion;
            if (((_cursorIndexOfQuestionQuestionId != -1 && !cursor.isNull(_cursorIndexOfQuestionQuestionId)) || (_cursorIndexOfQuestionQuestionEn != -1 && !cursor.isNull(_cursorIndexOfQuestionQuestionEn)) || (_cursorIndexOfQuestionQuestionEs != -1 && !cursor.isNull(_cursorIndexOfQuestionQuestionEs)) || (_cursorIndexOfQuestionQuestionPt != -1 && !cursor.isNull(_cursorIndexOfQuestionQuestionPt)))) {
                final int _tmpQuestionQuestionId;
                if (_cursorIndexOfQuestionQuestionId == -1) {
                    _tmpQuestionQuestionId = 0;
                } else {
                    _tmpQuestionQuestionId = cursor.getInt(_cursorIndexOfQuestionQuestionId);
                }
                final String _tmpQuestionQuestionEn;
                if (_cursorIndexOfQuestionQuestionEn == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionEn)) {
                    _tmpQuestionQuestionEn = null;
                } else {
                    _tmpQuestionQuestionEn = cursor.getString(_cursorIndexOfQuestionQuestionEn);
                }
                final String _tmpQuestionQuestionEs;
                if (_cursorIndexOfQuestionQuestionEs == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionEs)) {
                    _tmpQuestionQuestionEs = null;
                } else {
                    _tmpQuestionQuestionEs = cursor.getString(_cursorIndexOfQuestionQuestionEs);
                }
                final String _tmpQuestionQuestionPt;
                if (_cursorIndexOfQuestionQuestionPt == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionPt)) {
                    _tmpQuestionQuestionPt = null;
                } else {
                    _tmpQuestionQuestionPt = cursor.getString(_cursorIndexOfQuestionQuestionPt);
                }
                _tmpQuestionQuestion = new LALocalizedString(_tmpQuestionQuestionId,_tmpQuestionQuestionEn,_tmpQuestionQuestionEs,_tmpQuestionQuestionPt);
            }  else  {
                _tmpQuestionQuestion = null;
            }
            final LATest _tmpQuestionTest;
            // Test inside the question, built unless each of its 37 columns is absent or NULL.
            if ((!((_cursorIndexOfQuestionTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestId))&&(_cursorIndexOfQuestionTestOrdering == -1 || cursor.isNull(_cursorIndexOfQuestionTestOrdering))&&(_cursorIndexOfQuestionTestImage == -1 || cursor.isNull(_cursorIndexOfQuestionTestImage))&&(_cursorIndexOfQuestionTestTypePunctuation == -1 || cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation))&&(_cursorIndexOfQuestionTestModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestModificationDate))&&(_cursorIndexOfQuestionTestDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDeleteDate))&&(_cursorIndexOfQuestionTestBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestBackID))&&(_cursorIndexOfQuestionTestNameId == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameId))&&(_cursorIndexOfQuestionTestNameEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEn))&&(_cursorIndexOfQuestionTestNameEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEs))&&(_cursorIndexOfQuestionTestNamePt == -1 || cursor.isNull(_cursorIndexOfQuestionTestNamePt))&&(_cursorIndexOfQuestionTestDescriptionId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionId))&&(_cursorIndexOfQuestionTestDescriptionEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn))&&(_cursorIndexOfQuestionTestDescriptionEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs))&&(_cursorIndexOfQuestionTestDescriptionPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt))&&(_cursorIndexOfQuestionTestIndicationsId == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsId))&&(_cursorIndexOfQuestionTestIndicationsEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn))&&(_cursorIndexOfQuestionTestIndicationsEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs))&&(_cursorIndexOfQuestionTestIndicationsPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt))&&(_cursorIndexOfQuestionTestDefaultReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom))&&(_cursorIndexOfQuestionTestDefaultReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo))&&(_cursorIndexOfQuestionTestDefaultReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority))&&(_cursorIndexOfQuestionTestDefaultReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate))&&(_cursorIndexOfQuestionTestDefaultReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate))&&(_cursorIndexOfQuestionTestDefaultReplyTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID))&&(_cursorIndexOfQuestionTestDefaultReplyBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID))&&(_cursorIndexOfQuestionTestDefaultReplyReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs))&&(_cursorIndexOfQuestionTestDefaultReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt))&&(_cursorIndexOfQuestionTestDefaultReplyTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId))&&(_cursorIndexOfQuestionTestDefaultReplyTestEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn))&&(_cursorIndexOfQuestionTestDefaultReplyTestEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs))&&(_cursorIndexOfQuestionTestDefaultReplyTestPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))))) {
                final LALocalizedString _tmpTestName;
                // Name, description and indications each use the four-column present-and-set test
                // independently of one another.
                if (((_cursorIndexOfQuestionTestNameId != -1 && !cursor.isNull(_cursorIndexOfQuestionTestNameId)) || (_cursorIndexOfQuestionTestNameEn != -1 && !cursor.isNull(_cursorIndexOfQuestionTestNameEn)) || (_cursorIndexOfQuestionTestNameEs != -1 && !cursor.isNull(_cursorIndexOfQuestionTestNameEs)) || (_cursorIndexOfQuestionTestNamePt != -1 && !cursor.isNull(_cursorIndexOfQuestionTestNamePt)))) {
                    final int _tmpTestNameId;
                    if (_cursorIndexOfQuestionTestNameId == -1) {
                        _tmpTestNameId = 0;
                    } else {
                        _tmpTestNameId = cursor.getInt(_cursorIndexOfQuestionTestNameId);
                    }
                    final String _tmpTestNameEn;
                    if (_cursorIndexOfQuestionTestNameEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEn)) {
                        _tmpTestNameEn = null;
                    } else {
                        _tmpTestNameEn = cursor.getString(_cursorIndexOfQuestionTestNameEn);
                    }
                    final String _tmpTestNameEs;
                    if (_cursorIndexOfQuestionTestNameEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEs)) {
                        _tmpTestNameEs = null;
                    } else {
                        _tmpTestNameEs = cursor.getString(_cursorIndexOfQuestionTestNameEs);
                    }
                    final String _tmpTestNamePt;
                    if (_cursorIndexOfQuestionTestNamePt == -1 || cursor.isNull(_cursorIndexOfQuestionTestNamePt)) {
                        _tmpTestNamePt = null;
                    } else {
                        _tmpTestNamePt = cursor.getString(_cursorIndexOfQuestionTestNamePt);
                    }
                    _tmpTestName = new LALocalizedString(_tmpTestNameId,_tmpTestNameEn,_tmpTestNameEs,_tmpTestNamePt);
                }  else  {
                    _tmpTestName = null;
                }
                final LALocalizedString _tmpTestDescription;
                if (((_cursorIndexOfQuestionTestDescriptionId != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDescriptionId)) || (_cursorIndexOfQuestionTestDescriptionEn != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) || (_cursorIndexOfQuestionTestDescriptionEs != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) || (_cursorIndexOfQuestionTestDescriptionPt != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt)))) {
                    final int _tmpTestDescriptionId;
                    if (_cursorIndexOfQuestionTestDescriptionId == -1) {
                        _tmpTestDescriptionId = 0;
                    } else {
                        _tmpTestDescriptionId = cursor.getInt(_cursorIndexOfQuestionTestDescriptionId);
                    }
                    final String _tmpTestDescriptionEn;
                    if (_cursorIndexOfQuestionTestDescriptionEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn)) {
                        _tmpTestDescriptionEn = null;
                    } else {
                        _tmpTestDescriptionEn = cursor.getString(_cursorIndexOfQuestionTestDescriptionEn);
                    }
                    final String _tmpTestDescriptionEs;
                    if (_cursorIndexOfQuestionTestDescriptionEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs)) {
                        _tmpTestDescriptionEs = null;
                    } else {
                        _tmpTestDescriptionEs = cursor.getString(_cursorIndexOfQuestionTestDescriptionEs);
                    }
                    final String _tmpTestDescriptionPt;
                    if (_cursorIndexOfQuestionTestDescriptionPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt)) {
                        _tmpTestDescriptionPt = null;
                    } else {
                        _tmpTestDescriptionPt = cursor.getString(_cursorIndexOfQuestionTestDescriptionPt);
                    }
                    _tmpTestDescription = new LALocalizedString(_tmpTestDescriptionId,_tmpTestDescriptionEn,_tmpTestDescriptionEs,_tmpTestDescriptionPt);
                }  else  {
                    _tmpTestDescription = null;
                }
                final LALocalizedString _tmpTestIndications;
                if (((_cursorIndexOfQuestionTestIndicationsId != -1 && !cursor.isNull(_cursorIndexOfQuestionTestIndicationsId)) || (_cursorIndexOfQuestionTestIndicationsEn != -1 && !cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) || (_cursorIndexOfQuestionTestIndicationsEs != -1 && !cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) || (_cursorIndexOfQuestionTestIndicationsPt != -1 && !cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt)))) {
                    final int _tmpTestIndicationsId;
                    if (_cursorIndexOfQuestionTestIndicationsId == -1) {
                        _tmpTestIndicationsId = 0;
                    } else {
                        _tmpTestIndicationsId = cursor.getInt(_cursorIndexOfQuestionTestIndicationsId);
                    }
                    final String _tmpTestIndicationsEn;
                    if (_cursorIndexOfQuestionTestIndicationsEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn)) {
                        _tmpTestIndicationsEn = null;
                    } else {
                        _tmpTestIndicationsEn = cursor.getString(_cursorIndexOfQuestionTestIndicationsEn);
                    }
                    final String _tmpTestIndicationsEs;
                    if (_cursorIndexOfQuestionTestIndicationsEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs)) {
                        _tmpTestIndicationsEs = null;
                    } else {
                        _tmpTestIndicationsEs = cursor.getString(_cursorIndexOfQuestionTestIndicationsEs);
                    }
                    final String _tmpTestIndicationsPt;
                    if (_cursorIndexOfQuestionTestIndicationsPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt)) {
                        _tmpTestIndicationsPt = null;
                    } else {
                        _tmpTestIndicationsPt = cursor.getString(_cursorIndexOfQuestionTestIndicationsPt);
                    }
                    _tmpTestIndications = new LALocalizedString(_tmpTestIndicationsId,_tmpTestIndicationsEn,_tmpTestIndicationsEs,_tmpTestIndicationsPt);
                }  else  {
                    _tmpTestIndications = null;
                }
                final LATestReply _tmpDefaultReply;
                // Default reply of the test, using the same 18-column rule as the final reply but
                // over the question_test_default_ columns.
                if ((!((_cursorIndexOfQuestionTestDefaultReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom))&&(_cursorIndexOfQuestionTestDefaultReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo))&&(_cursorIndexOfQuestionTestDefaultReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority))&&(_cursorIndexOfQuestionTestDefaultReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate))&&(_cursorIndexOfQuestionTestDefaultReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate))&&(_cursorIndexOfQuestionTestDefaultReplyTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID))&&(_cursorIndexOfQuestionTestDefaultReplyBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID))&&(_cursorIndexOfQuestionTestDefaultReplyReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs))&&(_cursorIndexOfQuestionTestDefaultReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt))&&(_cursorIndexOfQuestionTestDefaultReplyTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId))&&(_cursorIndexOfQuestionTestDefaultReplyTestEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn))&&(_cursorIndexOfQuestionTestDefaultReplyTestEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs))&&(_cursorIndexOfQuestionTestDefaultReplyTestPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))))) {
                    final LALocalizedString _tmpDefaultReplyReply;
                    if (((_cursorIndexOfQuestionTestDefaultReplyReplyId != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId)) || (_cursorIndexOfQuestionTestDefaultReplyReplyEn != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) || (_cursorIndexOfQuestionTestDefaultReplyReplyEs != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) || (_cursorIndexOfQuestionTestDefaultReplyReplyPt != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt)))) {
                        final int _tmpDefaultReplyReplyId;
                        if (_cursorIndexOfQuestionTestDefaultReplyReplyId == -1) {
                            _tmpDefaultReplyReplyId = 0;
                        } else {
                            _tmpDefaultReplyReplyId = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyReplyId);
                        }
                        final String _tmpDefaultReplyReplyEn;
                        if (_cursorIndexOfQuestionTestDefaultReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn)) {
                            _tmpDefaultReplyReplyEn = null;
                        } else {
                            _tmpDefaultReplyReplyEn = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyReplyEn);
                        }
                        final String _tmpDefaultReplyReplyEs;
                        if (_cursorIndexOfQuestionTestDefaultReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs)) {
                            _tmpDefaultReplyReplyEs = null;
                        } else {
                            _tmpDefaultReplyReplyEs = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyReplyEs);
                        }
                        final String _tmpDefaultReplyReplyPt;
                        if (_cursorIndexOfQuestionTestDefaultReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt)) {
                            _tmpDefaultReplyReplyPt = null;
                        } else {
                            _tmpDefaultReplyReplyPt = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyReplyPt);
                        }
                        _tmpDefaultReplyReply = new LALocalizedString(_tmpDefaultReplyReplyId,_tmpDefaultReplyReplyEn,_tmpDefaultReplyReplyEs,_tmpDefaultReplyReplyPt);
                    }  else  {
                        _tmpDefaultReplyReply = null;
                    }
                    final LALocalizedString _tmpDefaultReplyTest;
                    if (((_cursorIndexOfQuestionTestDefaultReplyTestId != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId)) || (_cursorIndexOfQuestionTestDefaultReplyTestEn != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) || (_cursorIndexOfQuestionTestDefaultReplyTestEs != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) || (_cursorIndexOfQuestionTestDefaultReplyTestPt != -1 && !cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt)))) {
                        final int _tmpDefaultReplyTestId;
                        if (_cursorIndexOfQuestionTestDefaultReplyTestId == -1) {
                            _tmpDefaultReplyTestId = 0;
                        } else {
                            _tmpDefaultReplyTestId = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyTestId);
                        }
                        final String _tmpDefaultReplyTestEn;
                        if (_cursorIndexOfQuestionTestDefaultReplyTestEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn)) {
                            _tmpDefaultReplyTestEn = null;
                        } else {
                            _tmpDefaultReplyTestEn = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyTestEn);
                        }
                        final String _tmpDefaultReplyTestEs;
                        if (_cursorIndexOfQuestionTestDefaultReplyTestEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs)) {
                            _tmpDefaultReplyTestEs = null;
                        } else {
                            _tmpDefaultReplyTestEs = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyTestEs);
                        }
                        final String _tmpDefaultReplyTestPt;
                        if (_cursorIndexOfQuestionTestDefaultReplyTestPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt)) {
                            _tmpDefaultReplyTestPt = null;
                        } else {
                            _tmpDefaultReplyTestPt = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyTestPt);
                        }
                        _tmpDefaultReplyTest = new LALocalizedString(_tmpDefaultReplyTestId,_tmpDefaultReplyTestEn,_tmpDefaultReplyTestEs,_tmpDefaultReplyTestPt);
                    }  else  {
                        _tmpDefaultReplyTest = null;
                    }
                    // Created before its scalars, so absent columns leave the defaults of a new
                    // LATestReply.
                    _tmpDefaultReply = new LATestReply();
                    if (_cursorIndexOfQuestionTestDefaultReplyId != -1) {
                        final Integer _tmpId;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyId);
                        }
                        _tmpDefaultReply.setId(_tmpId);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction != -1) {
                        final Integer _tmpNumSatisfaction;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction)) {
                            _tmpNumSatisfaction = null;
                        } else {
                            _tmpNumSatisfaction = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction);
                        }
                        _tmpDefaultReply.setNumSatisfaction(_tmpNumSatisfaction);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction != -1) {
                        final Integer _tmpNumInsatisfaction;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction)) {
                            _tmpNumInsatisfaction = null;
                        } else {
                            _tmpNumInsatisfaction = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction);
                        }
                        _tmpDefaultReply.setNumInsatisfaction(_tmpNumInsatisfaction);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyPointsFrom != -1) {
                        final Integer _tmpPointsFrom;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom)) {
                            _tmpPointsFrom = null;
                        } else {
                            _tmpPointsFrom = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyPointsFrom);
                        }
                        _tmpDefaultReply.setPointsFrom(_tmpPointsFrom);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyPointsTo != -1) {
                        final Integer _tmpPointsTo;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo)) {
                            _tmpPointsTo = null;
                        } else {
                            _tmpPointsTo = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyPointsTo);
                        }
                        _tmpDefaultReply.setPointsTo(_tmpPointsTo);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyLettersMajority != -1) {
                        final String _tmpLettersMajority;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority)) {
                            _tmpLettersMajority = null;
                        } else {
                            _tmpLettersMajority = cursor.getString(_cursorIndexOfQuestionTestDefaultReplyLettersMajority);
                        }
                        _tmpDefaultReply.setLettersMajority(_tmpLettersMajority);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyModificationDate != -1) {
                        final Long _tmpModificationDate;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate)) {
                            _tmpModificationDate = null;
                        } else {
                            _tmpModificationDate = cursor.getLong(_cursorIndexOfQuestionTestDefaultReplyModificationDate);
                        }
                        _tmpDefaultReply.setModificationDate(_tmpModificationDate);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyDeleteDate != -1) {
                        final Long _tmpDeleteDate;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate)) {
                            _tmpDeleteDate = null;
                        } else {
                            _tmpDeleteDate = cursor.getLong(_cursorIndexOfQuestionTestDefaultReplyDeleteDate);
                        }
                        _tmpDefaultReply.setDeleteDate(_tmpDeleteDate);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyTestID != -1) {
                        final Integer _tmpTestID;
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID)) {
                            _tmpTestID = null;
                        } else {
                            _tmpTestID = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyTestID);
                        }
                        _tmpDefaultReply.setTestID(_tmpTestID);
                    }
                    if (_cursorIndexOfQuestionTestDefaultReplyBackID != -1) {
                        if (cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID)) {
                            _tmpDefaultReply.backID = null;
                        } else {
                            _tmpDefaultReply.backID = cursor.getInt(_cursorIndexOfQuestionTestDefaultReplyBackID);
                        }
                    }
                    _tmpDefaultReply.setReply(_tmpDefaultReplyReply);
                    _tmpDefaultReply.setTest(_tmpDefaultReplyTest);
                }  else  {
                    _tmpDefaultReply = null;
                }
                // The test is created after its nested objects, and each scalar is set only when
                // its column is present.
                _tmpQuestionTest = new LATest();
                if (_cursorIndexOfQuestionTestId != -1) {
                    final Integer _tmpId;
                    if (cursor.isNull(_cursorIndexOfQuestionTestId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getInt(_cursorIndexOfQuestionTestId);
                    }
                    _tmpQuestionTest.setId(_tmpId);
                }
                if (_cursorIndexOfQuestionTestOrdering != -1) {
                    final Integer _tmpOrdering;
                    if (cursor.isNull(_cursorIndexOfQuestionTestOrdering)) {
                        _tmpOrdering = null;
                    } else {
                        _tmpOrdering = cursor.getInt(_cursorIndexOfQuestionTestOrdering);
                    }
                    _tmpQuestionTest.setOrdering(_tmpOrdering);
                }
                if (_cursorIndexOfQuestionTestImage != -1) {
                    final String _tmpImage;
                    if (cursor.isNull(_cursorIndexOfQuestionTestImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = cursor.getString(_cursorIndexOfQuestionTestImage);
                    }
                    _tmpQuestionTest.setImage(_tmpImage);
                }
                if (_cursorIndexOfQuestionTestTypePunctuation != -1) {
                    final String _tmpTypePunctuation;
                    if (cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation)) {
                        _tmpTypePunctuation = null;
                    } else {
                        _tmpTypePunctuation = cursor.getString(_cursorIndexOfQuestionTestTypePunctuation);
                    }
                    _tmpQuestionTest.setTypePunctuation(_tmpTypePunctuation);
                }
                if (_cursorIndexOfQuestionTestModificationDate != -1) {
                    final Long _tmpModificationDate;
                    if (cursor.isNull(_cursorIndexOfQuestionTestModificationDate)) {
                        _tmpModificationDate = null;
                    } else {
                        _tmpModificationDate = cursor.getLong(_cursorIndexOfQuestionTestModificationDate);
                    }
                    _tmpQuestionTest.setModificationDate(_tmpModificationDate);
                }
                if (_cursorIndexOfQuestionTestDeleteDate != -1) {
                    final Long _tmpDeleteDate;
                    if (cursor.isNull(_cursorIndexOfQuestionTestDeleteDate)) {
                        _tmpDeleteDate = null;
                    } else {
                        _tmpDeleteDate = cursor.getLong(_cursorIndexOfQuestionTestDeleteDate);
                    }
                    _tmpQuestionTest.setDeleteDate(_tmpDeleteDate);
                }
                if (_cursorIndexOfQuestionTestBackID != -1) {
                    if (cursor.isNull(_cursorIndexOfQuestionTestBackID)) {
                        _tmpQuestionTest.backID = null;
                    } else {
                        _tmpQuestionTest.backID = cursor.getInt(_cursorIndexOfQuestionTestBackID);
                    }
                }
                // Attaches the three strings and the default reply built above; any of them may be
                // null.
                _tmpQuestionTest.setName(_tmpTestName);
                _tmpQuestionTest.setDescription(_tmpTestDescription);
                _tmpQuestionTest.setIndications(_tmpTestIndications);
                _tmpQuestionTest.setDefaultReply(_tmpDefaultReply);
            }  else  {
                _tmpQuestionTest = null;
            }
            // The question is created once its text and test are known, and the same
            // present-column rule applies to its five scalars.
            _tmpQuestion = new LATestQuestion();
            if (_cursorIndexOfQuestionId != -1) {
                final Integer _tmpId;
                if (cursor.isNull(_cursorIndexOfQuestionId)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getInt(_cursorIndexOfQuestionId);
                }
                _tmpQuestion.setId(_tmpId);
            }
            if (_cursorIndexOfQuestionOrdering != -1) {
                final Integer _tmpOrdering;
                if (cursor.isNull(_cursorIndexOfQuestionOrdering)) {
                    _tmpOrdering = null;
                } else {
                    _tmpOrdering = cursor.getInt(_cursorIndexOfQuestionOrdering);
                }
                _tmpQuestion.setOrdering(_tmpOrdering);
            }
            if (_cursorIndexOfQuestionDeleteDate != -1) {
                final Long _tmpDeleteDate;
                if (cursor.isNull(_cursorIndexOfQuestionDeleteDate)) {
                    _tmpDeleteDate = null;
                } else {
                    _tmpDeleteDate = cursor.getLong(_cursorIndexOfQuestionDeleteDate);
                }
                _tmpQuestion.setDeleteDate(_tmpDeleteDate);
            }
            if (_cursorIndexOfQuestionTestID != -1) {
                final Integer _tmpTestID;
                if (cursor.isNull(_cursorIndexOfQuestionTestID)) {
                    _tmpTestID = null;
                } else {
                    _tmpTestID = cursor.getInt(_cursorIndexOfQuestionTestID);
                }
                _tmpQuestion.setTestID(_tmpTestID);
            }
            if (_cursorIndexOfQuestionBackID != -1) {
                if (cursor.isNull(_cursorIndexOfQuestionBackID)) {
                    _tmpQuestion.backID = null;
                } else {
                    _tmpQuestion.backID = cursor.getInt(_cursorIndexOfQuestionBackID);
                }
            }
            _tmpQuestion.setQuestion(_tmpQuestionQuestion);
            _tmpQuestion.setTest(_tmpQuestionTest);
        }  else  {
            _tmpQuestion = null;
        }
        // A choice is always returned for a cursor positioned on a row, even when the projection
        // has none of its columns. Absent columns keep the defaults of a new LATestChoice.
        _entity = new LATestChoice();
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
        // When present, points is read with getInt and no NULL check; when absent, setPoints is
        // not called.
        if (_cursorIndexOfPoints != -1) {
            final int _tmpPoints;
            _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
            _entity.setPoints(_tmpPoints);
        }
        if (_cursorIndexOfLetter != -1) {
            final String _tmpLetter;
            if (cursor.isNull(_cursorIndexOfLetter)) {
                _tmpLetter = null;
            } else {
                _tmpLetter = cursor.getString(_cursorIndexOfLetter);
            }
            _entity.setLetter(_tmpLetter);
        }
        if (_cursorIndexOfModificationDate != -1) {
            final Long _tmpModificationDate;
            if (cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
            } else {
                _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
            }
            _entity.setModificationDate(_tmpModificationDate);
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
        if (_cursorIndexOfTestQuestionID != -1) {
            final Integer _tmpTestQuestionID;
            if (cursor.isNull(_cursorIndexOfTestQuestionID)) {
                _tmpTestQuestionID = null;
            } else {
                _tmpTestQuestionID = cursor.getInt(_cursorIndexOfTestQuestionID);
            }
            _entity.setTestQuestionID(_tmpTestQuestionID);
        }
        // The choice's backID is assigned as a field, and only when its column is present.
        if (_cursorIndexOfBackID != -1) {
            if (cursor.isNull(_cursorIndexOfBackID)) {
                _entity.backID = null;
            } else {
                _entity.backID = cursor.getInt(_cursorIndexOfBackID);
            }
        }
        // Attaches the four nested results, and any of them may be null.
        _entity.setChoice(_tmpChoice);
        _entity.setFinalReply(_tmpFinalReply);
        _entity.setReplyBlock(_tmpReplyBlock);
        _entity.setQuestion(_tmpQuestion);
        // Returns the mapped row. The caller still owns the cursor and closes it.
        return _entity;
    }
}
