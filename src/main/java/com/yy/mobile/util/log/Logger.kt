/*
 * Wraps AppLogger so messages are built only when needed. Each level method passes a lambda to
 * logInternal, which runs the shouldLog filter first, then invokes the lambda and hands the text
 * to printLog, which routes it to the matching AppLogger call. The constructor sets the default
 * tag and filter, and subclasses can override either step.
 */
package com.yy.mobile.util.log

import android.util.Log

/**
 * 日志封装支持Lambda表达式
 */
open class Logger(
    private val globalTag: String = "default",
    private val shouldLog: (Int) -> Boolean = { level ->
        when (level) {
            // The default filter drops verbose and debug when AppLogger reports its level is above
            // them, and every other level passes.
            Log.VERBOSE -> !AppLogger.isLogLevelAboveVerbose()
            Log.DEBUG -> !AppLogger.isLogLevelAboveDebug()
            else -> true
        }
    }
) {

    fun v(tag: String = globalTag, messageSupplier: () -> Any?) {
        logInternal(Log.VERBOSE, tag, messageSupplier, null)
    }


    fun i(tag: String = globalTag, messageSupplier: () -> Any?) {
        logInternal(Log.INFO, tag, messageSupplier, null)
    }

    fun d(tag: String = globalTag, messageSupplier: () -> Any?) {
        logInternal(Log.DEBUG, tag, messageSupplier, null)
    }

    fun w(tag: String = globalTag, messageSupplier: () -> Any?) {
        logInternal(Log.WARN, tag, messageSupplier, null)
    }

    fun e(
        tag: String = globalTag,
        messageSupplier: () -> Any?,
        throwable: Throwable? = null
    ) {
        logInternal(Log.ERROR, tag, messageSupplier, throwable)
    }

    fun e(
        tag: String = globalTag,
        throwable: Throwable
    ) {
        // Logs the exception with an empty message.
        logInternal(Log.ERROR, tag, { "" }, throwable)
    }

    fun e(
        tag: String = globalTag,
        messageSupplier: () -> Any?
    ) {
        logInternal(Log.ERROR, tag, messageSupplier, null)
    }

    open fun logInternal(
        level: Int,
        tag: String,
        messageSupplier: () -> Any?,
        throwable: Throwable? = null
    ) {
        // Returning before the supplier runs means a filtered message is never built, so its
        // string work is skipped.
        if (!shouldLog(level))
            return
        val message = messageSupplier.invoke()
        // A null result stays a null message rather than becoming the text "null".
        printLog(level, tag, message?.toString(), throwable)
    }

    protected open fun printLog(
        level: Int,
        tag: String,
        message: String?,
        throwable: Throwable?
    ) {
        // Any level not listed, such as ERROR or ASSERT, goes to error, the only call that
        // receives the throwable.
        when (level) {
            Log.VERBOSE -> AppLogger.verbose(tag, message)
            Log.DEBUG -> AppLogger.debug(tag, message)
            Log.INFO -> AppLogger.info(tag, message)
            Log.WARN -> AppLogger.warn(tag, message)
            else -> AppLogger.error(tag, message, throwable)
        }
    }

}
