/*
 * True-love medal entry holding true-love, paosao group and treasure-group values as public fields
 * that callers fill in; its note is NOTE_TRUELOVE and it is not a tail medal.
 */
package com.garvato.core.medal;

import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.StringUtils;

@DontProguardClass
public class MedalTrueLoveEntry extends MedalBaseEntry{
    public String paoSaoGroupName = "";
    public int paoSaoGroupLevel;
    public int trueLoveLevel = 0;
    public String treasureGroupMedalName = "";
    public String treasureGroupMedalType = "";
    public String treasureFansLevelV2 = "";
    public String treasureBgUrlV2MO = "";
    public String treasureBgUrlV2PC = "";
    public String treasureAnchorUidV2 = "";
    public String treasureGroupLevelV2 = "";
    public boolean isCBA;
    public boolean isTrueLoveLv = false;

    @Override
    public int getParserType() {
        return parserType;
    }

    @Override
    public void setParserType(int type) {
        this.parserType = type;
    }

    /**
     * Usable when any one pair is complete: treasureGroupMedalName with trueLoveLevel above 0,
     * paoSaoGroupName with paoSaoGroupLevel above 0, or treasureGroupMedalName with a non-empty
     * treasureGroupLevelV2. A fresh instance has empty strings and zero levels, so it stays
     * unusable until one pair is set.
     */
    @Override
    public boolean canUse() {
        if ((StringUtils.isNullOrEmpty(treasureGroupMedalName) || trueLoveLevel <= 0) &&
                (StringUtils.isNullOrEmpty(paoSaoGroupName) || paoSaoGroupLevel <= 0) &&
                (StringUtils.isNullOrEmpty(treasureGroupLevelV2) || StringUtils.isNullOrEmpty(treasureGroupMedalName))){
            return false;
        }
        return true;
    }

    @Override
    public String getNote() {
        return MedalConfig.NOTE_TRUELOVE;
    }

    @Override
    public boolean isTail() {
        return false;
    }
}
