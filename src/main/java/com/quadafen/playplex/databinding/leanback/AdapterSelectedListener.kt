/*
 * Declares one callback that receives a selection flag, which BindableAdapter implements and
 * forwards.
 */
package com.quadafen.playplex.databinding.leanback

interface AdapterSelectedListener {
    fun onRowSelectedChange(selected: Boolean)
}
