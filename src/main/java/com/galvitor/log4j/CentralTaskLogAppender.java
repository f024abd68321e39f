/*
 * Log4j file appender that drops events once the log file reaches a size limit chosen by a
 * subclass; a null limit means no limit.
 */
package com.galvitor.log4j;

import java.io.File;

import org.apache.log4j.FileAppender;
import org.apache.log4j.spi.LoggingEvent;

public abstract class CentralTaskLogAppender extends FileAppender {
  protected abstract String getFrameworkType();

  protected abstract Long getFileSizeLimit();

  @Override
  protected void subAppend(LoggingEvent event) {
    Long limit = getFileSizeLimit();
    // Size is checked before each write, so one event can push the file past the limit; a file
    // that does not exist yet reads as length 0.
    if (limit == null || new File(fileName).length() < limit) {
      super.subAppend(event);
    }
  }
}
