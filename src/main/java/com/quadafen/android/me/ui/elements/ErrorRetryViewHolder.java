/*
 * Shows an error row with a retry button. create inflates the layout, and the constructor binds
 * the button, gives the holder a placeholder Exception as its item, and routes button clicks to
 * this holder's inherited click handling.
 */
package com.quadafen.android.me.ui.elements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.BaseViewHolder;

public class ErrorRetryViewHolder extends BaseViewHolder<Exception>
{
    @Bind(R.id.retry_button)
    Button retryButton;

    public static ErrorRetryViewHolder create(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_error_retry, parent, false);
        return new ErrorRetryViewHolder(view);
    }

    public ErrorRetryViewHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The holder gets a non-null Exception item as soon as it is built, before any click can
        // reach it.
        setItem(new Exception());
        // Only the button is a click target, not the whole row.
        retryButton.setOnClickListener(this);
    }
}
