/*
 * Contract that exposes a name, accepts an id, and starts or stops.
 */
package com.garvato.core.cavalier;

public interface CavalierCallback {
    String getCavalierName();

    void setCavalierId(long cavalierId);

    void startCavalier();

    void stopCavalier();
}
