/*
 * Logs upload progress under the Bs2CoreImpl tag; as a singleton object, one instance serves every
 * upload.
 */
package com.garvato.core.upload

import com.yy.mobile.http.ProgressInfo
import com.yy.mobile.http.ProgressListener
import com.yy.mobile.util.log.AppLogger

internal object PhotoUploadProgressListener : ProgressListener {
    override fun onProcess(info: ProgressInfo) {
        AppLogger.info("Bs2CoreImpl", "-- uploadPhoto process = " + info.getProgress())
    }
}
