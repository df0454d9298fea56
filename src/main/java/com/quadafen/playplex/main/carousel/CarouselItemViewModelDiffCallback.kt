package com.quadafen.playplex.main.carousel

import android.support.v7.util.DiffUtil

/** Carousel cells are the same item when their models have one id, and unchanged when the models are equal. */
class CarouselItemViewModelDiffCallback : DiffUtil.ItemCallback<CarouselItemViewModel>() {

    override fun areItemsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel): Boolean =
            oldItem.carouselModel.id == newItem.carouselModel.id

    override fun areContentsTheSame(oldItem: CarouselItemViewModel, newItem: CarouselItemViewModel): Boolean =
            oldItem.carouselModel == newItem.carouselModel
}
