/** A caller compiled against the library: the ids are inlined here when this file is compiled. */
public class DrawablesExample {
  /**
   * Prints a few ids from the d and e1 tables; a changed library number reaches this output only
   * after this file is recompiled.
   */
  public static void main(String[] args) {
    System.out.println("d.abc_star_black_48dp = " + d.Drawables.abc_star_black_48dp);
    System.out.println("d.test_level_drawable = " + d.Drawables.test_level_drawable);
    System.out.println("e1.abc_vector_test = " + e1.Drawables.abc_vector_test);
    System.out.println("e1.ic_arrow_down_24dp = " + e1.Drawables.ic_arrow_down_24dp);
    // These two lines print the same name from both tables, and sharedNamesAndNumbersAgree
    // requires them to print the same number.
    System.out.println("d.tooltip_frame_dark = " + d.Drawables.tooltip_frame_dark);
    System.out.println("e1.tooltip_frame_dark = " + e1.Drawables.tooltip_frame_dark);
  }
}
