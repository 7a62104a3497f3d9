/*
 * Wraps UploadRequest for a photo upload. The URL, params, listeners and file go unchanged to the
 * base class, and the request reports the fixed tag DEFAULT.
 */
package com.garvato.core.upload

import com.yy.mobile.http.ProgressListener
import com.yy.mobile.http.RequestParam
import com.yy.mobile.http.ResponseErrorListener
import com.yy.mobile.http.ResponseListener
import com.yy.mobile.http.UploadRequest

import io.reactivex.FlowableEmitter

import java.io.File

class PhotoUploadRequest(private val emitter: FlowableEmitter<String>, url: String,
                         param: RequestParam?, listener: ResponseListener<String>, errorListener: ResponseErrorListener,
                         progressListener: ProgressListener, file: File) : UploadRequest<String>(url, param, listener, errorListener, progressListener, file) {
    override fun getRequestTag(): String {
        return "DEFAULT"
    }

}
