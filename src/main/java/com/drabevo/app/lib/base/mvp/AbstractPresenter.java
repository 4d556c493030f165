/*
 * Base presenter that registers itself with its view during construction and gathers RxJava
 * subscriptions so they are disposed together once the observed lifecycle reports ON_DESTROY.
 * Subclasses pass each Disposable to addDisposable, and the presenter must be added as an observer
 * of a lifecycle for that disposal to run.
 */
package com.drabevo.app.lib.base.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class AbstractPresenter implements IBasePresenter {
    public String TAG = this.getClass().getSimpleName();
    private CompositeDisposable compositeDisposable;

    public AbstractPresenter(@NonNull IBaseView view) {
        view.setPresenter(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                // After dispose, the CompositeDisposable also disposes any Disposable added later
                // right away, so work started after destruction is cancelled at once.
                compositeDisposable.dispose();
                break;
            default:
                break;
        }
    }

    public void addDisposable(Disposable d) {
        if (d == null) return;
        compositeDisposable.add(d);
    }
}
