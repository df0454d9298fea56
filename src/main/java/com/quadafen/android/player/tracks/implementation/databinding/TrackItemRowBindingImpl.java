/*
 * Binds one track row to an OverlayItem. The row container shows the item's selected state and
 * uses its text as content description, the name view shows the same text, and a click on the
 * container calls select on the item. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock and writes only the views whose mask matches. Bit 0x2 alone installs the click-with-sound
 * handler, so a new item leaves that handler untouched.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.shared.android.util.text.IText;
import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction;

public class TrackItemRowBindingImpl extends TrackItemRowBinding implements BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click callback with source id 1, with this binding as its listener; the click reaches
     * _internalCallbackInvoke, which never reads the id because the row has only one clickable
     * view.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public TrackItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the row container and index 1 the track name
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view to
        // this binding.
        this.trackItemRowCheck.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, which both masks in
        // executeBindings include, so the first pass writes every view and installs the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set here, so the next executeBindings rewrites selection,
            // description and text (0x1 & 0x3 is nonzero) but skips the click handler (0x1 & 0x2
            // is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;
        IText itemText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, text stays null and selected stays false, so the views are
                // written as unselected and the adapters receive null text.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected)
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.trackItemRowCheck.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemSelected);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.trackItemRowCheck, itemText, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.trackName, itemText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.trackItemRowCheck, null, this.mCallback1, null);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // item
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is read once into a local so the null check and the select call use the same
        // reference even if setItem runs meanwhile; a click with no item does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.select();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
