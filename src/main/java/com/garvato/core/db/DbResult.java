/*
 * Holds a DbTask's outcome as a result code, optional data and a CoreError. The no-argument
 * constructor means success with no data and no error.
 */
package com.garvato.core.db;

import com.garvato.core.CoreError;

public class DbResult<T> {

    enum ResultCode {
        Successful,
        Failed,
    }

    public T data;
    public final ResultCode resultCode;
    public CoreError error;

    public DbResult() {
        this(ResultCode.Successful, null, null);
    }

    public DbResult(ResultCode resultCode, T data, CoreError e) {
        this.resultCode = resultCode;
        this.data = data;
        this.error = e;
    }
}
