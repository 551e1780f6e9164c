/*
 * Question repository over the question DAO taken from the SelvoNex database singleton. Inserts
 * are queued on the database's write executor. Every read passes straight to a DAO query and
 * returns its LiveData for the caller to observe.
 */
package es.selvonex.selvonex.model.room.repositories.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAQuestionDao;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

/**
 * Repository for {@link LAQuestionDao} queries
 *
 */
public class LAQuestionRepo extends LABaseRepo<LAQuestion> {

  private LAQuestionDao questionDao;

  @Override
  protected LABaseDao<LAQuestion> getDao() {
    // The DAO is fetched once from the database singleton and cached. questionDao is assigned only
    // here, and the other methods read the field directly, so getDao must have run before any of
    // them.
    if (questionDao == null) {
      questionDao = SelvoNexDatabase.getInstance().questionDao();
    }
    return questionDao;
  }

  @Override
  public void insert(LAQuestion entity) {
    // The insert is queued on the shared write executor, so this method returns before the row is
    // written and reports no result or failure to the caller.
    SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> {
      questionDao.insert(entity);
    });
  }

  public LiveData<List<LAQuestion>> getAllQuestionsOfTheme(Integer themeID) {
    return questionDao.getQuestionsOfTheme(themeID);
  }

  public LiveData<LAQuestion> getQuestionWithID(Integer questionID) {
    return questionDao.getQuestionWithID(questionID);
  }

  public LiveData<List<LAQuestion>> getAll() {
    return questionDao.getAll();
  }

  public LiveData<List<LAChoice>> getChoicesWithQuestionID(Integer questionID) {
    return questionDao.getChoicesForQuestion(questionID);
  }

  /**
   * The parameter is a notice ID, not a question ID, and it goes straight to the DAO's lookup by
   * notice ID.
   */
  public LiveData<LANotice> getNoticeForQuestion(Integer noticeID) {
    return questionDao.getNoticeByID(noticeID);
  }

  /**
   * Takes a list of question IDs and asks the DAO for the filters of all of them in one query.
   */
  public LiveData<List<LAFilter>> getFiltersForQuestion(List<Integer> questionID) {
    return questionDao.getFiltersForQuestion(questionID);
  }

  public LiveData<LAQuestion> getNextQuestionFromTheme(Integer theme, Integer order) {
    return questionDao.getNextQuestionFromTheme(theme, order);
  }

  public LiveData<LATheme> getThemeForQuestion(Integer themeID) {
    return questionDao.getThemeForQuestion(themeID);
  }

  public LiveData<LAScope> getScopeForTheme(Integer scopeID) {
    return questionDao.getScopeForQuestion(scopeID);
  }

  public LiveData<LAQuestion> getQuestionWithCode(String code) {
    return questionDao.getQuestionWithCode(code);
  }

}
