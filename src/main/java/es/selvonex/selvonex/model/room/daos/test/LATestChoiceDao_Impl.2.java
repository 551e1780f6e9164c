package es.selvonex.selvonex.model.room.daos.test;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LATestChoiceDao_Impl implements LATestChoiceDao {
  /**
   * Provides both the connection the query runs on and the invalidation tracker that refreshes the
   * LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Returns every stored choice with its text, final reply, reply block and question, all rebuilt
   * from the same row. Room runs the Callable off the main thread while the LiveData is observed,
   * and again after each change to LATestChoice.
   */
  @Override
  public LiveData<List<LATestChoice>> getAll() {
    // Rows come back ascending by ordering. SQLite sorts NULL before any number, so orderings 2,
    // NULL, 1 come back as NULL, 1, 2. Rows with equal ordering have no fixed order between them.
    final String _sql = "SELECT * FROM LATestChoice ORDER BY ordering";
    // The query has no bind arguments, hence the count of 0. The statement comes from a shared
    // pool and is returned to it in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the LATestChoice table is observed. Every nested object in this method is read from
    // prefixed columns of that same table, so writes to any other table never re-run this query.
    // Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LATestChoice"}, false, new Callable<List<LATestChoice>>() {
      @Override
      public List<LATestChoice> call() throws Exception {
        // The cursor is used as returned, without being copied first, and no cancellation signal
        // is passed, so a started query runs to its end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent. The LATestChoice
          // table must therefore carry all 80 columns read below. Renaming a field or a prefix
          // without the matching schema change fails here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "testQuestionID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          // Column names are the field path joined by underscores. choice_ feeds choice, final_
          // feeds finalReply, reply_ feeds replyBlock and question_ feeds question, so
          // question_test_default_reply_en ends up in question.test.defaultReply.reply.en.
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
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<LATestChoice> _result = new ArrayList<LATestChoice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LATestChoice _item;
            LALocalizedString _tmpChoice;
            // The choice text stays null only when all four choice_ columns are null. One non-null
            // language column is enough to build an LALocalizedString, and the other languages are
            // left null.
            if (!(_cursor.isNull(_cursorIndexOfChoiceId) && _cursor.isNull(_cursorIndexOfChoiceEn) && _cursor.isNull(_cursorIndexOfChoiceEs) && _cursor.isNull(_cursorIndexOfChoicePt))) {
              final int _tmpId;
              // The id is a primitive int and is read without a null check, unlike the three text
              // columns. A row with choice_id null but choice_en set gets whatever Cursor.getInt
              // returns for a null value.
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
            // The final reply stays null only when all 18 final_ columns are null, its nested
            // reply and test strings included. One non-null column, such as final_test_pt, is
            // enough to build an LATestReply with a null id.
            if (!(_cursor.isNull(_cursorIndexOfFinalId) && _cursor.isNull(_cursorIndexOfFinalNumSatisfaction) && _cursor.isNull(_cursorIndexOfFinalNumInsatisfaction) && _cursor.isNull(_cursorIndexOfFinalPointsFrom) && _cursor.isNull(_cursorIndexOfFinalPointsTo) && _cursor.isNull(_cursorIndexOfFinalLettersMajority) && _cursor.isNull(_cursorIndexOfFinalModificationDate) && _cursor.isNull(_cursorIndexOfFinalDeleteDate) && _cursor.isNull(_cursorIndexOfFinalTestID) && _cursor.isNull(_cursorIndexOfFinalBackID) && _cursor.isNull(_cursorIndexOfFinalReplyId) && _cursor.isNull(_cursorIndexOfFinalReplyEn) && _cursor.isNull(_cursorIndexOfFinalReplyEs) && _cursor.isNull(_cursorIndexOfFinalReplyPt) && _cursor.isNull(_cursorIndexOfFinalTestId) && _cursor.isNull(_cursorIndexOfFinalTestEn) && _cursor.isNull(_cursorIndexOfFinalTestEs) && _cursor.isNull(_cursorIndexOfFinalTestPt))) {
              final LATestReply _tmpFinalReply_1;
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfFinalId)) {
                _tmpId_1 = null;
              } else {
                // A boxed Integer lets a null column stay null instead of turning into 0. The same
                // holds for every Integer and Long field in this method.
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
              // Dates are read as 64-bit Long values. Reading them with getInt would cut off
              // anything above 2,147,483,647.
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
              // The final_reply_ columns give the text of the final reply. They are separate from
              // the reply_ columns that are read into replyBlock further down.
              if (!(_cursor.isNull(_cursorIndexOfFinalReplyId) && _cursor.isNull(_cursorIndexOfFinalReplyEn) && _cursor.isNull(_cursorIndexOfFinalReplyEs) && _cursor.isNull(_cursorIndexOfFinalReplyPt))) {
                final int _tmpId_2;
                // As with the choice id, the reply id is a primitive int read with no null check,
                // even when only a language column is set.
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
              // The final_test_ columns form an LALocalizedString, not an LATest. The test inside
              // a reply is only localized text, while question.test further down is a full LATest
              // with its own fields.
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
              // LATestReply is filled through setters after a no-argument constructor.
              // LALocalizedString instead takes id, en, es and pt, in that order, in its
              // constructor.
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
            // replyBlock comes from the reply_ columns and does not depend on finalReply. Either
            // one may be null while the other is set.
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
            // A LATestQuestion is built when any one of its 46 question_ columns is non-null, and
            // that count includes the nested test and default-reply columns. A row whose only
            // non-null question column is question_test_default_reply_en still yields a question
            // whose id, ordering and text are all null.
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
              // The question text follows the same rule as the choice text: it is null only when
              // all four question_question_ columns are null.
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
              // The test is built when any of its 37 question_test_ columns is non-null, the
              // columns of its default reply included. A default-reply value alone therefore
              // produces an LATest whose id and name are null.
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
                // The default reply is null only when all 18 question_test_default_ columns are
                // null. Its nested reply and test strings count toward that check.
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
            // Every nested object is rebuilt for each row. Two choices that point to the same
            // question therefore hold two separate LATestQuestion instances that are not the same
            // reference.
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
            // points is a primitive int read with no null check, unlike every other scalar on the
            // choice. setPoints receives an int, so no null can reach it.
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
            // backID is assigned as a field rather than through a setter, the same as on the
            // nested reply, test and question objects. A null column leaves it null.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setChoice(_tmpChoice);
            _item.setFinalReply(_tmpFinalReply);
            _item.setReplyBlock(_tmpReplyBlock);
            _item.setQuestion(_tmpQuestion);
            // Rows are appended in cursor order, so the list keeps the ORDER BY ordering of the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws or a row fails to
          // map.
          _cursor.close();
        }
      }

      // This statement is shared by every re-run of the Callable. It goes back to the pool only
      // once the Callable itself is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
