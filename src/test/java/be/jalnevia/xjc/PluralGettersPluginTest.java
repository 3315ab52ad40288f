/*
 * Before any test runs, XJC is run with the plugin on the example schema into a temporary
 * directory. The generated sources are then compiled in place and loaded through one shared class
 * loader. The tests inspect the loaded classes by reflection. They check that each decorated
 * class's plural getter returns the very list its singular getter returns, and that classes
 * sharing a decorated simple name only through a parent class get no plural getter. Both tests
 * need runXjc to have set classes first.
 */
package be.jalnevia.xjc;

import com.sun.tools.xjc.Driver;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.tools.ToolProvider;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Runs XJC with -Xplural-getters on the example schema, then compiles and loads what it wrote.
 */
class PluralGettersPluginTest {

  /**
   * Package of the generated executor classes; nested classes are named after it in binary form,
   * as Outer$Inner.
   */
  private static final String EXECUTOR = "be.jalnevia.services.executor.";

  @TempDir
  static Path generated;

  private static ClassLoader classes;

  @BeforeAll
  static void runXjc() throws Exception {
    final String[] arguments = {"-Xplural-getters", "-d", generated.toString(), "src/test/resources/schema"};
    // A non-zero result from schema errors or a failed plugin aborts all tests here.
    assertEquals(0, Driver.run(arguments, System.out, System.out));
    try (Stream<Path> files = Files.walk(generated)) {
      final String[] sources = files.map(Path::toString).filter(it -> it.endsWith(".java")).toArray(String[]::new);
      // No -d is given, so javac writes each class file next to its source, under the directory
      // the loader reads.
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, sources));
    }
    classes = new URLClassLoader(new URL[]{generated.toUri().toURL()});
  }

  @Test
  void eachDecoratorAddsPluralGettersReturningTheSingularOnes() throws Exception {
    // Each entry reads "binary-name plural singular", for example "PrescriptionSortedBy
    // getSortedBies getSortedBy".
    for (final String getter : List.of(
      "ValidationReport getViolations getViolation",
      "ValidationReport$Violation$Translations getMessages getMessage",
      "ValidationPropertiesResult$Properties getEntries getEntry",
      "ValidationPropertiesResult$XsdValidationFiles getEntries getEntry",
      "ListPrescriptionsParam$Status getStatuses getStatus",
      "ListPrescriptionsResult$Partial getPrescriptions getPrescription",
      "PrescriptionSortedBy getSortedBies getSortedBy",
      "ReservationSortedBy getSortedBies getSortedBy",
      "Properties getProperties getProperty",
      "PutRidsInProcessResult getItems getItem",
      "RuleMessage getMessageTexts getMessageText",
      "ValidationWarnings getValidationWarnings getValidationWarning")) {
      assertDelegates(EXECUTOR + getter);
    }
    // This class sits outside the executor package, so its entry gives its full name.
    assertDelegates("be.fgov.ehealth.commons.core.v1.StatusType getMessages getMessage");
  }

  @Test
  void decoratesNoClassThatNoNodeNames() throws Exception {
    // Only the nested Status is named by the decorator, so the enclosing class must lack
    // getStatuses.
    assertThrows(NoSuchMethodException.class, () -> type("ListPrescriptionsParam").getMethod("getStatuses"));
    assertThrows(NoSuchMethodException.class, () -> type("ValidationPropertiesResult").getMethod("getEntries"));
    // The nested Properties is not the qualified be.jalnevia.services.executor.Properties.
    assertThrows(NoSuchMethodException.class,
      () -> type("ValidationPropertiesResult$Properties").getMethod("getProperties"));
  }

  private static Class<?> type(String name) throws ClassNotFoundException {
    return classes.loadClass(EXECUTOR + name);
  }

  // "type plural singular": plural() returns the very list that singular() returns.
  private static void assertDelegates(String getter) throws Exception {
    final String[] names = getter.split(" ");
    final Class<?> type = classes.loadClass(names[0]);
    final Object instance = type.getConstructor().newInstance();
    // Arguments are evaluated left to right, so the singular getter creates its list first and the
    // plural call must return that same object.
    assertSame(type.getMethod(names[2]).invoke(instance), type.getMethod(names[1]).invoke(instance), getter);
  }

}
