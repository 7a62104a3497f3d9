/*
 * Asks Magnet for the uid's online sessions and wraps the answer in a Single. It emits true for at
 * most one session, and false when the query fails or gives no reply within 5 seconds. More than
 * one session ends the Single with a MultiLoginException that carries the online info. Subclasses
 * override multiLoginAction to react to that error; here it does nothing.
 */
package com.yy.mobile.bizmodel.login.multi

import com.unionyy.mobile.magnet.core.login.OnLineInfoCallback
import com.unionyy.mobile.magnet.core.repo.OnLineInfo
import com.unionyy.mobile.magnet.southpole.Magnet
import com.yy.mobile.util.log.AppLogger
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

open class MultiLoginChecker {

    class MultiLoginException(val onLineInfo: OnLineInfo, message: String) : RuntimeException(message)

    protected open fun checkMultiLogin(uid: Long): Single<Boolean> {
        AppLogger.info(TAG, "check login info: uid = $uid")
        return Single.create<Boolean> {
            Magnet.getOnLineInfo(uid, object : OnLineInfoCallback {
                override fun onFail(errorCode: Int, errorMsg: String?) {
                    AppLogger.error(TAG, "code = $errorCode, msg = $errorMsg")
                    it.onSuccess(false)
                }

                override fun onSuccess(info: OnLineInfo) {
                    AppLogger.info(TAG, "login info: $info")
                    val multiInfo = info.onlineList()
                    if (multiInfo.size > 1) {
                        // For example, two listed sessions give size 2, so the Single ends with
                        // this error. If the emitter is already disposed, such as after the
                        // timeout, tryOnError drops the error instead of passing it to RxJava's
                        // global error handler.
                        it.tryOnError(MultiLoginException(info, ""))
                    } else {
                        it.onSuccess(true)
                    }
                }
            })
        }.timeout(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread(), Single.just(false))
            .doOnEvent { success, error ->
                AppLogger.info(TAG, "success = $success, error = $error")
            }
    }

    protected open fun multiLoginAction(info: OnLineInfo) {
    }

    companion object {

        @JvmStatic
        protected val TAG = "MultiLoginChecker"
    }
}
