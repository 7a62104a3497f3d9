// Stand-in for the sign-in SDK's entry (com.unionyy.mobile.magnet): it starts logged out; only
// login(uid, onlineList), a test's own call, logs a user in (telling the listeners) and sets the
// devices that user is online on; logout() ends it.
package com.unionyy.mobile.magnet.southpole

import com.unionyy.mobile.magnet.core.login.LoginStateListener
import com.unionyy.mobile.magnet.core.login.OnLineInfoCallback
import com.unionyy.mobile.magnet.core.repo.LoginInfo
import com.unionyy.mobile.magnet.core.repo.OnLineInfo
import java.util.concurrent.CopyOnWriteArraySet

object Magnet {

    /** Answered by getOnLineInfo for a user who is not logged in. */
    const val ERROR_NOT_LOGGED_IN = 1

    private val listeners = CopyOnWriteArraySet<LoginStateListener>()

    @Volatile
    private var onlineList: List<String> = emptyList()

    /** The logged-in user's id, 0 when logged out. */
    @JvmStatic
    @Volatile
    var uid: Long = 0
        private set

    @JvmStatic
    fun isLogin(): Boolean = uid != 0L

    @JvmStatic
    fun addStateListener(listener: LoginStateListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeStateListener(listener: LoginStateListener) {
        listeners.remove(listener)
    }

    /** Answers at once with the devices [uid] is online on, or fails if [uid] is not logged in. */
    @JvmStatic
    fun getOnLineInfo(uid: Long, callback: OnLineInfoCallback) {
        val list = onlineList
        if (uid == 0L || uid != this.uid) {
            callback.onFail(ERROR_NOT_LOGGED_IN, "uid $uid is not logged in")
        } else {
            callback.onSuccess(OnLineInfo(uid, list))
        }
    }

    @JvmStatic
    fun login(uid: Long, onlineList: List<String>) {
        this.onlineList = ArrayList(onlineList)
        this.uid = uid
        val info = LoginInfo(uid)
        listeners.forEach { it.onNamedLogin(info) }
    }

    @JvmStatic
    fun logout() {
        uid = 0
        onlineList = emptyList()
    }
}
