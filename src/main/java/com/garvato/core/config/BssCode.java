/*
 * Groups config-center codes: a Max enum of top-level codes and nested string constants that name
 * sub-modules.
 */
package com.garvato.core.config;

public class BssCode {

    /**
     * Declares only name(), which every enum already has, so Max meets it with no extra code.
     */
    public interface BssCodeEnum {
        public String name();
    }

    /**
     * bss code 集合
     */
    public static enum Max implements BssCodeEnum {
        mobyy,
        Media,
        homePage,
        social,
        entlive
    }

    /**
     * 子模块 code
     */
    public class ModuleCodes {

        public static final String TEST = "test";

        public static final String REPORT = "report";

        // 开播提醒
        public static final String LIVE_NOTICE = "livenotice";

        public static final String IM = "im";

        public static final String RED_PACKET = "redpacket";

        public static final String BASE = "base";
    }
}
