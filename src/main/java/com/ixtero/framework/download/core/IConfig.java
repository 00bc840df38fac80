/*
 * Supplies the folder where BaseDownloadService writes downloaded files.
 */
package com.ixtero.framework.download.core;

import java.io.File;

/**
 * 下载配置
 */
public interface IConfig {
    File getDownloadDir();
}
