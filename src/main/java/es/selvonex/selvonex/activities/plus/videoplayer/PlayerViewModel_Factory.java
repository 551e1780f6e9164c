/*
 * Supplies PlayerViewModel instances for dependency injection. get pulls an ExoPlayer from the
 * provider on each call and hands it to newInstance, which calls the constructor. create only
 * wraps a provider, and newInstance can also be called directly with a player already in hand.
 */
package es.selvonex.selvonex.activities.plus.videoplayer;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<ExoPlayer> playerProvider;

  public PlayerViewModel_Factory(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public PlayerViewModel get() {
    return newInstance(playerProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<ExoPlayer> playerProvider) {
    return new PlayerViewModel_Factory(playerProvider);
  }

  public static PlayerViewModel newInstance(ExoPlayer player) {
    return new PlayerViewModel(player);
  }
}
