/*
 * Defines photo upload: fetching a Bs2 token for a file name, and uploading a PhotoInfo as a
 * Flowable of strings.
 */
package com.garvato.core.upload

import com.garvato.core.mobilelive.MobileLiveProtocol
import com.garvato.core.mobilelive.PhotoInfo

import io.reactivex.Flowable

interface PhotoUploadService {

    fun getBs2Token(filename : String): Flowable<MobileLiveProtocol.GetBs2TokenRsp>

    fun uploadPhoto(photoInfo: PhotoInfo) : Flowable<String>

}
