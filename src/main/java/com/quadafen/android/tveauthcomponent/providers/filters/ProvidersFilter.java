/*
 * Contract for turning a possibly null list of provider responses into a non-null list of MvpdExt
 * entries. Each implementation decides which providers to keep and which fields to copy.
 */
package com.quadafen.android.tveauthcomponent.providers.filters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;

import java.util.List;

public interface ProvidersFilter {

    @NonNull
    List<MvpdExt> getSupportedProviders(@Nullable List<MvpdResponse> mvpdResponseList);
}
