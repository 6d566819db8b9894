package org.kie.processmigration.model;

import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;

import lombok.Data;
import lombok.experimental.Accessors;

// What a migration moves: it has no id of its own and is embedded where it is used.
@Data
@Accessors(chain = true)
@Embeddable
public class MigrationDefinition
{
  private Long planId;
  private String kieServerId;
  @ElementCollection
  private List<Long> processInstanceIds;
  private String requester;
  @Embedded
  private Execution execution;
}
