/*
 * Base for cores that reach the database through a DbProvider set with setDbManager. Until that
 * call, the methods that check the provider return null or do nothing. DAOs come either from the
 * helper by entity class or from DaoManager by table config. A SQLException is logged and turned
 * into a null result, so callers must null-check what they get back.
 */
package com.garvato.core.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.yy.mobile.util.log.AppLogger;
import com.garvato.core.AbstractBaseCore;

import java.sql.SQLException;

/**
 * 这个是一个基础的数据库操作类
 *
 * 必须等待到DbProvider后，才可用。
 *
 */
public abstract class AbstractBaseDb extends AbstractBaseCore {

	private static final String TAG = "AbstractBaseDb";
	protected DbProvider dbManager;

	public final boolean isAvailable() {
		return dbManager != null;
	}

	protected AbstractBaseDb() {
		super();
	}

	public void setDbManager(DbProvider dbManager) {
		this.dbManager = dbManager;
	}

	protected <D extends Dao<T, ?>, T> D getDao(Class<T> clz) {
		Dao dao = null;
		if (dbManager != null) {
			DbHelper dbHelper = dbManager.getDbHelper();
			if (clz != null && dbHelper != null) {
				try {
					dao = dbHelper.getDao(clz);
				} catch (SQLException e) {
					AppLogger.error(TAG, "cannot getDao for class " + clz.getName(), e);
				}
			}
		}
		// Unchecked cast to whatever DAO type the caller expects; a null dao stays null.
		return (D) dao;
	}

	protected <D extends Dao<T, ?>, T> D createDao(DatabaseTableConfig<T> config) {
		Dao dao = null;
		if (dbManager != null) {
			DbHelper dbHelper = dbManager.getDbHelper();
			if (config != null && dbHelper != null) {
				try {
                    dao = DaoManager.createDao(dbHelper.getConnectionSource(), config);
				} catch (SQLException e) {
					AppLogger.error(TAG, "cannot getDao for class with config" + config);
				}
			}
		}
		return (D) dao;
	}

	/**
	 * Requires setDbManager to have run with a provider whose helper is non-null; callers can
	 * check isAvailable first.
	 */
	protected SQLiteDatabase getWritableDatabase() {
		return dbManager.getDbHelper().getWritableDatabase();
	}

	/**
	 * When no provider is set the task is silently dropped; otherwise the provider's postTask
	 * decides how it runs.
	 */
	protected <T> void runTask(DbTask<T> task) {
		if (dbManager != null) {
			dbManager.postTask(task);
		}
	}

    /**
     * Creates the DAO for the given config and removes it from the DaoManager cache.
     */
    protected <D extends Dao<T, ?>,T> D releaseDao(DatabaseTableConfig<T> config) {
        // Can be null; then there is nothing to unregister and null is returned.
        Dao<T,?> dao = createDao(config);
        if (dao != null && dbManager != null && dbManager.getDbHelper() != null) {
            DaoManager.unregisterDao(dbManager.getDbHelper().getConnectionSource(), dao);
        }
        return (D) dao;
    }
}
