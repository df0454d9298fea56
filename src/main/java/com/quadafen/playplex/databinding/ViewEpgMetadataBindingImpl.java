/*
 * Fills the EPG metadata layout from a Stream. setMetadata sets bit 0x1 and requests a rebind, and
 * executeBindings copies the stream's title and description into the two text views. The Stream
 * itself is not observed, so only a new setMetadata call or invalidateAll updates the views.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.livetv.Stream;
import com.quadafen.playplex.ui.CustomTextView;
import com.quadafen.playplex.ui.ExpandableView;

public class ViewEpgMetadataBindingImpl extends ViewEpgMetadataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include and no id lookup are used; the root, title and description fill slots 0, 1
        // and 2 of the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewEpgMetadataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEpgMetadataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ExpandableView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 forces a full bind; together with the metadata bit 0x1 it makes up the 0x3 mask in
     * executeBindings.
     */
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
        if (BR.metadata == variableId) {
            setMetadata((Stream) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so changes made inside the Stream do not reach this
     * binding; only replacing it does.
     */
    @Override
    public void setMetadata(@Nullable Stream metadata) {
        this.mMetadata = metadata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.metadata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null metadata both strings stay null and are passed as null to both views.
        Stream metadata = mMetadata;
        String metadataDescription = null;
        String metadataTitle = null;

        // 0x3 means the metadata was replaced (0x1) or everything was invalidated (0x2); both
        // properties are always read and written together.
        if ((dirtyFlags & 0x3L) != 0) {


                if (metadata != null) {
                    // read metadata.description
                    metadataDescription = metadata.getDescription();
                    // read metadata.title
                    metadataTitle = metadata.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.description.setText(metadataDescription);
            TextViewBindingAdapter.setText(this.title, metadataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
