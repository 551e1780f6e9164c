package es.selvonex.selvonex.model.room.daos.test;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

// LATestChoiceDao implementation: the database handle, the statement adapters for
// insert, delete and update, and the operations that run them inside a transaction.
public final class LATestChoiceDao_Impl implements LATestChoiceDao {
  /**
   * Database handle every operation runs against. The three adapters below are built on it, and
   * their statements run inside its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE. An entity that clashes with an existing row on a uniqueness
   * constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<LATestChoice> __insertionAdapterOfLATestChoice;

  /**
   * Matches rows by backID only. No other field of the entity decides which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<LATestChoice> __deletionAdapterOfLATestChoice;

  /**
   * Rewrites all 80 columns of the row whose backID equals the entity's backID.
   */
  private final EntityDeletionOrUpdateAdapter<LATestChoice> __updateAdapterOfLATestChoice;

  /**
   * Builds the three adapters once. Each supplies its SQL from createQuery and binds one entity's
   * values into that statement on every call.
   */
  public LATestChoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLATestChoice = new EntityInsertionAdapter<LATestChoice>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes used in bind below. Indexes 1–8 are the
        // choice's own fields, 9–12 the choice text, 13–30 the final reply, 31–34 the reply block,
        // and 35–80 the question with its test. Adding, removing or reordering a column means
        // renumbering every bind that follows it. The prefixes spell the nesting path:
        // question_test_default_reply_en holds
        // entity.getQuestion().getTest().getDefaultReply().getReply().getEn(). Count check: 8 + 4
        // + 18 + 4 + 46 = 80 columns, matching the 80 placeholders.
        return "INSERT OR REPLACE INTO `LATestChoice` (`id`,`ordering`,`points`,`letter`,`modificationDate`,`deleteDate`,`testQuestionID`,`backID`,`choice_id`,`choice_en`,`choice_es`,`choice_pt`,`final_id`,`final_numSatisfaction`,`final_numInsatisfaction`,`final_pointsFrom`,`final_pointsTo`,`final_lettersMajority`,`final_modificationDate`,`final_deleteDate`,`final_testID`,`final_backID`,`final_reply_id`,`final_reply_en`,`final_reply_es`,`final_reply_pt`,`final_test_id`,`final_test_en`,`final_test_es`,`final_test_pt`,`reply_id`,`reply_en`,`reply_es`,`reply_pt`,`question_id`,`question_ordering`,`question_deleteDate`,`question_testID`,`question_backID`,`question_question_id`,`question_question_en`,`question_question_es`,`question_question_pt`,`question_test_id`,`question_test_ordering`,`question_test_image`,`question_test_typePunctuation`,`question_test_modificationDate`,`question_test_deleteDate`,`question_test_backID`,`question_test_name_id`,`question_test_name_en`,`question_test_name_es`,`question_test_name_pt`,`question_test_description_id`,`question_test_description_en`,`question_test_description_es`,`question_test_description_pt`,`question_test_indications_id`,`question_test_indications_en`,`question_test_indications_es`,`question_test_indications_pt`,`question_test_default_id`,`question_test_default_numSatisfaction`,`question_test_default_numInsatisfaction`,`question_test_default_pointsFrom`,`question_test_default_pointsTo`,`question_test_default_lettersMajority`,`question_test_default_modificationDate`,`question_test_default_deleteDate`,`question_test_default_testID`,`question_test_default_backID`,`question_test_default_reply_id`,`question_test_default_reply_en`,`question_test_default_reply_es`,`question_test_default_reply_pt`,`question_test_default_test_id`,`question_test_default_test_en`,`question_test_default_test_es`,`question_test_default_test_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds values in the exact order of the column list above. SQLite parameter indexes start
      // at 1, so index n is the n-th column named there.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestChoice entity) {
        // Boxed fields are bound as NULL when absent, so the column stores SQL NULL instead of the
        // call failing on unboxing. The same null-or-value pattern repeats for every nullable
        // field below.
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
        // Points has no null branch and is always written as an integer.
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
        // backID is read as a field rather than through a getter. It is also the value that delete
        // and update match on.
        if (entity.backID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.backID);
        }
        // Each nested object occupies a fixed run of indexes. When the object is null, every index
        // in its run is bound NULL. A null choice therefore leaves choice_id and its three text
        // columns all NULL.
        final LALocalizedString _tmpChoice = entity.getChoice();
        if (_tmpChoice != null) {
          // The localized string's id is bound with no null branch. Its en, es and pt texts may
          // each be NULL on their own.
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
          // Binding all four indexes keeps every placeholder set on this path too. The statement
          // object is reused from one entity to the next, and an index left unbound would keep the
          // value from the previous call.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Indexes 13–30 belong to the final reply. 13–22 hold its scalar fields, 23–26 its reply
        // text and 27–30 its test text.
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
          // The reply's inner strings sit inside the outer null check, so they are only read when
          // the final reply exists.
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
          // A null final reply nulls the whole 13–30 range in one block, including both inner
          // localized strings. A field added to the reply must be nulled here as well.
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
        // Indexes 31–34 come from getReplyBlock() but carry the reply_ prefix in the column list.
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
        // Indexes 35–80 hold the question: 35–39 its scalars, 40–43 its text and 44–80 its test.
        // These columns keep the question and test values inside this choice's own row, as they
        // were on the entity when it was written.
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
          // The _1 suffix only separates this local from _tmpQuestion. It holds the question's
          // localized text.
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
          // Indexes 44–80 hold the test: 44–50 its scalars, 51–62 its name, description and
          // indications, and 63–80 its default reply.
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
            // The default reply's layout mirrors the final reply at 13–30, shifted by 50. For
            // example, numSatisfaction is 14 there and 64 here, and backID is 22 there and 72
            // here.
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
            // A null test clears 44–80, which is 37 indexes, and that covers its default reply as
            // well.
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
          // A null question clears all 46 indexes from 35 to 80.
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
    // Deletion binds a single parameter, the entity's backID.
    this.__deletionAdapterOfLATestChoice = new EntityDeletionOrUpdateAdapter<LATestChoice>(__db) {
      @Override
      protected String createQuery() {
        // Only backID appears in the WHERE clause, so two entities with the same backID delete the
        // same row whatever their other fields hold.
        return "DELETE FROM `LATestChoice` WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestChoice entity) {
        // With a null backID the WHERE clause becomes backID = NULL, which SQL never treats as
        // true. No row is deleted and no error is raised.
        if (entity.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.backID);
        }
      }
    };
    // Update shares the insert adapter's binding layout for indexes 1–80 and adds index 81 for the
    // WHERE clause. A change to one bind method needs the same change in the other.
    this.__updateAdapterOfLATestChoice = new EntityDeletionOrUpdateAdapter<LATestChoice>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation undo this statement's changes and throw.
        // update() then skips setTransactionSuccessful, and its transaction rolls back. Unlike
        // insert, nothing is replaced. An entity whose backID matches no row updates zero rows
        // without error.
        return "UPDATE OR ABORT `LATestChoice` SET `id` = ?,`ordering` = ?,`points` = ?,`letter` = ?,`modificationDate` = ?,`deleteDate` = ?,`testQuestionID` = ?,`backID` = ?,`choice_id` = ?,`choice_en` = ?,`choice_es` = ?,`choice_pt` = ?,`final_id` = ?,`final_numSatisfaction` = ?,`final_numInsatisfaction` = ?,`final_pointsFrom` = ?,`final_pointsTo` = ?,`final_lettersMajority` = ?,`final_modificationDate` = ?,`final_deleteDate` = ?,`final_testID` = ?,`final_backID` = ?,`final_reply_id` = ?,`final_reply_en` = ?,`final_reply_es` = ?,`final_reply_pt` = ?,`final_test_id` = ?,`final_test_en` = ?,`final_test_es` = ?,`final_test_pt` = ?,`reply_id` = ?,`reply_en` = ?,`reply_es` = ?,`reply_pt` = ?,`question_id` = ?,`question_ordering` = ?,`question_deleteDate` = ?,`question_testID` = ?,`question_backID` = ?,`question_question_id` = ?,`question_question_en` = ?,`question_question_es` = ?,`question_question_pt` = ?,`question_test_id` = ?,`question_test_ordering` = ?,`question_test_image` = ?,`question_test_typePunctuation` = ?,`question_test_modificationDate` = ?,`question_test_deleteDate` = ?,`question_test_backID` = ?,`question_test_name_id` = ?,`question_test_name_en` = ?,`question_test_name_es` = ?,`question_test_name_pt` = ?,`question_test_description_id` = ?,`question_test_description_en` = ?,`question_test_description_es` = ?,`question_test_description_pt` = ?,`question_test_indications_id` = ?,`question_test_indications_en` = ?,`question_test_indications_es` = ?,`question_test_indications_pt` = ?,`question_test_default_id` = ?,`question_test_default_numSatisfaction` = ?,`question_test_default_numInsatisfaction` = ?,`question_test_default_pointsFrom` = ?,`question_test_default_pointsTo` = ?,`question_test_default_lettersMajority` = ?,`question_test_default_modificationDate` = ?,`question_test_default_deleteDate` = ?,`question_test_default_testID` = ?,`question_test_default_backID` = ?,`question_test_default_reply_id` = ?,`question_test_default_reply_en` = ?,`question_test_default_reply_es` = ?,`question_test_default_reply_pt` = ?,`question_test_default_test_id` = ?,`question_test_default_test_en` = ?,`question_test_default_test_es` = ?,`question_test_default_test_pt` = ? WHERE `backID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LATestChoice entity) {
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
        // This mirrors the insert layout: index 3 is always an integer, with no null branch.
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
        // Index 8 sets backID to the same value that index 81 matches on. This method therefore
        // never changes a row's backID.
        if (entity.backID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.backID);
        }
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
        // Index 81 is the WHERE parameter, counted as 80 SET columns plus one. A null backID
        // matches no row, so the update changes nothing.
        if (entity.backID == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, entity.backID);
        }
      }
    };
  }

  /**
   * Inserts one choice in its own transaction. A failure rolls it back and the exception reaches
   * the caller.
   */
  @Override
  public void insert(final LATestChoice entities) {
    // Room check that throws when this blocking call is made from a coroutine context tied to a
    // suspending transaction, rather than letting it wait on that transaction.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it. A rollback here also
    // makes the outer transaction fail when it ends.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLATestChoice.insert(entities);
      // Reached only if the insert did not throw. Without this call, endTransaction rolls the work
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed. Any exception
      // still propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction, so if any insert throws, none of them is kept. An empty
   * array inserts nothing and commits an empty transaction. Each entity replaces a clashing row,
   * so two entities clashing with each other leave only the later one.
   */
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

  /**
   * Removes the row matching the entity's backID. The number of rows removed is not returned, so a
   * missing row looks the same to the caller as a deleted one.
   */
  @Override
  public void delete(final LATestChoice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the DELETE for this one entity.
      __deletionAdapterOfLATestChoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matching the entity's backID with every field of the entity, including nested
   * objects. A null nested object sets its columns to NULL rather than leaving them unchanged, so
   * a partial entity overwrites stored values.
   */
  @Override
  public void update(final LATestChoice entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the UPDATE for this one entity. A constraint failure throws here, before
      // setTransactionSuccessful.
      __updateAdapterOfLATestChoice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
