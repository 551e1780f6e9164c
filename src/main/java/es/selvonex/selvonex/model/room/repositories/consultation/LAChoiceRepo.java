/*
 * Repository for consultation choices, with a choice DAO cached by getDao for LABaseRepo and one
 * LiveData lookup of the notice a choice points to.
 */
package es.selvonex.selvonex.model.room.repositories.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAChoiceDao;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LAChoiceRepo extends LABaseRepo<LAChoice> {
    /**
     * Assigned only in getDao; getNoticeForChoice reads it directly, so getDao must have run
     * first.
     */
    private LAChoiceDao choiceDao;

    @Override
    protected LABaseDao<LAChoice> getDao() {
        if (choiceDao == null) {
            choiceDao = SelvoNexDatabase.getInstance().choiceDao();
        }
        return choiceDao;
    }

    /**
     * Takes the notice's own id rather than a choice id, so callers read it from the choice first.
     */
    public LiveData<LANotice> getNoticeForChoice(Integer noticeID) {
        return choiceDao.getNoticeForChoice(noticeID);
    }
}
