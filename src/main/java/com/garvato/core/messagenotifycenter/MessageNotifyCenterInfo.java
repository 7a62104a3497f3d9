package com.garvato.core.messagenotifycenter;

/**
 * A message of the notify centre; its content is an XML document that a template parses.
 */
public class MessageNotifyCenterInfo {

    /**
     * The raw XML text. It is null until it is set.
     */
    public String messageXml;
}
