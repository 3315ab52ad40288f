/*
 * Adds no getters to ListPrescriptionsParam itself; on a class named Status beneath it, adds
 * getStatuses returning getStatus.
 */
package be.jalnevia.xjc.decorators;

import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.Mapping.mapping;
import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.type;

public class ListPrescriptionsParam extends AbstractGetterDecorator {

  public ListPrescriptionsParam() {
    super("ListPrescriptionsParam",
      type("Status").add(mapping("getStatuses", "getStatus")));
  }

}
