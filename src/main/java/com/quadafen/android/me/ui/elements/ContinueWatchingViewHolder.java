/*
 * Shows one saved continue-watching entry with its title, optional subtitle, progress and
 * thumbnail. Tapping the row posts a navigation event built from a minimal item carrying only the
 * id and its derived entity type. The delete button asks for confirmation, then removes the entry
 * from the repository and, when the owning adapter is an ItemAdapter, from the visible list too.
 * Instances come only from create, since the constructor is private.
 */
package com.quadafen.android.me.ui.elements;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.toolbox.NetworkImageView;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.BaseViewHolder;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.adapters.list.ItemAdapter;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.local.ContinueWatchItem;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.widgets.dialog.FeedbackDialog;

import javax.inject.Inject;

/**
 * ViewHolder for a continue watching item.
 */
public class ContinueWatchingViewHolder extends ScopedViewHolder<ContinueWatchItem> implements CardStyle {
    @Bind(R.id.item_continue_watching_subtitle)
    TextView subtitle;
    @Bind(R.id.item_continue_watching_title)
    TextView title;
    @Bind(R.id.item_continue_watching_progressbar)
    ProgressBar progressBar;
    @Bind(R.id.item_continue_watching_thumbnail)
    NetworkImageView thumbnail;
    @Bind(R.id.item_continue_watching_delete_button)
    ImageView deleteButton;

    @BindString(R.string.continue_remove_confirmation_title)
    String confirmationTitle;
    @BindString(R.string.continue_remove_confirmation_message)
    String confirmationMessage;
    @BindString(R.string.continue_remove_confirmation_yes)
    String confirmationYes;
    @BindString(R.string.continue_remove_confirmation_no)
    String confirmationNo;

    @Inject
    ContinueWatchingRepo repo;
    @Inject
    VolleyRequestQueue requestQueue;
    @Inject
    NavigationBus navigationBus;

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not the parent, attaches the row.
     */
    public static BaseViewHolder create(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continue_watching, parent, false);
        return new ContinueWatchingViewHolder(view);
    }

    private ContinueWatchingViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Registers this holder as the row's click listener, so taps reach the onClick override
        // below.
        view.setOnClickListener(this);
    }

    /**
     * Both button listeners dismiss the dialog themselves. Making it non-cancelable forces the
     * user to choose one button.
     */
    @OnClick(R.id.item_continue_watching_delete_button)
    void deleteFromHistory() {
        FeedbackDialog.Builder builder = new FeedbackDialog.Builder(deleteButton.getContext());
        builder.setTitle(confirmationTitle)
                .setMessage(confirmationMessage)
                .setLeftButton(confirmationNo, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton(confirmationYes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The stored entry is removed first. The visible list is only updated when
                        // the adapter is an ItemAdapter; other adapters keep showing the row until
                        // they reload.
                        repo.removeItem(getItem());
                        if (adapter instanceof ItemAdapter) {
                            ItemAdapter itemAdapter = (ItemAdapter) adapter;
                            itemAdapter.removeItem(getItem());
                        }
                        dialogInterface.dismiss();
                    }
                })
                .setCancelable(false)
                .build()
                .show();
    }

    /**
     * Zero padding on all sides lets continue-watching rows sit flush, unlike the 15-value margins
     * of the content cards.
     */
    @Override
    public boolean hasCustomStyle() {
        return false;
    }

    @Override
    public int getPaddingLeft() {
        return 0;
    }

    @Override
    public int getPaddingTop() {
        return 0;
    }

    @Override
    public int getPaddingBottom() {
        return 0;
    }

    @Override
    public int getPaddingRight() {
        return 0;
    }

    /**
     * Unlike ContentViewHolder, this override does not call super.onScopeReady.
     */
    @Override
    protected void onScopeReady() {
        bindTitle();
        bindSubtitle();
        bindProgress();
        bindThumbnail();
    }

    @Override
    public void onClick(View view) {
        // A new factory is built on every tap, and the spec comes from the reduced item rather
        // than the full stored entry.
        final BlueprintSpecFactory factory = new BlueprintSpecFactory();
        final BaseItem entityItem = buildEntityItem(getItem());
        final BlueprintSpec blueprintSpec = factory.create(entityItem);
        final NavigationEvent navigationEvent = new NavigationEvent(blueprintSpec);
        navigationBus.post(navigationEvent);
    }

    /**
     * Only the id is copied. The entity type is worked out from that id by EntityType.fromMgId, so
     * the target screen depends solely on the id's form.
     */
    private BaseItem buildEntityItem(BaseItem item) {
        final BaseItem entityItem = new BaseItem();
        entityItem.setId(item.getId());
        entityItem.setEntityType(EntityType.fromMgId(item.getId()));

        return entityItem;
    }

    private void bindTitle() {
        title.setText(getItem().getTitle());
    }

    private void bindSubtitle() {
        // An empty or null subtitle collapses the view, so the title is not left above a blank
        // line.
        if (TextUtils.isEmpty(getItem().getSubTitle())) {
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(getItem().getSubTitle());
        }
    }

    private void bindProgress() {
        // The progress value is rounded to the nearest int, so 42.6 becomes 43. ProgressBar clamps
        // values outside its range.
        progressBar.setProgress(Math.round(getItem().getProgress()));
    }

    private void bindThumbnail() {
        thumbnail.setErrorImageResId(R.drawable.transparent_rectangle);
        String url = getItem().getImageUrl();
        // A null URL is passed through as is, so the thumbnail falls back to the transparent error
        // drawable set above.
        if (url != null) {
            url = buildTrackedUrl(this, url);
        }
        thumbnail.setImageUrl(url, requestQueue.getImageLoader());
    }
}
