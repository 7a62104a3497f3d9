/*
 * Mutable holder of names, URLs, icons and descriptions keyed by Uint32 id, plus string-keyed
 * extended names.
 */
package com.garvato.core.vip.dressup

import com.yy.mobile.yyprotocol.core.Uint32

class DressupResources {
    var dressupNames: MutableMap<Uint32, String> = mutableMapOf()
    var dressupUrls: MutableMap<Uint32, String> = mutableMapOf()
    var dressupIcons: MutableMap<Uint32, String> = mutableMapOf()
    var dressupDescs: MutableMap<Uint32, String> = mutableMapOf()
    var extendNames: MutableMap<String, String> = mutableMapOf()
}
