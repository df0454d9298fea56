/*
 * Shows a two-switch dialog where the user marks a series as a favorite and turns push
 * notifications for it on or off. newInstance stores the series in the arguments, and
 * onViewCreated styles the switches, reads the series back and seeds them from FavoritesRepo and
 * the stored push ids. Confirm reports each switch that differs from its stored state, passes both
 * values to an optional listener, writes the push choice into the shared set of notification ids
 * and then dismisses. FavoritesRepo is only read here; the favorite choice reaches the caller
 * through the listener.
 */
package com.quadafen.android.me.ui.fragments;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.repositories.FavoritesRepo;
import com.quadafen.android.me.utils.AppInitializer;

import java.util.Set;

import javax.inject.Inject;

public class FavoriteDialogFragment extends BaseDialogFragment {

    public static final String TAG = "FavoriteDialogFragment";

    @Bind(R.id.dialog_favorite_fav_switch)
    SwitchCompat favSwitch;

    @Bind(R.id.dialog_favorite_push_switch)
    SwitchCompat pushSwitch;

    /**
     * Used in onViewCreated as the minimum width of both switches.
     */
    @BindDimen(R.dimen.me_switch_min_width)
    int switchMinWidth;

    /**
     * Queried once when seeding the switches and again on confirm, so a change made elsewhere in
     * between alters which toggle gets reported.
     */
    @Inject
    FavoritesRepo favoritesRepo;

    @Inject
    ActionReporting actionReporting;

    /**
     * Optional; while it is null, confirm skips the callback but still saves the push choice.
     */
    private FavoriteChangeListener listener;

    private SeriesItem series;

    /**
     * Cached from the series in initSwitches and used as the key that is added to or removed from
     * the stored push id set.
     */
    private String notificationId;

    public static FavoriteDialogFragment newInstance(SeriesItem seriesItem) {
        final Bundle arguments = new Bundle();
        final FavoriteDialogFragment fragment = new FavoriteDialogFragment();
        // The "series" key must match the one read back in onViewCreated.
        arguments.putParcelable("series", seriesItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_favorite, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        favSwitch.setTrackResource(R.drawable.switch_track);
        favSwitch.setSwitchMinWidth(switchMinWidth);
        pushSwitch.setTrackResource(R.drawable.switch_track);
        pushSwitch.setSwitchMinWidth(switchMinWidth);

        // Requires the fragment to have been built through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        series = getArguments().getParcelable("series");
        initSwitches();

    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dialog_favorite_close_button)
    public void closeButtonOnClick() {
        dismiss();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.dialog_favorite_confirm_button)
    public void confirmButtonOnClick() {
        // updatePush compares the switch against the stored push state, and savePushPreference
        // rewrites the stored ids, so reporting runs before the write while the stored state still
        // holds the values from before this confirm.
        updateFavorite();
        updatePush();
        notifyListener();
        savePushPreference();
        dismiss();
    }

    // Reports only when the switch differs from the stored state.
    private void updateFavorite() {
        // For example, a stored favorite with the switch turned off reports false, while a
        // non-favorite with the switch left off reports nothing.
        if (isFavorite() && !favSwitch.isChecked()) {
            reportFavorite(favSwitch.isChecked());
        } else if (!isFavorite() && favSwitch.isChecked()) {
            reportFavorite(favSwitch.isChecked());
        }
    }

    private void updatePush() {
        // Mirrors updateFavorite: only a switch that disagrees with isPushEnabled produces a
        // report, carrying the new switch value.
        if (isPushEnabled() && !pushSwitch.isChecked()) {
            reportPush(pushSwitch.isChecked());
        } else if (!isPushEnabled() && pushSwitch.isChecked()) {
            reportPush(pushSwitch.isChecked());
        }
    }

    private void notifyListener() {
        // Both current values are passed, even when neither switch changed.
        final boolean isFaved = favSwitch.isChecked();
        final boolean isPushed = pushSwitch.isChecked();
        if (listener != null) {
            listener.onSettingsChanged(isFaved, isPushed);
        }
    }

    private void savePushPreference() {
        boolean isPushed = pushSwitch.isChecked();
        // The set is read, changed and written back; adding an id that is already present or
        // removing one that is absent leaves the set as it was.
        Set<String> pushNotificationIds = AppInitializer.getPushNotificationIds();
        if (isPushed) {
            pushNotificationIds.add(notificationId);
        } else {
            pushNotificationIds.remove(notificationId);
        }
        AppInitializer.setPushNotificationIds(pushNotificationIds);
    }

    private void initSwitches() {
        notificationId = series.getNotificationId();
        final boolean isFav = favoritesRepo.contains(series);
        final boolean isPushed = AppInitializer.isPushEnabled(notificationId);
        // When the series is neither a favorite nor pushed, both switches keep the checked state
        // from the layout instead of being forced off.
        if (isFav || isPushed) {
            favSwitch.setChecked(isFav);
            pushSwitch.setChecked(isPushed);
        }
    }

    /**
     * A later call replaces the earlier listener; it must be set before confirm to receive the
     * callback.
     */
    public void setListener(FavoriteChangeListener listener) {
        this.listener = listener;
    }

    private void reportFavorite(boolean isFaved) {
        actionReporting.trackFavoritesToggle(series.getTitle(), isFaved);
    }

    private void reportPush(boolean isPushed) {
        actionReporting.trackNotificationToggle(series.getTitle(), isPushed);
    }

    private boolean isFavorite() {
        // Asked fresh on each call rather than cached, so it reflects the repository at confirm
        // time.
        return favoritesRepo.contains(series);
    }

    private boolean isPushEnabled() {
        return AppInitializer.isPushEnabled(series.getNotificationId());
    }

    /**
     * Receives the final switch states on confirm, whether or not they differ from what was
     * stored.
     */
    public interface FavoriteChangeListener {
        void onSettingsChanged(boolean isFaved, boolean isPushEnabled);
    }

}
