/*
 * Glide target for IdDressupConsumer: once the drawable is loaded, it becomes the owner view's
 * background and the view is made visible, undoing the GONE set earlier by DressupController.
 */
package com.garvato.core.vip.dressup

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class IdBackgroundTarget(private val owner: DressupController.IdDressupConsumer): SimpleTarget<Drawable>() {
    fun setDrawableBackground(drawable: Drawable, transition: Transition<in Drawable>?) {
        // View.setBackground exists from API 16; older versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            owner.view.background = drawable
        } else {
            owner.view.setBackgroundDrawable(drawable)
        }
        owner.view.visibility = View.VISIBLE
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        setDrawableBackground(resource, transition)
    }
}
