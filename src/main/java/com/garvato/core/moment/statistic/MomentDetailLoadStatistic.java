/*
 * Supplies the statistic name for moment detail load timing by overriding the TimecostStatistic
 * base class's getStatisticName hook.
 */
package com.garvato.core.moment.statistic;

import com.garvato.core.statistic.TimecostStatistic;

public class MomentDetailLoadStatistic extends TimecostStatistic {
    @Override
    protected String getStatisticName() {
        return "moment_detail_load_timecost";
    }
}
