/*
 * Retrofit interface for Slack's file upload endpoint. Both methods send multipart POSTs to the
 * same path and return the raw Response.
 */
package com.quadafen.playplex.utils.log;

import retrofit.client.Response;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.mime.TypedFile;

public interface SlackApi {

    @SuppressWarnings("unused")
    String BASE_URL = "https://slack.com";
    @SuppressWarnings("unused")
    String MEMORY_LEAK_CHANNEL = "leaks";

    @Multipart
    @POST("/api/files.upload")
    Response uploadFile(@Part("token") String token, @Part("file") TypedFile leakFile, @Part("filename") String fileName, @Part("title") String title
            , @Part("initial_comment") String comment, @Part("channels") String channel);

    @Multipart
    @POST("/api/files.upload")
    Response uploadSnippet(@Part("token") String token, @Part("filename") String exception, @Part("content") String stackTrace, @Part("title") String title, @Part("channels") String nickname);

}
