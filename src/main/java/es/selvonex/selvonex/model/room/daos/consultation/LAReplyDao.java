/*
 * Declares reads of replies, batch reads of questions, themes and tests from arrays of ids, and a
 * theme found by a reply code.
 */
package es.selvonex.selvonex.model.room.daos.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;

import java.util.List;

/**
 * Room DAO for LAReply rows; the lookups by code or id run synchronously, off the main thread.
 */
public interface LAReplyDao extends LABaseDao<LAReply> {

    LiveData<List<LAReply>> getAll();

    /**
     * These blocking reads return the row, or null when none matches, so they need a thread that
     * is allowed to wait.
     */
    LAReply getReplyByCode(String code);

    LAReply getReplyByID(Integer backID);

    LiveData<List<LAQuestion>> getQuestionsByID(Integer[] questionIDs);

    LiveData<List<LATheme>> getThemesByID(Integer[] themeIDs);

    LiveData<List<LATest>> getTestsByID(Integer[] testIDs);

    LATheme getReplyThemeByCode(String replyCodeTheme);
}
