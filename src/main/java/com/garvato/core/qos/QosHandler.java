package com.garvato.core.qos;

/**
 * A qos listener added through {@link QosService#addQosHandler(QosHandler)}.
 */
public interface QosHandler {
}
