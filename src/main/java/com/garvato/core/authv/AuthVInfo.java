/*
 * Plain holder pairing a uid with an int type; toString prints both.
 */
package com.garvato.core.authv;

public class AuthVInfo {
    public int type;
    public long uid;

    public String toString() {
        return "IAuthVInfo{uid='" + this.uid + '\'' + ", type=" + this.type + '}';
    }
}
