/*
 * Contract for holding mic info entries: lookup by uid, the current entry, the full list,
 * clearing, and level updates.
 */
package com.garvato.core.channel.micinfo;

import java.util.List;

public interface MicInfoManager {

    public MicInfo getCurrentMicInfo();

    public List<MicInfo> getMicInfoList();

    public void clearMicInfo();

    public MicInfo getMicInfo(Long uid);

    public void updateMicInfo(long uid, int level);
}
