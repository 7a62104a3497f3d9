package com.garvato.core.medal;

/**
 * A medal shown around a chat nick: whether it can be used, whether it goes to the tail, the note
 * (placeholder code) put into the nick, and the type of the parser that draws it.
 */
public abstract class MedalBaseEntry {
    /**
     * 0 until setParserType is called.
     */
    protected int parserType;

    public int getParserType() {
        return parserType;
    }

    public void setParserType(int type) {
        this.parserType = type;
    }

    /** No placeholder unless the entry names one. */
    public String getNote() {
        // Entries that put a placeholder into the nick override this.
        return "";
    }

    public abstract boolean canUse();

    public abstract boolean isTail();
}
