package com.quadafen.playplex.utils.databinding

import com.quadafen.playplex.domain.model.Size

/**
 * Told the new size of a view whose width or height changed.
 */
interface OnSizeChanged {
    fun invoke(size: Size)
}
