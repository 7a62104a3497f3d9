package com.garvato.core;

/**
 * Addresses of the task pages. Runs and tests point them at their own servers.
 */
public final class Urls {

    /**
     * TaskConfig cannot be changed, so a new list address means assigning a new TaskConfig here.
     */
    public static TaskConfig taskConfig = new TaskConfig("https://web.liveapp.example/task/list.html");

    private Urls() {
    }

    /** Where the task pages are. */
    public static final class TaskConfig {
        private final String taskListUrl;

        public TaskConfig(String taskListUrl) {
            this.taskListUrl = taskListUrl;
        }

        public String getTaskListUrl() {
            return taskListUrl;
        }
    }
}
