/*
 * Shows the settings list and an app-version line. The constructor injects the presenter and
 * onFinishInflate binds the two children, so setAdapter and setVersionInfo need inflation to have
 * finished. The presenter takes the view on attach and drops it on detach, and each attach also
 * installs a vertical list layout manager. On debug builds, setVersionInfo adds a bold red build
 * label after the version.
 */
package com.quadafen.android.me.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.ui.screens.SettingsScreen;

import javax.inject.Inject;

import mortar.Mortar;

public class SettingsView extends RelativeLayout {

    private static final String stagingLabel = "[staging]";
    private static final String debugLabel = "[debug]";

    @Inject
    SettingsScreen.Presenter presenter;

    @Bind(R.id.settings_recycler_view)
    RecyclerView recyclerView;

    @Bind(R.id.settings_app_version_text_view)
    TextView appVersionTextView;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Mortar.inject(context, this);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setVersionInfo(String versionInfo) {
        final SpannableStringBuilder versionTextContentBuilder = new SpannableStringBuilder(versionInfo);

        // Only debug builds get a label: "[staging]" when the staging flag is set, otherwise
        // "[debug]".
        if (AppConfig3.isDebugBuild()) {
            String label = debugLabel;
            if (AppConfig3.isStaging()) {
                label = stagingLabel;
            }
            versionTextContentBuilder.append("    ");
            versionTextContentBuilder.append(label);

            StyleSpan boldTextSpan = new StyleSpan(Typeface.BOLD);
            // The span covers the label through the end of the text. For example, "1.2" becomes
            // "1.2    [debug]", and the span runs from index 7 to 14.
            int startIndex = versionTextContentBuilder.toString().indexOf(label);
            int endIndex = versionTextContentBuilder.length();

            versionTextContentBuilder.setSpan(boldTextSpan, startIndex, endIndex, 0);
            versionTextContentBuilder.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, 0);
        }

        appVersionTextView.setText(versionTextContentBuilder);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new LinearLayoutManager is installed on every attach and replaces any previous one.
        presenter.takeView(this);

        // default layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with takeView on attach, so the presenter does not keep a view that has left the
        // window.
        presenter.dropView(this);
    }

}
