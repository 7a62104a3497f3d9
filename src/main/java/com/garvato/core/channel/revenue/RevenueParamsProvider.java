/*
 * Supplies extra revenue parameters as a string-to-string map.
 */
package com.garvato.core.channel.revenue;

import java.util.Map;

public interface RevenueParamsProvider {
    public Map<String,String> getExtraParams();
}
