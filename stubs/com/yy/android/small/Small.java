// Stand-in for the maker's Small plugin framework (com.yy.android.small): the plugin side of the
// app's resources.
package com.yy.android.small;

public final class Small {

    private Small() {
    }

    /**
     * Refreshes the loaded plugins' resources for the host's new configuration. No plugin is
     * loaded here, so there is nothing to refresh.
     */
    public static void updateResource() {
    }
}
