/*
 * Adds getItems, which returns getItem, to PutRidsInProcessResult.
 */
package be.jalnevia.xjc.decorators;

public class PutRidsInProcessResult extends AbstractGetterDecorator {

  public PutRidsInProcessResult() {
    super("PutRidsInProcessResult", "getItems", "getItem");
  }

}
