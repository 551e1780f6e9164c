/*
 * Declares LiveData reads that go from a theme to its notice, scope and questions, and back from a
 * scope or a code to themes.
 */
package es.selvonex.selvonex.model.room.daos.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.List;

/**
 * Room DAO for LATheme rows and the scope, notice and questions around them.
 */
public interface LAThemeDao extends LABaseDao<LATheme> {

    LiveData<List<LATheme>> getAll();

    LiveData<LANotice> getNoticeForTheme(Integer noticeID);

    /**
     * Takes a primitive int, unlike the Integer lookups here, so passing a null Integer throws
     * when it is unboxed at the call site.
     */
    LiveData<LAScope> getScopeForTheme(int themeID);

    LiveData<List<LAQuestion>> getQuestionsWithThemeID(int themeID);

    /**
     * The single LiveData holds null when no row matches.
     */
    LiveData<LAQuestion> getFirstQuestionOfTheme(Integer themeID);

    LiveData<LATheme> getThemeByID(Integer themeID);

    LiveData<LAScope> getScopeWithID(int scopeID);

    LiveData<List<LATheme>> getThemesForScope(int scopeID);

    LiveData<LATheme> getThemeByCode(String themeCode);
}
