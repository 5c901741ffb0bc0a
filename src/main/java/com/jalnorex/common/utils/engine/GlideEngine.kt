/*
 * Implements PictureSelector's ImageEngine and the preview's loader with Glide; a single shared
 * instance serves both, and Glide.with(context) ties each request to the context passed in.
 */
package com.jalnorex.common.utils.engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.previewlibrary.loader.IZoomMediaLoader

/**
 * Loads images with Glide for PictureSelector (its lists, album covers and previews) and for the
 * image preview (ZoomMediaLoader).
 */
class GlideEngine : ImageEngine, IZoomMediaLoader {

    companion object {
        /**
         * Created lazily on the first createGlideEngine call and then reused; the engine keeps no
         * state of its own, so sharing it is harmless.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // override caps the decoded size at maxWidth × maxHeight pixels, so a large photo is not
        // decoded at full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // Decoded as a bitmap at 180 × 180, then scaled by sizeMultiplier 0.5 to about 90 × 90
        // pixels, center-cropped and given corners with an 8-pixel radius.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells request 200 × 200 pixels, center-cropped, and show the picker's placeholder
        // until the image arrives.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Holds Glide's requests for this context until resumeRequests is called with the same
     * context.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    override fun displayImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
