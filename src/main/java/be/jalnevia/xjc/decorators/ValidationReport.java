/*
 * Adds getViolations to ValidationReport, and getMessages to Translations under Violation beneath
 * it. Violation itself only carries the walk deeper.
 */
package be.jalnevia.xjc.decorators;

import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.Mapping.mapping;
import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.type;

public class ValidationReport extends AbstractGetterDecorator {

  public ValidationReport() {
    super("ValidationReport",
      "getViolations", "getViolation",
      type("Violation").add(
        type("Translations").add(mapping("getMessages", "getMessage"))
      )
    );
  }

}
