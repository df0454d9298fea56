/*
 * Shows a plain list dialog of cast routes, built once in onCreate from the media router's current
 * routes; a tap selects that route, reports the connection and closes the dialog.
 */
package com.quadafen.android.me.cast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.Mortar;

/**
 * The list of cast devices that match the selector; picking one selects its route and is reported
 * as a cast connect.
 */
public class CastMediaRouteChooserDialog extends Dialog {
    @Inject
    CastReporting castReporting;

    private final MediaRouteSelector selector;
    private final List<MediaRouter.RouteInfo> routes = new ArrayList<>();

    public CastMediaRouteChooserDialog(Context context, MediaRouteSelector selector) {
        super(context);
        this.selector = selector;
        // Fills castReporting from the context's Mortar scope here, before onCreate wires the
        // click that uses it.
        Mortar.inject(context, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaRouter router = MediaRouter.getInstance(getContext());
        List<String> names = new ArrayList<>();
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            // Skips the default route, disabled routes and, when a selector is given, routes that
            // fail it; a null selector lets every enabled non-default route through.
            if (!route.isDefault() && route.isEnabled() && (selector == null || route.matchesSelector(selector))) {
                // routes and names grow together, so a list row's position is also the index of
                // its route in routes.
                routes.add(route);
                names.add(route.getName());
            }
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                routes.get(position).select();
                castReporting.connect();
                dismiss();
            }
        });
        // With no matching routes the list is empty and offers nothing to tap.
        setContentView(list);
    }
}
