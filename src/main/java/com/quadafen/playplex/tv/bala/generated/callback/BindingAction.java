/*
 * Adapts a databinding action to a shared Listener: invoke forwards the source id fixed at
 * construction, so one listener can tell several bound actions apart.
 */
package com.quadafen.playplex.tv.bala.generated.callback;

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
        void _internalCallbackInvoke(int sourceId);
    }
}
