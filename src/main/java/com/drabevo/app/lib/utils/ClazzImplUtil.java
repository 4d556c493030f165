/*
 * Resolves an implementation by class name through ClazzUtil, as a new or a shared single
 * instance, returning null for a null or empty name.
 */
package com.drabevo.app.lib.utils;

import android.text.TextUtils;

/**
 * 接口实现方法
 *
 */

public class ClazzImplUtil {

    /**
     * 实现类所在的包路径
     */
    public static final String CLASS_FATHER_PACKAGE =
            "com.kaolafm.kradio.flavor.impl.";

    /**
     * 获取所需的接口
     *
     * @param name 类名
     */
    public static <T> T getInter(String name) {
        if (TextUtils.isEmpty(name)) return null;
        return ClazzUtil.getClazzInstance(name);
    }


    /**
     * 获取单例对象所需的接口
     *
     * @param name 类名
     */
    public static <T> T getInterSingleInstance(String name) {
        if (TextUtils.isEmpty(name)) return null;
        return ClazzUtil.getClazzSingleInstance(name);
    }
}
