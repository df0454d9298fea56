/*
 * Turns a no-argument binding action into a call on a shared listener, passing a fixed source id
 * so one listener can tell which binding fired.
 */
package com.quadafen.playplex.generated.callback;

public final class BindingAction implements com.quadafen.playplex.databinding.BindingAction {
    final Listener mListener;

    final int mSourceId;

    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}
