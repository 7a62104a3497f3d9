/*
 * Role medal entry tied to one user uid. Its note is NOTE_ROLE, it is never a tail medal, and
 * whether it can be used comes from channel admin data.
 */
package com.garvato.core.medal;

import com.yy.mobile.util.DontProguardClass;
import com.garvato.core.CoreManager;

@DontProguardClass
public class MedalRoleEntry extends MedalBaseEntry {
    private long uid;

    public MedalRoleEntry(long uid) {
        this.uid = uid;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public int getParserType() {
        return parserType;
    }

    @Override
    public void setParserType(int type) {
        this.parserType = type;
    }

    @Override
    public String getNote() {
        return MedalConfig.NOTE_ROLE;
    }

    /**
     * Usable only while the channel core returns admin info for this uid; the lookup runs on every
     * call, so the answer follows the current admin data rather than a value fixed at
     * construction.
     */
    @Override
    public boolean canUse() {
        if (CoreManager.getChannelCore().getAdminInfo(uid) == null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isTail() {
        return false;
    }
}
