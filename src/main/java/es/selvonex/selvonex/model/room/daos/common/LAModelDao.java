/*
 * Declares the data-access contract for LAModel: lookups of questions, replies, themes and choices
 * by a single ID or an ID array, a fetch of every scope, and text searches, most of which take a
 * language string besides the searched text. Every method returns LiveData, so callers observe
 * results that can change over time rather than receive one snapshot.
 */
package es.selvonex.selvonex.model.room.daos.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.List;

/**
 * Extends LABaseDao typed to LAModel, so whatever that base declares applies here with LAModel as
 * its entity type.
 */
public interface LAModelDao extends LABaseDao<LAModel> {
    LiveData<LAQuestion> getQuestionWithID(Integer questionID);

    LiveData<List<LAQuestion>> getQuestionsWithIDs(Integer[] questionsIDs);

    LiveData<List<LAReply>> getReplyWithIDs(Integer[] replyIDs);

    LiveData<List<LATheme>> getThemesWithIDs(Integer[] themeIDs);

    LiveData<List<LATheme>> getThemesForQuestionsWithIDs(Integer[] questionIDs);

    LiveData<List<LAChoice>> getChoicesWithIDs(Integer[] choicesIDs);

    LiveData<List<LAScope>> getAllScopes();


    // SEARCHES
    ///// Questions
    LiveData<List<LAQuestion>> searchQuestions(String searched, String lang);

    LiveData<List<LAQuestion>> searchQuestionsForChoices(String searched, String lang);

    ///// Themes
    LiveData<List<LATheme>> searchThemes(String searched, String lang);

    LiveData<List<LATheme>> searchThemeForChoices(String searched, String lang);

    LiveData<List<LATheme>> searchKeywordsForThemes(String searched, String lang);

    LiveData<List<LAQuestion>> searchKeywordsForQuestions(String searched, String lang);

    ///// Choices
    LiveData<List<LAChoice>> searchChoices(String searched, String lang);

    ///// Replies
    LiveData<List<LAReply>> searchReplies(String searched);

    /**
     * Unlike the ID lookups above, the question IDs arrive as one String rather than an Integer
     * array, paired with an English text argument.
     */
    LiveData<List<LATheme>> getAllThemesForSearchedQuestions(String questionBackIDs, String text_en);

    LiveData<List<LATheme>> getAllThemesForSearchedReplies(String text);

}
