/*
 * Supplies the statistic name for moment list load timing by overriding the TimecostStatistic base
 * class's getStatisticName hook.
 */
package com.garvato.core.moment.statistic;

import com.garvato.core.statistic.TimecostStatistic;

public class MomentListLoadStatistic extends TimecostStatistic {
    @Override
    protected String getStatisticName() {
        return "moment_list_load_timecost";
    }
}
