/*
 * Base for database work. run first stores a success result, then calls doInBackground. On any
 * Throwable it replaces the result with a Failed one that carries a Db-domain CoreError with code
 * 1001 and the thrown message.
 */
package com.garvato.core.db;

import com.garvato.core.CoreError;

public abstract class DbTask<TResult> {

    protected DbResult<TResult> result;

    final void run() {
        try {
            result = new DbResult<TResult>();
            doInBackground();
        } catch (Throwable e) {
            result = new DbResult<TResult>(DbResult.ResultCode.Failed, null,
                    new CoreError(CoreError.Domain.Db, 1001, e.getMessage(), e));
        }
    }

    public abstract void doInBackground() throws Exception;

    public abstract void onSuccess(TResult result);

    public abstract void onFailure(CoreError error);

    public DbResult getResult() {
        return result;
    }
}
