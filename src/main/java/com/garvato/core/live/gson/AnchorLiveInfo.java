/*
 * Holds one anchor's live-room data as public fields and, through isComplete, reports whether the
 * fields that identify the anchor and the live session are all present.
 */
package com.garvato.core.live.gson;

import com.yy.mobile.util.valid.InputValidator;
import com.yy.mobile.util.valid.Validatable;

public class AnchorLiveInfo implements Validatable {
    private static final String liveInfoTag = "AnchorLiveInfo";
    public String nickname;
    public String title;
    public long uid;
    public String cover;
    public String channelId;
    public String category;
    public String liveId;

    /**
     * Returns true only when uid is non-zero and nickname, channelId and liveId are all non-empty
     * by InputValidator.isEmpty; title, cover and category are never checked.
     */
    public boolean isComplete() {
        if (uid == 0) {
            return false;
        }
        if (InputValidator.isEmpty(nickname)) {
            return false;
        }
        if (InputValidator.isEmpty(channelId)) {
            return false;
        }
        if (InputValidator.isEmpty(liveId)) {
            return false;
        }

        return true;
    }
}
