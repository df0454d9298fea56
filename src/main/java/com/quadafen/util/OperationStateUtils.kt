/*
 * Chainable side-effect hooks on OperationState: each runs its callback only when the state is the
 * matching Success or Error subtype, then returns the receiver unchanged.
 */
package com.quadafen.util

fun <DataT, ErrorT> OperationState<DataT, ErrorT>.doOnSuccess(onSuccess: (OperationState.Success<DataT, ErrorT>) -> Unit): OperationState<DataT, ErrorT> {
    if (this is OperationState.Success) {
        onSuccess(this)
    }
    return this
}

fun <DataT, ErrorT> OperationState<DataT, ErrorT>.doOnError(onError: (OperationState.Error<DataT, ErrorT>) -> Unit): OperationState<DataT, ErrorT> {
    if (this is OperationState.Error) {
        onError(this)
    }
    return this
}
