/*
 * Pairs an ObservableList with a list-change callback typed for that same list.
 */
package com.quadafen.playplex.databinding

import android.databinding.ObservableList

class ObservableListPair<Item>(
        val observableList: ObservableList<Item>,
        val callback: ObservableList.OnListChangedCallback<ObservableList<Item>>
)
