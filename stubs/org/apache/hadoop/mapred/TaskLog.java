// Stand-in for Hadoop MR1's TaskLog.
package org.apache.hadoop.mapred;

public class TaskLog {
  public interface LogdirSwitchable {
    void switchLogdir(String dirname);
  }

  public enum LogName {
    /**
     * Hadoop also defines STDOUT, STDERR and others.
     */
    SYSLOG;

    public String toString() {
      return "syslog";
    }
  }
}
