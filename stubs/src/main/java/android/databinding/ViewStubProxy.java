// A stand-in for the data-binding runtime's ViewStubProxy: binds the layout a ViewStub inflates.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewStub.OnInflateListener mOnInflateListener;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                        stub.getLayoutResource());
                mViewStub = null;
                if (mOnInflateListener != null) {
                    mOnInflateListener.onInflate(stub, inflated);
                    mOnInflateListener = null;
                }
                mContainingBinding.invalidateAll();
                // The library's proxy calls forceExecuteBindings here, which runs executeBindings
                // at once; this stub instead goes through executePendingBindings, which defers to
                // a containing binding, and posts the pass for later if one is already running.
                mContainingBinding.executePendingBindings();
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
