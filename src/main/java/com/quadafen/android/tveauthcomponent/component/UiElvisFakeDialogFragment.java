/*
 * Provides a debug dialog for faking the Elvis provider state: it shows the current provider id
 * and a live countdown, and stores fake switches and day counts in shared preferences. onAttach
 * pulls the Elvis and free-preview managers from the controller and copies the matching special
 * provider's Elvis fields as defaults. onCreateDialog builds the view, where updateView wires each
 * switch to a fake* field and, if a stored fake is active, overlays the stored values. Nothing is
 * written until Save, which runs applyFakeSettings and then asks the Elvis manager to re-check;
 * Cancel discards the edits. Extra buttons clear free preview, the stored fake, the screens
 * status, or all Elvis data.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.model.ElvisFields;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.ElvisTimer;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.WidgetUtils;

/**
 * Fragment that creates & handles elvis dialog
 */
public final class UiElvisFakeDialogFragment extends DialogFragment {
    private static final String LOG_TAG = UiElvisFakeDialogFragment.class.getSimpleName();
    /**
     * Milliseconds per second; it converts timer ticks to seconds for display and entered seconds
     * to ms on save.
     */
    private static final int ONE_SECOND = 1000;
    public static final String FRAGMENT_TAG = "TVE_ELVIS_FAKE_FRAGMENT";
    private ElvisManager elvisManager;
    private FreePreviewManager fpManager;
    /**
     * Set in onAttach only when the Elvis manager exists; onCreateDialog replaces it with a
     * placeholder when it is unset or the manager is not working.
     */
    private String providerId;
    /**
     * Shown as the starting timer value, and passed as the fallback when the remaining-time field
     * is saved.
     */
    private long timeRemained;
    private boolean isActive;
    /**
     * Kept so buttons inside the dialog's view can dismiss it.
     */
    private Dialog mDialog;
    /**
     * HBA switch state, saved under ELVIS_FAKE_HBA_STATUS; a change from the stored value prompts
     * a restart on save.
     */
    private boolean mIsHBAActive;
    /**
     * Master fake switch state, saved under IS_ELVIS_FAKE; it also enables or disables every other
     * fake control.
     */
    private boolean mIsElvisFake;
    private TextView timerTextView;
    /**
     * Provider Elvis defaults copied in onAttach; they stay false and 0 when no special provider
     * matches.
     */
    private boolean isAdvancedWarn;
    private boolean isEndAvailable;
    private boolean isTerminatedAvailable;
    private EditText timeRemainedEdit;
    private EditText daysWarnEdit;
    private EditText endDaysShowEdit;
    private EditText termDaysShowEdit;
    private int daysToAdvWarn;
    private int daysEndToShow;
    private int daysTerToShow;
    public static UiElvisFakeDialogFragment getInstance() {
        return new UiElvisFakeDialogFragment();
    }
    private MvpdExt currentSpecialProvider;
    private SharedPreferencesUtils prefsHelper;

    /**
     * These mirror the dialog's switches: updateView seeds them, each switch listener updates one,
     * and applyFakeSettings writes them.
     */
    private boolean fakeIsActive;
    private boolean fakeIsAdvWarning;
    private boolean fakeIsTerminatedAvailable;
    private boolean fakeIsEndAvailable;
    private int fakeWranDays;
    private int fakeTermDays;
    private int fakeEndDays;

    /**
     * The dialog's clear and check change only the manager's state; their outcome needs no answer here.
     */
    private final ElvisManager.IElvisListener ignoreOutcome = new ElvisManager.IElvisListener() {
        @Override
        public void onActionCompleted(AuthorizationStatus status) {
        }

        @Override
        public void onError() {
        }
    };

