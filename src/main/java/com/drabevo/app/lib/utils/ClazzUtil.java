/*
 * Creates objects from class names by reflection, either a new one per call or one cached per
 * name.
 */
package com.drabevo.app.lib.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 通过类名反射创建对象
 */
public class ClazzUtil {

    private static final Map<String, Object> INSTANCES = new HashMap<>();

    /**
     * 每次创建新对象，失败返回null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getClazzInstance(String name) {
        try {
            // Needs a public no-argument constructor. Any failure, from an unknown class to an
            // exception in the constructor, is swallowed and yields null.
            return (T) Class.forName(name).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 同一类名只创建一次
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getClazzSingleInstance(String name) {
        Object instance = INSTANCES.get(name);
        if (instance == null) {
            instance = getClazzInstance(name);
            // A failed creation is not cached, so the next call for that name tries again.
            if (instance != null) {
                INSTANCES.put(name, instance);
            }
        }
        return (T) instance;
    }
}
