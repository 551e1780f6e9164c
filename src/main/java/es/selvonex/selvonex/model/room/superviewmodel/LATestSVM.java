package es.selvonex.selvonex.model.room.superviewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;
import es.selvonex.selvonex.model.room.repositories.test.LATestRepo;

import java.util.List;

/**
 * SuperViewModel of a test: the test, its questions, the choices of each question and the reply
 * its answers lead to, by total points or by the majority letter.
 */
public class LATestSVM extends AndroidViewModel {
    private final LifecycleOwner lifecycleOwner;
    private final TestSVMListener listener;
    private final LATestRepo repository;

    public interface TestSVMListener {
        void goToReply(LATestReply testReply);

        void showQuestionsInfo(List<LATestQuestion> questions);

        void showTestChoices(List<LATestChoice> choices);

        void showMsgNoReply();

        void onGetTestWithID(LATest test);
    }

    public LATestSVM(LifecycleOwner lifecycleOwner, TestSVMListener listener) {
        super(SelvoNex.getInstance());
        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
        this.repository = new LATestRepo();
    }

    /**
     * Nothing is reported when no test has this backID.
     */
    public void getTestWithId(Integer testID) {
        repository.getTest(testID).observe(lifecycleOwner, test -> {
            if (test != null) {
                listener.onGetTestWithID(test);
            }
        });
    }

    public void getQuestionsForTest(Integer testID) {
        repository.getQuestionsForTest(testID).observe(lifecycleOwner, listener::showQuestionsInfo);
    }

    public void getChoicesForQuestion(Integer testQuestionID) {
        repository.getChoicesForQuestion(testQuestionID).observe(lifecycleOwner, listener::showTestChoices);
    }

    /**
     * The reply whose points range holds the total.
     */
    public void getReplyWithPoints(Integer testID, int points) {
        repository.getReplyForTestWithPoints(testID, points).observe(lifecycleOwner, this::goToReply);
    }

    /**
     * The reply of the letter most chosen.
     */
    public void getReplyWithLetter(Integer testID, String letter) {
        repository.getReplyForTestWithLetter(testID, letter).observe(lifecycleOwner, this::goToReply);
    }

    private void goToReply(LATestReply reply) {
        if (reply != null) {
            listener.goToReply(reply);
        } else {
            listener.showMsgNoReply();
        }
    }
}
