package com.yy.mobile.yyprotocol.core;

/**
 * A struct inside a message body, written and read field by field.
 */
public interface Marshallable {

    void marshall(ProtoWriter writer);

    /**
     * Must read the same fields, in the same order and types, that marshall wrote; the body
     * carries no field tags.
     */
    void unmarshall(ProtoReader reader);
}
