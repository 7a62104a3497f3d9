package com.yy.mobile.plugin.main.events;

/**
 * Data class for count holder event
 */
public final class CountHolder {
    private final int count;
    
    /**
     * Stores the count unchecked; zero and negative values pass through.
     */
    public CountHolder(int count) {
        this.count = count;
    }
    
    public final int getCount() {
        return count;
    }
}
