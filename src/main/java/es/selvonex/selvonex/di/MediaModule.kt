/*
 * Dagger module that builds an ExoPlayer from the Application context.
 */
package es.selvonex.selvonex.di

import android.app.Application

import androidx.media3.exoplayer.ExoPlayer

import dagger.Module
import dagger.Provides

@Module
class MediaModule {

    /**
     * Unscoped, so each injection gets a new player.
     */
    @Provides
    fun provideExoPlayer(application: Application): ExoPlayer =
        ExoPlayer.Builder(application).build()
}
