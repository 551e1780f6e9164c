/*
 * Loads themes and their related scope, notice and first question from an LAThemeRepo and reports
 * them to one of three listener types. Each constructor stores just one listener and leaves the
 * other two null, so a caller may only use the methods that report to the listener it supplied;
 * only getThemeByCode checks which one is set. Where two sources are needed, methods wait for the
 * scope before observing the theme data. Lists of themes pass through topSecretFilter before they
 * are reported.
 */
package es.selvonex.selvonex.model.room.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAThemeRepo;

import java.util.Iterator;
import java.util.List;

public class LAThemeVM extends LABaseVM<LATheme> {
    private LAThemeRepo mRepository;
    private ThemeConsultationListener consultationListener;

    private ThemesListener themesListener;

    private ThemeListener themeListener;

    /**
     * Used to load the list of themes.
     * @param owner Lifecycle's owner of the notifications
     * @param themesListener Receives the loaded themes
     */
    public LAThemeVM(LifecycleOwner owner, ThemesListener themesListener) {
        super(owner);
        this.themesListener = themesListener;
    }

    /**
     * Used to get a theme and its related data (scope, notice, first question).
     * @param owner Lifecycle's owner of the notifications
     * @param consultationListener Receives the theme data
     */
    public LAThemeVM(LifecycleOwner owner, ThemeConsultationListener consultationListener) {
        super(owner);
        this.consultationListener = consultationListener;
    }

    /**
     * Used to get a theme by its code.
     * @param owner Lifecycle's owner of the notifications
     * @param themeListener Receives the found theme
     */
    public LAThemeVM(LifecycleOwner owner, ThemeListener themeListener) {
        super(owner);
        this.themeListener = themeListener;
    }

    @Override
    public LABaseRepo<LATheme> getRepository() {
        if (this.mRepository == null) {
            this.mRepository = new LAThemeRepo();
        }
        return this.mRepository;
    }

    public interface ThemesListener {
        void onGetThemesSuccess(List<LATheme> themes, boolean restore);
    }

    public interface ThemeListener {
        void onGetThemeByCode(LATheme theme);
    }

    public interface ThemeConsultationListener {
        void onGetFirstQuestionOfThemeSuccess(LAQuestion laQuestion, LATheme theme);
        void onGetNoticeForTheme(LANotice notice, LATheme theme);
        void onGetScopeForTheme(LATheme theme);
        void onGetThemeByID(LATheme theme);
        void onGetThemesForScope(List<LATheme> themes);
    }

    public void getAll(boolean restore) {
        // restore swaps in a new repository before querying, otherwise the current one is reused;
        // the flag is passed through to the listener unchanged.
        if(restore) this.mRepository = new LAThemeRepo();
        this.mRepository.getAll().observe(lifecycleOwner, themes ->
            themesListener.onGetThemesSuccess(topSecretFilter(themes), restore)
        );
    }

    public void getFirstQuestionOfTheme(LATheme theme) {
        mRepository.getFirstQuestionOfTheme(theme.backID).observe(lifecycleOwner, question ->
            consultationListener.onGetFirstQuestionOfThemeSuccess(question, theme)
        );
    }

    public void getThemeByID(Integer id) {
        // Theme data is requested first. On each scope emission its old observers are removed
        // before it is observed again, so callbacks do not pile up. getScopeForTheme is given the
        // theme ID, and a null theme is not reported.
        LiveData<LATheme> themeData = mRepository.getThemeByID(id);
        mRepository.getScopeForTheme(id).observe(lifecycleOwner, scope -> {
            themeData.removeObservers(lifecycleOwner);
            themeData.observe(lifecycleOwner, theme -> {
                if (theme != null) {
                    theme.setScope(scope);
                    consultationListener.onGetThemeByID(theme);
                }
            });
        });
    }

    public void getNoticeForTheme(LATheme theme) {
        mRepository.getNoticeForTheme(theme.getNoticeID()).observe(lifecycleOwner, notice ->
            consultationListener.onGetNoticeForTheme(notice, theme)
        );
    }

    public void getThemesForScope(int scopeID) {
        LiveData<List<LATheme>> themesData = mRepository.getThemesForScope(scopeID);
        // Same pattern as getThemeByID: each scope emission re-observes the themes, sets that
        // scope on every theme and reports the filtered list.
        mRepository.getScopeWithID(scopeID).observe(lifecycleOwner, scope -> { themesData.removeObservers(lifecycleOwner); themesData.observe(lifecycleOwner, themes -> {
            for (LATheme theme : themes) {
                theme.setScope(scope);
            }
            consultationListener.onGetThemesForScope(topSecretFilter(themes));
        }); });
    }

    /**
     * Obtiene un tema de BD buscándolo por su código.
     * @param themeCode Theme code.
     */
    public void getThemeByCode(String themeCode) {
        // A null theme ends the chain without a callback. The consultation listener is preferred
        // when both are set, and with neither set nothing is reported.
        mRepository.getThemeByCode(themeCode).observe(lifecycleOwner, theme -> {
            if (theme != null) {
                mRepository.getScopeWithID(theme.getScopeID()).observe(lifecycleOwner, scope -> {
                    theme.setScope(scope);
                    if (consultationListener != null) {
                        consultationListener.onGetThemeByID(theme);
                    } else if (themeListener != null) {
                        themeListener.onGetThemeByCode(theme);
                    }
                });
            }
        });
    }

    /**
     * When the configuration hides top-secret themes, removes in place every theme whose
     * lowercased localized name contains either word; themes with a null name stay. The same list
     * is returned, so the caller's list changes too.
     */
    protected static List<LATheme> topSecretFilter(List<LATheme> themes) {
        if(!LAConfiguration.showTopSecret()){
            for(Iterator<LATheme> i = themes.iterator(); i.hasNext();){
                LATheme item = i.next();
                if(item.getLocalizedName() != null &&(item.getLocalizedName().toLowerCase().contains("covid")
                        || item.getLocalizedName().toLowerCase().contains("coronavirus")))
                    i.remove();
            }
        }
        return themes;
    }

    public void getScopeForTheme(LATheme theme){
        // Queried with the theme's backID; a null scope leaves the theme unchanged and nothing is
        // reported.
        mRepository.getScopeForTheme(theme.backID).observe(lifecycleOwner, scope -> {
            if (scope != null) {
                theme.setScope(scope);
                consultationListener.onGetScopeForTheme(theme);
            }
        });
    }
}
