/*
 * Wraps a Listener as a data-binding action: invoke hands the stored source id back to the
 * listener, so one listener can serve several actions, told apart by id.
 */
package com.quadafen.playplex.bala.generated.callback;

public final class BindingAction implements com.quadafen.playplex.databinding.BindingAction {

    final Listener mListener;
    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {

        void _internalCallbackInvoke(int sourceId);
    }

}
