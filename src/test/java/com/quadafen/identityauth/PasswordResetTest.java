/*
 * Covers both halves of a password reset. The first test opens the sign-in dialog, types only an
 * email and clicks forgot password. It then waits on the shared messages list for a
 * RESET_PASSWORD_CHECK_EMAIL message that names that address. The second test calls
 * performPasswordReset with a reset token, fills the new password in ResetPasswordDialogFragment
 * and submits. It expects the PasswordResetCallback to succeed.
 */
package com.quadafen.identityauth;

import static com.quadafen.identityauth.IdentityTestSupport.activity;
import static com.quadafen.identityauth.IdentityTestSupport.await;
import static com.quadafen.identityauth.IdentityTestSupport.messages;
import static com.quadafen.identityauth.IdentityTestSupport.readySession;
import static com.quadafen.identityauth.IdentityTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.quadafen.identityauth.IdentityTestSupport.AuthResult;
import com.quadafen.identityauth.event.PasswordResetCallback;
import com.quadafen.identityauth.exception.AuthMessage;
import com.quadafen.identityauth.exception.VIPException;
import com.quadafen.identityauth.view.ResetPasswordDialogFragment;
import com.quadafen.identityauth.view.SignInDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Test
    public void forgotPasswordInTheSignInDialogSendsTheResetEmail() throws Exception {
        Session session = readySession();
        FragmentActivity activity = activity();
        // The AuthResult is never awaited: this test only needs the dialog open, and the outcome
        // it checks arrives through the session's message sink.
        session.signIn(activity, new AuthResult());
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentByTag(SignInDialogFragment.TAG).getView();

        type(form, R.id.vip_email, "forgetful@example.com");
        form.findViewById(R.id.vip_forgot_password).performClick();
        // The reset request is reported as a message, not through a callback, so the test waits
        // until the list session() cleared gets its first entry.
        await(() -> !messages.isEmpty());

        assertEquals(AuthMessage.MessageType.RESET_PASSWORD_CHECK_EMAIL, messages.get(0).getType());
        assertTrue(messages.get(0).getLocalizedMessage().contains("forgetful@example.com"));
    }

    @Test
    public void theResetTokenSetsTheNewPassword() throws Exception {
        Session session = readySession();
        FragmentActivity activity = activity();
        // One-element arrays let the anonymous callback store values the test reads afterwards,
        // since captured locals must be effectively final.
        final boolean[] done = new boolean[1];
        final VIPException[] error = new VIPException[1];
        session.performPasswordReset(activity, "reset-1002", new PasswordResetCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onFail(VIPException exception) {
                error[0] = exception;
                // done is set on failure too, so await returns and assertNull reports the error
                // instead of the wait timing out.
                done[0] = true;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentByTag(ResetPasswordDialogFragment.TAG).getView();

        type(form, R.id.vip_new_password, "new-pass2");
        form.findViewById(R.id.vip_submit).performClick();
        await(() -> done[0]);

        assertNull(error[0]);
    }
}
