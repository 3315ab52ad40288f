package be.jalnevia.xjc.decorators;

/**
 * Applies the getSortedBies getter to the ReservationSortedBy class.
 */
public class ReservationSortedBy extends AbstractSortedBy {

  public ReservationSortedBy() {
    super("ReservationSortedBy");
  }

}
