package es.selvonex.selvonex.model.room.daos.test;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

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
 * Suppresses warnings for the unchecked and deprecated calls used throughout this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LATestChoiceDao_Impl implements LATestChoiceDao {
  // All queries in this class go through this database, and its invalidation tracker drives the
  // LiveData refreshes.
  private final RoomDatabase __db;

  // Loads the choices whose backID is in backIDs as observable data. Each choice comes with its
  // localized text, final reply, reply block and question, and the question carries its full test.
  @Override
  public LiveData<List<LATestChoice>> loadAllLATestChoiceByIds(final int[] backIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM LATestChoice WHERE backID IN (");
    // A null array still gets one placeholder, bound to NULL below, so the SQL stays valid.
    // `backID IN (NULL)` matches no row, so a null argument gives an empty list rather than an
    // exception. An empty array gets zero placeholders, which SQLite accepts as `IN ()` and which
    // also matches nothing.
    final int _inputSize = backIDs == null ? 1 : backIDs.length;
    // For backIDs {4, 7, 9} this appends "?,?,?", so the full statement reads "... WHERE backID IN
    // (?,?,?) ORDER BY ordering".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows come back sorted by the ordering column, not in the order of backIDs. A repeated ID in
    // the array does not repeat a row, because IN matches each row at most once.
    _stringBuilder.append(") ORDER BY ordering");
    final String _sql = _stringBuilder.toString();
    // The placeholders are the only bound arguments, so the count must equal _inputSize exactly.
    // Adding a fixed parameter to the SQL means adding it here too, or binding runs past the
    // acquired slots.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool and is kept for the life of the LiveData, not for one
    // query. It is re-executed on every invalidation and handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (backIDs == null) {
      // Binding NULL fills the single placeholder left for a null array.
      _statement.bindNull(_argIndex);
    } else {
      // Each int ID is bound as a long. The widening is lossless, so negative IDs match as stored.
      for (int _item : backIDs) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // The callable reruns whenever the LATestChoice table is invalidated while the LiveData is
    // observed. Only that table is watched, so a change to data held only in other tables does not
    // refresh the list. The false flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LATestChoice"}, false, new Callable<List<LATestChoice>>() {
      @Override
      public List<LATestChoice> call() throws Exception {
        // A fresh cursor is opened on every run. No cancellation signal is passed, so a running
        // query completes once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and getColumnIndexOrThrow throws if one is absent.
          // Because the query is SELECT *, the LATestChoice table must carry every one of these
          // columns. Renaming an embedded field or its prefix changes the name looked up here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteDate");
          final int _cursorIndexOfTestQuestionID = CursorUtil.getColumnIndexOrThrow(_cursor, "testQuestionID");
          // backID is the column the IN filter in the query matches against.
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_id");
          final int _cursorIndexOfChoiceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_en");
          final int _cursorIndexOfChoiceEs = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_es");
          final int _cursorIndexOfChoicePt = CursorUtil.getColumnIndexOrThrow(_cursor, "choice_pt");
          // Index names with _1, _2 … suffixes belong to nested objects whose field names repeat
          // the choice's own. _cursorIndexOfId_1 is final_id, not the choice id.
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
          // Nested prefixes are concatenated. The reply text inside the final reply is stored as
          // "final_" + "reply_" + "id", giving final_reply_id.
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
          // Four levels of prefix: question_ + test_ + default_ + field. For example, the
          // satisfaction count of the test's default reply lives in
          // question_test_default_numSatisfaction.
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
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<LATestChoice> _result = new ArrayList<LATestChoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LATestChoice _item_1;
            final LALocalizedString _tmpChoice;
            // An embedded object is left null only when every one of its columns is NULL. If even
            // one column has a value, the object is built. In that case its id is read with getInt
            // and no null check, while the text fields keep their own nulls.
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
            // Nested parts are read before their parent is created, so that each parent can be
            // given finished children through its setters.
            final LATestReply _tmpFinalReply;
            // The final reply is null only if all 18 of its columns are NULL. That count covers
            // its own ten fields plus the four reply and four test text columns nested inside it.
            // So a row with just a localized text present still yields a non-null LATestReply
            // whose scalar fields are null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfNumSatisfaction) && _cursor.isNull(_cursorIndexOfNumInsatisfaction) && _cursor.isNull(_cursorIndexOfPointsFrom) && _cursor.isNull(_cursorIndexOfPointsTo) && _cursor.isNull(_cursorIndexOfLettersMajority) && _cursor.isNull(_cursorIndexOfModificationDate_1) && _cursor.isNull(_cursorIndexOfDeleteDate_1) && _cursor.isNull(_cursorIndexOfTestID) && _cursor.isNull(_cursorIndexOfBackID_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
              final LALocalizedString _tmpReply;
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
              // LATestReply is built with its no-argument constructor and filled through setters.
              // backID is the exception and is assigned directly as a field.
              _tmpFinalReply = new LATestReply();
              final Integer _tmpId_3;
              // Every boxed field is tested with isNull first. Calling getInt on a NULL column
              // would not give null, so this check is what keeps a missing value null in the
              // entity.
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
              // Dates are stored as integer columns and read back as Long.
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
              // backID is written straight to the field, not through a setter.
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
            // The question check spans 46 columns: its own 5, its question text 4, and the 37
            // belonging to its nested test. That test in turn holds a default reply with its own
            // nested texts. Any non-NULL value anywhere in that tree produces a non-null
            // LATestQuestion.
            if (! (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfOrdering_1) && _cursor.isNull(_cursorIndexOfDeleteDate_2) && _cursor.isNull(_cursorIndexOfTestID_1) && _cursor.isNull(_cursorIndexOfBackID_2) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfQuestionEn) && _cursor.isNull(_cursorIndexOfQuestionEs) && _cursor.isNull(_cursorIndexOfQuestionPt) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfOrdering_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfTypePunctuation) && _cursor.isNull(_cursorIndexOfModificationDate_2) && _cursor.isNull(_cursorIndexOfDeleteDate_3) && _cursor.isNull(_cursorIndexOfBackID_3) && _cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt) && _cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt) && _cursor.isNull(_cursorIndexOfIndicationsId) && _cursor.isNull(_cursorIndexOfIndicationsEn) && _cursor.isNull(_cursorIndexOfIndicationsEs) && _cursor.isNull(_cursorIndexOfIndicationsPt) && _cursor.isNull(_cursorIndexOfId_7) && _cursor.isNull(_cursorIndexOfNumSatisfaction_1) && _cursor.isNull(_cursorIndexOfNumInsatisfaction_1) && _cursor.isNull(_cursorIndexOfPointsFrom_1) && _cursor.isNull(_cursorIndexOfPointsTo_1) && _cursor.isNull(_cursorIndexOfLettersMajority_1) && _cursor.isNull(_cursorIndexOfModificationDate_3) && _cursor.isNull(_cursorIndexOfDeleteDate_4) && _cursor.isNull(_cursorIndexOfTestID_2) && _cursor.isNull(_cursorIndexOfBackID_4) && _cursor.isNull(_cursorIndexOfId_8) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3) && _cursor.isNull(_cursorIndexOfId_9) && _cursor.isNull(_cursorIndexOfEn_4) && _cursor.isNull(_cursorIndexOfEs_4) && _cursor.isNull(_cursorIndexOfPt_4))) {
              final LALocalizedString _tmpQuestion_1;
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
              // The nested test is null only if all 37 of its columns are NULL. That is its 7 own
              // fields, three localized texts of 4 columns each, and the 18 columns of its default
              // reply.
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
                // The same all-NULL rule as the final reply applies here, over the 18
                // question_test_default_ columns.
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
                // The test is assembled only after its name, description, indications and default
                // reply are complete.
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
              // The question is assembled last in its branch, after its question text and nested
              // test are built.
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
            // The choice itself is always created, even when every embedded part above turned out
            // null.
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
              // ordering is also the sort key of the list query, so a NULL here sorts according to
              // SQLite's rule for NULLs in ORDER BY.
              _tmpOrdering_4 = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item_1.setOrdering(_tmpOrdering_4);
            final int _tmpPoints;
            // points is a primitive int and is read with no null check. Unlike the boxed fields,
            // it can never be null on the entity.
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
            // testQuestionID is kept as a plain boxed value beside the embedded question, which is
            // read from its own question_ columns.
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
            // The embedded parts are attached only after the choice's own scalar fields are set.
            _item_1.setChoice(_tmpChoice);
            _item_1.setFinalReply(_tmpFinalReply);
            _item_1.setReplyBlock(_tmpReplyBlock);
            _item_1.setQuestion(_tmpQuestion);
            _result.add(_item_1);
          }
          // When no row matches, the result is an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so a bad row does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is collected. It cannot be released at
        // the end of call(), because the next invalidation runs the same statement again.
        _statement.release();
      }
    });
  }

  // Runs a caller-built query synchronously and maps at most one row to a choice. The SQL and its
  // arguments come entirely from the caller, so the selected columns must match what the converter
  // reads.
  @Override
  public LATestChoice getFromID(final SimpleSQLiteQuery query) {
    // Rejects a blocking call made from inside a coroutine-based transaction, where it could
    // deadlock waiting for the connection.
    __db.assertNotSuspendingTransaction();
    // No table is observed here; the result is a one-time snapshot and does not update later.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Only the first row is mapped. Any further rows the query returns are ignored, and a query
      // with no rows yields null.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesTestLATestChoice(_cursor);
      }
      else {
      	return null;
      }
    } finally {
      // Closed on both the found and not-found paths, and also when mapping throws.
      _cursor.close();
    }
  }

  /**
   * Gets the list of required type converters
   */
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are registered. Every column maps directly to an int, Integer, Long or
    // String field, as the reads above show.
    return Collections.emptyList();
  }
}
