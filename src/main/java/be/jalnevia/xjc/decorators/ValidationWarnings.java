/*
 * Adds getValidationWarnings, which returns getValidationWarning, to ValidationWarnings.
 */
package be.jalnevia.xjc.decorators;

public class ValidationWarnings extends AbstractGetterDecorator {

  public ValidationWarnings() {
    super("ValidationWarnings", "getValidationWarnings", "getValidationWarning");
  }

}
