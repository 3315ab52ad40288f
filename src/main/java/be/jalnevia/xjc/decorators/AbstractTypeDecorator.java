package be.jalnevia.xjc.decorators;

import com.sun.codemodel.JDefinedClass;
import com.sun.tools.xjc.outline.ClassOutline;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Decorates only the generated class named expectedType, by its simple or its qualified name.
 */
public abstract class AbstractTypeDecorator {

  private final String expectedType;

  public AbstractTypeDecorator(String expectedType) {
    this.expectedType = expectedType;
  }

  public void decorate(ClassOutline outline) {
    final JDefinedClass type = outline.getImplClass();
    if (type.name().equals(expectedType) || type.fullName().equals(expectedType)) {
      doDecorate(outline);
    }
  }

  protected abstract void doDecorate(ClassOutline outline);

  // The classes nested directly in type.
  protected Stream<JDefinedClass> subtypes(JDefinedClass type) {
    final Iterable<JDefinedClass> classes = type::classes;
    return StreamSupport.stream(classes.spliterator(), false);
  }

}
