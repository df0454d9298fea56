// Stand-in for the Facebook SDK's CallbackManager: routes activity results to the registered sign-in callback.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    class Impl implements CallbackManager {
        public final Map<Integer, FacebookCallback<?>> callbacks = new HashMap<>();

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            // Ignores resultCode and data and always reports a cancel; the Facebook SDK reads the
            // result instead.
            FacebookCallback<?> callback = callbacks.get(requestCode);
            if (callback == null) return false;
            callback.onCancel();
            return true;
        }
    }
}
