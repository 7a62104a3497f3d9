// Stand-in for the maker's config centre (com.example.configcenter): the generated initializer
// (*$$Initializer) that registers a module's configs.
package com.example.configcenter;

import java.util.Map;

public interface PluginInitialization {

    /** Puts each config of the module into {@code map}, under its data class. */
    void loadInto(Map<Class<?>, BaseConfig<?>> map);
}
