/*
 * Binds a track row to an OverlayItem for the television layout. The selected state and content
 * description go to the row container and the item text goes to the name view. A click on the
 * container calls select on the item. Dirty bit 0x1 comes from setItem and bit 0x2 from
 * invalidateAll. executeBindings reads and clears both under the object lock, so one pass handles
 * every change made before it. The click-with-sound handler depends on bit 0x2 only and is
 * installed by the first pass after construction.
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

public class TrackItemRowBindingTelevisionImpl extends TrackItemRowBinding implements BindingAction.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single click callback, source id 1; _internalCallbackInvoke ignores the id since no other
     * view in this row is clickable.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public TrackItemRowBindingTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 holds the row container (a LinearLayout) and slot 1 the
        // track name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackItemRowBindingTelevisionImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Mapped views have their tags cleared, and the root is then tagged with this binding by
        // setRootTag.
        this.trackItemRowCheck.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingAction(this, 1);
        // Sets the flags to 0x2, overriding the all-ones field initializer, so the first
        // executeBindings binds text, selection and the click handler.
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
            // Example: after setItem the flags hold 0x1; 0x1 & 0x3 is 1, so text, description and
            // selection are rewritten, while 0x1 & 0x2 is 0, so the click handler is left as
            // installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered for this row, so every field change is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing mDirtyFlags under the lock lets changes arriving mid-pass set new
            // bits that trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem item = mItem;
        IText itemText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemText null and itemSelected false, which are then passed
                // on to the views and adapters unchanged.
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

        // Working on a local copy of mItem keeps the null check and the select call consistent if
        // the item is replaced concurrently; with no item the click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.select();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
