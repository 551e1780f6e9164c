/*
 * Turns LAQuestionRepo LiveData queries into listener callbacks for a question screen. Each public
 * method observes a query with the constructor's owner and forwards every value it emits. A lookup
 * of a single question by id or code first passes through withTheme, which waits for the
 * question's theme and sets it on the question before any listener hears of it. getRepository
 * creates the repository lazily, and the other methods read the field directly.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAQuestionRepo;

import java.util.List;

/**
 * Questions of the consultation flow. The consultation passes a QuestionListener; a caller that
 * only opens a question by id or code (a link) passes a QuestionListenerWithParam instead, and
 * lookups by id then answer there.
 */
public class LAQuestionVM extends LABaseVM<LAQuestion> {
    private LAQuestionRepo mRepository;
    private QuestionListener listener;
    /**
     * May be null. getQuestionByID then answers through listener, but getQuestionWithCode calls
     * this one without a check, so it needs it set.
     */
    private QuestionListenerWithParam listenerWithParam;

    public interface QuestionListener {
        void onGetQuestionNotice(LANotice notice);

        void onGetChoices(List<LAChoice> choices);

        void onGetNextQuestion(LAQuestion question);

        void onGetQuestionByID(LAQuestion question);
    }

    public interface QuestionListenerWithParam {
        void onGetQuestionByID(LAQuestion question);

        void onGetQuestionByCode(LAQuestion question);
    }

    public LAQuestionVM(LifecycleOwner owner, QuestionListener listener, QuestionListenerWithParam listenerWithParam) {
        super(owner);
        this.listener = listener;
        this.listenerWithParam = listenerWithParam;
    }

    @Override
    public LABaseRepo<LAQuestion> getRepository() {
        if (mRepository == null) {
            mRepository = new LAQuestionRepo();
        }
        return mRepository;
    }

    public void getNoticeForQuestion(Integer noticeID) {
        mRepository.getNoticeForQuestion(noticeID).observe(lifecycleOwner, notice -> listener.onGetQuestionNotice(notice));
    }

    public void getChoicesForQuestion(Integer questionID) {
        mRepository.getChoicesWithQuestionID(questionID).observe(lifecycleOwner, choices -> listener.onGetChoices(choices));
    }

    /**
     * The question of the theme that follows the given ordering, or null after the last one.
     */
    public void getNextQuestionFromTheme(LATheme theme, Integer ordering) {
        // theme.backID keys the query, so theme must not be null.
        mRepository.getNextQuestionFromTheme(theme.backID, ordering).observe(lifecycleOwner, question -> listener.onGetNextQuestion(question));
    }

    public void getQuestionByID(Integer questionID) {
        // Every emission of the question query goes through withTheme, including a null for an
        // unknown id. The listenerWithParam check runs when the theme arrives, not when this
        // method is called.
        mRepository.getQuestionWithID(questionID).observe(lifecycleOwner, question -> withTheme(question, () -> {
            if (listenerWithParam != null) {
                listenerWithParam.onGetQuestionByID(question);
            } else {
                listener.onGetQuestionByID(question);
            }
        }));
    }

    public void getQuestionWithCode(String code) {
        // Same path as getQuestionByID, but the result goes only to listenerWithParam.
        mRepository.getQuestionWithCode(code).observe(lifecycleOwner, question -> withTheme(question, () -> listenerWithParam.onGetQuestionByCode(question)));
    }

    /**
     * A question read alone comes with its theme, which its screen shows and its flow goes on in.
     */
    private void withTheme(LAQuestion question, Runnable then) {
        // A null question is passed straight on, so the listener receives null and no theme lookup
        // is made.
        if (question == null) {
            then.run();
            return;
        }
        final LiveData<LATheme> themeData = mRepository.getThemeForQuestion(question.getThemeID());
        themeData.observe(lifecycleOwner, new Observer<LATheme>() {
            @Override
            public void onChanged(LATheme theme) {
                // The observer removes itself first, so it fires once and later theme changes
                // don't rerun then. The question query keeps its own observer, so a new question
                // emission starts a fresh theme lookup.
                themeData.removeObserver(this);
                // Sets the theme on the same object the listener then receives.
                question.setTheme(theme);
                then.run();
            }
        });
    }
}
