package com.yy.mobile.richtext;

import java.util.regex.Pattern;

/**
 * Channel tickets in chat text: links that take the reader into a channel, written
 * {@code yy://channel/<topSid>} or {@code yy://channel/<topSid>/<subSid>}.
 */
public class ChannelTicketFilter implements RichTextFeature {

    public static final Pattern TICKET_PATTERN = Pattern.compile("yy://channel/\\d+(/\\d+)?");

    public static boolean containsTicket(String text) {
        // Null text holds no ticket.
        return text != null && TICKET_PATTERN.matcher(text).find();
    }
}
