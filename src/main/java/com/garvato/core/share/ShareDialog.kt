/*
 * Defines how a share dialog is shown and how it receives activity results; url and image_url
 * default to empty strings.
 */
package com.garvato.core.share

import android.content.Context
import android.content.Intent

/**
 * @Description 分享弹窗接口
 */
interface ShareDialog {

    fun showShareDialog(context: Context, title: String, content: String,
                        url: String = "", image_url: String = "")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
