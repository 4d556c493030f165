/*
 * Presenter type, parameterised by its view type, that gets lifecycle events as an observer.
 */
package com.drabevo.app.lib.base.mvp;

import androidx.lifecycle.LifecycleEventObserver;

public interface IBasePresenter<V extends IBaseView> extends LifecycleEventObserver {
}
