/*
 * Event carrying a single int action code to observers.
 */
package com.yy.mobile.event;

public class GameCompetitionActionEvent {
    public int action;

    public GameCompetitionActionEvent(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        // The label and key differ from the class and field names, so action 3 renders as
        // GameCompetitionActionEventArgs{mAction='3'}.
        final StringBuilder sb = new StringBuilder("GameCompetitionActionEventArgs{");
        sb.append("mAction='").append(action).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
