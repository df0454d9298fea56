/*
 * Wraps a non-null MvpdExt for the picker adapters and orders items by display name with
 * case-sensitive String comparison. The String constructor builds an MvpdExt from only a display
 * name.
 */
package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

/**
 * Wrapper object containing information of a MVPD displayed in selector list view.
 */
public class TveListItem implements Comparable {

    @NonNull
    private final MvpdExt mvpd;

    public TveListItem(@NonNull MvpdExt mvpd) {
        if (mvpd == null) {
            throw new NullPointerException("mvpd == null");
        }
        this.mvpd = mvpd;
    }

    public TveListItem(String displayName) {
        this.mvpd = new MvpdExt.Builder(null, displayName).build();
    }

    public MvpdExt getMvpdExt() {
        return mvpd;
    }

    @Override
    public int compareTo(@NonNull Object another) {
        // Casts the argument, so comparing with any other type throws ClassCastException.
        return mvpd.getDisplayName().compareTo(((TveListItem) another).mvpd.getDisplayName());
    }
}
