/*
 * OkHttp interceptor that lets the request proceed first and then logs the status code and URL.
 * Successful responses are logged at debug level and all others at error level.
 */
package com.quadafen.playplex.data

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val messageInfo = "Retrofit: [${response.code()}] Downloading content from url [${chain.request().url()}]"
        if (response.isSuccessful) {
            Log.d("RETROFIT", messageInfo)
        } else {
            Log.e("RETROFIT", messageInfo)
        }
        // The response is passed back unchanged, and its body is not read here.
        return response
    }
}
