/*
 * Download service built on BaseDownloadService that supplies this SDK's operator and config, both
 * built around the service itself, and takes its log path from PathConfig. needSaveLog returns
 * false.
 */
package com.ixtero.sdk.common.download;

import com.ixtero.framework.download.BaseDownloadService;
import com.ixtero.framework.download.DownloadConfig;
import com.ixtero.framework.download.core.IConfig;
import com.ixtero.framework.download.core.IOperator;
import com.ixtero.sdk.config.PathConfig;
import com.ixtero.sdk.download.DownloadOperator;

/**
 * 基础下载Service
 *
 * Class DownloadService<p>
 */
public class DownloadService extends BaseDownloadService {
	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public IOperator createOperator() {
		// Each call creates a new operator bound to this service.
		return new DownloadOperator(this);
	}

	@Override
	public IConfig createConfig() {
		return new DownloadConfig(this);
	}

	@Override
	public String getLogFilePath() {
		return PathConfig.downloadLogPath;
	}

	@Override
	public boolean needSaveLog() {
		return false;
	}


}
