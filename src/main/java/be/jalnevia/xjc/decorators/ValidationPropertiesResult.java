/*
 * Adds getEntries, which returns getEntry, to the classes named Properties and XsdValidationFiles
 * beneath ValidationPropertiesResult. Each name is matched on its own, and the outer class gains
 * nothing.
 */
package be.jalnevia.xjc.decorators;

import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.Mapping.mapping;
import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.type;

public class ValidationPropertiesResult extends AbstractGetterDecorator {

  public ValidationPropertiesResult() {
    super("ValidationPropertiesResult",
      type("Properties").add(mapping("getEntries", "getEntry")),
      type("XsdValidationFiles").add(mapping("getEntries", "getEntry"))
    );
  }

}
