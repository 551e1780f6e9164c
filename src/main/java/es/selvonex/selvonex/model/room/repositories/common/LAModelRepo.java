/*
 * Wraps the model DAO for searches across themes, questions, replies, choices and keywords, and
 * for lookups by arrays of ids, each returning LiveData. Search methods turn a language code into
 * a column name such as name_en, with a c. prefix for the choice-based searches, and hand it to
 * the DAO with the search word. The DAO is fetched lazily in getDao, while the other methods read
 * the field directly and so need getDao to have run first.
 */
package es.selvonex.selvonex.model.room.repositories.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.common.LAModelDao;
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.ArrayList;
import java.util.List;

public class LAModelRepo extends LABaseRepo<LAModel>{
    private LAModelDao modelDao;
    @Override
    protected LABaseDao<LAModel> getDao() {
        if (modelDao == null) {
            modelDao = SelvoNexDatabase.getInstance().modelDao();
        }
        return modelDao;
    }

    @Override
    public void insert(LAModel model) {
        // Runs on the database write executor, so the insert completes after this method returns.
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> {
            modelDao.insert(model);
        });
    }

    public LiveData<List<LATheme>> searchThemes(String searchWord, String lang) {
        // Builds the column name from the language code: lang "en" gives "name_en".
        String langColumn = "name_"+lang;
        return modelDao.searchThemes(searchWord, langColumn);
    }
    public LiveData<List<LATheme>> getAllThemesForSearchedQuestions(String searchWord, String lang){
        String langColumn = "name_"+lang;
        return modelDao.getAllThemesForSearchedQuestions(searchWord, langColumn);
    }
    public LiveData<List<LATheme>> getAllThemesForSearchedReplies(String searchWord, String lang){
        // lang is accepted but unused; the DAO receives only the search word, as in searchReplies.
        return modelDao.getAllThemesForSearchedReplies(searchWord);
    }
    public LiveData<List<LAQuestion>> searchQuestions(String searchWord, String lang) {
        String langColumn = "name_"+lang;
        return modelDao.searchQuestions(searchWord, langColumn);
    }
    public LiveData<List<LAReply>> searchReplies(String searchWord, String lang) {
        return modelDao.searchReplies(searchWord);
    }
    public LiveData<List<LAQuestion>> searchQuestionsForChoices(String searchWord, String lang) {
        // Qualified with a "c." prefix, so lang "en" gives "c.name_en", unlike the unprefixed
        // columns in the other searches.
        String langColumn = "c."+"name_"+lang;
        return modelDao.searchQuestionsForChoices(searchWord, langColumn);
    }
    public LiveData<List<LAChoice>> searchChoice(String searchWord, String lang) {
        String langColumn = "name_"+lang;
        return modelDao.searchChoices(searchWord, langColumn);
    }

    /**
     * Uses the same name_ column form as the plain theme search, for the DAO's keyword query.
     */
    public LiveData<List<LATheme>> searchKeywordsForThemes(String searchWord, String lang){
        String langColumn = "name_"+lang;
        return modelDao.searchKeywordsForThemes(searchWord, langColumn);
    }
    public LiveData<List<LAQuestion>> searchKeywordsForQuestions(String searchWord, String lang){
        String langColumn = "name_"+lang;
        return modelDao.searchKeywordsForQuestions(searchWord, langColumn);
    }

    public LiveData<List<LAScope>> getAllScopes() {
        return modelDao.getAllScopes();
    }

    public LiveData<List<LATheme>> searchThemeForChoices(String searchWord, String lang) {
        // Qualified with "c." like searchQuestionsForChoices, for the DAO query that finds themes
        // through choices.
        String langColumn = "c."+"name_"+lang;
        return modelDao.searchThemeForChoices(searchWord, langColumn);
    }

    /**
     * Hands the id array straight to the DAO.
     */
    public LiveData<List<LATheme>> getAllThemesWithID(Integer[] themesIDs) {
        return modelDao.getThemesWithIDs(themesIDs);
    }

    public LiveData<List<LATheme>> getAllThemesForQuestionsWithID(Integer[] questionIDs) {
        return modelDao.getThemesForQuestionsWithIDs(questionIDs);
    }

    /**
     * Collects each question's backID in list order: questions with backIDs 4 and 9 give [4, 9].
     * An empty list gives an empty array, and that array goes to the DAO as is.
     */
    public LiveData<List<LATheme>> getAllThemesForQuestions(ArrayList<LAQuestion> questions) {
        Integer[] integers = new Integer[questions.size()];
        for (int i=0; i<questions.size(); i++) {
            integers[i] = questions.get(i).backID;
        }
        return getAllThemesForQuestionsWithID(integers);
    }

    public LiveData<List<LAQuestion>> getQuestionsWithIDs(Integer[] questionIDs) {
        return modelDao.getQuestionsWithIDs(questionIDs);
    }

    public LiveData<List<LAReply>> getRepliesWithIDs(Integer[] repliesIDs) {
        return modelDao.getReplyWithIDs(repliesIDs);
    }

    public LiveData<List<LAChoice>> getChoicesWithIDs(Integer[] choicesIDs) {
        return modelDao.getChoicesWithIDs(choicesIDs);
    }
}
