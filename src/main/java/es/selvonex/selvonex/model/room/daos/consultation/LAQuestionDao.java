/*
 * Declares LiveData reads that fetch questions by theme, id, code or order, and the choices,
 * filters, notices, theme and scope around them; its only writes are the base methods.
 */
package es.selvonex.selvonex.model.room.daos.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.List;

/**
 * Room DAO for LAQuestion rows and the theme, scope, choices, filters and notices around them.
 */
public interface LAQuestionDao extends LABaseDao<LAQuestion> {

    LiveData<List<LAQuestion>> getAll();

    LiveData<List<LAQuestion>> getQuestionsOfTheme(Integer themeID);

    LiveData<LAQuestion> getQuestionWithID(Integer questionID);

    LiveData<List<LAChoice>> getChoicesForQuestion(Integer questionID);

    LiveData<LANotice> getNoticeByID(Integer noticeID);

    /**
     * Like getNoticeByID, it takes a notice id and not a choice id, so callers pass the id that
     * the choice points to.
     */
    LiveData<LANotice> getNoticeForChoice(Integer noticeID);

    LiveData<List<LAFilter>> getFiltersForQuestion(List<Integer> filterIDs);

    /**
     * Takes the theme and an order number; the single LiveData holds null when no row matches.
     */
    LiveData<LAQuestion> getNextQuestionFromTheme(Integer themeID, Integer orderNum);

    LiveData<LATheme> getThemeForQuestion(Integer themeID);

    LiveData<LAScope> getScopeForQuestion(Integer scopeID);

    LiveData<LAQuestion> getQuestionWithCode(String code);
}
