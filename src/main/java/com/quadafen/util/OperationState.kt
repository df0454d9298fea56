package com.quadafen.util

/**
 * The state of an operation: not started, succeeded with data, or failed with an error.
 */
sealed class OperationState<out DataT, out ErrorT> {
    object Idle : OperationState<Nothing, Nothing>()

    class Success<out DataT, out ErrorT>(val data: DataT) : OperationState<DataT, ErrorT>()

    class Error<out DataT, out ErrorT>(val error: ErrorT) : OperationState<DataT, ErrorT>()
}
