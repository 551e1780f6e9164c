/*
 * Repository for tests, read by LATestSVM: getDao caches the test DAO, and each lookup returns
 * LiveData for a test, its questions, a question's choices or the reply chosen by points or by
 * letter.
 */
package es.selvonex.selvonex.model.room.repositories.test;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.test.LATestDao;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LATestRepo extends LABaseRepo<LATest> {
    /**
     * Set only by getDao; the lookups use it directly, so getDao must have run first.
     */
    private LATestDao testDao;

    @Override
    protected LABaseDao<LATest> getDao() {
        if (testDao == null) {
            testDao = SelvoNexDatabase.getInstance().testDao();
        }
        return testDao;
    }

    public LiveData<List<LATest>> getAll() {
        return testDao.getAll();
    }

    public LiveData<LATest> getTest(int testID) {
        return testDao.getTest(testID);
    }

    public LiveData<List<LATestQuestion>> getQuestionsForTest(int testID) {
        return testDao.getQuestionsForTest(testID);
    }

    public LiveData<List<LATestChoice>> getChoicesForQuestion(int testQuestionID) {
        return testDao.getChoicesForQuestion(testQuestionID);
    }

    /**
     * Finds this test's reply for a points total; LATestSVM reports a null result through
     * showMsgNoReply.
     */
    public LiveData<LATestReply> getReplyForTestWithPoints(Integer testID, int points) {
        return testDao.getReplyForTestWithPoints(testID, points);
    }

    /**
     * The same lookup, keyed by a letter instead of a points total.
     */
    public LiveData<LATestReply> getReplyForTestWithLetter(Integer testID, String letter) {
        return testDao.getReplyForTestWithLetter(testID, letter);
    }
}
