// Stand-in for the maker's Sniper Darts SDK (com.yy.android.sniper): one module's map from service
// interface to its Darts entry.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {

    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
