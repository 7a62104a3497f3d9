package com.yy.mobile.util

import android.support.v4.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FragmentVisibilityHelper(private val onVisibleChange:(Boolean) -> Unit,private val onFirstVisible: ()->Unit) {
    private var parentVisible = false
    private val visibleSubject = PublishSubject.create<Boolean>()
    private var pendingFirstVisible = true

    private var fragmentVisible : Boolean by VisibleProperty()

    //提供给内部private方法,子类不能访问
    private var  visibleFlag = false
    fun isVisible() = visibleFlag
    private fun setVisible(visible: Boolean) { this.visibleFlag = visible}

    fun getVisibleObservable() : Observable<Boolean> = visibleSubject.hide()

    /**
     * 更新fragment是否可见的标识
     */
    private inner class VisibleProperty constructor() : ObservableProperty<Boolean>(false) {
        public override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean {
            // Vetoes a change to true while userVisibleHint or parentVisible is false; a change to
            // false is always accepted.
            return (newValue && (!userVisibleHint || !parentVisible)).not()
        }

        public override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Listeners fire only on a real transition, so repeated marks with the same value are
            // silent.
            if (oldValue != newValue) {
                setVisible(newValue)
                onVisibleChange(newValue)
                visibleSubject.onNext(newValue)
                // onFirstVisible runs once per helper, after onVisibleChange and the observable
                // have seen the first true.
                if (isVisible() && pendingFirstVisible) {
                    pendingFirstVisible = false
                    onFirstVisible()
                }
            }
        }
    }

    /**
     * Every hint change is forwarded into fragmentVisible, where the veto above can still reject
     * it.
     */
    var userVisibleHint: Boolean by Delegates.observable(false) { _, _, newValue ->
        fragmentVisible = newValue
    }

    /**
     * 父fragment宿主是否隐藏
     */
    fun setParentHidden(visible: Boolean) {
        // The same flag both records parentVisible and drives fragmentVisible, so passing true also
        // attempts to mark visible.
        parentVisible = visible
        fragmentVisible = visible
    }

    /**
     * 是否有父fragment
     */
    fun setParentFragment(fragment : Fragment?=null) {
        if (fragment == null) {
            // Without a parent, parentVisible is set true, which lets a true userVisibleHint become
            // visible.
            this.parentVisible = true
        }
    }


    /**
     * 标记不可见状态
     */
    fun markInvisible() { fragmentVisible = false }

    /**
     * 标记可见状态
     */
    fun markVisible() { fragmentVisible = true }
}
