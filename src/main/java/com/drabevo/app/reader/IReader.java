package com.drabevo.app.reader;

/**
 * 文件读取接口
 */

public interface IReader {

    /**
     * 读取文件
     *
     * @return 文件文本内容字符串
     */
    String read();
}
