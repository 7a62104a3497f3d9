/*
 * Handles a failed photo upload by passing the error to the Flowable emitter, which ends that
 * stream, then logging the message and status code.
 */
package com.garvato.core.upload

import com.yy.mobile.http.RequestError
import com.yy.mobile.http.ResponseErrorListener
import com.yy.mobile.util.log.AppLogger

import io.reactivex.FlowableEmitter

internal class PhotoUploadErrorListener(val emitter: FlowableEmitter<String>) : ResponseErrorListener {

    override fun onErrorResponse(error: RequestError) {
        // The error is forwarded before logging.
        emitter.onError(error)
        AppLogger.info("Bs2CoreImpl", "-- uploadPhoto onErrorResponse")
        if (error != null) {
            val responseData = error.responseData
            // The logged code stays -1 when the error carries no response data.
            var code = "-1"
            if (responseData != null) {
                code = responseData.statusCode.toString()
            }
            AppLogger.info("Bs2CoreImpl", "-- uploadPhoto error = " + error.message + ",code = " + code)
        }
    }

}