    /**
     * Receives countdown ticks while the dialog is resumed; remained is in ms and shown in whole
     * seconds, e.g. 125400 becomes "125".
     */
    private ElvisTimer.ElvisTimerListener tickListener = new ElvisTimer.ElvisTimerListener() {
        @Override
        public void onTick(long remained) {
            timerTextView.setText(String.valueOf(remained / ONE_SECOND));
        }

        @Override
        public void onExpired() {
            timerTextView.setText("Expired");
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        PassController controller = TVEComponent.getInstance().getController();
        elvisManager = controller.getElvisFeature();
        fpManager = controller.getFreePreviewFeature();
        // Either feature may be absent in the current configuration, so both managers are
        // null-checked wherever they are used.
        if(elvisManager != null){
            providerId = elvisManager.getCurrentProviderId();
        }
        prefsHelper = new SharedPreferencesUtils(getActivity());

        // The last special provider whose id matches case-insensitively wins; with no provider id
        // nothing matches.
        for(MvpdExt mvpd : controller.environment().getSpecialProvidersList()) {
            if (providerId != null && providerId.equalsIgnoreCase(mvpd.getId())) {
                currentSpecialProvider = mvpd;

                ElvisFields elvisFields = currentSpecialProvider.getElvisFields();
                isAdvancedWarn = elvisFields.isAdvancedWarningAvailable();
                isEndAvailable = elvisFields.isEndServiceMessageAvailable();
                isTerminatedAvailable = elvisFields.isTerminatedServiceMessageAvailable();
                daysToAdvWarn = elvisFields.getWarningDaysPriorToEnd();
                daysEndToShow = elvisFields.getEndServiceMaxDaysToShow();
                daysTerToShow = elvisFields.getTerminatedServiceMaxDaysToShow();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tve_elvis_fake_dialog, null);

        // providerId can be non-null only when the Elvis manager was found, so getState is reached
        // only then. Only a non-empty id with a WORKING manager counts as active; otherwise a
        // placeholder id and a zero timer are shown.
        if(providerId != null && !"".equals(providerId) && elvisManager.getState() == ElvisState.WORKING) {
            isActive = true;
        } else {
            providerId = "Wasn't set";
            timeRemained = 0;
            isActive = false;
        }

        updateView(providerId, timeRemained, isActive, view);

        // Save dismisses and then writes every fake field; Cancel writes nothing, so switch
        // changes made in the dialog are dropped.
        mDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        applyFakeSettings();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        return mDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(elvisManager != null){
            // Tick updates are taken only while resumed; onPause unregisters the same listener.
            elvisManager.registerTickListener(tickListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(elvisManager != null){
            elvisManager.unregisterTickListener(tickListener);
        }
    }

    private void updateView(String provider_id, Long time_remained, Boolean is_active, final View view) {
        ((TextView) view.findViewById(R.id.current_provider)).setText(provider_id);
        timerTextView = (TextView) view.findViewById(R.id.timer);
        timeRemainedEdit = (EditText) view.findViewById(R.id.remained_time_edit);

        daysWarnEdit = (EditText) view.findViewById(R.id.days_to_end);
        endDaysShowEdit = (EditText) view.findViewById(R.id.end_days_to_show);
        termDaysShowEdit = (EditText) view.findViewById(R.id.terminated_days_to_show);

        timerTextView.setText(String.valueOf(time_remained));

        // The switches here get setChecked before their listener is attached, so the listener
        // never sees that first value and each fake* field is seeded by hand right after.
        final Switch isActiveSwitch = (Switch) view.findViewById(R.id.is_active_switch);
        isActiveSwitch.setChecked(is_active);
        isActiveSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fakeIsActive = isChecked;
            }
        });
        fakeIsActive = is_active;

        final Switch isAdvWarnSwitch = (Switch) view.findViewById(R.id.is_adv_warning);
        isAdvWarnSwitch.setChecked(isAdvancedWarn);
        isAdvWarnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fakeIsAdvWarning = isChecked;
            }
        });
        fakeIsAdvWarning = isAdvancedWarn;

        final Switch isEndSwitch = (Switch) view.findViewById(R.id.is_end_message);
        isEndSwitch.setChecked(isEndAvailable);
        isEndSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fakeIsEndAvailable = isChecked;
            }
        });
        fakeIsEndAvailable = isEndAvailable;

        final Switch isTerminatedSwitch = (Switch) view.findViewById(R.id.is_terminated_message);
        isTerminatedSwitch.setChecked(isTerminatedAvailable);
        isTerminatedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                fakeIsTerminatedAvailable = isChecked;
            }
        });
        fakeIsTerminatedAvailable = isTerminatedAvailable;

        final Switch hbaSwitch = (Switch) view.findViewById(R.id.is_hba_active_switch);
        hbaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIsHBAActive = isChecked;
            }
        });
       // Here the listener is attached first, so when the stored value differs from the switch's
       // current state the listener copies it into mIsHBAActive.
       hbaSwitch.setChecked(prefsHelper.readBoolean("ELVIS_FAKE_HBA_STATUS", mIsHBAActive));

        // Toggling the master switch enables or disables all fake controls together.
        final Switch fakeActiveSwitch = (Switch) view.findViewById(R.id.is_fake_elvis_active_switch);
        fakeActiveSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIsElvisFake = isChecked;
                isActiveSwitch.setEnabled(isChecked);
                isAdvWarnSwitch.setEnabled(isChecked);
                isEndSwitch.setEnabled(isChecked);
                isTerminatedSwitch.setEnabled(isChecked);
                daysWarnEdit.setEnabled(isChecked);
                endDaysShowEdit.setEnabled(isChecked);
                termDaysShowEdit.setEnabled(isChecked);
                timeRemainedEdit.setEnabled(isChecked);
            }
        });

        boolean isElvisFake = prefsHelper.readBoolean("IS_ELVIS_FAKE", mIsElvisFake);

        // setChecked notifies only on a change, so setting the opposite value first forces the
        // listener to run and apply the enabled state for the stored value.
        fakeActiveSwitch.setChecked(!isElvisFake);
        fakeActiveSwitch.setChecked(isElvisFake);

        // Day fields start from the provider defaults; a stored active fake may overwrite them
        // below.
        daysWarnEdit.setText(String.valueOf(daysToAdvWarn));
        endDaysShowEdit.setText(String.valueOf(daysEndToShow));
        termDaysShowEdit.setText(String.valueOf(daysTerToShow));

        final Button buttonClearFreePreview = (Button) view.findViewById(R.id.clear_fp_button);
        buttonClearFreePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears free preview and closes the dialog, or reports that the feature is
                // missing and leaves the dialog open.
                if(fpManager != null) {
                    fpManager.clear();
                    mDialog.dismiss();
                } else {
                    Toast.makeText(getActivity(),
                            "Free preview is not available in current configuration.",
                            Toast.LENGTH_LONG)
                            .show();
                }
            }
        });

        final Button buttonClearFake = (Button) view.findViewById(R.id.clear_fake_button);
        buttonClearFake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stored fake settings are reset; the dialog closes and the toast asks
                // for an app restart.
                prefsHelper.resetElvisFake();
                mDialog.dismiss();
                Toast.makeText(v.getContext(),
                        "Restart the app",
                        Toast.LENGTH_SHORT)
                        .show();
            }
        });

        final Button buttonClearElvisScreensStatus = (Button) view.findViewById(R.id.clear_screens_status_button);
        buttonClearElvisScreensStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the stored screens status without closing the dialog.
                prefsHelper.resetElvisScreens();
            }
        });

        final Button buttonClear = (Button) view.findViewById(R.id.clear_database_button);
        buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the manager's data, resets the stored terminated and ended flags, and
                // sets the finish date to -1. It then resets the screens and fake settings before
                // closing the fragment.
                if(elvisManager != null) {
                    elvisManager.clear(ignoreOutcome);
                    prefsHelper.writeBoolean("IS_ELVIS_TERMINATED", false);
                    prefsHelper.writeBoolean("IS_ELVIS_ENDED", false);
                    prefsHelper.writeLong("ELVIS_FINISH_DATE", -1L);

                    prefsHelper.resetElvisScreens();
                    prefsHelper.resetElvisFake();
                    Toast.makeText(v.getContext(),
                            "Restart the app",
                            Toast.LENGTH_SHORT)
                            .show();
                    dismiss();
                } else {
                    Toast.makeText(getActivity(),
                            "Elvis is not available in current configuration.",
                            Toast.LENGTH_LONG)
                            .show();
                }
            }
        });



        // Stored fake day counts are read every time, but they are applied below only when the
        // stored fake is active.
        fakeWranDays = prefsHelper.readInt("ELVIS_FAKE_DAYS_WARN");
        fakeEndDays = prefsHelper.readInt("ELVIS_FAKE_DAYS_END");
        fakeTermDays = prefsHelper.readInt("ELVIS_FAKE_DAYS_TERM");

        // An active stored fake overrides the provider defaults for the three availability
        // switches and the three day fields; the active switch and remaining time keep the values
        // set above.
        if (prefsHelper.readBoolean("ELVIS_FAKE_IS_ACTIVE", false)) {
            updateDataFromFake(isAdvWarnSwitch, isEndSwitch, isTerminatedSwitch);
        }

    }

    /**
     * The switches' listeners are already attached, so each setChecked that changes a state also
     * updates its fake* field. Stored booleans fall back to the provider defaults when missing.
     */
    private void updateDataFromFake(Switch isAdvWarnSwitch, Switch isEndSwitch, Switch isTerminatedSwitch) {
        isAdvWarnSwitch.setChecked(prefsHelper.readBoolean("ELVIS_FAKE_IS_WARN_AV", isAdvancedWarn));
        isEndSwitch.setChecked(prefsHelper.readBoolean("ELVIS_FAKE_IS_END_AV", isEndAvailable));
        isTerminatedSwitch.setChecked(prefsHelper.readBoolean("ELVIS_FAKE_IS_TERM_AV", isTerminatedAvailable));
        daysWarnEdit.setText(String.valueOf(fakeWranDays));
        endDaysShowEdit.setText(String.valueOf(fakeEndDays));
        termDaysShowEdit.setText(String.valueOf(fakeTermDays));
    }

    private void applyFakeSettings() {
        // Every value is written whether or not the master fake switch is on.
        prefsHelper.writeBoolean("IS_ELVIS_FAKE", mIsElvisFake);

        prefsHelper.writeBoolean("ELVIS_FAKE_IS_ACTIVE", fakeIsActive);
        // The field holds seconds and is stored in ms: "90" is saved as 90 * 1000 = 90000.
        // timeRemained is the fallback passed for this field, and the day fields use 0.
        prefsHelper.writeLong("ELVIS_FAKE_REMAINED_TIME", WidgetUtils.getLongFromEditText(timeRemainedEdit, timeRemained) * ONE_SECOND);
        prefsHelper.writeBoolean("ELVIS_FAKE_IS_WARN_AV", fakeIsAdvWarning);
        prefsHelper.writeBoolean("ELVIS_FAKE_IS_TERM_AV", fakeIsTerminatedAvailable);
        prefsHelper.writeBoolean("ELVIS_FAKE_IS_END_AV", fakeIsEndAvailable);
        prefsHelper.writeInt("ELVIS_FAKE_DAYS_WARN", WidgetUtils.getIntFromEditText(daysWarnEdit, 0));
        prefsHelper.writeInt("ELVIS_FAKE_DAYS_TERM", WidgetUtils.getIntFromEditText(termDaysShowEdit, 0));
        prefsHelper.writeInt("ELVIS_FAKE_DAYS_END", WidgetUtils.getIntFromEditText(endDaysShowEdit, 0));

        // The previous HBA value is read before it is overwritten so a change can be detected:
        // stored false with the switch now on shows the restart toast.
        boolean wasHBAActive = prefsHelper.readBoolean("ELVIS_FAKE_HBA_STATUS", false);
        prefsHelper.writeBoolean("ELVIS_FAKE_HBA_STATUS", mIsHBAActive);

        if(mIsHBAActive != wasHBAActive) {
            Toast.makeText(getActivity(),
                    "Restart the app",
                    Toast.LENGTH_SHORT)
                    .show();
        }

        // Re-evaluates Elvis with the new settings; the result is ignored through ignoreOutcome.
        if(elvisManager != null) {
            elvisManager.check(ignoreOutcome);
        }
    }
}
