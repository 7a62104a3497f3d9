// Stand-in for the maker's live-streaming kit (com.yy.yylivekit): the video quality type an encoder
// config names. No caller uses a member of it yet.
package com.yy.yylivekit.model;

public class VideoQuality {
}
