package com.garvato.core.db;

import android.content.Context;

import com.yy.mobile.util.taskexecutor.YYTaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's {@link DbProvider}: opens the named database on first use and runs each
 * {@link DbTask} on one worker thread, in order, then hands its result or error to the task on
 * the main thread.
 */
public class DbManager implements DbProvider {

    public static final String DEFAULT_DB_NAME = "baseapi.db";

    private final Context context;
    private ExecutorService worker;
    private String dbName = DEFAULT_DB_NAME;
    private DbHelper dbHelper;

    public DbManager(Context context) {
        // Keeps the application context so the manager never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /** Takes effect at the next open: the open database, if another, is closed. */
    @Override
    public synchronized void setDbName(String dbName) {
        // A null name throws NullPointerException here. The same name is a no-op and keeps the
        // open database.
        if (!dbName.equals(this.dbName)) {
            // Closing before the rename makes the next getDbHelper open the new file instead of
            // returning the old helper.
            closeDb();
            this.dbName = dbName;
        }
    }

    @Override
    public synchronized DbHelper getDbHelper() {
        if (dbHelper == null) {
            dbHelper = new DbHelper(context, dbName);
        }
        return dbHelper;
    }

    @Override
    public synchronized void closeDb() {
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
    }

    @Override
    public synchronized void postTask(final DbTask task) {
        if (worker == null) {
            // Created once, on first use. Its single thread runs tasks one at a time, in the order
            // they were posted.
            worker = Executors.newSingleThreadExecutor();
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                // If run throws, neither onSuccess nor onFailure is called. The executor replaces
                // its thread, so later tasks still run.
                task.run();
                final DbResult result = task.getResult();
                YYTaskExecutor.executeMainTask(new Runnable() {
                    @Override
                    public void run() {
                        // Any code other than Successful goes to onFailure.
                        if (result.resultCode == DbResult.ResultCode.Successful) {
                            task.onSuccess(result.data);
                        } else {
                            task.onFailure(result.error);
                        }
                    }
                });
            }
        });
    }

    /** Closes the database and deletes its file; the next use starts empty. */
    @Override
    public synchronized void resetDb() {
        // Closing first keeps the file from being deleted under an open helper.
        closeDb();
        context.deleteDatabase(dbName);
    }
}
