package com.quadafen.playplex.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.quadafen.playplex.domain.utils.RemoteImage
import java.io.InputStream

class ImageUrlLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>,
                     modelCache: ModelCache<RemoteImage, GlideUrl>?
) : BaseGlideUrlLoader<RemoteImage>(concreteLoader, modelCache) {

    override fun getUrl(model: RemoteImage?, width: Int, height: Int, options: Options?): String? {
        return model?.buildUrl()
    }

    override fun handles(model: RemoteImage): Boolean {
        return model.isValid
    }

}
