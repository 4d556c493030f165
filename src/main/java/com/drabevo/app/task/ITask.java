package com.drabevo.app.task;

/**
 * 操作接口
 */

public interface ITask {

    /**
     * 执行任务
     */
    void execute();

    /**
     * 销毁任务
     */
    void destroy();

}
