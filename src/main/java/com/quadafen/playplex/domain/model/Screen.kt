package com.quadafen.playplex.domain.model

data class Screen(
    val modules: List<Module>,
    val backgroundColor: String? = null,
    val headerImageUrlPhone: String? = null,
    val headerImageUrlTablet: String? = null
)
