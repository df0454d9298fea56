/*
 * IntentService that posts an exception message and stack trace to Slack as a text snippet.
 * onHandleIntent runs on the service's worker thread. It reads both extras plus a nickname from
 * DebugDevSettings, builds a Retrofit client for SlackApi and uploads with a token from string
 * resources. Upload failures are only printed.
 */
package com.quadafen.playplex.utils.log;

import android.app.IntentService;
import android.content.Intent;

import com.quadafen.playplex.R;
import com.quadafen.playplex.settings.dev.DebugDevSettings;
import com.quadafen.playplex.utils.StringUtils;

import retrofit.RestAdapter;

public class ExceptionSlackUploadService extends IntentService {

    public static final String EXCEPTION_MESSAGE = "exception_message";
    public static final String STACK_TRACE = "stackTrace";

    public ExceptionSlackUploadService() {
        super("ExceptionSlackUploadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        String message = intent.getStringExtra(EXCEPTION_MESSAGE);
        String stackTrace = intent.getStringExtra(STACK_TRACE);
        String slackNickame = new DebugDevSettings(getApplicationContext()).getSlackNickname();
        // Skips the client setup and network call when StringUtils.isAllBlank reports the three
        // values as blank.
        if (StringUtils.isAllBlank(message, stackTrace, slackNickame)) return;
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(SlackApi.BASE_URL)
                .build();
        SlackApi slackApi = restAdapter.create(SlackApi.class);
        String token = getResources().getString(R.string.slack_api_token);
        upload(message, stackTrace, slackNickame, token, slackApi);

    }

    private void upload(String message, String stackTrace, String nickname, String token, SlackApi slackApi) {
        try {
            // The filename is fixed to Exception, the title prefixes the message, and the nickname
            // fills the channels part.
            slackApi.uploadSnippet(token, "Exception", stackTrace, "Exception: " + message, nickname);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
