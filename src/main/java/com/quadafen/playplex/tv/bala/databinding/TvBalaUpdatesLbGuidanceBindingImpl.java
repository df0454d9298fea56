/*
 * Binds the updates guidance panel to a TvBalaUpdatesGuidanceViewModel: the title text, the
 * ScrollView position and the styled content text all come from the view model. Property
 * notifications map to bits in mDirtyFlags, and executeBindings re-reads and applies only the
 * values whose bits are set. Bit 0x1 (a new or wholly changed view model) and bit 0x20
 * (invalidateAll) refresh all three views. A currentSection notification sets the title, scroll
 * and content bits together, so switching section refreshes the whole panel.
 */
package com.quadafen.playplex.tv.bala.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quadafen.playplex.tv.bala.BR;
import com.quadafen.playplex.tv.bala.R;
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesGuidanceViewModel;

public class TvBalaUpdatesLbGuidanceBindingImpl extends TvBalaUpdatesLbGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only guidance_container is found by id, at slot 4. Slots 0 to 3 (root frame, title,
        // scroll view and content text) are found through their tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidance_container, 4);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView contentText;

    public TvBalaUpdatesLbGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four bound views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvBalaUpdatesLbGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container and the title go to the base class, which exposes them; the other three
        // views stay private here.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.guidanceTitle.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20, which all three view masks (0x23, 0x25 and 0x29) include, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TvBalaUpdatesGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TvBalaUpdatesGuidanceViewModel ViewModel) {
        // Local field 0 is the view model, and registering it sends its property notifications to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TvBalaUpdatesGuidanceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits are 0x2 for title, 0x4 for scroll position, 0x8 for content and 0x1 for the whole
     * object. Returning false means the property does not affect this layout, and no rebind
     * follows.
     */
    private boolean onChangeViewModel(TvBalaUpdatesGuidanceViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentSection) {
            synchronized(this) {
                    // 0xe sets all three view bits: 0xe & 0x23 = 0x2, 0xe & 0x25 = 0x4 and 0xe &
                    // 0x29 = 0x8, so the title, scroll and content are all re-read.
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == BR.scrollPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String guidanceTitleViewModelTitle = null;
        int viewModelScrollPosition = 0;
        Spanned viewModelContent = null;

        // Takes a snapshot and clears it under the lock, so notifications that arrive during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvBalaUpdatesGuidanceViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3fL) != 0) {

                // With a null view model the reads are skipped, so the title and content are set
                // to null and the scroll position to 0.
                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.title
                    guidanceTitleViewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.currentSection
                    viewModel.getCurrentSection();
                }
                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
                if ((dirtyFlags & 0x29L) != 0 && viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.guidanceTitle, guidanceTitleViewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs for a scrollPosition notification (0x4) alone as well as for the shared bits,
            // so a scroll change does not reset the texts.
            TvBalaBindingAdaptersKt._setScrollPosition(this.scrollView, viewModelScrollPosition);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passing the Spanned through as a CharSequence keeps its styling in the TextView.
            TextViewBindingAdapter.setText(this.contentText, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
