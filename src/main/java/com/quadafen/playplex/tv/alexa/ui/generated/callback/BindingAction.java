/*
 * Adapts a Listener to the data-binding BindingAction interface. invoke passes the fixed source id
 * to the listener, so one listener can serve several actions told apart by id.
 */
package com.quadafen.playplex.tv.alexa.ui.generated.callback;

public final class BindingAction implements com.quadafen.playplex.databinding.BindingAction {
    final Listener mListener;

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }

    final int mSourceId;

    public BindingAction(final Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }
}
