/*
 * Supplies a config value for each top sid and draw flag, tracked uids, and a way to clear them.
 */
package com.garvato.core.basicgunview;

import java.util.Set;

public interface DanmuConfigSource {
    void clearDanmu();

    Set<Long> getDanmuUids();

    DanmuConfigValue getDanmuConfig(long topSid, boolean draw);
}
