/*
 * Holds one token string, which can only be read.
 */
package com.drabevo.app.entity;

public class TokenInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
