/*
 * Wraps the default MMKV instance with static typed reads and writes. encode picks the typed MMKV
 * call from the value's runtime type and ignores other types, null included. The decoders for
 * numbers, strings and booleans return fixed defaults for absent keys (0, "" and false), so a
 * missing key cannot be told apart from a stored default.
 */
package com.drabevo.app.lib.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * 直接对常用基本类型进行键值对读写
 *
 */
public class KVUtil {

    /**
     * Created when the class loads, so MMKV must already be initialized before this class is first
     * used.
     */
    private static MMKV smmkv = MMKV.defaultMMKV();

    /**
     * 对应不同类型的存储方法，勿将其他类型存储,例如set集合，需要的话自行扩展
     *
     * @param key   键
     * @param value 值
     */
    public static void encode(String key, Object value) {
        // A Set passed with static type Object lands here and matches no branch, so it is dropped;
        // only a Set<String> typed argument picks the set overload.
        if (value instanceof String) {
            smmkv.encode(key, (String) value);
        } else if (value instanceof Float) {
            smmkv.encode(key, (float) value);
        } else if (value instanceof Boolean) {
            smmkv.encode(key, (boolean) value);
        } else if (value instanceof Integer) {
            smmkv.encode(key, (int) value);
        } else if (value instanceof Long) {
            smmkv.encode(key, (long) value);
        } else if (value instanceof Double) {
            smmkv.encode(key, (double) value);
        } else if (value instanceof byte[]) {
            smmkv.encode(key, (byte[]) value);
        } else if (value instanceof Parcelable) {
            smmkv.encode(key, (Parcelable) value);
        }
    }

    /**
     * 存储set集合
     *
     * @param key   键
     * @param value 值
     */
    public static void encode(String key, Set<String> value) {
        smmkv.encode(key, value);
    }

    /**
     * 读取
     */
    public static int decodeInt(String key) {
        return smmkv.decodeInt(key, 0);
    }

    public static double decodeDouble(String key) {
        return smmkv.decodeDouble(key, 0);
    }

    public static long decodeLong(String key) {
        return smmkv.decodeLong(key, 0);
    }

    public static float decodeFloat(String key) {
        return smmkv.decodeFloat(key, 0);
    }

    public static byte[] decodeByteArray(String key) {
        return smmkv.decodeBytes(key);
    }

    public static String decodeString(String key) {
        return smmkv.decodeString(key, "");
    }

    public static boolean decodeBoolean(String key) {
        return smmkv.decodeBool(key, false);
    }

    public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return smmkv.decodeParcelable(key, tClass);
    }

    public static Set<String> decodeStringSet(String key) {
        return smmkv.decodeStringSet(key);
    }


    public static void removeKey(final String key) {
        smmkv.removeValueForKey(key);
    }

    public static void clearAll() {
        smmkv.clearAll();
    }
}
