/*
 * Builds a Megabeacon JSON event from a schema kept as a raw resource and posts it over HTTP.
 * fireMegaBaconRequest builds the endpoint URL and then works on an io thread. There it copies its
 * arguments into instance fields under a lock and calls fetchMegaBeaconData. That method reads the
 * fields, fills the schema's first event with call, session and device values, and sends it with a
 * blocking OkHttp call. JSON and network failures are logged, not thrown.
 */
package com.quadafen.playplex.reporting.megabeacon

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.newrelic.agent.android.instrumentation.okhttp2.OkHttp2Instrumentation
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.RequestBody
import com.squareup.okhttp.Response
import com.quadafen.playplex.R
import com.quadafen.playplex.session.SessionManager
import com.quadafen.playplex.utils.IOUtils
import com.quadafen.playplex.utils.log.Log

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/*==================================================================================================
   CLASS NAME	: SessionUtil
   DESCRIPTION	: SessionUtil is a wrapper that consumes in session data and maps to JSON object for
   		  the Megabeacon schema read from the raw resources
==================================================================================================*/

class SessionUtil @Inject constructor(val resources: Resources) {

    /**
     * Shared by all instances: one OkHttpClient and the JSON media type used for every request
     * body.
     */
    companion object {
        private const val PLAYPLEX_TOPIC = "vmn_playplex"
        private var TOPIC_PLAYPLEX = PLAYPLEX_TOPIC
        private var BEACON_CLASS = "NON_BENTO_PERFORMANCE_BEACON"
        private val JSON = MediaType.parse("application/json; charset=utf-8")
        private val client = OkHttpClient()

    }

    /**
     * These fields hold the arguments of the call being sent. fetchMegaBeaconData reads them on
     * an io thread.
     */
    private var eventName: EventType? = null
    /**
     * Like the field above, these are written inside the synchronized block before each send and
     * read by fetchMegaBeaconData under the same lock.
     */
    private var beaconType: BeaconType? = null
    private var mgid: String? = null
    private var data: Long? = null
    private var notes: String? = null
    private var isLoggedIn: Boolean = false
    private var url: String? = null


    /**
     * Returns at once. The request body is built and sent later on an RxJava io thread, and the
     * empty subscribe only starts the work.
     */
    @SuppressLint("CheckResult")
    fun fireMegaBaconRequest(
            eventName: EventType,
            beaconType: BeaconType,
            mgid: String,
            data: Long,
            notes: String,
            isLoggedIn: Boolean
    ) {

        // The topic and header flag are appended to the base URL from resources, for example base
        // B becomes B?__t=vmn_playplex&__mb_addHeader=true.
        val url = "${resources.getString(R.string.megabeacon_base_url)}?__t=$TOPIC_PLAYPLEX&__mb_addHeader=true"
        Log.e("Attempting to fire MegaBacon request to:  $url")

        Observable.fromCallable {
            // Setting the fields and sending happen under one lock on this instance. Two
            // concurrent calls therefore run one after the other and cannot mix arguments. A slow
            // request delays the next one.
            synchronized(this) {
                this.url = url
                this.eventName = eventName
                this.beaconType = beaconType
                this.mgid = mgid
                this.data = data
                this.notes = notes
                this.isLoggedIn = isLoggedIn
                fetchMegaBeaconData()
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun fetchMegaBeaconData() {
        // The schema is read from resources on every call, so each beacon starts from an
        // unmodified template.
        val rawMegaBeaconData = IOUtils.readRawResourcesAsString(resources, R.raw.mb_playplex_schema)
        // Assigned in both the try and catch paths, so it is always set before the request body is
        // built.
        lateinit var finalMegaBeaconData: String
        try {
            val megaBeaconJSONObject = JSONObjectInstrumentation.init(rawMegaBeaconData)
            // Only the first element of "events" is filled. Since it is the same object held
            // inside the outer JSON, serialising the outer object includes these values. A missing
            // "events" key or an empty array throws JSONException.
            val megaBeaconEvent = megaBeaconJSONObject.getJSONArray("events").get(0) as JSONObject
            // Local time in the device's time zone. "HH" is the 24-hour field, so 13:05:09 is
            // written as 13:05:09.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

            megaBeaconEvent.put("date", simpleDateFormat)
            megaBeaconEvent.put("appName", SessionManager.getAppName())
            megaBeaconEvent.put("appVersion", SessionManager.getAppVersion())
            megaBeaconEvent.put("beaconClass", BEACON_CLASS)
            // The enum values are stored as objects and written out through their toString when
            // the JSON is serialised.
            megaBeaconEvent.put("beaconType", beaconType)
            megaBeaconEvent.put("eventName", eventName)
            megaBeaconEvent.put("eventDuration", data)
            megaBeaconEvent.put("contentId", mgid)
            megaBeaconEvent.put("deviceName", Build.DEVICE)
            megaBeaconEvent.put("deviceVersion", Build.HARDWARE)
            megaBeaconEvent.put("notes", notes)
            megaBeaconEvent.put("osVersion", SessionManager.getOsVersion())
            megaBeaconEvent.put("sessionId", SessionManager.getUserSessionId())
            megaBeaconEvent.put("locale", SessionManager.getDeviceLocale())
            megaBeaconEvent.put("connectionType", SessionManager.getConnectionType())
            megaBeaconEvent.put("connectionSpeed", SessionManager.getLinkSpeed())
            megaBeaconEvent.put("userStatus", if (isLoggedIn) "Logged In" else "Logged Out")

            // The whole schema document, with the filled event inside, becomes the POST body.
            finalMegaBeaconData = if (megaBeaconJSONObject !is JSONObject) megaBeaconJSONObject.toString() else JSONObjectInstrumentation.toString(megaBeaconJSONObject)
            Log.d("Final Formatted beacon data: $finalMegaBeaconData")
        } catch (e: JSONException) {
            Log.e("Megabeacon Error: BAD JSON Formatting. Sending blank schema document.")
            // The untouched template is sent instead, so a server still receives a request even
            // when filling fails.
            finalMegaBeaconData = rawMegaBeaconData
        }
        // The body is sent with the shared media type, so it is labelled JSON with UTF-8 charset.
        val rawJSON = RequestBody.create(JSON, finalMegaBeaconData)
        val requestBuilder = Request.Builder()
                .url(url)
                .addHeader("Accept", "application/json; q=0.5")
                .post(rawJSON)

        // The request is built through the New Relic wrapper so the call is instrumented.
        val request: Request = if (requestBuilder is Request.Builder) OkHttp2Instrumentation.build(requestBuilder) else requestBuilder.build()
        try {
            // execute blocks until the response arrives. This is acceptable only because the
            // method runs on the io thread inside fireMegaBaconRequest's callable.
            val response: Response = (if (client !is OkHttpClient) client.newCall(request) else OkHttp2Instrumentation.newCall(client, request)).execute()
            val responseBody = response.body().string()
            Log.d("$responseBody%nSuccessfully fired request to: $url%nResponse: $response")
        } catch (e: IOException) {
            Log.e("Request Error! Could not make request to: $url")
        }
    }
}
