/*
 * Adds getProperties, which returns getProperty, to the Properties class.
 */
package be.jalnevia.xjc.decorators;

public class Properties extends AbstractGetterDecorator {

  public Properties() {
    super("be.jalnevia.services.executor.Properties", "getProperties", "getProperty");
  }

}
