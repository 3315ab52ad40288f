package be.jalnevia.xjc.decorators;

/**
 * Adds getMessages, which returns getMessage, to the StatusType class.
 */
public class StatusType extends AbstractGetterDecorator {

  public StatusType() {
    super("be.fgov.ehealth.commons.core.v1.StatusType", "getMessages", "getMessage");
  }

}
