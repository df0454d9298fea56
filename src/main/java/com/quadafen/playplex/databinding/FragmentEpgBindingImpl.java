/*
 * Binds an EPG view model and list adapter to a layout of stream tabs, a schedule list, a loader,
 * and a metadata frame that holds a nested metadata binding. Setters and property changes from the
 * model only OR bits into a dirty mask and request a rebind. executeBindings then clears the mask,
 * reads the model values whose bits are set, applies them to the views, and finally runs the
 * nested binding. Bit 1 is the model, 2 the adapter, 4 through 256 single model properties, and
 * 512 a full refresh. The stream tabs also write back: a tab change pushes the selected index into
 * the model through an inverse listener.
 */
package com.quadafen.playplex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;

public class FragmentEpgBindingImpl extends FragmentEpgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; slot 3, the metadata frame, includes the metadata layout, whose binding
        // object lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
                new String[] {"view_epg_metadata"},
                new int[] {5},
                new int[] {R.layout.view_epg_metadata});
        sViewsWithIds = new SparseIntArray();
        // Only the content container is located by id, at slot 6; the other views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.non_video_content_container, 6);
    }

    private final LinearLayout mboundView0;
    @Nullable
    private final ViewEpgMetadataBinding mboundView3;
    private IntBindingConsumerImpl mViewModelOnItemBoundAtIntBindingConsumer;
    private long mDirtyFlags;

    public FragmentEpgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEpgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.quadafen.playplex.details.epg.StreamSelector) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.epgStreamTabs.setTag(null);
        this.loaderScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quadafen.playplex.databinding.ViewEpgMetadataBinding) bindings[5];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.metadata.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit 512, which every mask in executeBindings includes, so the first
            // pass reads and applies everything.
            mDirtyFlags = 512L;
        }
        // Cascades the full refresh into the nested metadata binding.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the nested binding counts as pending even when this mask is zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.quadafen.playplex.details.epg.adapter.EPGListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.details.epg.EpgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quadafen.playplex.details.epg.adapter.EPGListAdapter Adapter) {
        // The adapter is not observed; only calling this setter again rebinds the list with a new
        // one.
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 2 appears only in the 0x223 mask, so a new adapter rebinds the schedule list and
            // nothing else.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.details.epg.EpgViewModel ViewModel) {
        // Observes the model as field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding uses the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.details.epg.EpgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.details.epg.EpgViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.streamSelectorVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == BR.streams) {
            synchronized (this) {
                    // A streams change sets 12, so selector visibility (4) is re-read with the
                    // list (8): a mask of 12 matches both 0x205 and 0x209.
                    mDirtyFlags |= 12L;
            }
            return true;
        }
        else if (fieldId == BR.selectedStream) {
            synchronized (this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized (this) {
                    mDirtyFlags |= 32L;
            }
            return true;
        }
        else if (fieldId == BR.metadataVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 64L;
            }
            return true;
        }
        else if (fieldId == BR.currentStream) {
            synchronized (this) {
                    mDirtyFlags |= 128L;
            }
            return true;
        }
        else if (fieldId == BR.loaderVisibility) {
            synchronized (this) {
                    mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.details.epg.adapter.EPGListAdapter adapter = mAdapter;
        int streamSelectorVisibility = 0;
        int selectedStream = 0;
        java.util.List<com.quadafen.playplex.domain.model.Schedule> schedule = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtIntBindingConsumer = null;
        int loaderVisibility = 0;
        java.util.List<com.quadafen.playplex.livetv.Stream> streams = null;
        com.quadafen.playplex.livetv.Stream currentStream = null;
        com.quadafen.playplex.details.epg.EpgViewModel viewModel = mViewModel;
        int metadataVisibility = 0;

        // 0x3ff spans all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask below combines the model bit 1, the full-refresh bit 512 and one property
            // bit, here 256 for the loader; for example 0x301 is 1 + 256 + 512.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        loaderVisibility = viewModel.getLoaderVisibility();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedStream
                        selectedStream = viewModel.getSelectedStream();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentStream
                        currentStream = viewModel.getCurrentStream();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.streams
                        streams = viewModel.getStreams();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.streamSelectorVisibility
                        streamSelectorVisibility = viewModel.getStreamSelectorVisibility();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.metadataVisibility
                        metadataVisibility = viewModel.getMetadataVisibility();
                    }
            }
            // 0x223 also holds the adapter bit 2, so a new adapter re-reads the schedule and the
            // bound-item callback, and the list call below gets all three fresh.
            if ((dirtyFlags & 0x223L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.schedule
                        schedule = viewModel.getSchedule();

                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtIntBindingConsumer = (((mViewModelOnItemBoundAtIntBindingConsumer == null) ? (mViewModelOnItemBoundAtIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtIntBindingConsumer).setValue(viewModel));
                    }
            }
        }
        // A null model leaves each read value at 0 or null, and those defaults are still applied
        // to the views.
        if ((dirtyFlags & 0x205L) != 0) {
            this.epgStreamTabs.setVisibility(streamSelectorVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            com.quadafen.playplex.details.epg.EpgBindingAdapterKt.setStreamList(this.epgStreamTabs, streams);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            com.quadafen.playplex.details.epg.EpgBindingAdapterKt.setSelectedTab(this.epgStreamTabs, selectedStream);
        }
        // Only on full refresh: attaches the tab-selected listener once, with no callback and with
        // the inverse listener that copies the tab index back into the model.
        if ((dirtyFlags & 0x200L) != 0) {
            com.quadafen.playplex.details.epg.EpgBindingAdapterKt._bindTabSelectedListener(this.epgStreamTabs, (IntBindingConsumer)null, (android.databinding.InverseBindingListener)epgStreamTabsSelectedTabAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.loaderScreen.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The current stream goes into the nested binding, which runs at the end of this pass.
            this.mboundView3.setMetadata(currentStream);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.metadata.setVisibility(metadataVisibility);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            com.quadafen.playplex.details.epg.EpgBindingAdapterKt._bindAdapter(this.recyclerView, adapter, schedule, viewModelOnItemBoundAtIntBindingConsumer);
        }
        // Runs the nested binding after its metadata is set, so the new stream is shown in the
        // same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private com.quadafen.playplex.details.epg.EpgViewModel value;
        public IntBindingConsumerImpl setValue(com.quadafen.playplex.details.epg.EpgViewModel value) {
            this.value = value;
            // A null model yields a null callback; otherwise this cached instance is returned with
            // its target swapped.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound item position to the stored model.
            this.value.onItemBoundAt(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener epgStreamTabsSelectedTabAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedStream
            int epgStreamTabsSelectedTab = com.quadafen.playplex.details.epg.EpgBindingAdapterKt.getSelectedTab(epgStreamTabs);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quadafen.playplex.details.epg.EpgViewModel viewModel = mViewModel;

            // Without a model the tab change is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Writes the index into the model; the opposite direction, model to tabs, runs
                // through bit 16 and setSelectedTab.
                viewModel.setSelectedStream(epgStreamTabsSelectedTab);
            }
        }
    };
}
