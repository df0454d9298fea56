/*
 * Builds a support snackbar over a view with Snackbar.LENGTH_LONG and sends the fetched support
 * data on to EmailIntents.sendEmail. show binds the message and action strings onto this object,
 * builds the e-mail observer for the view's context, creates the snackbar, then reads an
 * activation flag from the main feed's app configuration. When the flag is true the snackbar is
 * colored and c() is called on it; when it is false the support data is fetched at once. The
 * snackbar field is shared by show and the color setters, so colors can only apply after show has
 * assigned it.
 */
package com.quadafen.android.me.ui.widgets.snackbar;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.models.app.Support;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.SupportDataRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class SnackbarUtils
{
    /**
     * These are resource ids, not colors; each is resolved against the snackbar view's context
     * only when applyColors runs.
     */
    @ColorRes
    int backgroundColorRes = R.color.snackbar_background;
    @ColorRes
    int textColorRes = R.color.snackbar_text;
    @ColorRes
    int actionColorRes = R.color.snackbar_action;

    /**
     * Filled by ButterKnife.bind in show, so both stay null until show runs with a non-null view.
     */
    @BindString(R.string.message_center_snackbar_message) String emailSnackbarMessage;
    @BindString(R.string.message_center_snackbar_action) String emailSnackbarAction;

    private Snackbar snackbar;
    /**
     * Replaced on every accepted show call with that call's context, and used by every later
     * loadSupportData, including clicks on an older snackbar's action.
     */
    private Observer<Support> supportSubscription;

    @Inject SupportDataRepo supportDataRepo;
    @Inject MainFeedRepo mainFeedRepo;

    public SnackbarUtils()
    {
        MainApplication.injectStatic(this);
    }

    /**
     * Shows the support snackbar when Apptentive is active, otherwise opens the support e-mail directly.
     */
    public void show(View view)
    {
        // A null view is ignored; if a snackbar already exists, its e() result must be false for a
        // new one to be built.
        if (view != null && (snackbar == null || !snackbar.e()))
        {
            // Binding must come before the Snackbar call, which reads the two strings it fills.
            ButterKnife.bind(this, view);
            // Built before any path that can reach loadSupportData, because that method subscribes
            // this observer.
            createSupportSubscriber(view.getContext());

            snackbar = Snackbar.a(view, emailSnackbarMessage, Snackbar.LENGTH_LONG).a(emailSnackbarAction, new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // Each click starts a new fetch, and the returned subscription is dropped.
                    loadSupportData();
                }
            });
            loadApptentiveActivation().subscribe(new SimpleSubscriber() {
                @Override
                public void onNext(Object result)
                {
                    // true colors the existing snackbar before c() is called on it; false skips
                    // the snackbar and fetches support data right away.
                    Boolean apptentiveEnabled = (Boolean) result;
                    if (apptentiveEnabled)
                    {
                        applyColors(snackbar).c();
                    }
                    else
                    {
                        loadSupportData();
                    }
                }
            });
        }
    }

    private Subscription loadSupportData()
    {
        // The fetch runs on the io scheduler and results arrive on the main thread, so sendEmail
        // is called on the UI thread.
        return supportDataRepo.getSupport2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .b(supportSubscription);
    }

    private Observable<Boolean> loadApptentiveActivation()
    {
        return mainFeedRepo.getMainFeed().map(new Func1() {
            @Override
            public Object call(Object mainFeed)
            {
                return ((MainFeed) mainFeed).getAppConfiguration().getApptentiveActivation();
            }
        });
    }

    private void createSupportSubscriber(final Context context)
    {
        supportSubscription = new SimpleSubscriber() {
            @Override
            public void onNext(Object result)
            {
                Support support = (Support) result;
                timber.log.Timber.i("Retrieved Support data");
                String subject = support.getSubject();
                String body = support.getBody();
                String mailTo = support.getMailTo();

                com.quadafen.android.me.email.EmailIntents.sendEmail(context, subject, body, mailTo);
            }
        };
    }

    private Snackbar applyColors(Snackbar snackbar)
    {
        // The setters act on the snackbar field rather than this parameter; show passes that same
        // field, so both name one object.
        setBackgroundColor(backgroundColorRes)
                .setTextColor(textColorRes)
                .setActionTextColor(actionColorRes);
        return snackbar;
    }

    private SnackbarUtils setBackgroundColor(@ColorRes int background)
    {
        View snackBarView = getSnackbarView(snackbar);
        // With no snackbar built yet, the color step is skipped but this is still returned for
        // chaining.
        if (snackBarView != null)
        {
            snackBarView.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(snackBarView.getContext(), background));
        }
        return this;
    }

    private SnackbarUtils setTextColor(@ColorRes int text)
    {
        View snackBarView = getSnackbarView(snackbar);
        if (snackBarView != null)
        {
            // If no view with this id is found, the message keeps its default color.
            TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
            if (textView != null)
            {
                textView.setTextColor(android.support.v4.content.ContextCompat.getColor(snackBarView.getContext(), text));
            }
        }
        return this;
    }

    private SnackbarUtils setActionTextColor(@ColorRes int action)
    {
        View snackBarView = getSnackbarView(snackbar);
        if (snackBarView != null)
        {
            int color = android.support.v4.content.ContextCompat.getColor(snackBarView.getContext(), action);
            // Unlike the other two setters, this one hands the color to a() on the snackbar
            // itself, not on its view.
            snackbar.a(color);
        }
        return this;
    }

    private View getSnackbarView(Snackbar snackbar)
    {
        // A null snackbar gives a null view, which makes each color setter a no-op.
        return snackbar != null ? snackbar.b() : null;
    }
}
