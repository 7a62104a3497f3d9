package com.garvato.core.foundation;

/**
 * The last location the app knows, as the host state and location events carry it. They keep and
 * compare it by reference only, so it declares no members yet.
 */
public class LocationCache {
}
