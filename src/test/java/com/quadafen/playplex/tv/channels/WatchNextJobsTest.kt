package com.quadafen.playplex.tv.channels

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.media.tv.TvContract
import android.media.tv.TvContract.WatchNextPrograms
import com.quadafen.playplex.start.StartRunTest
import com.quadafen.playplex.tv.TvRemote.settle
import com.quadafen.playplex.tv.TvMainActivity
import com.quadafen.playplex.tv.channels.services.SyncNewWatchNextProgramsService
import com.quadafen.playplex.tv.channels.services.UpdateWatchNextChannelService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ContentServer

/**
 * Watch Next on Android TV, as the TV player's saves schedule it (PlayerViewModel.save ->
 * UpdateWatchNextChannelService.schedule, job 503): part of an episode gives CONTINUE, its end
 * gives the episode up next as NEXT; an episode finished before its next one is known waits for
 * the periodic sync (job 504), which adds that one as NEW.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartRunTest.TelevisionApplication::class, qualifiers = "w960dp-h540dp-television-xhdpi")
class WatchNextJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun serverUp() = ContentServer.start()

    @After
    fun serverDown() = ContentServer.stop()

    @Test
    fun playingEpisodesFillsTheWatchNextRow() {
        val tv = Robolectric.setupContentProvider(TvChannelJobsTest.TvProvider::class.java, TvContract.AUTHORITY)
        Robolectric.buildActivity(TvMainActivity::class.java).setup()
        settle { false }
        val row = { tv.tables["watch_next_program"].orEmpty().values.map {
            it.getAsString(WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID).substringAfterLast(':') to
                it.getAsInteger(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE) } }

        played("e1", 600_000)
        assertEquals(listOf("e1" to WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE), row())
        played("e1", 2_515_000)
        assertEquals(listOf("e2" to WatchNextPrograms.WATCH_NEXT_TYPE_NEXT), row())

        // e2 has no episode up next yet: finishing it leaves the row empty until the server names one
        played("e2", 2_515_000)
        assertEquals(emptyList<Pair<String, Int>>(), row())
        val e2 = property("e2").apply {
            getJSONObject("data").getJSONObject("item").put("upNext", JSONArray().put(property("e3").getJSONObject("data").getJSONObject("item")))
        }
        ContentServer.handle("/core-data/property/mgid:arc:episode:vh1.com:e2") {
            ContentServer.send(it, 200, "application/json", e2.toString().toByteArray())
        }
        runJob(SyncNewWatchNextProgramsService::class.java, 504)
        assertEquals(listOf("e3" to WatchNextPrograms.WATCH_NEXT_TYPE_NEW), row())
    }

    private fun property(episode: String) = JSONObject(javaClass.getResourceAsStream(
            "/content/core-data/property/mgid:arc:episode:vh1.com:$episode.json")!!.readBytes().toString(Charsets.UTF_8))

    /** What the TV player saves after a minute of [episode] that ended at [position] ms. */
    private fun played(episode: String, position: Int) {
        UpdateWatchNextChannelService.schedule(app, "mgid:arc:episode:vh1.com:$episode", position, 60_000)
        runJob(UpdateWatchNextChannelService::class.java, 503)
    }

    /** Runs the scheduled job [jobId] as JobScheduler would, until the service says it is finished (at most 5 seconds). */
    private fun <T : JobService> runJob(type: Class<T>, jobId: Int) {
        val job = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(jobId)!!
        val service = Robolectric.buildService(type).create().get()
        service.onStartJob(JobParameters(null, null, jobId, job.extras, null, null, 0, false, false, false, null, null, null))
        settle { shadowOf(service).isJobFinished }
    }
}
