/*
 * Declares two reads from a choice to related rows: its question and a notice.
 */
package es.selvonex.selvonex.model.room.daos.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;

/**
 * Room DAO for LAChoice rows and what a choice points to.
 */
public interface LAChoiceDao extends LABaseDao<LAChoice> {

    /**
     * Returns a plain LAQuestion and not LiveData, so it blocks the calling thread; the result is
     * null when no row matches.
     */
    LAQuestion getLAQuestionForLAChoice(int choiceID);

    LiveData<LANotice> getNoticeForChoice(Integer noticeID);
}
