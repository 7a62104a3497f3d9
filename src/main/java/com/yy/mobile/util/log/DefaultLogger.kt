/*
 * Shared singleton logger that uses the default tag and level filter.
 */
package com.yy.mobile.util.log

object DefaultLogger : Logger()
