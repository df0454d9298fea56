/*
 * Feeds a RecyclerView from an internal list of visitable items. Each item picks its view type
 * through the visitor, and that value is used directly as a layout resource id when holders are
 * inflated and created. On bind, the adapter calls the optional bound-position callback, then
 * hands the holder a BinderData that reads the item, flags, label, listener and an accessibility
 * delegate for that position. It also tracks which position is the active clip: moving it tells
 * the new item, and accessibility focus on a non-active clip is reported to the listener.
 */
package com.quadafen.playplex.main.page.clips;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.quadafen.playplex.databinding.IntBindingConsumer;
import com.quadafen.playplex.domain.utils.ClipEventListener;
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemVisitor;
import com.quadafen.playplex.main.page.shortform.VisitableDisplayableItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClipsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Owned by the adapter: setList copies entries into it, so later changes to the caller's list
     * are not seen until setList is called again.
     */
    private final List<VisitableDisplayableItem> list = new ArrayList<>();
    @Nullable
    private ClipEventListener clipEventListener;
    private final boolean longFormEnabled;
    private final DisplayableItemVisitor visitor;
    /**
     * Starts at 0, so a first setActiveClipPosition(0) matches this value and does not notify the
     * item.
     */
    private int activePosition = 0;
    @NotNull
    private final String watchNowLabel;
    @Nullable
    private IntBindingConsumer onItemBoundAt;

    public ClipsAdapter(boolean longFormEnabled, DisplayableItemVisitor visitor, @NonNull String watchNowLabel) {
        this.longFormEnabled = longFormEnabled;
        this.visitor = visitor;
        this.watchNowLabel = watchNowLabel;
    }

    @Nullable
    public ClipEventListener getClipEventListener() {
        return clipEventListener;
    }

    public void setClipEventListener(@Nullable ClipEventListener clipEventListener) {
        this.clipEventListener = clipEventListener;
    }

    public IntBindingConsumer getOnItemBoundAt() {
        return onItemBoundAt;
    }

    public void setOnItemBoundAt(IntBindingConsumer onItemBoundAt) {
        this.onItemBoundAt = onItemBoundAt;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is treated as a layout resource id; it comes from getItemViewType, which
        // asks the item through the visitor.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        return visitor.createHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The callback runs before the holder is bound, with the adapter position being bound.
        if (onItemBoundAt != null)
            onItemBoundAt.invoke(position);

        holder.bind(createBinderData(position));
    }

    @NonNull
    @VisibleForTesting
    public BaseViewHolder.BinderData createBinderData(int position) {
        return new BaseViewHolder.BinderData() {
            @Override
            public VisitableDisplayableItem getItem() {
                return list.get(position);
            }

            @Override
            public int getPosition() {
                return position;
            }

            @Override
            public boolean isLongFormEnabled() {
                return longFormEnabled;
            }

            @Override
            public String getWatchNowLabel() {
                return watchNowLabel;
            }

            @Override
            public View.AccessibilityDelegate getClipAccessibilityDelegate() {
                return ClipsAdapter.this.getClipAccessibilityDelegate(position);
            }

            @Override
            public ClipEventListener getClipEventListener() {
                return clipEventListener;
            }
        };
    }

    /**
     * A new delegate is made for each bind. On an accessibility-focus event for a position other
     * than the active one, it reports that position; the listener is dereferenced without a null
     * check, so it must be set before such events arrive. The base call afterwards keeps the
     * default event setup.
     */
    protected View.AccessibilityDelegate getClipAccessibilityDelegate(int position) {
        return new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                if (ClipsAdapter.this.activePosition != position && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    clipEventListener.onClipFocusedWithAccessibility(position);
                }
                super.onInitializeAccessibilityEvent(host, event);
            }
        };
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Double dispatch: the item chooses its type by calling back into the visitor, and the
        // result doubles as the layout id inflated in onCreateViewHolder.
        return list.get(position).getViewType(visitor);
    }

    public int getActivePosition() {
        return activePosition;
    }

    /**
     * Returns the live backing list itself; edits made through it are not followed by any notify
     * call.
     */
    public List<VisitableDisplayableItem> getList() {
        return list;
    }

    public void setList(List<? extends VisitableDisplayableItem> list) {
        // Replaces all contents and then redraws everything; a null argument would fail in addAll
        // after the old items are already cleared.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setActiveClipPosition(int position) {
        // Only a changed position notifies the item. The position must index into the list; for
        // example, on a 3-item list, a call with 5 stores 5 and then list.get throws.
        if (this.activePosition != position) {
            this.activePosition = position;
            list.get(this.activePosition).setAsActiveClip(clipEventListener, this.activePosition);
        }
    }
}
