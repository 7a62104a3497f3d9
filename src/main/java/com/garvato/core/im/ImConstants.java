/*
 * Shared string keys and int codes for the instant-messaging module. It holds action names whose
 * values repeat their constant names, notification category codes 1 to 3, and notification kind
 * strings. The nested ImExtraKeys holds lowercase extra keys. Any code that compares these by
 * value breaks if a value changes, while renaming a constant alone does not. The category codes
 * repeat ImNotifyEvent's TYPE_ constants, so a change to one set must be made in both.
 */
package com.garvato.core.im;

/**
 * Every field here is a compile-time constant, so its value is inlined into classes that use it,
 * and those classes must be rebuilt when a value changes.
 */
public class ImConstants {
    // 进入个人私信
    public static final String IM_TO_MY_CHAT_ACTIVITY = "IM_TO_MY_CHAT_ACTIVITY";

    // 进入个人聊天界面
    public static final String IM_TO_PERSONAL_CHAT_ACTIVITY = "IM_TO_PERSONAL_CHAT_ACTIVITY";

    // 进入群组聊天界面
    public static final String IM_TO_GROUP_CHAT_ACTIVITY = "IM_TO_GROUP_CHAT_ACTIVITY";

    // 进入举报意见反馈界面
    public static final String IM_TO_REPORT_ACTIVITY = "IM_TO_REPORT_ACTIVITY";

    // 进入消息提醒界面
    public static final String IM_TO_MSG_NOTICE_ACTIVITY = "IM_TO_MSG_NOTICE_ACTIVITY";

    // 进入加好友设置界面
    public static final String IM_TO_ADD_FRIENDS_SETTING_ACTIVITY = "IM_TO_ADD_FRIENDS_SETTING_ACTIVITY";

    // 进入Web浏览器界面
    public static final String IM_TO_WEB_VIEW_ORIDINAL_ACTIVITY = "IM_TO_WEB_VIEW_ORIDINAL_ACTIVITY";

    // 进入黑名单设置界面
    public static final String IM_TO_BLACK_LIST_SETTING_ACTIVITY = "IM_TO_BLACK_LIST_SETTING_ACTIVITY";

    // 根据扫码登录跳转到聊天界面
    public static final String IM_NOTIFY_BY_LOGIN = "IM_NOTIFY_BY_LOGIN";

    //根据扫码加入频道
    public static final String IM_TO_UPDATE_CHANNEL_INFO = "IM_TO_UPDATE_CHANNEL_INFO";

    /**
     * Paired with START_ACTION_IM_ADD_FRIEND_STOP below; unlike the IM_TO_ actions, these two
     * values carry a START_ACTION_ prefix.
     */
    public static final String START_ACTION_IM_ADD_FRIEND_START = "START_ACTION_IM_ADD_FRIEND_START"; //跳转二次验证添加好友
    public static final String START_ACTION_IM_ADD_FRIEND_STOP = "START_ACTION_IM_ADD_FRIEND_STOP"; //结束二次添加好友验证回调

    // 进入私信隐私设置界面
    public static final String IM_TO_PRIVACY_SETTING_ACTIVITY = "IM_TO_PRIVACY_SETTING_ACTIVITY";

    // 进入个性签名设置界面
    public static final String IM_TO_GREETING_SETTING_ACTIVITY = "IM_TO_GREETING_SETTING_ACTIVITY";

    // 私聊消息提醒开关
    public static final String CHAT_MSG_NOTICE_SETTING_SWITCH = "CHAT_MSG_NOTICE_SETTING_SWITCH";

    /**
     * Switch key with no description of its own; like the other switch keys, its value is its
     * constant name.
     */
    public static final String NOTICE_SHOW_CONTENT_SETTING_SWITCH = "NOTICE_SHOW_CONTENT_SETTING_SWITCH";

    /**
     * Third switch key in this group, again valued with its own constant name.
     */
    public static final String SAY_HELLO_MSG_NOTICE_SETTING_SWITCH = "SAY_HELLO_MSG_NOTICE_SETTING_SWITCH";
    /**
     * key for getting IM EnvSettings file
     */
    public static final String IM_ENV_SETTINGS_PREF_KEY = "IM_ENV_SETTINGS_PREF_KEY";

    //该类信息为一类（私信为一类）
    public static final int TYPE_ONE = 1;
    // 该类信息为二类（邀请为一类）
    public static final int TYPE_TWO = 2;
    // 该类信息为三类(对某人的关注、PK、评论、点赞为一类)
    public static final int TYPE_THREE = 3;

