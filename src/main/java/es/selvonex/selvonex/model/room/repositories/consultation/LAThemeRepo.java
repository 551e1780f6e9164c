/*
 * Repository for consultation themes that also answers lookups around a theme: its first question,
 * its scope, its notice and the themes of a scope. Each comes as LiveData from one theme DAO
 * cached by getDao. Room runs these queries off the caller's thread and re-emits when their tables
 * change.
 */
package es.selvonex.selvonex.model.room.repositories.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAThemeDao;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LAThemeRepo extends LABaseRepo<LATheme> {
    /**
     * Set only in getDao, which must have run before any lookup here, since they use the field
     * directly.
     */
    private LAThemeDao themeDao;

    @Override
    protected LABaseDao<LATheme> getDao() {
        if (themeDao == null) {
            themeDao = SelvoNexDatabase.getInstance().themeDao();
        }
        return themeDao;
    }

    public LiveData<List<LATheme>> getAll() {
        return themeDao.getAll();
    }

    public LiveData<LAQuestion> getFirstQuestionOfTheme(Integer themeID) {
        return themeDao.getFirstQuestionOfTheme(themeID);
    }

    public LiveData<LAScope> getScopeForTheme(Integer themeID) {
        return themeDao.getScopeForTheme(themeID);
    }

    public LiveData<LATheme> getThemeByID(Integer themeID) {
        return themeDao.getThemeByID(themeID);
    }

    /**
     * Takes the notice's id, not the theme's, so the caller reads it from the theme first.
     */
    public LiveData<LANotice> getNoticeForTheme(Integer noticeID) {
        return themeDao.getNoticeForTheme(noticeID);
    }

    public LiveData<LAScope> getScopeWithID(Integer scopeID) {
        return themeDao.getScopeWithID(scopeID);
    }

    /**
     * scopeID is an int here, so unlike the Integer lookups it cannot be passed as null.
     */
    public LiveData<List<LATheme>> getThemesForScope(int scopeID) {
        return themeDao.getThemesForScope(scopeID);
    }

    public LiveData<LATheme> getThemeByCode(String themeCode) {
        return themeDao.getThemeByCode(themeCode);
    }
}
