/*
 * Registers PlayerViewModel with Hilt's view model map through two modules keyed by the same
 * class. BindsModule maps that key to the injected PlayerViewModel typed as ViewModel. KeyModule
 * puts the key into the HiltViewModelMap key set. The private constructors leave the modules
 * usable only through their annotated members.
 */
package es.selvonex.selvonex.activities.plus.videoplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries nothing; what this contributes is the PlayerViewModel key entry
      // in the key set.
      return true;
    }
  }
}
