/*
 * Tail-light medal entry built from a medal-wall priority id and an optional ActMedalInfo; isTail
 * returns true, unlike the role and true-love entries.
 */
package com.garvato.core.medal;

import com.yy.mobile.ui.actmedal.core.ActMedalInfo;
import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.StringUtils;

@DontProguardClass
public class MedalTailEntry extends MedalBaseEntry{
    private ActMedalInfo actMedalInfo;
    private int userMedalWallMaxPriorityId;

    public MedalTailEntry(int userMedalWallMaxPriorityId ,ActMedalInfo info) {
        this.userMedalWallMaxPriorityId = userMedalWallMaxPriorityId;
        this.actMedalInfo = info;
    }

    @Override
    public int getParserType() {
        return parserType;
    }

    @Override
    public void setParserType(int type) {
        this.parserType = type;
    }

    /**
     * Returns false only when both sources are missing, that is, the priority id is zero or
     * negative and the act medal is null or has an empty name. For example, id 0 with a medal
     * named "x" is usable, and so is id 5 with a null info.
     */
    @Override
    public boolean canUse() {
        if(userMedalWallMaxPriorityId <= 0  && (actMedalInfo ==null || StringUtils.isEmpty(actMedalInfo.medalName))){
            return false;
        }
        return true;
    }

    @Override
    public boolean isTail() {
        return true;
    }

    public int getUserMedalWallMaxPriorityId() {
        return userMedalWallMaxPriorityId;
    }

    public ActMedalInfo getActMedalInfo() {
        return actMedalInfo;
    }
}
