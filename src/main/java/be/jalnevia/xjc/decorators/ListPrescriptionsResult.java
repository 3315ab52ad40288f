/*
 * Adds no getters to ListPrescriptionsResult itself; on a class named Partial beneath it, adds
 * getPrescriptions returning getPrescription.
 */
package be.jalnevia.xjc.decorators;

import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.Mapping.mapping;
import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.type;

public class ListPrescriptionsResult extends AbstractGetterDecorator {

  public ListPrescriptionsResult() {
    super("ListPrescriptionsResult", type("Partial").add(mapping("getPrescriptions", "getPrescription")));
  }

}
