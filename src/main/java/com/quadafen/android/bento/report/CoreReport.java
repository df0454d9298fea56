package com.quadafen.android.bento.report;

import com.quadafen.android.bento.core.util.DateUtil;

import java.util.HashMap;

/**
 * A report for Bento.report: its reporting params are the Adobe context data. timestamp is the
 * UTC time the report was made; pv marks a page view.
 */
public abstract class CoreReport {
    public String timestamp = DateUtil.getCurrentTimeUTC();
    public boolean pv = true;

    public abstract HashMap<String, Object> getReportingParams();
}
