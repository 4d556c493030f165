/*
 * Integer status constants to compare against response codes. Most match HTTP numbers, but SUCCESS
 * is 0 and FORBIDDEN is -2.
 */
package com.drabevo.app.network;

public interface HttpStatus {
    int SUCCESS = 0;
    int CREATED = 201;
    int ACCEPTED = 202;
    int NO_CONTENT = 204;
    int MOVED_PERM = 301;
    int SEE_OTHER = 303;
    int NOT_MODIFIED = 304;

    int BAD_REQUEST = 400;
    int UNAUTHORIZED = 401;
    int FORBIDDEN = -2;
    int NOT_FOUND = 404;
    int BAD_METHOD = 405;
    int CONFLICT = 409;

    int ERROR = 500;
    int NOT_IMPLEMENTED = 501;
    int UNSUPPORTED_TYPE = 415;
}
