/*
 * Formats the current time, which subclasses supply, as text with Android's DateFormat, so
 * subclasses implement only the time source.
 */
package com.quadafen.android.tveauthcomponent.utils.time;

import android.support.annotation.NonNull;
import android.text.format.DateFormat;

abstract class AbstractTimeProvider implements ITimeProvider {

    @Override
    public String getFormattedCurrentTime(@NonNull String format) {
        return DateFormat.format(format, getCurrentTime()).toString();
    }

}
