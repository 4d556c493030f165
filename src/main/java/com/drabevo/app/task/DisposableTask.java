/*
 * Base for tasks that hold one Rx subscription: subclasses assign disposable, and destroy()
 * cancels it if it is still active.
 */
package com.drabevo.app.task;

import io.reactivex.disposables.Disposable;

/**
 * 持有一个请求的任务，destroy 时取消它
 */
public abstract class DisposableTask implements ITask {

    protected Disposable disposable;

    @Override
    public void destroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
