/*
 * Checks that a password contains at least one ASCII letter and one ASCII digit.
 */
package com.drabevo.app.utils;

/**
 * 密码规则：字母和数字都要有（长度由调用方检查）
 */
public class PasswordChecker {

    private PasswordChecker() {
    }

    public static boolean check(String pwd) {
        if (pwd == null) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < pwd.length(); i++) {
            char c = pwd.charAt(i);
            // Only ASCII letters and digits count. Other characters are allowed but ignored, so
            // "ab!1" passes and "abc!" fails.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else if (c >= '0' && c <= '9') {
                hasDigit = true;
            }
        }
        return hasLetter && hasDigit;
    }
}
