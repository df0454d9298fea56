/*
 * Static helpers for the component: resolving the application context, choosing a language and a
 * grid picker type, building filter strings from a name, and composing a compound user id.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.quadafen.android.tveauthcomponent.ui.adapters.TveGridAdapter;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class CommonUtils {
    public static final String TAG = "CommonUtils";

    private static final String DELIM = "_";
    private static final String INTL_PREFIX = "intl_";

    private CommonUtils() {
    }

    public static Context extractAppContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null");
        }
        final Context appContext = context.getApplicationContext();
        // Falls back to the context that was passed in if no application context is available.
        return appContext != null ? appContext : context;
    }

    public static String getLanguage() {
        final String language = Locale.getDefault().getLanguage();
        // An empty language code, as the root locale gives, falls back to "en".
        if (TextUtils.isEmpty(language)) {
            return "en";
        }

        return language;
    }

    public static TveGridAdapter.PickerType getPickerType(Context context, DeviceType deviceType) {
        // Tablet is checked before orientation, so a tablet is TABLET in any orientation; only
        // other devices are split into LANDSCAPE or PHONE.
        if (deviceType.isTablet()) {
            return TveGridAdapter.PickerType.TABLET;
        }
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return TveGridAdapter.PickerType.LANDSCAPE;
        }
        return TveGridAdapter.PickerType.PHONE;
    }

    /**
     * Splits the name into its trailing word sequences, starting from the second word, for filtering.
     */
    public static List<String> splitNameForFilter(String name) {
        final List<String> result = new LinkedList<>();

        if (name == null) {
            return result;
        }

        // Splitting is on single spaces, so double spaces produce empty words. For "The Big Bang
        // Theory", list is ["The ", "Big ", "Bang ", "Theory"] and the result is "Big Bang
        // Theory", "Bang Theory", "Theory". A single word or a null name gives an empty list.
        final String[] words = name.split(" ");
        if (words.length > 1) {
            final List<String> list = new LinkedList<>();
            for (int i = 0; i < words.length; i++) {
                if (i != (words.length - 1)) {
                    list.add(words[i] + " ");
                } else {
                    list.add(words[i]);
                }
            }
            for (int i = 1; i < list.size(); i++) {
                final List<String> subList = list.subList(i, list.size());

                String step = "";
                for (final String item : subList) {
                    step += item;
                }

                result.add(step);
            }
        }
        return result;
    }

    public static String prepareCompoundUserId(@Nullable String mvpdId, String rawUserId, boolean isInternational) {
        // A null or empty mvpdId gives null rather than a partial id. Otherwise, raw "u1" and mvpd
        // "m2" give "u1_m2", or "intl_u1_m2" when international.
        if (TextUtils.isEmpty(mvpdId)) {
            return null;
        }

        String data = rawUserId + DELIM + mvpdId;
        return isInternational ? INTL_PREFIX + data : data;
    }
}
