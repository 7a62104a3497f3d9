/*
 * Holds sample names, teams and gifts for test data. Each instance picks one random name, team and
 * gift when it is constructed.
 */
package com.yy.mobile.util.test

class TestNameData {
    val sampleNames = listOf("陈明", "林晓", "吴涛", "郑浩", "孙磊", "周宁", "张三", "李四", "王五",)
    val sampleNicknames = listOf(
        "非常长的昵称",
        "长达8个字的名字",
        "长达12个字的超长的名字",
        "长达14个字的超级很长的名字"
    )
    val emojiSuffix = "😊😜🤓️"
    /**
     * Adds the emoji suffix to all 9 names and 4 nicknames, giving 13 entries.
     */
    val decoratedNames = sampleNames.plus(sampleNicknames).map { e -> e + emojiSuffix }
    val teamNames = listOf(
        "联运Android开发组",
        "养老之家",
        "佑家军",
        "千纸鹤",
        "一群智障",
        "国家游泳队",
    )
    val giftNames = listOf(
        "吻",
        "❤️",
        "周卡",
        "月卡",
        "路转粉",
        "发送包",
        "告白气球",
        "南瓜马车",
        "旋转木马",
        "幸福摩天轮",
        "陪你一步一步看世界",
        "心花怒放的浪漫烟花",
    )

    /**
     * The pool has 26 entries: 13 plain and 13 decorated. It must be declared after the lists it
     * reads, because properties initialize top to bottom.
     */
    val randomName = randomElement(sampleNames + sampleNicknames + decoratedNames)

    val randomTeam = randomElement(teamNames)

    val randomGift = randomElement(giftNames)
}
