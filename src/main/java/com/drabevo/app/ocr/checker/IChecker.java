/*
 * A single entry point for running a token check.
 */
package com.drabevo.app.ocr.checker;

public interface IChecker {
    void check();
}
