/*
 * Declares the binding contract for the view_epg_metadata layout: an ExpandableView description, a
 * CustomTextView title and the bindable Stream that fills them. Static factories inflate or bind
 * that layout through DataBindingUtil and cast the result to this type. The setter is left to a
 * subclass.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.livetv.Stream;
import com.quadafen.playplex.ui.CustomTextView;
import com.quadafen.playplex.ui.ExpandableView;

public abstract class ViewEpgMetadataBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableView description;
    @NonNull
    public final CustomTextView title;
    /**
     * Read back by getMetadata and written by the subclass setter.
     */
    @Bindable
    protected Stream mMetadata;

    protected ViewEpgMetadataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExpandableView description
        , CustomTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }
    public abstract void setMetadata(@Nullable Stream metadata);
    @Nullable
    public Stream getMetadata() {
        return mMetadata;
    }

    /**
     * The form without a component uses the default binding component.
     */
    @NonNull
    public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewEpgMetadataBinding)DataBindingUtil
            .inflate(inflater, com.quadafen.playplex.R.layout.view_epg_metadata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
     * root view.
     */
    @NonNull
    public static ViewEpgMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewEpgMetadataBinding)DataBindingUtil
            .inflate(inflater, com.quadafen.playplex.R.layout.view_epg_metadata
            , null
                , false, bindingComponent);
    }
    public static ViewEpgMetadataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout; a binding of another type makes the cast fail.
     */
    public static ViewEpgMetadataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewEpgMetadataBinding)bind(bindingComponent, view, com.quadafen.playplex.R.layout.view_epg_metadata);
    }
}
