/*
 * Loads a game's video poster as a bitmap through Glide on the IO dispatcher, suspending the
 * caller while the worker thread waits for the image.
 */
package com.obvitro.olmec.game.container.webview

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.R
import com.quadafen.executor.CoroutineDispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class VideoPosterLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun load(gameData: GameData?): Bitmap =
        withContext(coroutineDispatcherProvider.io()) {
            // get() blocks this IO thread until Glide finishes the request. A null game data or
            // poster gives Glide a null model, for which the fallback drawable is configured.
            Glide.with(context)
                .asBitmap()
                .load(gameData?.videoPoster?.url)
                .timeout(GLIDE_TIMEOUT_MILLIS)
                .fallback(R.drawable.video_placeholder_image)
                .error(android.R.drawable.ic_menu_close_clear_cancel)
                .submit()
                .get()
        }

    private companion object {
        /**
         * Milliseconds given to Glide's timeout option.
         */
        private const val GLIDE_TIMEOUT_MILLIS = 2_000
    }
}
