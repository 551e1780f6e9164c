/*
 * Resolves stored themes and questions by their backend ids for a MoreInfoListener.
 * getMaybeInterestedIn chains three Room queries, each started inside the previous one's observer:
 * the themes, then the questions, then the themes of those questions. Each found question gets its
 * theme set before the listener is called. backIDs and themeIDs turn lists into the id arrays the
 * queries take.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAReplyRepo;

import java.util.List;

/**
 * Loads a reply's related themes and questions ("maybe interested in") from the ones stored.
 */
public class MoreInfoVM extends LABaseVM<LAReply> {
    private LAReplyRepo mRepository;
    private MoreInfoListener listener;

    public interface MoreInfoListener {
        void onGetMaybeInterestedIn(List<LATheme> themes, List<LAQuestion> questions);
    }

    public MoreInfoVM(LifecycleOwner owner, MoreInfoListener listener) {
        super(owner);
        this.listener = listener;
    }

    @Override
    public LABaseRepo<LAReply> getRepository() {
        if (mRepository == null) {
            mRepository = new LAReplyRepo();
        }
        return mRepository;
    }

    /**
     * Either list may be null; it then gives no items. Each question comes with its theme, which
     * its row shows.
     */
    public void getMaybeInterestedIn(List<LAQuestion> questions, List<LATheme> themes) {
        // Each emission of an outer query registers a new inner observer. A change in the stored
        // themes or questions therefore starts the chain again, and the listener can be called
        // more than once.
        mRepository.getThemesByID(backIDs(themes)).observe(lifecycleOwner, foundThemes ->
                mRepository.getQuestionsByID(backIDs(questions)).observe(lifecycleOwner, foundQuestions ->
                        mRepository.getThemesByID(themeIDs(foundQuestions)).observe(lifecycleOwner, questionThemes -> {
                            // A nested match by id: each question takes the theme whose backID
                            // equals its theme id. For example, a question with theme id 4 gets
                            // the theme with backID 4. If no theme matches, the question's theme
                            // is left as it was.
                            for (LAQuestion question : foundQuestions) {
                                for (LATheme theme : questionThemes) {
                                    if (theme.backID.equals(question.getThemeID())) question.setTheme(theme);
                                }
                            }
                            listener.onGetMaybeInterestedIn(foundThemes, foundQuestions);
                        })));
    }

    /**
     * Has no null check, unlike backIDs, and is only given the list Room returned. A null theme id
     * is copied as null.
     */
    private static Integer[] themeIDs(List<LAQuestion> questions) {
        Integer[] ids = new Integer[questions.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = questions.get(i).getThemeID();
        }
        return ids;
    }

    private static Integer[] backIDs(List<? extends LAModel> models) {
        // A null list becomes an empty array, so the query still runs, with no ids.
        if (models == null) {
            return new Integer[0];
        }
        Integer[] ids = new Integer[models.size()];
        for (int i = 0; i < ids.length; i++) {
            // Keeps list order. For example, themes with backID 3 and 8 give {3, 8}.
            ids[i] = models.get(i).backID;
        }
        return ids;
    }
}
