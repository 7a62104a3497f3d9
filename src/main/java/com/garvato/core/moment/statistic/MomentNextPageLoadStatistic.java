/*
 * Supplies the statistic name for timing the next page of moments by overriding the
 * TimecostStatistic base class's getStatisticName hook.
 */
package com.garvato.core.moment.statistic;

import com.garvato.core.statistic.TimecostStatistic;

public class MomentNextPageLoadStatistic extends TimecostStatistic {
    @Override
    protected String getStatisticName() {
        return "moment_next_page_load_timecost";
    }
}
