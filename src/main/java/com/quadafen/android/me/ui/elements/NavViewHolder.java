/*
 * Displays one navigation entry and marks it selected when the current screen matches the entry's
 * target. create inflates the row and is the only way to build a holder, since the constructor is
 * private. When the scope is ready, the label is set and an optional icon is looked up by name and
 * wrapped in a state list whose pressed and selected states use a tinted copy. The holder then
 * subscribes to the screen-changed bus on the main thread, and each event selects or deselects the
 * container.
 */
package com.quadafen.android.me.ui.elements;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.bus.ScreenChangedBus;
import com.quadafen.android.me.events.ScreenChangedEvent;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.rx.SubscriptionUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class NavViewHolder extends ScopedViewHolder<NavEntry> implements  Observer{

    private static final String ICON_PREFIX = "ic_nav_";

    @Bind(R.id.container)
    RelativeLayout container;

    @Inject
    ScreenChangedBus screenChangedBus;

    private Subscription screenChangedSubscription;

    @Bind(R.id.textView_label)
    TextView labelTextView;

    @Bind(R.id.image_icon)
    ImageView iconImage;

    @Bind(R.id.view_buttomBorder)
    public View bottomBorder;

    public static NavViewHolder create(ViewGroup container) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is
        // added later by the list.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_nav, container, false);
        return new NavViewHolder(view);
    }

    private NavViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void onCompleted() {
        // Do nothing
    }

    @Override
    public void onNext(Object o) {
        // Events on this bus are taken to be ScreenChangedEvent; any other type fails the cast.
        updateSelection((ScreenChangedEvent) o);
    }

    /**
     * An error leaves the last selection in place.
     */
    @Override
    public void onError(Throwable throwable) {
        // Do nothing
    }

    public void updateSelection(ScreenChangedEvent event){
        if(matchesTarget(event.getScreen().getKey())){
            container.setSelected(true);
        }else{
            container.setSelected(false);
        }
    }

    @Override
    public void onScopeReady() {
        labelTextView.setText(item.getLabel());
        if (item.getParameters() != null && item.getParameters().getIconID() != null) {
            String resourceName = ICON_PREFIX + item.getParameters().getIconID();
            // The name is lower-cased before lookup; for example, iconID "Home" yields
            // "ic_nav_home". getIdentifier returns 0 when no drawable has that name.
            int res = getResources2().getIdentifier(resourceName.toLowerCase(), "drawable", iconImage.getContext().getPackageName());
            // Without a match, the icon view's visibility is left as the layout set it.
            if(res > 0){
                iconImage.setVisibility(View.VISIBLE);

                Drawable normalDrawable = ContextCompat.getDrawable(getContext(), res);
                // mutate gives this copy its own state, so the tint below does not also colour
                // normalDrawable, which shares the same resource.
                Drawable selectedDrawable = ContextCompat.getDrawable(getContext(), res).mutate();

                selectedDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.drawer_nav_item_selected_icon),
                        PorterDuff.Mode.SRC_ATOP);

                StateListDrawable states = new StateListDrawable();
                // StateListDrawable uses the first matching entry, so pressed and selected must
                // come before the plain enabled state.
                states.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
                states.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
                states.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);

                iconImage.setImageDrawable(states);
            }
        }
        // Any earlier subscription is released before a new one is made.
        SubscriptionUtils.unsubscribe(screenChangedSubscription);
        screenChangedSubscription = screenChangedBus.toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(this);
    }

    // Compares scheme, authority and path of the entry's target with the given url
    private boolean matchesTarget(String url){
        boolean matches = false;
        // Either url being null means no match. Query and fragment are not compared, so two urls
        // that differ only after the path still match.
        if(item.getTarget().getUrl() != null && url != null) {
            Uri target = Uri.parse(item.getTarget().getUrl());
            Uri other = Uri.parse(url);

            if (target.getScheme() != null && other.getScheme() != null &&
                    target.getAuthority() != null && other.getAuthority() != null &&
                    target.getPath() != null && other.getPath() != null) {
                if (target.getScheme().equals(other.getScheme()) &&
                        target.getAuthority().equals(other.getAuthority()) &&
                        target.getPath().equals(other.getPath())) {
                    matches = true;
                }
            }
        }
        return matches;
    }
}
