package com.yy.mobile.yyprotocol.core;

/**
 * Thrown when a body cannot be read: it ends early or holds bytes that do not decode.
 */
public class UnpackException extends RuntimeException {
}
