package com.quadafen.playplex.utils.databinding

import com.quadafen.playplex.domain.model.Size

/**
 * Told the new size of a view bound with onSizeChanged.
 */
interface OnSizeChanged {
    fun invoke(size: Size)
}
