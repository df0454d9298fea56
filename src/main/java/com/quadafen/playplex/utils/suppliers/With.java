/*
 * Supplier that binds a Function to one input and applies it on each get. The public constructor
 * leaves the input null. with returns a new bound copy, so the original instance is never changed.
 */
package com.quadafen.playplex.utils.suppliers;

import android.support.annotation.NonNull;

import com.quadafen.playplex.utils.Preconditions;

public final class With<INPUT, RESULT> implements Supplier<RESULT> {

    private final Function<INPUT, RESULT> functionDelegate;
    private final INPUT input;

    public With(@NonNull Function<INPUT, RESULT> functionDelegate){
        this.functionDelegate = Preconditions.checkArgumentIsNotNull(functionDelegate);
        this.input = null;
    }

    private With(@NonNull Function<INPUT, RESULT> functionDelegate, @NonNull INPUT input){
        this.functionDelegate = Preconditions.checkArgumentIsNotNull(functionDelegate);
        // A bound input may not be null; checkArgumentIsNotNull rejects it when with is called.
        this.input = Preconditions.checkArgumentIsNotNull(input);
    }

    public With<INPUT, RESULT> with(@NonNull INPUT input){
        return new With<>(functionDelegate, input);
    }

    @Override
    public RESULT get() {
        return functionDelegate.apply(input);
    }

}
