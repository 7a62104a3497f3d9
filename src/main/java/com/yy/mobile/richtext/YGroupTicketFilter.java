package com.yy.mobile.richtext;

import java.util.regex.Pattern;

/**
 * Group tickets in chat text: links that take the reader into a group, written
 * {@code yy://group/<groupId>}.
 */
public class YGroupTicketFilter implements RichTextFeature {

    public static final Pattern TICKET_PATTERN = Pattern.compile("yy://group/\\d+");

    public static boolean containsTicket(String text) {
        return text != null && TICKET_PATTERN.matcher(text).find();
    }
}
