package com.drabevo.app.entity;

/**
 * A report type or object: the label shown and the code sent.
 */
public class ReportType {
    private String reportName;
    private int reportCode;

    public ReportType(String reportName, int reportCode) {
        this.reportName = reportName;
        this.reportCode = reportCode;
    }

    public String getReportName() {
        return reportName;
    }

    public int getReportCode() {
        return reportCode;
    }
}
