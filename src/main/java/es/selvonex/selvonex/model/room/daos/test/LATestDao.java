/*
 * Declares reads across a test: the test itself, its questions, their choices, and the reply
 * chosen by points or by letter.
 */
package es.selvonex.selvonex.model.room.daos.test;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.List;

/**
 * Room DAO for tests, their questions, choices and replies.
 */
public interface LATestDao extends LABaseDao<LATest> {

    LiveData<List<LATest>> getAll();

    /**
     * The only read here that returns a plain list and not LiveData, so it blocks the calling
     * thread.
     */
    List<LATest> loadAllLATestByIds(int[] ids);

    LiveData<List<LATestQuestion>> getQuestionsForTest(int testID);

    LiveData<List<LATestChoice>> getChoicesForQuestion(int questionID);

    LiveData<LATest> getTest(int testID);

    /**
     * testID is boxed but points is a primitive int, so the caller can't pass a null score.
     */
    LiveData<LATestReply> getReplyForTestWithPoints(Integer testID, int points);

    LiveData<LATestReply> getReplyForTestWithLetter(Integer testID, String letter);
}
