/*
 * Contract for showing a player error slate; null means no error.
 */
package com.quadafen.android.player;

import android.support.annotation.Nullable;

import com.quadafen.util.PlayerException;

public interface ErrorSlatePresenter {
	void setErrorSlate(@Nullable PlayerException e);
}
