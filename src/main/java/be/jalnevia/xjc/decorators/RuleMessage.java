package be.jalnevia.xjc.decorators;

/**
 * Adds getMessageTexts, which returns getMessageText, to RuleMessage.
 */
public class RuleMessage extends AbstractGetterDecorator {

  public RuleMessage() {
    super("RuleMessage", "getMessageTexts", "getMessageText");
  }

}
