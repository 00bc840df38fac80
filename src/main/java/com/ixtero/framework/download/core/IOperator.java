package com.ixtero.framework.download.core;

import java.io.File;

/**
 * 下载执行者：把URL的内容下载到文件
 */
public interface IOperator {
    /**
     * @return true when the whole file was written; on failure no file is left behind
     */
    boolean download(String url, File file);
}
