/*
 * Generic callback that receives either a non-null result of type ResultT or an exception.
 */
package com.quadafen.android.tveauthcomponent.pass.tve;

import android.support.annotation.NonNull;

public interface WebViewResultCallback<ResultT> {
    void onResult(@NonNull ResultT result);

    void onError(Exception e);
}
