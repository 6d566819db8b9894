/*
 * Stores one process instance's migration outcome as a JPA entity with Panache's active-record
 * operations such as persist and delete. The constructor copies a server report into it, tags it
 * with the owning migration's id and turns the report's Date values into Instant values. The
 * no-argument constructor lets JPA create instances when it loads rows.
 */
package org.kie.processmigration.model;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.time.Instant;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.kie.server.api.model.admin.MigrationReportInstance;

// The report of one migrated process instance.
@Data
@NoArgsConstructor
@Accessors(chain = true)
@Entity
public class MigrationReport extends PanacheEntityBase
{
  @Id
  @GeneratedValue
  private Long id;
  private Long migrationId;
  private Long processInstanceId;
  private Boolean successful;
  private Instant startDate;
  private Instant endDate;
  /**
   * The log lines go to a separate collection table, which JPA loads lazily by default.
   */
  @ElementCollection
  private List<String> logs;

  public MigrationReport(Long migrationId, MigrationReportInstance reportInstance)
  {
    this.migrationId = migrationId;
    this.processInstanceId = reportInstance.getProcessInstanceId();
    this.successful = reportInstance.isSuccessful();
    // Start and end dates must not be null here, because toInstant is called on them directly.
    this.startDate = reportInstance.getStartDate().toInstant();
    this.endDate = reportInstance.getEndDate().toInstant();
    this.logs = reportInstance.getLogs();
  }
}
