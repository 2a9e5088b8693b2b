/*
 * Glide wrappers that load images from URLs or resource ids into views. loadImage puts the result
 * into a view's background through the private DrawableTarget, while the other loaders set an
 * ImageView's content or hand the drawable to a caller's target. loadImageOrGif and
 * loadBitmapImage build placeholder and error options from the ids, treating -1 as none, and
 * attach a listener that returns false so Glide's default handling still runs. Several methods
 * catch the exception raised by a null context and only print it.
 */
package com.welnotro.customer.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class ImageLoader {

    companion object {

        @JvmStatic
        fun loadImage(
            imageUrl: String?,
            view: View,
            errorResId: Int,
            defaultResId: Int,
            context: Context
        ) {
            val options = RequestOptions()
            // A defaultResId of -1 skips the placeholder; otherwise the same drawable is also set
            // on the background at once, so the view shows it before Glide's request starts.
            if (defaultResId != -1) {
                options.placeholder(defaultResId)
                view.background = ContextCompat.getDrawable(context, defaultResId)
            }

            // A null URL becomes an empty string. The result goes to DrawableTarget, so Glide
            // writes the view background rather than an ImageView source, and errorResId is handed
            // to that target, which applies it in onLoadCleared.
            Glide.with(context)
                .load(imageUrl ?: "")
                .apply(options)
                .into(DrawableTarget(view, context, errorResId))
        }

        @JvmStatic
        fun loadIntoTarget(
            url: String?,
            context: Context,
            target: CustomTarget<Drawable>
        ) {
            // The caller's target receives the drawable and decides where it goes; a null url is
            // passed to Glide unchanged.
            Glide.with(context).load(url).into(target)
        }

        // Sets the loaded drawable as the view background, falling back to errorResId when cleared
        private class DrawableTarget(
            private val view: View,
            private val context: Context,
            private val errorResId: Int
        ) : CustomTarget<Drawable>() {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                view.background = ContextCompat.getDrawable(context, errorResId)
            }
        }

        @JvmStatic
        fun loadResource(context: Context, view: ImageView, id: Int) {
            Glide.with(context)
                .load(id)
                .into(view)
        }

        @JvmStatic
        fun setResourceImage(context: Context, view: ImageView, id: Int) {
            // Sets the resource directly without going through Glide; context is not used here.
            view.setImageResource(id)
        }

        @JvmStatic
        fun loadUrl(context: Context?, imageView: ImageView, url: String) {
            try {
                // A null context makes !! throw, and the catch only prints the exception, so no
                // image is loaded in that case.
                Glide.with(context!!).load(url).into(imageView)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        @JvmStatic
        fun loadImageOrGif(
            imageUrl: String?,
            view: ImageView,
            errorResId: Int,
            defaultResId: Int,
            context: Context?
        ) {
            val options = RequestOptions()
            if (defaultResId != -1)
                options.placeholder(defaultResId)
            if (errorResId != -1)
                options.error(errorResId)

            // URLs whose last segment, as returned by AppUtils.getLastSegment, equals "gif" go
            // through loadUrl, which applies neither the placeholder nor the error options built
            // above.
            if (imageUrl != null && AppUtils.getLastSegment(imageUrl).equals("gif")) {
                loadUrl(context, view, imageUrl)
            } else {

                try {
                    // DrawableLoadListener returns false from both callbacks, so Glide still sets
                    // the loaded or error drawable on the view itself.
                    Glide.with(context!!).load(imageUrl ?: "").apply(options).listener(DrawableLoadListener()).into(view)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun loadBitmapImage(
            imageUrl: String?,
            view: ImageView,
            errorResId: Int,
            defaultResId: Int,
            context: Context?
        ) {
            val options = RequestOptions()
            if (defaultResId != -1)
                options.placeholder(defaultResId)
            if (errorResId != -1)
                options.error(errorResId)

            try {
                // asBitmap makes Glide decode a Bitmap, so an animated source shows a single still
                // frame.
                Glide.with(context!!).asBitmap().load(imageUrl ?: "").apply(options).listener(BitmapLoadListener()).into(view)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private class DrawableLoadListener : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                dataSource?.name
                return false
            }
        }

        private class BitmapLoadListener : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ) = false

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                dataSource?.name
                return false
            }

        }
    }
}
