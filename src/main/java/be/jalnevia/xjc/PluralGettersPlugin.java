/*
 * Lets XJC add extra members to a fixed set of generated classes; per its usage text these are
 * plural getters that delegate to the singular ones. XJC calls run once with the whole outline.
 * Each generated class is then offered to every decorator, and each decorator changes only the
 * class whose simple or qualified name it was built with.
 */
package be.jalnevia.xjc;

import be.jalnevia.xjc.decorators.AbstractTypeDecorator;
import be.jalnevia.xjc.decorators.ListPrescriptionsParam;
import be.jalnevia.xjc.decorators.ListPrescriptionsResult;
import be.jalnevia.xjc.decorators.PrescriptionSortedBy;
import be.jalnevia.xjc.decorators.Properties;
import be.jalnevia.xjc.decorators.PutRidsInProcessResult;
import be.jalnevia.xjc.decorators.ReservationSortedBy;
import be.jalnevia.xjc.decorators.RuleMessage;
import be.jalnevia.xjc.decorators.StatusType;
import be.jalnevia.xjc.decorators.ValidationPropertiesResult;
import be.jalnevia.xjc.decorators.ValidationReport;
import be.jalnevia.xjc.decorators.ValidationWarnings;
import com.sun.tools.xjc.Options;
import com.sun.tools.xjc.Plugin;
import com.sun.tools.xjc.outline.Outline;
import org.xml.sax.ErrorHandler;

import java.util.List;

/**
 * XJC plugin, switched on by -Xplural-getters: hands every generated class to each decorator.
 */
public class PluralGettersPlugin extends Plugin {

  @Override
  public String getOptionName() {
    // XJC matches this name against the command-line switch with a leading dash, so the switch is
    // -Xplural-getters.
    return "Xplural-getters";
  }

  @Override
  public String getUsage() {
    return "  -Xplural-getters  :  adds plural getters that delegate to the singular getters\n";
  }

  @Override
  public boolean run(Outline outline, Options options, ErrorHandler errorHandler) {
    // A class whose name matches no decorator passes through unchanged.
    final List<AbstractTypeDecorator> decorators = List.of(
      new ListPrescriptionsParam(), new ListPrescriptionsResult(), new PrescriptionSortedBy(),
      new ReservationSortedBy(), new Properties(), new StatusType(), new PutRidsInProcessResult(),
      new RuleMessage(), new ValidationPropertiesResult(), new ValidationReport(),
      new ValidationWarnings());
    outline.getClasses().forEach(type -> decorators.forEach(decorator -> decorator.decorate(type)));
    // Returning true tells XJC that the plugin ran successfully.
    return true;
  }

}
