/*
 * Drives the home screen's loading chain, with each success callback starting the next step. The
 * constructor requests all scopes. When they arrive, a tests view model is created and themes are
 * requested, and the first non-search theme result starts the blog post request. Results are
 * pushed to the HomeVMListener as they arrive, and themes and tests are kept only if they have a
 * non-empty localized name. The challenge flag is read once from Firebase Remote Config and
 * exposed as LiveData.
 */
package es.selvonex.selvonex.model.room.superviewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.viewmodel.LABlogPostVM;
import es.selvonex.selvonex.model.room.viewmodel.LAScopeVM;
import es.selvonex.selvonex.model.room.viewmodel.LATestVM;
import es.selvonex.selvonex.model.room.viewmodel.LAThemeVM;

import java.util.ArrayList;
import java.util.List;

/**
 * SuperViewModel  of LAThemeVM and LAScopeVM. I've created a common VM which
 * is used as entry point for views which use one of them or both of them
 *
 */
public class HomeSVM extends AndroidViewModel implements LAScopeVM.ScopeListener,
        LAThemeVM.ThemesListener, LABlogPostVM.BlogPostListener, LATestVM.TestsListener {

  private LAThemeVM themeVM;
  private List<LAScope> scopes;
  /**
   * Starts as false and is overwritten in the constructor with the remote config value. Callers
   * observe it through getIsThereAnyChallenge.
   */
  private final MutableLiveData<Boolean> isThereAnyChallenge = new MutableLiveData<>(false);

  private LifecycleOwner lifecycleOwner;

  private List<LATheme> themes;
  private List<LABlogPost> posts;
  private HomeVMListener listener;
  private List<LATest> tests;


  public HomeSVM(LifecycleOwner owner, HomeVMListener listener) {
    super(SelvoNex.getInstance());
    this.lifecycleOwner = owner;
    this.listener = listener;
    isThereAnyChallenge.setValue(
            SelvoNex.getFirebaseRemoteConfig().getBoolean("SMLM_CHALLENGE_shown"));
    LAScopeVM scopeVM = new LAScopeVM(owner, this);
    scopeVM.getAll();
  }

  public LiveData<Boolean> getIsThereAnyChallenge() {
    return isThereAnyChallenge;
  }

  private void initBlogVM(LifecycleOwner owner) {
    LABlogPostVM blogPostVM = new LABlogPostVM(owner, this);
    blogPostVM.requestPosts();
  }

  @Override
  public void onGetScopesSuccess(List<LAScope> scopes) {
    this.scopes = scopes;
    this.listener.includeScopes(scopes);
    // The tests view model gets this object as its listener and is not stored in a field.
    new LATestVM(lifecycleOwner, this);
    getThemes(false);
  }

  public void getThemes(boolean searchingBySpecific) {
    // Each call replaces themeVM with a new instance, so the initial load and a specific search
    // each use their own view model.
    themeVM = new LAThemeVM(lifecycleOwner, this);
    themeVM.getAll(searchingBySpecific);
  }

  @Override
  public void onGetThemesSuccess(List<LATheme> laThemeList, boolean onSearchSpecificSkill) {
    // Only a specific search clears the stored list first. On the non-search path,
    // getLocalizedThemes appends to whatever is already stored.
    if (onSearchSpecificSkill) {
      if (this.themes != null) {
        // clean old list
        this.themes.clear();
      }
    }
    getLocalizedThemes(laThemeList);
    if (onSearchSpecificSkill) {
      this.listener.refreshThemes(this.themes);
    } else {
      this.listener.includeThemes(this.themes);
      // The blog request starts only after a non-search theme load, never after a search refresh.
      initBlogVM(lifecycleOwner);
    }
  }

  protected void getLocalizedThemes(List<LATheme> laThemeList) {
    if (themes == null) {
      themes = new ArrayList<>();
    }
    // Themes with a null or empty localized name are dropped. For example, names null, "" and "X"
    // keep only the theme named "X".
    for (LATheme theme : laThemeList) {
      if (theme.getLocalizedName() != null && !theme.getLocalizedName().isEmpty()) {
        this.themes.add(theme);
      }
    }
  }

  @Override
  public void onBlogPostSuccess(List<LABlogPost> posts) {
    this.posts = posts;
    this.listener.includeBlog(posts);
  }

  @Override
  public void onTestsSuccess(List<LATest> laTests) {
    List<LATest> localizedTests = getLocalizedTests(laTests);
    this.listener.includeTests(localizedTests);
  }

  protected List<LATest> getLocalizedTests(List<LATest> laTests) {
    // Unlike themes, the tests list is replaced on every call rather than appended to, so it holds
    // only the latest filtered result.
    this.tests = new ArrayList<>();
    for (LATest test : laTests) {
      if (test.getLocalizedName() != null && !test.getLocalizedName().isEmpty()) {
        this.tests.add(test);
      }
    }
    return this.tests;
  }

  public interface HomeVMListener {
    void includeScopes(List<LAScope> scopes);

    void includeThemes(List<LATheme> themes);

    void includeBlog(List<LABlogPost> posts);

    void refreshThemes(List<LATheme> themes);

    void includeTests(List<LATest> tests);
  }
}
