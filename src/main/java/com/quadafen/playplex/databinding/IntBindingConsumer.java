package com.quadafen.playplex.databinding;

/** A listener a layout binds to a view model method taking one int (an adapter position). */
public interface IntBindingConsumer {
    void invoke(int arg0);
}