    //对某人的关注
    public static final String IM_ATTENTION_NOTIFY = "IM_ATTENTION_NOTIFY";
    //对某人PK
    public static final String IM_PK_NOTIFY = "IM_PK_NOTIFY";
    //评论
    public static final String IM_COMMENT = "IM_COMMENT";
    //点赞
    public static final String IM_LIKE = "IM_LIKE";


    /**
     * Keys for extras passed along with the actions above. Unlike the action strings, these values
     * are lowercase snake_case or camelCase and differ from the constant names, so trace a key by
     * its value. Fields in an interface are implicitly public static final, so the modifiers
     * written here add nothing.
     */
    public interface ImExtraKeys {
        /******************************我的聊天界面******************************/
        /**
         * 进入进入我的聊天界面时，选择要默认切换到的tab
         */
        public static final String MY_CHAT_TAB_ID = "my_chat_tab_id";
        /**
         * 进入进入我的聊天界面时，要不要跳转频道
         */
        public static final String MY_CHAT_MAKE_FRIEND = "my_chat_make_friend";

        /**
         * 当前打开的活动页是否分享活动页
         */
        public static final String MY_CHAT_IS_SHARE = "my_chat_is_share";

        /**
         * 进入我的私信列表传入的sid
         */
        public static final String MY_CHAT_SID = "my_chat_sid";
        /**
         * 进入我的私信列表传入的ssid
         */
        public static final String MY_CHAT_SSID = "my_chat_ssid";
        /**
         * sns活动页使用navigationInfo的id
         */
        public static final String MY_CHAT_NAV_ID = "my_chat_nav_id";
        /**
         * sns活动页使用navigationInfo的methodname
         */
        public static final String MY_CHAT_METHOD_NAME = "my_chat_method_name";
        /**
         * 选择切换到的我的聊天界面的私信tab
         */
        public static final String TO_MY_CHAT_TAB = "toMyChatTab";

        /**
         * 根据传入的频道打开我的聊天界面
         */
        public static final String TO_MY_CHAT_ACTIVITY_WITH_CHANNEL = "toMyChatActivity_with_channel";

        /**
         * 根据传入的队伍打开我的聊天界面
         */
        public static final String TO_MY_CHAT_ACTIVITY_WITH_NAVID = "toMyChatActivity_with_navid";

        /**
         * 是否跳至我的聊天界面Tab
         */
        public static final String TO_MY_MESSAGE = "toMyMessage";
        /******************************群聊详情界面******************************/
        public static final String GROUP_INFO_GROUP_ID = "group_info_group_id";
        /**
         * This key and the group_info_ keys below have no descriptions; each value is the
         * lowercase form of its constant name.
         */
        public static final String GROUP_INFO_FOLDER_ID = "group_info_folder_id";
        public static final String GROUP_INFO_ALIAS_ID = "group_info_alias_id";
        public static final String GROUP_INFO_INVITER_UID = "group_info_inviter_uid";
        public static final String GROUP_INFO_CHECK_SUM = "group_info_check_sum";
        public static final String GROUP_INFO_TYPE = "group_info_type";
        public static final String GROUP_INFO_STATUS = "group_info_status";
        public static final String GROUP_INFO_LIST = "group_info_list";
        public static final String GROUP_INFO_OPTION_SURFACE = "group_info_option_surface";

        /******************************个人聊天界面******************************/
        public static final String PERSONAL_CHAT_UID = "personal_chat_uid";

        /******************************举报意见反馈界面******************************/
        /**
         * 自己的uid
         */
        public static final String REPORT_MINE_UID = "report_mine_uid";
        /**
         * 用户的uid
         */
        public static final String REPORT_USER_UID = "report_user_uid";
        /**
         * 照片的保存路径
         */
        public static final String REPORT_FILE_PATH = "report_file_path";

        /******************************Web浏览器界面******************************/
        public static final String ORDINAL_URL = "ordinal_url";

        /**
         * 根据扫码登录跳转到聊天界面参数
         */
        public static final String NOTIFY_BY_LOGIN_UID = "notify_by_login_uid";

        /**
         * 根据扫码加入频道
         */
        public static final String CHANNEL_INFO_TOPSID = "channel_info_topsid";

        /**
         * The channel_info_ keys below, together with CHANNEL_INFO_TOPSID above, form one group of
         * channel extras.
         */
        public static final String CHANNEL_INFO_TOPASID = "channel_info_topasid";

        /**
         * The three data keys differ only in their numeric suffix, so a typo there silently picks
         * another slot.
         */
        public static final String CHANNEL_INFO_DATA1 = "channel_info_data1";

        public static final String CHANNEL_INFO_DATA2 = "channel_info_data2";

        public static final String CHANNEL_INFO_DATA3 = "channel_info_data3";
    }
}
