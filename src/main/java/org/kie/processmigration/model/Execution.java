package org.kie.processmigration.model;

import javax.persistence.Embeddable;

// How a migration runs; embedded in its definition.
@Embeddable
public class Execution
{
}
