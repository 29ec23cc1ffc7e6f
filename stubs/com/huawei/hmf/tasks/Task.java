// Stand-in for the Huawei task API (no registry serves it): the result of an asynchronous HMS call.
package com.huawei.hmf.tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();
}
