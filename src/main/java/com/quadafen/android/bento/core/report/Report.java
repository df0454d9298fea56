package com.quadafen.android.bento.core.report;

/**
 * What an action reports.
 */
public interface Report {
}
