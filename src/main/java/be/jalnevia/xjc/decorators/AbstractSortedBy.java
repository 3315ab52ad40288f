/*
 * Base decorator that adds getSortedBies, which returns getSortedBy, to the given class.
 */
package be.jalnevia.xjc.decorators;

public abstract class AbstractSortedBy extends AbstractGetterDecorator {

  public AbstractSortedBy(String expectedType) {
    super(expectedType, "getSortedBies", "getSortedBy");
  }

}
