package es.selvonex.selvonex.model.room.daos.test;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

/**
 * Implementation of LATestChoiceDao. It maps each cursor row into an LATestChoice graph up to five
 * levels deep: choice, question, test, default reply, and localized string.
 */
public final class LATestChoiceDao_Impl implements LATestChoiceDao {

    /**
     * Converts the current row of a cursor into an LATestChoice, with its nested question, test and
     * reply objects. A nested object stays null when all of its columns are missing or null.
     */
    private LATestChoice __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestChoice(
            final Cursor cursor) {
        // The caller must already have moved the cursor onto a row, and this method never moves
        // it. Calling it once per row while the caller advances the cursor yields one LATestChoice
        // per row. The 80 name lookups are repeated on every call, so converting n rows performs
        // them n times.
        final LATestChoice _entity;
        // Every column is looked up by name on each call, and -1 marks a column the query did not
        // return. Each absent column is skipped without error, so an alias in a query that does
        // not match one of these names leaves the matching field unset instead of failing. The
        // names follow a prefix scheme: bare names for the choice itself, then choice_, final_,
        // reply_ and question_, nested further as question_test_ and question_test_default_.
        // Renaming a field means the query aliases and these strings must change together.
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
        // The final_reply_* columns fill the final reply's own localized reply. They are distinct
        // from the top-level reply_* columns, which fill the reply block, so the two must not be
        // aliased to the same names in a query.
        final int _cursorIndexOfFinalReplyReplyId = CursorUtil.getColumnIndex(cursor, "final_reply_id");
        final int _cursorIndexOfFinalReplyReplyEn = CursorUtil.getColumnIndex(cursor, "final_reply_en");
        final int _cursorIndexOfFinalReplyReplyEs = CursorUtil.getColumnIndex(cursor, "final_reply_es");
        final int _cursorIndexOfFinalReplyReplyPt = CursorUtil.getColumnIndex(cursor, "final_reply_pt");
        // The final_test_* columns give the final reply's test as a localized string only, not as
        // an LATest. A full LATest is built only from the question_test_* columns.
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
        // The nested values are all read before the entity is created. Reordering these blocks
        // does not change the result, because every read uses a fixed column index on the same row
        // and nothing here moves the cursor.
        final LALocalizedString _tmpChoice;
        // A choice is built as soon as any one of its four columns is non-null, and stays null
        // only when all four are missing or null. For example, choice_id absent, choice_en "Yes",
        // and choice_es and choice_pt null gives LALocalizedString(0, "Yes", null, null).
        if (((_cursorIndexOfChoiceId != -1 && !cursor.isNull(_cursorIndexOfChoiceId)) || (_cursorIndexOfChoiceEn != -1 && !cursor.isNull(_cursorIndexOfChoiceEn)) || (_cursorIndexOfChoiceEs != -1 && !cursor.isNull(_cursorIndexOfChoiceEs)) || (_cursorIndexOfChoicePt != -1 && !cursor.isNull(_cursorIndexOfChoicePt)))) {
            final int _tmpChoiceId;
            // Only an absent id column yields 0. A present id column is read with getInt even when
            // its value is null, because the id is a primitive int with no null branch. The text
            // columns, by contrast, map both absence and null to null.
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
            // The choice text carries three language slots. A language whose column is missing or
            // null stays null, while the others are still filled.
            _tmpChoice = new LALocalizedString(_tmpChoiceId,_tmpChoiceEn,_tmpChoiceEs,_tmpChoicePt);
        }  else  {
            _tmpChoice = null;
        }
        final LATestReply _tmpFinalReply;
        // The final reply counts as present when any of its 18 columns is non-null, and that set
        // includes the nested final_reply_* and final_test_* columns. A row whose only non-null
        // final column is final_reply_en therefore still produces an LATestReply. Its id, counts,
        // points, letters, dates and ids are null, and only its reply text is filled. A non-null
        // nested localized value always implies a non-null enclosing reply.
        if ((!((_cursorIndexOfFinalReplyId == -1 || cursor.isNull(_cursorIndexOfFinalReplyId))&&(_cursorIndexOfFinalReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfFinalReplyNumSatisfaction))&&(_cursorIndexOfFinalReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfFinalReplyNumInsatisfaction))&&(_cursorIndexOfFinalReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfFinalReplyPointsFrom))&&(_cursorIndexOfFinalReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfFinalReplyPointsTo))&&(_cursorIndexOfFinalReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfFinalReplyLettersMajority))&&(_cursorIndexOfFinalReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfFinalReplyModificationDate))&&(_cursorIndexOfFinalReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfFinalReplyDeleteDate))&&(_cursorIndexOfFinalReplyTestID == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestID))&&(_cursorIndexOfFinalReplyBackID == -1 || cursor.isNull(_cursorIndexOfFinalReplyBackID))&&(_cursorIndexOfFinalReplyReplyId == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyId))&&(_cursorIndexOfFinalReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyEn))&&(_cursorIndexOfFinalReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyEs))&&(_cursorIndexOfFinalReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfFinalReplyReplyPt))&&(_cursorIndexOfFinalReplyTestId == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestId))&&(_cursorIndexOfFinalReplyTestEn == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestEn))&&(_cursorIndexOfFinalReplyTestEs == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestEs))&&(_cursorIndexOfFinalReplyTestPt == -1 || cursor.isNull(_cursorIndexOfFinalReplyTestPt))))) {
            final LALocalizedString _tmpFinalReplyReply;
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
                // Same rule as the choice text: any one non-null column builds the string, and a
                // missing id column gives 0.
                _tmpFinalReplyReply = new LALocalizedString(_tmpFinalReplyReplyId,_tmpFinalReplyReplyEn,_tmpFinalReplyReplyEs,_tmpFinalReplyReplyPt);
            }  else  {
                _tmpFinalReplyReply = null;
            }
            final LALocalizedString _tmpFinalReplyTest;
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
                // Built under the same rule, and independent of the final reply's localized reply.
                // Either can be null while the other is set.
                _tmpFinalReplyTest = new LALocalizedString(_tmpFinalReplyTestId,_tmpFinalReplyTestEn,_tmpFinalReplyTestEs,_tmpFinalReplyTestPt);
            }  else  {
                _tmpFinalReplyTest = null;
            }
            _tmpFinalReply = new LATestReply();
            // A missing column and a null column differ. When final_id is absent, setId is never
            // called and the field keeps the value LATestReply starts with. When final_id is
            // present but null, setId(null) is called explicitly. Every scalar field below follows
            // this same two-case rule.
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
            // The letters value is kept as the stored string, with null preserved.
            if (_cursorIndexOfFinalReplyLettersMajority != -1) {
                final String _tmpLettersMajority;
                if (cursor.isNull(_cursorIndexOfFinalReplyLettersMajority)) {
                    _tmpLettersMajority = null;
                } else {
                    _tmpLettersMajority = cursor.getString(_cursorIndexOfFinalReplyLettersMajority);
                }
                _tmpFinalReply.setLettersMajority(_tmpLettersMajority);
            }
            // Dates are read with getLong into a Long, so a null column keeps a null date instead
            // of becoming 0.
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
            if (_cursorIndexOfFinalReplyBackID != -1) {
                // backID is written straight to the field rather than through a setter, as it is
                // for every object in this method. A rename of that field has to be matched in
                // each of these assignments.
                if (cursor.isNull(_cursorIndexOfFinalReplyBackID)) {
                    _tmpFinalReply.backID = null;
                } else {
                    _tmpFinalReply.backID = cursor.getInt(_cursorIndexOfFinalReplyBackID);
                }
            }
            // setReply and setTest are always called, even with null. A final reply whose
            // localized columns are all null therefore ends up with null reply and test, rather
            // than keeping any initial value.
            _tmpFinalReply.setReply(_tmpFinalReplyReply);
            _tmpFinalReply.setTest(_tmpFinalReplyTest);
        }  else  {
            _tmpFinalReply = null;
        }
        final LALocalizedString _tmpReplyBlock;
        // The reply block uses the same any-column-non-null rule, written here as a negated
        // all-null test. It is a bare LALocalizedString with no further nesting, so only these
        // four columns decide. For example, reply_id 12 with all three texts null still gives
        // LALocalizedString(12, null, null, null).
        if ((!((_cursorIndexOfReplyBlockId == -1 || cursor.isNull(_cursorIndexOfReplyBlockId))&&(_cursorIndexOfReplyBlockReplyEn == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyEn))&&(_cursorIndexOfReplyBlockReplyEs == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyEs))&&(_cursorIndexOfReplyBlockReplyPt == -1 || cursor.isNull(_cursorIndexOfReplyBlockReplyPt))))) {
            final int _tmpReplyBlockId;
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
            // The id comes from reply_id, and a missing column gives 0 as in the other localized
            // strings.
            _tmpReplyBlock = new LALocalizedString(_tmpReplyBlockId,_tmpReplyBlockReplyEn,_tmpReplyBlockReplyEs,_tmpReplyBlockReplyPt);
        }  else  {
            _tmpReplyBlock = null;
        }
        final LATestQuestion _tmpQuestion;
        // A question is built when any of its 46 columns is non-null: its own 9 plus all 37
        // columns of its nested test. So presence flows upward: if the test, its default reply, or
        // any localized text inside them would be non-null, the question is non-null too. For
        // example, a row whose only non-null question column is question_test_default_reply_en
        // still yields an LATestQuestion holding an LATest holding an LATestReply. Each of those
        // has its own scalar fields unset or null, and only the innermost reply text is filled.
        if ((!((_cursorIndexOfQuestionId == -1 || cursor.isNull(_cursorIndexOfQuestionId))&&(_cursorIndexOfQuestionOrdering == -1 || cursor.isNull(_cursorIndexOfQuestionOrdering))&&(_cursorIndexOfQuestionDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionDeleteDate))&&(_cursorIndexOfQuestionTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestID))&&(_cursorIndexOfQuestionBackID == -1 || cursor.isNull(_cursorIndexOfQuestionBackID))&&(_cursorIndexOfQuestionQuestionId == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionId))&&(_cursorIndexOfQuestionQuestionEn == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionEn))&&(_cursorIndexOfQuestionQuestionEs == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionEs))&&(_cursorIndexOfQuestionQuestionPt == -1 || cursor.isNull(_cursorIndexOfQuestionQuestionPt))&&(_cursorIndexOfQuestionTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestId))&&(_cursorIndexOfQuestionTestOrdering == -1 || cursor.isNull(_cursorIndexOfQuestionTestOrdering))&&(_cursorIndexOfQuestionTestImage == -1 || cursor.isNull(_cursorIndexOfQuestionTestImage))&&(_cursorIndexOfQuestionTestTypePunctuation == -1 || cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation))&&(_cursorIndexOfQuestionTestModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestModificationDate))&&(_cursorIndexOfQuestionTestDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDeleteDate))&&(_cursorIndexOfQuestionTestBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestBackID))&&(_cursorIndexOfQuestionTestNameId == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameId))&&(_cursorIndexOfQuestionTestNameEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEn))&&(_cursorIndexOfQuestionTestNameEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEs))&&(_cursorIndexOfQuestionTestNamePt == -1 || cursor.isNull(_cursorIndexOfQuestionTestNamePt))&&(_cursorIndexOfQuestionTestDescriptionId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionId))&&(_cursorIndexOfQuestionTestDescriptionEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn))&&(_cursorIndexOfQuestionTestDescriptionEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs))&&(_cursorIndexOfQuestionTestDescriptionPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt))&&(_cursorIndexOfQuestionTestIndicationsId == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsId))&&(_cursorIndexOfQuestionTestIndicationsEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn))&&(_cursorIndexOfQuestionTestIndicationsEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs))&&(_cursorIndexOfQuestionTestIndicationsPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt))&&(_cursorIndexOfQuestionTestDefaultReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom))&&(_cursorIndexOfQuestionTestDefaultReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo))&&(_cursorIndexOfQuestionTestDefaultReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority))&&(_cursorIndexOfQuestionTestDefaultReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate))&&(_cursorIndexOfQuestionTestDefaultReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate))&&(_cursorIndexOfQuestionTestDefaultReplyTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID))&&(_cursorIndexOfQuestionTestDefaultReplyBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID))&&(_cursorIndexOfQuestionTestDefaultReplyReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs))&&(_cursorIndexOfQuestionTestDefaultReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt))&&(_cursorIndexOfQuestionTestDefaultReplyTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId))&&(_cursorIndexOfQuestionTestDefaultReplyTestEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn))&&(_cursorIndexOfQuestionTestDefaultReplyTestEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs))&&(_cursorIndexOfQuestionTestDefaultReplyTestPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))))) {
            final LALocalizedString _tmpQuestionQuestion;
            // The doubled prefix question_question_ comes from the question's localized text field
            // named question, nested inside the embedded question. A single question_ prefix would
            // instead read the question's own scalar columns.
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
            // The test check covers 37 columns: 7 of the test's own, 12 for name, description and
            // indications, and 18 for the default reply and its localized parts. Any one of them
            // being non-null builds the LATest. It stays null only when all 37 are missing or
            // null, and then the question's test is set to null.
            if ((!((_cursorIndexOfQuestionTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestId))&&(_cursorIndexOfQuestionTestOrdering == -1 || cursor.isNull(_cursorIndexOfQuestionTestOrdering))&&(_cursorIndexOfQuestionTestImage == -1 || cursor.isNull(_cursorIndexOfQuestionTestImage))&&(_cursorIndexOfQuestionTestTypePunctuation == -1 || cursor.isNull(_cursorIndexOfQuestionTestTypePunctuation))&&(_cursorIndexOfQuestionTestModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestModificationDate))&&(_cursorIndexOfQuestionTestDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDeleteDate))&&(_cursorIndexOfQuestionTestBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestBackID))&&(_cursorIndexOfQuestionTestNameId == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameId))&&(_cursorIndexOfQuestionTestNameEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEn))&&(_cursorIndexOfQuestionTestNameEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestNameEs))&&(_cursorIndexOfQuestionTestNamePt == -1 || cursor.isNull(_cursorIndexOfQuestionTestNamePt))&&(_cursorIndexOfQuestionTestDescriptionId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionId))&&(_cursorIndexOfQuestionTestDescriptionEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEn))&&(_cursorIndexOfQuestionTestDescriptionEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionEs))&&(_cursorIndexOfQuestionTestDescriptionPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDescriptionPt))&&(_cursorIndexOfQuestionTestIndicationsId == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsId))&&(_cursorIndexOfQuestionTestIndicationsEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEn))&&(_cursorIndexOfQuestionTestIndicationsEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsEs))&&(_cursorIndexOfQuestionTestIndicationsPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestIndicationsPt))&&(_cursorIndexOfQuestionTestDefaultReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumSatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyNumInsatisfaction))&&(_cursorIndexOfQuestionTestDefaultReplyPointsFrom == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsFrom))&&(_cursorIndexOfQuestionTestDefaultReplyPointsTo == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyPointsTo))&&(_cursorIndexOfQuestionTestDefaultReplyLettersMajority == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyLettersMajority))&&(_cursorIndexOfQuestionTestDefaultReplyModificationDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyModificationDate))&&(_cursorIndexOfQuestionTestDefaultReplyDeleteDate == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyDeleteDate))&&(_cursorIndexOfQuestionTestDefaultReplyTestID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestID))&&(_cursorIndexOfQuestionTestDefaultReplyBackID == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyBackID))&&(_cursorIndexOfQuestionTestDefaultReplyReplyId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyId))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEn))&&(_cursorIndexOfQuestionTestDefaultReplyReplyEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyEs))&&(_cursorIndexOfQuestionTestDefaultReplyReplyPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyReplyPt))&&(_cursorIndexOfQuestionTestDefaultReplyTestId == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestId))&&(_cursorIndexOfQuestionTestDefaultReplyTestEn == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEn))&&(_cursorIndexOfQuestionTestDefaultReplyTestEs == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestEs))&&(_cursorIndexOfQuestionTestDefaultReplyTestPt == -1 || cursor.isNull(_cursorIndexOfQuestionTestDefaultReplyTestPt))))) {
                final LALocalizedString _tmpTestName;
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
                // The default reply counts as present when any of its 18 columns is non-null, with
                // the same layout as the final reply but under the question_test_default_ prefix.
                // Because these columns also appear in the test and question checks, a non-null
                // default reply forces both of those to be non-null as well.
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
                    // The default reply's scalar fields follow the final reply's rules. An absent
                    // column skips the setter, a present null column stores null, and backID is
                    // written directly.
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
                    // As with the final reply, both localized parts are stored unconditionally, so
                    // either may be null while the default reply itself is non-null.
                    _tmpDefaultReply.setReply(_tmpDefaultReplyReply);
                    _tmpDefaultReply.setTest(_tmpDefaultReplyTest);
                }  else  {
                    _tmpDefaultReply = null;
                }
                // The test is filled from the question_test_* columns only. Its name, description,
                // indications and default reply are attached after its own scalar fields.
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
                // Name, description, indications and default reply are always set, each possibly
                // null. A test built only from, for example, question_test_image still gets all
                // four explicitly set to null.
                _tmpQuestionTest.setName(_tmpTestName);
                _tmpQuestionTest.setDescription(_tmpTestDescription);
                _tmpQuestionTest.setIndications(_tmpTestIndications);
                _tmpQuestionTest.setDefaultReply(_tmpDefaultReply);
            }  else  {
                _tmpQuestionTest = null;
            }
            // The question's own scalar fields follow the same absent-or-null rule as the other
            // objects. Its test and localized text are attached last.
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
            // The question's localized text and its test are always set, so either can be null
            // inside a non-null question.
            _tmpQuestion.setQuestion(_tmpQuestionQuestion);
            _tmpQuestion.setTest(_tmpQuestionTest);
        }  else  {
            _tmpQuestion = null;
        }
        // The entity is always created, even when every column is missing or null, so this method
        // never returns null. For example, a cursor holding none of the 80 columns looked up above
        // yields an LATestChoice whose scalar setters are all skipped and whose choice,
        // finalReply, replyBlock and question are all set to null.
        _entity = new LATestChoice();
        if (_cursorIndexOfId != -1) {
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            // Unlike the localized ids, the choice's own id is an Integer, so a present null
            // column stays null here.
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
        if (_cursorIndexOfPoints != -1) {
            final int _tmpPoints;
            // Points is read into a primitive int, so unlike every other own column it has no null
            // branch. Whatever getInt returns for a null value is what setPoints receives, and
            // there is no way to tell that apart from a stored number.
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
            // A missing letter column skips the setter, while a present null column stores null.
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
        // The question link id is read into an Integer, independent of whether the nested question
        // object was built. A row can carry a link id while the question columns are all null,
        // giving a null question.
        if (_cursorIndexOfTestQuestionID != -1) {
            final Integer _tmpTestQuestionID;
            if (cursor.isNull(_cursorIndexOfTestQuestionID)) {
                _tmpTestQuestionID = null;
            } else {
                _tmpTestQuestionID = cursor.getInt(_cursorIndexOfTestQuestionID);
            }
            _entity.setTestQuestionID(_tmpTestQuestionID);
        }
        if (_cursorIndexOfBackID != -1) {
            if (cursor.isNull(_cursorIndexOfBackID)) {
                _entity.backID = null;
            } else {
                _entity.backID = cursor.getInt(_cursorIndexOfBackID);
            }
        }
        // All four nested setters always run, with null passed for any nested object whose columns
        // were all missing or null. A caller therefore sees null, not a partly filled object,
        // whenever that part of the row is empty.
        _entity.setChoice(_tmpChoice);
        _entity.setFinalReply(_tmpFinalReply);
        _entity.setReplyBlock(_tmpReplyBlock);
        _entity.setQuestion(_tmpQuestion);
        return _entity;
    }

}
