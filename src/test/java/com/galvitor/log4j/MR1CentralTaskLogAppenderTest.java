/*
 * Checks that the root logger's "TLA" appender stops filling syslog after a 10-byte limit is set
 * through the system property.
 */
package com.galvitor.log4j;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.log4j.Logger;

public class MR1CentralTaskLogAppenderTest {
  public void testSyslogLimit() throws Exception {
    System.setProperty("hadoop.tasklog.totalLogFileSize", "10");
    Path dir = Files.createTempDirectory("task");
    Logger log = Logger.getRootLogger();
    ((MR1CentralTaskLogAppender) log.getAppender("TLA")).switchLogdir(dir.toString());
    log.info("first");
    log.info("second");
    // After "first" the file holds 13 bytes, not under 10, so "second" is dropped.
    assert new String(Files.readAllBytes(dir.resolve("syslog"))).equals("INFO - first\n");
  }
}
