/*
 * Checks that ErrorFragment keeps a message, a button label and a click listener set before it is
 * attached, and shows them once a transaction adds it to a frame in a television-qualified
 * activity.
 */
package com.quadafen.android.me.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.tv.ui.fragments.ErrorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ErrorFragmentTest {

    // the TV splash's error path: the network error message with a button that closes the app
    @Test
    public void showsTheMessageSetBeforeItsViewExistsAndHandsOnTheButtonClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Leanback theme is set before the fragment's view inflates.
        activity.setTheme(androidx.leanback.R.style.Theme_Leanback);
        FrameLayout frame = new FrameLayout(activity);
        // The frame needs an id so that replace can target it.
        frame.setId(View.generateViewId());
        activity.setContentView(frame);

        final AtomicBoolean closed = new AtomicBoolean();
        ErrorFragment errorFragment = new ErrorFragment();
        // These setters run while the fragment has no view yet, which is the case under test.
        errorFragment.setMessage(activity.getString(R.string.net_err_ui_body));
        errorFragment.setButtonText(activity.getString(R.string.net_err_ui_btn));
        errorFragment.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closed.set(true);
            }
        });
        // commitNow runs the transaction synchronously, so getView is non-null on the next line,
        // whereas commit would only queue it.
        activity.getFragmentManager().beginTransaction().replace(frame.getId(), errorFragment, ErrorFragment.TAG).commitNow();

        View view = errorFragment.getView();
        assertEquals(activity.getString(R.string.net_err_ui_body),
                ((TextView) view.findViewById(R.id.fragment_error_message)).getText().toString());
        Button button = view.findViewById(R.id.fragment_error_button);
        assertEquals(activity.getString(R.string.net_err_ui_btn), button.getText().toString());
        button.performClick();
        // The click on the fragment's button reaches the listener set before attachment.
        assertTrue(closed.get());
    }
}
