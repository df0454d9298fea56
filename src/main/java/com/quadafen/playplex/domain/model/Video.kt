package com.quadafen.playplex.domain.model

data class Video(val mgid: String, val images: List<Image> = emptyList())
