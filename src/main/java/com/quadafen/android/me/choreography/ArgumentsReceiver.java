package com.quadafen.android.me.choreography;

import android.os.Bundle;

/**
 * A blueprint that takes its arguments (feeds, items, titles) in a Bundle before it is shown.
 */
public interface ArgumentsReceiver {
    void setArguments(Bundle arguments);
}
