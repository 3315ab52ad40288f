/*
 * Adds getters to XJC-generated classes, where each new getter returns the result of an existing
 * no-arg getter. The work is driven by a tree of Type nodes built in the constructor. Decorating
 * applies the root node's mappings to the outline's implementation class. It then takes each class
 * that the inherited subtypes() returns for that class and, for every child Type whose name
 * matches it, recurses into that class with that child.
 */
package be.jalnevia.xjc.decorators;

import be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.Mapping;
import com.sun.codemodel.JClass;
import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JExpr;
import com.sun.codemodel.JMethod;
import com.sun.codemodel.JMod;
import com.sun.codemodel.JType;
import com.sun.tools.xjc.outline.ClassOutline;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.Mapping.mapping;
import static be.jalnevia.xjc.decorators.AbstractGetterDecorator.Type.type;

public abstract class AbstractGetterDecorator extends AbstractTypeDecorator {

  /**
   * Root of the tree; its own name is never matched, because the root is applied straight to the
   * outline's class.
   */
  private final Type type;

  public AbstractGetterDecorator(String expectedType, String from, String to, Type... subtypes) {
    this(expectedType, subtypes);
    // Mappings and subtypes are kept in separate lists, so adding this mapping after the subtypes
    // does not change which getters are generated.
    this.type.add(mapping(from, to));
  }

  public AbstractGetterDecorator(String expectedType, Type... subtypes) {
    super(expectedType);
    this.type = type(expectedType);
    Stream.of(subtypes).forEach(this.type::add);
  }

  @Override
  protected void doDecorate(ClassOutline outline) {
    decorate(outline.getImplClass(), this.type);
  }

  private void decorate(JDefinedClass containerType, Type type) {
    type.mappings().forEach(mapping -> generateGetter(containerType, mapping));
    // A class with no matching child Type is left alone; if two children share its name, both are
    // applied to it.
    subtypes(containerType)
      .forEach(subType -> type.subtypes().filter(it -> it.match(subType)).forEach(it -> decorate(subType, it)));
  }

  // Adds a public getter named "from" that delegates to the existing no-arg getter "to".
  private void generateGetter(JDefinedClass type, Mapping mapping) {
    // The empty parameter array selects the no-arg overload, so the getter named by to must
    // already exist, otherwise targetMethod is null.
    final JMethod targetMethod = type.getMethod(mapping.to(), new JType[]{});
    type.method(JMod.PUBLIC, targetMethod.type(), mapping.from())
      .body()._return(JExpr.invoke(targetMethod));
  }

  public static class Type {

    private final List<Mapping> mappings = new ArrayList<>();
    private final List<Type> subtypes = new ArrayList<>();
    private final String type;

    public static Type type(String type) {
      return new Type(type);
    }

    /**
     * Compares the class's name() with this node's name; only child nodes are ever matched.
     */
    public boolean match(JClass type) {
      System.out.println("match(" + type.name() + ", " + this.type + ")");
      return type.name().equals(this.type);
    }

    public Type add(Mapping mapping) {
      mappings.add(mapping);
      return this;
    }

    public Type(String type) {
      this.type = type;
    }

    public Stream<Mapping> mappings() {
      return mappings.stream();
    }

    public Stream<Type> subtypes() {
      return subtypes.stream();
    }

    public Type add(Type subtype) {
      subtypes.add(subtype);
      return this;
    }

    public static class Mapping {

      private final String from;
      private final String to;

      public static Mapping mapping(String from, String to) {
        return new Mapping(from, to);
      }

      private Mapping(String from, String to) {
        this.from = from;
        this.to = to;
      }

      public String to() {
        return to;
      }

      public String from() {
        return from;
      }

    }

  }

}
