/*
 * Builds an ObservableListListRowContainer whose BindableListRow, with optional header, holds the
 * reified Item class for presenter lookup and an adapter over the same rowData.
 */
@file:JvmName("ListRowContainerKt")

package com.quadafen.playplex.databinding.leanback

import android.databinding.ObservableList
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.Presenter

inline fun <reified Item: Any> rowContainerOf(
        presenter: Presenter,
        rowData: ObservableList<Item>,
        headerItem: HeaderItem? = null
) = ObservableListListRowContainer(
        BindableListRow(
                headerItem,
                Item::class,
                bindableListAdapterOf(
                        presenter, rowData)),
        rowData)
