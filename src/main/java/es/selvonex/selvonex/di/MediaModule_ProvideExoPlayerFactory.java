/*
 * Supplies ExoPlayer instances to Dagger by delegating to MediaModule.provideExoPlayer with the
 * Application taken from its provider. create builds the factory, and get resolves the Application
 * and calls the static provideExoPlayer, which rejects a null result.
 */
package es.selvonex.selvonex.di;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvideExoPlayerFactory implements Factory<ExoPlayer> {
  private final MediaModule module;

  private final Provider<Application> applicationProvider;

  public MediaModule_ProvideExoPlayerFactory(MediaModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExoPlayer get() {
    // No instance is kept here, so every get() fetches the Application again and calls the module
    // method again.
    return provideExoPlayer(module, applicationProvider.get());
  }

  public static MediaModule_ProvideExoPlayerFactory create(MediaModule module,
      Provider<Application> applicationProvider) {
    return new MediaModule_ProvideExoPlayerFactory(module, applicationProvider);
  }

  public static ExoPlayer provideExoPlayer(MediaModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(application));
  }
}
