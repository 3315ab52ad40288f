/*
 * Applies the getSortedBies getter to the PrescriptionSortedBy class.
 */
package be.jalnevia.xjc.decorators;

public class PrescriptionSortedBy extends AbstractSortedBy {

  public PrescriptionSortedBy() {
    super("PrescriptionSortedBy");
  }

}
