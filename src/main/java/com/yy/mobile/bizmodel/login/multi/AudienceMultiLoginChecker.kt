/*
 * Checks whether the logged-in uid is online on more than one device. start registers a login
 * listener and checks at once if a login already exists. A named login schedules a delayed check,
 * and stop unregisters the listener and cancels pending work. The delayed task and the running
 * query share checkDisposable, so each new check replaces the previous one. A MultiLoginException
 * goes to multiLoginAction, and any other error is only logged.
 */
package com.yy.mobile.bizmodel.login.multi

import com.unionyy.mobile.magnet.core.login.LoginStateListener
import com.unionyy.mobile.magnet.core.repo.LoginInfo
import com.unionyy.mobile.magnet.southpole.Magnet
import com.yy.mobile.util.log.AppLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

open class AudienceMultiLoginChecker : MultiLoginChecker() {

    fun start() {
        Magnet.addStateListener(checkWhileLoginSuccess)
        if (Magnet.isLogin()) {
            check(Magnet.uid)
        }
    }

    fun stop() {
        Magnet.removeStateListener(checkWhileLoginSuccess)
        checkDisposable?.dispose()
    }

    // Re-checks shortly after a named login succeeds
    private val checkWhileLoginSuccess = object : LoginStateListener {
        override fun onNamedLogin(info: LoginInfo) {
            // Waits SYNC_LOGIN_INFO_DELAY (1 second) on the main thread and checks only if still
            // logged in; this delayed task is held in checkDisposable, so stop cancels it.
            checkDisposable?.dispose()
            checkDisposable = AndroidSchedulers.mainThread().scheduleDirect({
                if (Magnet.isLogin()) {
                    check(Magnet.uid)
                }
            }, SYNC_LOGIN_INFO_DELAY, TimeUnit.SECONDS)
        }
    }

    private var checkDisposable: Disposable? = null

    /**
     * Only a MultiLoginException reaches multiLoginAction. A failed or timed-out query arrives as
     * false in the success branch and is just logged.
     */
    fun check(uid: Long) {
        checkDisposable?.dispose()
        checkDisposable = checkMultiLogin(uid).subscribe({
            AppLogger.info(TAG, "check login info result = $it")
        }, {
            when (it) {
                is MultiLoginException -> multiLoginAction(it.onLineInfo)
                else -> AppLogger.error(TAG, "unexpected exception = $it")
            }
        })
    }

    companion object {

        private const val SYNC_LOGIN_INFO_DELAY = 1L
    }
}
