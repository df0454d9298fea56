/*
 * Concrete binding for the guided-action item layout: it finds its seven views by id once, at
 * construction. It has no variables or observable fields, so its rebind pass only clears the dirty
 * flags. The root view is a PublicGuidedActionItemContainer kept private here, while the six child
 * views go into the parent's public fields.
 */
package com.quadafen.playplex.databinding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.databinding.R;

public class GuideactionsItemBindingImpl extends GuideactionsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order of these puts. Slot 0 is taken by the root, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.guidedactions_item_checkmark, 1);
        sViewsWithIds.put(R.id.guidedactions_item_icon, 2);
        sViewsWithIds.put(R.id.guidedactions_item_content, 3);
        sViewsWithIds.put(R.id.guidedactions_item_title, 4);
        sViewsWithIds.put(R.id.guidedactions_item_description, 5);
        sViewsWithIds.put(R.id.guidedactions_item_chevron, 6);
    }
    // views
    @NonNull
    private final androidx.leanback.widget.PublicGuidedActionItemContainer mboundView0;

    public GuideactionsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuideactionsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the parent's parameter order. For example, the chevron
        // in slot 6 is passed second, and the title in slot 4 is passed last.
        super(bindingComponent, root, 0
            , (androidx.leanback.widget.PublicCheckableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.leanback.widget.PublicNonOverlappingLinearLayout) bindings[3]
            , (androidx.leanback.widget.GuidedActionEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.leanback.widget.GuidedActionEditText) bindings[4]
            );
        this.mboundView0 = (androidx.leanback.widget.PublicGuidedActionItemContainer) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so later
        // lookups from the view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with a single pending bit. requestRebind then
                // schedules executeBindings instead of running it at once.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, as no variable fields exist on this
        // binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
