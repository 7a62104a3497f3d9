/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.garvato.core.bench;

public interface BenchCallback {
}
