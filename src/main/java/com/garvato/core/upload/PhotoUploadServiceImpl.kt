/*
 * Implements PhotoUploadService and registers it through DartsRegister as its provider.
 * getBs2Token sends a GetBs2TokenReq holding the file name through CoreManager.getEntCore() and
 * returns the response Flowable. uploadPhoto returns a Flowable whose creation block runs on each
 * subscription; it submits an upload request for the photo file and emits the download address
 * after a successful response. The token from PhotoInfo travels in the Authorization header.
 */
package com.garvato.core.upload

import com.yy.android.sniper.annotation.sneak.DartsRegister
import com.yy.mobile.http.DefaultRetryPolicy
import com.yy.mobile.http.RequestManager
import com.yy.mobile.http.ResponseListener
import com.yy.mobile.util.log.AppLogger
import com.garvato.core.CoreManager
import com.garvato.core.UrlSettings
import com.garvato.core.mobilelive.MobileLiveProtocol
import com.garvato.core.mobilelive.PhotoInfo

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import java.io.File

@DartsRegister(dependent = PhotoUploadService::class)
class PhotoUploadServiceImpl : PhotoUploadService {

    companion object {
        const val TAG = "Bs2CoreImpl"
    }

    override fun getBs2Token(filename: String): Flowable<MobileLiveProtocol.GetBs2TokenRsp> {
        val getBs2TokenReq = MobileLiveProtocol.GetBs2TokenReq()
        getBs2TokenReq.filename = filename

        AppLogger.info(TAG, "-- getBs2TokenReq req = " + getBs2TokenReq)

        return CoreManager.getEntCore().sendRequest(MobileLiveProtocol.GetBs2TokenRsp::class.java, getBs2TokenReq)
    }

    override fun uploadPhoto(photoInfo: PhotoInfo) : Flowable<String> {

        // The photo is uploaded to one host and emitted as its address on the other host.
        val uploadUrl = "https://mobilelivephoto" + UrlSettings.bs2UploadHost + File.separator + photoInfo.photoFile.name
        val resultUrl = "http://mobilelivephoto" + UrlSettings.bs2DownloadHost + File.separator + photoInfo.photoFile.name

        return Flowable.create<String>(
                {
                    emitter ->
                        if (photoInfo.photoFile.exists()) {
                            // The emitter passed here and to PhotoUploadErrorListener ties both
                            // outcomes of the request back to this subscription.
                            val request = PhotoUploadRequest(emitter, uploadUrl, null, ResponseListener<String> {
                                AppLogger.info(TAG, "-- uploadPhoto onResponse = " + it)
                                // On success the address is emitted and the stream completes.
                                emitter.onNext(resultUrl)
                                emitter.onComplete()
                            }, PhotoUploadErrorListener(emitter), PhotoUploadProgressListener, photoInfo.photoFile)
                            // The headers must be set before submitRequest, because the request
                            // object is fully configured only up to that call.
                            request.getHeaders().put("Authorization", photoInfo.token)
                            request.getHeaders().put("Content-Type", "image/jpeg")
                            // The retry count and the retry policy are set separately; the policy
                            // receives 8000, 1 and 0f as given.
                            request.setRetryTimes(2)
                            request.setRetryPolicy(DefaultRetryPolicy(8000, 1, 0f))
                            // After submission, the stream ends only through the response
                            // listener, which emits and completes, or through
                            // PhotoUploadErrorListener, which signals an error.
                            RequestManager.instance().submitRequest(request)
                            AppLogger.info(TAG, "-- uploadPhoto request = $request")
                        } else {
                            emitter.onError(Exception())
                        }
                }, BackpressureStrategy.BUFFER)
    }
}
