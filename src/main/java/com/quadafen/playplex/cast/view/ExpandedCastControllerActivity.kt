/*
 * Extends the Cast framework's expanded controller screen with a toolbar that shows remote
 * metadata, the cast menu button, and a lock on rewind, forward and seeking while an ad plays.
 * onCreate injects dependencies, subscribes to the cast error streams and the video event stream,
 * and fills the toolbar. All subscriptions live in one CompositeDisposable, which is released in
 * onDestroy. Ad state is read from the remote player on resume and updated afterwards by
 * AdPlaybackStateChangedEvent. A remote media client callback, held between onResume and onPause,
 * reapplies the lock on each status update.
 */
package com.quadafen.playplex.cast.view

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.Menu

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.quadafen.playplex.cast.CastErrorSubscriber
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.cast.CastSubjectHolder
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.RemoteMediaClientListener
import com.quadafen.playplex.cast.event.VideoEvent
import com.quadafen.playplex.cast.event.VideoEventAcceptor
import com.quadafen.playplex.cast.model.RemoteMetadata

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ExpandedCastControllerActivity : ExpandedControllerActivity(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var castManagerProvider: CastManagerProvider
    @Inject
    lateinit var castSubjectHolder: CastSubjectHolder
    @Inject
    lateinit var castErrorSubscriber: CastErrorSubscriber

    private var toolbar: Toolbar? = null
    private val castMenuBuilder = CastMenuBuilder()
    /**
     * Last known ad state; rewind, forward and the seek bar stay disabled while this is true.
     */
    private var adPlaying: Boolean = false
    private val disposables = CompositeDisposable()

    /**
     * Registered in onResume and unregistered in onPause, so status updates reach it only while
     * the activity is resumed.
     */
    private val remoteEventListener = object : RemoteMediaClientListener() {
        override fun onStatusUpdated() {
            val uiMediaController = getUIMediaController()
            // Controls are refreshed only when a remote media client is attached.
            if (uiMediaController.remoteMediaClient != null) {
                refreshPositionControlsState()
            }
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate sets the lateinit fields before anything below reads
        // them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        disposables.add(castErrorSubscriber.subscribeToSessionSubject())
        disposables.add(castErrorSubscriber.subscribeToVideoSubject())
        disposables.add(castSubjectHolder.videoSubject.subscribe { videoEvent -> onVideoEvent(videoEvent) })

        initToolbar()
    }

    private fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    private fun onVideoEvent(videoEvent: VideoEvent) {
        // Only ad state and metadata changes are handled here; other event types fall to the base
        // acceptor.
        videoEvent.accept(object : VideoEventAcceptor.VideoEventAcceptorBase() {
            override fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {
                adPlaying = event.isAdPlaying
                refreshPositionControlsState()
            }

            override fun accept(event: VideoEvent.MetadataChangedEvent) {
                updateToolbar(event.metadata)
            }
        })
    }

    private fun initToolbar() {
        val remoteMetaData = castManagerProvider.provide().remoteMetadata

        toolbar = findViewById(R.id.toolbar)
        // The toolbar may be absent from the layout; in that case, metadata updates and the
        // support action bar are skipped.
        if (toolbar != null) {
            updateToolbar(remoteMetaData)
            setSupportActionBar(toolbar)
        }
    }

    private fun updateToolbar(remoteMetaData: RemoteMetadata) {
        toolbar?.apply {
            title = remoteMetaData.title
            subtitle = remoteMetaData.subtitle
        }
    }

    private fun refreshPositionControlsState() {
        // For example, adPlaying true disables rewind, forward and the seek bar, and false enables
        // all three again.
        setEnablePositionChangeControls(!adPlaying)
    }

    private fun setEnablePositionChangeControls(enabled: Boolean) {
        getButtonImageViewAt(SLOT_REWIND).isEnabled = enabled
        getButtonImageViewAt(SLOT_FORWARD).isEnabled = enabled
        seekBar.isEnabled = enabled
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        castMenuBuilder.inflateMenu(this, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        val uiMediaController = getUIMediaController()
        // The callback is registered only when the controller exists, has a client and is active.
        uiMediaController?.let {
            val remoteMediaClient = it.remoteMediaClient
            remoteMediaClient?.let { client ->
                if (uiMediaController.isActive) {
                    client.registerCallback(remoteEventListener)
                }
            }
        }
        // Resyncs ad state straight from the remote player so the controls match the current
        // playback when the screen comes back.
        adPlaying = castManagerProvider.provide().player.isInAd
        refreshPositionControlsState()
    }

    override fun onPause() {
        val uiMediaController = getUIMediaController()
        // Mirrors the registration in onResume so the callback is not left attached to the client
        // after the activity pauses.
        uiMediaController?.remoteMediaClient?.unregisterCallback(remoteEventListener)
        super.onPause()
    }

    companion object {
        // Button slot indexes of the expanded controller
        private var SLOT_REWIND = 1
        private var SLOT_FORWARD = 2
        private val SLOT_MUTE_TOGGLE = 3
        private val SLOT_CC_TOGGLE = 0
    }
}
