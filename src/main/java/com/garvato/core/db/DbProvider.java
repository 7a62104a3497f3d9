/*
 * Supplies the database helper, runs posted DbTasks, and closes or resets the database.
 */
package com.garvato.core.db;

public interface DbProvider {
    public void setDbName(String dbName);

    public DbHelper getDbHelper();

    public void closeDb();

    public void postTask(DbTask task);

    public void resetDb();
}
