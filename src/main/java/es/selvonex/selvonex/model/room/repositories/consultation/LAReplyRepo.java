/*
 * Repository for consultation replies that also looks up themes and questions. The single-object
 * lookups return their row on the calling thread, while the list lookups return LiveData that Room
 * fills in the background and refreshes when the tables change.
 */
package es.selvonex.selvonex.model.room.repositories.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAReplyDao;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

/**
 * The lookups that return a reply or theme directly block, so they must run off the main thread.
 */
public class LAReplyRepo extends LABaseRepo<LAReply> {
    /**
     * Set only by getDao; every lookup below uses it directly, so getDao must have been called
     * first.
     */
    private LAReplyDao replyDao;

    @Override
    protected LABaseDao<LAReply> getDao() {
        if (replyDao == null) {
            replyDao = SelvoNexDatabase.getInstance().replyDao();
        }
        return replyDao;
    }

    public LAReply getReplyByID(int replyID) {
        return replyDao.getReplyByID(replyID);
    }

    public LAReply getReplyByCode(String code) {
        return replyDao.getReplyByCode(code);
    }

    public LATheme getReplyThemeByCode(String themeCode) {
        return replyDao.getReplyThemeByCode(themeCode);
    }

    /**
     * Looks up all the given ids in one query and emits the rows found.
     */
    public LiveData<List<LAQuestion>> getQuestionsByID(Integer[] questionIDs) {
        return replyDao.getQuestionsByID(questionIDs);
    }

    public LiveData<List<LATheme>> getThemesByID(Integer[] themeIDs) {
        return replyDao.getThemesByID(themeIDs);
    }
}
