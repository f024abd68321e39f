/*
 * Log4j appender for MapReduce v1 task syslog files, which Hadoop's TaskLog can redirect to a new
 * directory, with a size limit read from a system property.
 */
package com.galvitor.log4j;

import java.io.File;

import org.apache.hadoop.mapred.TaskLog;
import org.apache.log4j.helpers.LogLog;

public class MR1CentralTaskLogAppender extends CentralTaskLogAppender
    implements TaskLog.LogdirSwitchable {
  private static final String LOGSIZE_PROPERTY = "hadoop.tasklog.totalLogFileSize";

  @Override
  protected String getFrameworkType() {
    return "mapred";
  }

  public synchronized void switchLogdir(String dirname) {
    // The path must be set before activateOptions so that the options are applied with the new
    // file.
    super.setFile(new File(dirname, TaskLog.LogName.SYSLOG.toString()).toString());
    super.activateOptions();
  }

  public TaskLog.LogName getLogname() {
    return TaskLog.LogName.SYSLOG;
  }

  @Override
  protected synchronized Long getFileSizeLimit() {
    try {
      // An unset property gives 100, and a non-numeric value gives null.
      return Long.parseLong(System.getProperty(LOGSIZE_PROPERTY, "100"));
    } catch (NumberFormatException nfe) {
      LogLog.error("Log size property should be a number", nfe);
      return null;
    }
  }
}
