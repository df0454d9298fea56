/*
 * Tests account creation through RegistrationDialogFragment. register() opens the dialog, fills
 * the EditTexts of form_container's children in order and clicks sign up without waiting, so each
 * test decides whether to await the callback. The tests cover a new account that ends signed in
 * and a form rejected locally with its joined validation messages. They also cover
 * RegistrationForm with a required and an optional integer field, an email the server already
 * knows, and the registration block stored in default SharedPreferences that lifts after a day.
 */
package com.quadafen.identityauth;

import static com.quadafen.identityauth.IdentityTestSupport.activity;
import static com.quadafen.identityauth.IdentityTestSupport.await;
import static com.quadafen.identityauth.IdentityTestSupport.readySession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quadafen.identityauth.IdentityTestSupport.AuthResult;
import com.quadafen.identityauth.model.gson.ProviderField;
import com.quadafen.identityauth.model.gson.ProviderFieldTranslations;
import com.quadafen.identityauth.model.registration.RegistrationForm;
import com.quadafen.identityauth.model.registration.RegistrationInput;
import com.quadafen.identityauth.view.RegistrationDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /** Fills the form's fields in their order (email, password, first name) and signs up. */
    private AuthResult register(Session session, String... values) throws Exception {
        FragmentActivity activity = activity();
        AuthResult result = new AuthResult();
        assertTrue(session.createNewAccount(activity, result));
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentByTag(RegistrationDialogFragment.TAG).getView();
        ViewGroup fields = form.findViewById(R.id.form_container);
        // Values map to form rows by position: three values fill rows 0 to 2, and any row beyond
        // values.length stays empty.
        for (int i = 0; i < values.length; i++) {
            ((EditText) fields.getChildAt(i).findViewById(R.id.input_edittext)).setText(values[i]);
        }
        form.findViewById(R.id.vip_sign_up).performClick();
        // Returns without awaiting, because an invalid form never calls back and awaiting it would
        // time out.
        return result;
    }

    @Test
    public void aNewAccountIsCreatedAndSignedIn() throws Exception {
        Session session = readySession();

        AuthResult result = register(session, "newcomer@example.com", "pass-word1", "Nia");
        await(() -> result.done);

        assertNull(result.error);
        assertTrue(result.token.getBrandProfileId().startsWith("bp-"));
        assertEquals(SessionState.AUTHENTICATED, session.getSessionState());
    }

    @Test
    public void anInvalidFormIsReportedAndNotSent() throws Exception {
        Session session = readySession();

        AuthResult result = register(session, "not-an-email", "pass-word1", "");

        // Both failing fields are reported in one message, joined by a newline in form order; the
        // valid password adds nothing to it.
        assertEquals("Please enter a valid email.\nPlease enter your first name.",
                IdentityTestSupport.messages.get(0).getLocalizedMessage());
        // done still being false shows that no answer came back for the rejected form.
        assertEquals(false, result.done);
        assertEquals(SessionState.USER_CREATING_ACCOUNT, session.getSessionState());
    }

    @Test
    public void anEmptyNumberFieldIsReportedWhenRequiredAndSentWithoutAValueOtherwise() {
        FragmentActivity activity = activity();
        EditText age = new EditText(activity);
        EditText shoeSize = new EditText(activity);
        RegistrationForm form = new RegistrationForm();
        form.putRegistrationInput(new RegistrationInput<Integer>(ProviderField.create("int", "age", true, null,
                ProviderFieldTranslations.create("Age", "Please enter your age.", "Please enter a valid age.")), age));
        form.putRegistrationInput(new RegistrationInput<Integer>(ProviderField.create("int", "shoeSize", false, null,
                ProviderFieldTranslations.create("Shoe size", "Please enter your shoe size.", "Please enter a valid shoe size.")), shoeSize));

        // The empty required age field makes the form invalid, and its required-field text becomes
        // the message; the empty optional shoeSize adds no error.
        assertFalse(form.isFormValid());
        assertEquals("Please enter your age.", form.getValidationErrorMessage());

        age.setText("42");
        assertTrue(form.isFormValid());
        // The text "42" comes back from toMap as the Integer 42, while the empty optional field
        // maps to null.
        assertEquals(42, form.toMap().get("age"));
        assertNull(form.toMap().get("shoeSize"));
    }

    @Test
    public void anExistingEmailFailsWithTheRegistrationCode() throws Exception {
        Session session = readySession();

        AuthResult result = register(session, "viewer@example.com", "pass-word1", "Vic");
        await(() -> result.done);

        assertEquals(102, result.error.getCode());
        assertEquals("An account with this email already exists.", result.error.getLocalizedMessage());
    }

    @Test
    public void aBlockedDeviceCannotRegisterUntilADayHasPassed() throws Exception {
        Session session = readySession();
        // After the block, createNewAccount returns false and reports error 501 through the
        // callback instead of opening the form.
        session.blockRegistration();

        AuthResult blocked = new AuthResult();
        assertFalse(session.createNewAccount(activity(), blocked));
        assertEquals(501, blocked.error.getCode());

        // Backdating the stored time by 25 hours (25 * 60 * 60 * 1000 = 90,000,000 ms) puts the
        // block more than a day in the past, so createNewAccount succeeds again.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("SocialMediaRegBlockedSince", System.currentTimeMillis() - 25 * 60 * 60 * 1000L).commit();
        assertTrue(session.createNewAccount(activity(), new AuthResult()));
    }
}
