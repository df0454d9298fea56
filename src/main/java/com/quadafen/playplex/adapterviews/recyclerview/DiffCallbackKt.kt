/*
 * Builds DiffUtil callbacks from lambdas: the factory wraps the two lists in an anonymous
 * DiffCallback whose overrides look up items by position and pass them to the given comparisons.
 */
@file:JvmName("DiffCallbackKt")

package com.quadafen.playplex.adapterviews.recyclerview

/**
 * Default payload lambda returns null, so DiffUtil reports every content change without a payload,
 * which means a full rebind rather than a partial update.
 */
val defaultGetChangePayload: (Any?, Any?) -> Any? = { ol, nw -> null }

fun <Item> diffCallback(oldItems: List<Item>,
                        newItems: List<Item>,
                        areItemsTheSame: ((oldItem: Item, newItem: Item, oldItemPosition: Int, newItemPosition: Int) -> Boolean),
                        areContentsTheSame: ((oldItem: Item, newItem: Item, oldItemPosition: Int, newItemPosition: Int) -> Boolean),
                        getChangePayload: (oldItem: Item, newItem: Item) -> Any? = defaultGetChangePayload):
        DiffCallback<Item> =
        object : DiffCallback<Item>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areItemsTheSame.invoke(oldItems[oldItemPosition], newItems[newItemPosition],
                            oldItemPosition, newItemPosition)

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    areContentsTheSame.invoke(oldItems[oldItemPosition], newItems[newItemPosition],
                            oldItemPosition, newItemPosition)

            // The payload lambda gets only the two items, not their positions, unlike the two
            // comparison lambdas.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                    getChangePayload.invoke(oldItems[oldItemPosition], newItems[newItemPosition])
        }
