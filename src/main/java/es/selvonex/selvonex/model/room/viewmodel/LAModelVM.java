/*
 * Runs the search lookups through an LAModelRepo and returns the results either through LiveData
 * or through a ModelListener. getInstance hands out one shared instance, and each call rebinds the
 * lifecycle owner, the listener and the language, so the latest caller gets every callback. Each
 * public search method chains repository LiveData queries by observing one inside another's
 * callback. It strips entries that lack localized text, links themes, scopes and questions to each
 * other, and reports only once the innermost query has emitted. searchByID instead publishes into
 * searchList and counts pending lookups down in resultConfirmations.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.common.ValueType;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.common.LAModelRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LAModelVM extends LABaseVM<LAModel> {
    /**
     * Replaced as a whole by each lookup result rather than merged into; searchByID first resets
     * it to an empty map.
     */
    private final MutableLiveData<HashMap<Integer, LAModel>> searchList = new MutableLiveData<>();
    /**
     * Number of searchByID lookups still pending; null means no count is running, and decrements
     * are skipped while it is null.
     */
    private final MutableLiveData<Integer> resultConfirmations = new MutableLiveData<>(null);
    private LAModelRepo mRepository;
    private String lang;
    private static LAModelVM instance;
    private ModelListener listener;
    /**
     * Index given to each recognized entry in searchByID; it is only ever incremented, so indices
     * keep growing across calls on the shared instance.
     */
    Integer cont = 0;

    private LAModelVM(LifecycleOwner lo) {
        super(lo);
    }

    public LiveData<HashMap<Integer, LAModel>> getSearchList() {
        return this.searchList;
    }

    public LiveData<Integer> getResultConfirmation() {
        return this.resultConfirmations;
    }

    public void setResultConfirmationToNull(){
        this.resultConfirmations.setValue(null);
    }

    /**
     * Creates the repository lazily; the other methods read mRepository directly, so it must
     * already exist before any of them runs.
     */
    @Override
    public LABaseRepo<LAModel> getRepository() {
        if (this.mRepository == null) {
            this.mRepository = new LAModelRepo();
        }
        return this.mRepository;
    }

    /**
     * Receives the results of search, getKeywords and searchChoicesForQuestions, each called from
     * the callback of the last query in its chain.
     */
    public interface ModelListener {
        void onGetResultSuccess(List<LATheme> themesList, List<LAQuestion> questionsList,
                                List<LAReply> answerList, String searchText);
        void onGetKeywordsSuccess(HashSet<LATheme> themeKeywordsList,
                                  HashSet<LAQuestion> questionKeywordsList);
        void onGetChoicesForQuestionsSuccess(HashMap<LAQuestion, LAChoice> choicesList);
    }



    /**
     * Creates the instance on first use only; every call then overwrites owner, listener and
     * language, so callbacks from queries started earlier go to the newest listener.
     */
    public static LAModelVM getInstance(LifecycleOwner lifecycleOwner, ModelListener listener) {
        if (instance == null) {
            instance = new LAModelVM(lifecycleOwner);
        }
        instance.lifecycleOwner = lifecycleOwner;
        instance.listener = listener;
        instance.lang = LocaleManager.getLanguage();
        return instance;
    }


    /**
     * Resets searchList, sets the pending count to the number of entries, then starts one lookup
     * per entry whose name matches a ValueType name, ignoring case. For example, {5 to questions,
     * 9 to themes} with cont at 0 sets the count to 2 and uses indices 0 and 1 in the map's
     * iteration order, and each finished lookup lowers the count. Entries with other names are
     * counted but start no lookup, so they never decrement it.
     */
    public void searchByID(Map<Integer, String> idsAndName, String lang) {
        searchList.setValue(new HashMap<>());
        this.resultConfirmations.setValue(idsAndName.keySet().size());
        for (Map.Entry<Integer, String> entry : idsAndName.entrySet()) {
            String modelName = entry.getValue();
            Integer modelID = entry.getKey();
            Integer[] modelIDArray = {modelID};
            if (modelName.equalsIgnoreCase(ValueType.QUESTIONS.name())) {
                handleQuestions(modelIDArray, cont);
                cont ++;
            } else if (modelName.equalsIgnoreCase(ValueType.CHOICES.name())) {
                handleChoices(modelIDArray, cont);
                cont ++;
            } else if (modelName.equalsIgnoreCase(ValueType.REPLIES.name())) {
                handleReplies(modelIDArray, cont);
                cont ++;
            } else if (modelName.equalsIgnoreCase(ValueType.THEMES.name())) {
                handleThemes(modelIDArray, cont);
                cont ++;
            }
        }
    }

    private void handleThemes(Integer[] modelIDArray, Integer i) {
        // On every emission of the query, drops unlocalized themes, publishes the rest under index
        // i and lowers the pending count.
        this.mRepository.getAllThemesWithID(modelIDArray).observe(lifecycleOwner, themes -> {
            this.getLocalizedThemes(themes);
            addModelsToSearchList(themes, i);
            substractListReadyConfirmation();
        });
    }

    private void handleReplies(Integer[] modelIDArray, Integer i) {
        this.mRepository.getRepliesWithIDs(modelIDArray).observe(lifecycleOwner, replies -> {
            getLocalizedReplies(replies);
            addModelsToSearchList(replies, i);
            substractListReadyConfirmation();
        });
    }

    /**
     * Theme data is requested up front. On each question emission its earlier observers are
     * removed before it is observed again, so repeated emissions do not stack theme callbacks.
     * Questions are linked, published and counted down only after the themes arrive.
     */
    private void handleQuestions(Integer[] modelIDArray, Integer i) {
        LiveData<List<LATheme>> themesData = this.mRepository.getAllThemesForQuestionsWithID(modelIDArray);
        this.mRepository.getQuestionsWithIDs(modelIDArray).observe(lifecycleOwner, questions -> {
            getLocalizedQuestions(questions);
            themesData.removeObservers(lifecycleOwner);
            themesData.observe(lifecycleOwner, themes -> {
                associateThemesWithQuestion(questions, themes);
                addModelsToSearchList(questions, i);
                substractListReadyConfirmation();
            });
        });
    }

    /**
     * Ignores the call while the count is null, for example after setResultConfirmationToNull, so
     * late callbacks cannot turn it back into a number.
     */
    private void substractListReadyConfirmation() {
        Integer confirmations = this.resultConfirmations.getValue();
        if(confirmations != null){
            this.resultConfirmations.setValue(confirmations - 1);
        }
    }

    /**
     * For each choice, loads its question from a one-element ID array and sets it on the choice.
     * It then loads that question's themes and attaches the one whose backID equals the question's
     * theme ID. The whole choices list is published and the count lowered inside the innermost
     * callback, once per choice.
     */
    private void handleChoices(Integer[] modelIDArray, Integer i) {
        this.mRepository.getChoicesWithIDs(modelIDArray).observe(lifecycleOwner, choices -> {
            for(LAChoice choice: choices){
                Integer[] questionIDArray = Arrays.asList(choice.getQuestionID()).toArray(new Integer[0]);
                this.mRepository.getQuestionsWithIDs(questionIDArray).observe(lifecycleOwner, question -> {
                    choice.setQuestion(question.get(0));
                    this.mRepository.getAllThemesForQuestionsWithID(questionIDArray)
                            .observe(lifecycleOwner, themes -> {
                                for (LATheme theme : themes) {
                                    if (Objects.equals(theme.backID, choice.getQuestion().getThemeID())) {
                                        choice.getQuestion().setTheme(theme);
                                    }
                                }
                                addModelsToSearchList(choices, i);
                                substractListReadyConfirmation();
                            });
                });
            }
        });
    }

    /**
     * Builds a new map keyed by index and publishes it, replacing searchList's previous value;
     * entries from earlier lookups are not carried over.
     */
    private void addModelsToSearchList(List<? extends LAModel> modelsToAdd, Integer index) {
        HashMap<Integer, LAModel> aux = new HashMap<>();
        for(LAModel model: modelsToAdd) {
            aux.put(index, model);
        }
        this.searchList.setValue(aux);
    }

    /**
     * Sets on each question every theme whose backID equals its theme ID in turn, so when several
     * match, the last one in themesList wins.
     */
    private static void associateThemesWithQuestion(List<LAQuestion> questionsList, List<LATheme> themesList){
        for (LAQuestion question: questionsList) {
            for (LATheme theme : themesList) {
                if (Objects.equals(theme.backID, question.getThemeID())) {
                    question.setTheme(theme);
                }
            }
        }
    }

    /**
     * The chain runs scopes, matching themes, themes of matching questions, matching questions,
     * themes of matching replies and matching replies, and calls onGetResultSuccess only from the
     * innermost callback. Because each query is observed inside the previous callback, a new
     * emission from an outer source registers its inner queries again.
     */
    public void search(String text) {
        // Text made only of the separator between % wildcards counts as an empty search: the
        // listener gets three empty lists and no query runs.
        if (!text.equals("%" + SelvoNexConstants.SEPARATOR_QUESTION_ANSWER + "%")) {
            this.mRepository.getAllScopes().observe(lifecycleOwner, allScopes ->
                this.mRepository.searchThemes(text, getLanguage()).observe(lifecycleOwner, themes -> {
                    this.getLocalizedThemes(themes);
                    //Associate scopes with the themes
                    for (LATheme theme : themes) {
                        Integer scopeID = theme.getScopeID();
                        if (scopeID != null) {
                            // A theme keeps no scope when its scope ID is null or is not found in
                            // allScopes.
                            int scopeIndexInList = allScopes.indexOf(new LAScope(scopeID));
                            if (scopeIndexInList >= 0) {theme.setScope(allScopes.get(scopeIndexInList));}
                        }
                    }
                    this.mRepository.getAllThemesForSearchedQuestions(text, getLanguage())
                            .observe(lifecycleOwner, associatedThemes -> {
                        //Associate scopes with the themes of questions
                        for (LATheme associatedTheme : associatedThemes) {
                            Integer scopeID = associatedTheme.getScopeID();
                            if (scopeID != null) {
                                int scopeIndexInList = allScopes.indexOf(new LAScope(scopeID));
                                if (scopeIndexInList >= 0) {associatedTheme.setScope(allScopes.get(scopeIndexInList));}
                            }
                        }
                        this.mRepository.searchQuestions(text, getLanguage())
                                .observe(lifecycleOwner, questions -> {
                            this.getLocalizedQuestions(questions);
                            for (LAQuestion question : questions) {
                                // indexOf returns -1 when the question's theme is not among
                                // associatedThemes, so get throws; the exception is logged and the
                                // question gets no theme from this step.
                                try {
                                    question.setTheme(associatedThemes
                                            .get(associatedThemes.indexOf(new LATheme(question.getThemeID()))));
                                }catch(Exception e){
                                    Log.e("Search error", "Theme id doesn't exists");
                                }
                            }

                            this.mRepository.getAllThemesForSearchedReplies(text, getLanguage())
                                    .observe(lifecycleOwner, relatedAnswersThemes -> {
                                for (LATheme theme : relatedAnswersThemes) {
                                    Integer scopeID = theme.getScopeID();
                                    if (scopeID != null) {
                                        int scopeIndexInList = allScopes.indexOf(new LAScope(scopeID));
                                        if (scopeIndexInList >= 0) {theme.setScope(allScopes.get(scopeIndexInList));}
                                    }
                                }

                                this.mRepository.searchReplies(text, getLanguage()).observe(lifecycleOwner,
                                        answers -> {
                                    this.getLocalizedReplies(answers);
                                            // Each reply takes the first related theme whose code
                                            // equals its theme code; a reply with no match keeps
                                            // no theme.
                                            for(LAReply reply: answers){
                                                for(LATheme relatedTheme: relatedAnswersThemes){
                                                    if(relatedTheme.getCode().equals(reply.getReplyCodeTheme())){
                                                        reply.setTheme(relatedTheme);
                                                        break;
                                                    }
                                                }
                                            }
                                            listener.onGetResultSuccess(themes, questions, answers, text);
                                        });
                                    }
                                );
                            }
                        );
                    });
                })
            );
        } else {
            listener.onGetResultSuccess(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), text);
        }
    }

    /**
     * Removes in place every reply whose localized description is null or empty, so later steps
     * see only replies with text; the list must support Iterator.remove.
     */
    protected void getLocalizedReplies(List<LAReply> replies) {
        Iterator<LAReply> iterator = replies.iterator();
        while (iterator.hasNext()) {
            LAReply reply = iterator.next();
            if(reply.getLocalizedDescription() == null ||
                    reply.getLocalizedDescription().isEmpty()){
                iterator.remove();
            }
        }
    }

    /**
     * Same in-place removal for questions whose localized name is null or empty.
     */
    protected void getLocalizedQuestions(List<LAQuestion> questions) {
        Iterator<LAQuestion> iterator = questions.iterator();
        while (iterator.hasNext()) {
            LAQuestion question = iterator.next();
            if(question.getLocalizedName() == null ||
                    question.getLocalizedName().isEmpty()){
                iterator.remove();
            }
        }
    }

    /**
     * Same in-place removal for themes whose localized name is null or empty.
     */
    protected void getLocalizedThemes(List<LATheme> themes) {
        Iterator<LATheme> iterator = themes.iterator();
        while (iterator.hasNext()) {
            LATheme theme = iterator.next();
            if(theme.getLocalizedName() == null ||
                    theme.getLocalizedName().isEmpty()){
                iterator.remove();
            }
        }
    }

    protected String getLanguage(){
        return this.lang;
    }

    /**
     * Chains scopes, themes, questions and choices for the search text and reports a map from
     * question to choice. emptyQuestions collects questions whose theme could not be found, and
     * their choices are left out of the map. That list lives outside the callbacks, so it keeps
     * growing across re-emissions within the same call.
     */
    public void searchChoicesForQuestions(String searchText) {
        List<LAQuestion> emptyQuestions = new ArrayList<>();
        this.mRepository.getAllScopes().observe(lifecycleOwner, allScopes ->
                this.mRepository.searchThemeForChoices(searchText, getLanguage()).observe(lifecycleOwner, themes -> {
                    for (LATheme theme : themes) {
                        // A theme whose scope ID is null or missing from allScopes keeps its scope
                        // unset.
                        Integer scopeID = theme.getScopeID();
                        int scopeIndexInList = scopeID == null ? -1 : allScopes.indexOf(new LAScope(scopeID));
                        if (scopeIndexInList >= 0) {theme.setScope(allScopes.get(scopeIndexInList));}
                    }
                    this.mRepository.searchQuestionsForChoices(searchText, getLanguage()).observe(lifecycleOwner, questions -> {
                        for (LAQuestion question : questions) {
                            try {
                                // A theme missing from themes makes indexOf give -1 and get throw;
                                // the question is then recorded in emptyQuestions.
                                question.setTheme(themes
                                        .get(themes.indexOf(new LATheme(question.getThemeID()))));
                            }catch(Exception e){
                                emptyQuestions.add(question);
                                Log.e("SearchChoice", "Theme id" + question.getThemeID() + "doesn't exist");
                            }
                        }
                        this.mRepository.searchChoice(searchText, getLanguage())
                                .observe(lifecycleOwner, choices -> {

                            HashMap<LAQuestion, LAChoice> questionsWithChoices = new HashMap<>();
                            for (LAChoice choice: choices) {
                                // Each choice's question must be in questions, since indexOf
                                // otherwise gives -1 and get throws. Several choices for one
                                // question keep only the last, because the map holds one choice
                                // per key.
                                LAQuestion question = questions.get(questions.indexOf(new LAQuestion(choice.getQuestionID())));
                                if(!emptyQuestions.contains(question)){
                                    questionsWithChoices.put(question, choice);
                                }
                            }
                            listener.onGetChoicesForQuestionsSuccess(questionsWithChoices);
                        });
                    });
                })
        );
    }

    /**
     * Removes every entry whose localized name was already seen, keeping the first one. Modifies
     * and returns the same list.
     */
    private List<LAQuestion> filterAnswers(List<LAQuestion> listWithDupIDArray) {
        List<String> listAux = new ArrayList<>();
        Iterator<LAQuestion> iterator = listWithDupIDArray.iterator();
        while (iterator.hasNext()) {
            LAQuestion q = iterator.next();
            if (!listAux.contains(q.getLocalizedName())) {
                listAux.add(q.getLocalizedName());
            } else {
                iterator.remove();
            }
        }
        return listWithDupIDArray;
    }

    /**
     * Chains theme keywords, question keywords and the themes of matching questions, links each
     * question to its theme, then hands both keyword sets to the listener with questions
     * deduplicated by localized name.
     */
    public void getKeywords(String searchText) {
        this.mRepository.searchKeywordsForThemes(searchText, getLanguage())
                .observe(lifecycleOwner, themeKeywordsList ->
            this.mRepository.searchKeywordsForQuestions(searchText, getLanguage())
                    .observe(lifecycleOwner, questionKeywordsList -> {
                this.mRepository.getAllThemesForSearchedQuestions(searchText, getLanguage())
                    .observe(lifecycleOwner, themes -> {
                        for (LAQuestion question : questionKeywordsList) {
                            // Every question's theme must be among themes, since indexOf otherwise
                            // gives -1 and get throws.
                            question.setTheme(themes
                                    .get(themes.indexOf(new LATheme(question.getThemeID()))));
                        }
                        listener.onGetKeywordsSuccess(new HashSet<>(themeKeywordsList),
                                new HashSet<>(filterAnswers(questionKeywordsList)));
                });
            })
        );
    }
}
