package com.garvato.core.channel.audience;

/**
 * Base of the audience view's records.
 */
public class AudienceBaseInfo {
}
