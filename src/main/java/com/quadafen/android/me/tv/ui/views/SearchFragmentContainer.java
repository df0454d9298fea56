package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class SearchFragmentContainer extends FrameLayout {

	private KeyEventPreImeListener keyEventListener;

	public SearchFragmentContainer(Context context) {
		this(context, null);
	}

	public SearchFragmentContainer(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public SearchFragmentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		// The listener sees the key first; when it returns true the default pre-IME dispatch is
		// skipped.
		return (keyEventListener != null && keyEventListener.onKeyEventPreIme
				(event)) || super.dispatchKeyEventPreIme(event);
	}

	/**
	 * Pass null to remove the listener; every key then takes the default path.
	 */
	public void setKeyEventPreImeListener(KeyEventPreImeListener keyEventListener) {
		this.keyEventListener = keyEventListener;
	}

	public interface KeyEventPreImeListener {

		/**
		 * Handles a key event before it reaches the IME.
		 *
		 * @param event to be handled by this fragment container
		 * @return true if we consumed the event
		 */
		boolean onKeyEventPreIme(KeyEvent event);
	}
}
