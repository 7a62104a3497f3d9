package com.garvato.core.jsonp;

/**
 * The super class of receive protocols.
 */
public abstract class ProtoJsonpResponse extends BaseJsonpResponse {
}
