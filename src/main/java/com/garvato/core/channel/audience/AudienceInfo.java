package com.garvato.core.channel.audience;

/**
 * One member of a channel's audience list.
 */
public class AudienceInfo extends AudienceBaseInfo {
}
