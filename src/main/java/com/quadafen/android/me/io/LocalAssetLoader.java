/*
 * Reads text files from the app's assets through an injected AssetManager and delivers the content
 * as an RxJava Observable. loadAsset defers the read until subscription. Each subscriber triggers
 * readAsset, which either emits one string and completes or reports an IOException through
 * onError.
 */
package com.quadafen.android.me.io;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class LocalAssetLoader {
    @Inject
    AssetManager assetManager;

    @Inject
    public LocalAssetLoader() {}

    private String readAsset(String filePath) throws IOException {
        Log.d("Local... ", "assetManager=null?" + assetManager);
        // assetManager is set by injection after construction, so it must be injected before any
        // subscription reaches this line.
        final InputStream input = assetManager.open(filePath);
        BufferedReader br = new BufferedReader(new InputStreamReader(input, "UTF-8"));
        StringBuilder builder = new StringBuilder();

        try {
            String line;
            // readLine strips line terminators and append adds none, so the lines "a" and "b"
            // become "ab".
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // Closing the reader also closes the asset stream, even when reading fails.
            br.close();
        }
        return builder.toString();
    }

    /**
     * Emits the asset's content, read as UTF-8 with its line breaks dropped.
     */
    public Observable<String> loadAsset(final String filePath) {
        // Each subscription repeats the read, on the subscribing thread.
        return Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                subscribeAsset((Subscriber)o);
            }

            public void subscribeAsset(Subscriber<? super String> subscriber) {
                String result;
                try {
                    result = readAsset(filePath);
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    subscriber.onError(e);
                }

            }
        });
    }
}
