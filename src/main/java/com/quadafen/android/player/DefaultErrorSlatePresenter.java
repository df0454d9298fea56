/*
 * Shows or hides an error slate found under a parent view, posting every view change to a
 * Scheduler instead of applying it inline. The two views are looked up once at construction and
 * kept as Optionals, so a layout lacking them yields empty Optionals.
 */
package com.quadafen.android.player;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quadafen.android.R;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

public class DefaultErrorSlatePresenter implements ErrorSlatePresenter {
	@NonNull
	private final String TAG = Utils.generateTagFor(this);

	@Owned
	private final Optional<View> errorContainer;

	@Owned
	private final Optional<TextView> textView;
	@Owned
	@NonNull
	private final Scheduler scheduler;

	public DefaultErrorSlatePresenter(@NonNull View parent, @NonNull Scheduler scheduler) {
		errorContainer = Optional.ofNullable(parent.findViewById(R.id.error_slate_container));
		textView = Optional.ofNullable(parent.findViewById(R.id.error_slate));
		this.scheduler = scheduler;
	}

	@Override
	public void setErrorSlate(@Nullable PlayerException e) {
		// Null hides both the container and the text, queued as two separate posts.
		if (e == null) {
			scheduler.post(() -> errorContainer.with(tv -> tv.setVisibility(View.GONE)));
			scheduler.post(() -> textView.with(v -> v.setVisibility(View.GONE)));
		} else {
			scheduler.post(() -> errorContainer.with(tv -> tv.setVisibility(View.VISIBLE)));

			// Read before posting so the lambdas use values captured at call time.
			final int errorCode = e.getErrorCode().resourceId;
			final String errorMessage = e.getLocalizedMessage();

			scheduler.post(() -> textView.with(view -> {
				view.setVisibility(View.VISIBLE);

				// Text precedence: localized message, then the error code's resource id if
				// non-zero, otherwise general_error; a null message with resourceId 0 shows
				// general_error.
				if (errorMessage != null) {
					view.setText(errorMessage);
				} else if (errorCode != 0) {
					view.setText(errorCode);
				} else {
					view.setText(R.string.general_error);
				}
			}));

			PLog.i(TAG, "Properties "+e.getProperties());
		}
	}
}
