/*
 * Stand-in, not the real class: the process server API's report of one migrated process instance,
 * with only the members that MigrationReport reads. The real API is not served here.
 */
package org.kie.server.api.model.admin;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class MigrationReportInstance
{
  private Long processInstanceId;
  private boolean successful;
  private Date startDate;
  private Date endDate;
  private List<String> logs;
}
