package com.yy.mobile.richtext;

import com.garvato.core.channel.ChannelMessage;

/**
 * Chat text a user may not send: text holding the placeholder codes that the chat draws as medals
 * and icons (ChannelMessage's codes), which would pass typed text off as a medal.
 */
public final class ContentFilter {

    /**
     * Order does not matter, because any one code found marks the text.
     */
    private static final String[] CODES = {
            ChannelMessage.knightCode, ChannelMessage.lftCode, ChannelMessage.nobleCode,
            ChannelMessage.roleLevelCode, ChannelMessage.tinyVideoIconCode, ChannelMessage.trueloveCode
    };

    private ContentFilter() {
    }

    public static boolean shouldFilter(String text) {
        // Null text has nothing to filter.
        if (text == null) {
            return false;
        }
        for (String code : CODES) {
            // A plain substring match, so a code inside longer text still counts.
            if (text.contains(code)) {
                return true;
            }
        }
        return false;
    }
}
