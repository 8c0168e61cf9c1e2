/*
 * Checks by reflection that the d and e1 Drawables tables hold only static final int fields whose
 * values rise in name order. It also checks that the two tables agree wherever their names or
 * numbers overlap.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawablesTest {
  /** Reads every public field of a table, sorted by name, checking that each is a static final int. */
  private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
    TreeMap<String, Integer> ids = new TreeMap<>();
    for (Field field : table.getFields()) {
      int modifiers = field.getModifiers();
      assertTrue(field.getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
      assertEquals(field.getName(), int.class, field.getType());
      ids.put(field.getName(), field.getInt(null));
    }
    return ids;
  }

  /**
   * The TreeMap iterates in name order, so strictly rising values mean ids sort like names and no
   * id repeats; for example, a=5 followed by b=5 fails.
   */
  private static void assertRiseByName(int count, TreeMap<String, Integer> ids) {
    assertEquals(count, ids.size());
    Map.Entry<String, Integer> previous = null;
    for (Map.Entry<String, Integer> entry : ids.entrySet()) {
      if (previous != null) {
        assertTrue(previous + " then " + entry, previous.getValue() < entry.getValue());
      }
      previous = entry;
    }
  }

  @Test
  public void dHas89IdsRisingInNameOrder() throws IllegalAccessException {
    assertRiseByName(89, ids(d.Drawables.class));
  }

  @Test
  public void e1Has98IdsRisingInNameOrder() throws IllegalAccessException {
    assertRiseByName(98, ids(e1.Drawables.class));
  }

  @Test
  public void sharedNamesAndNumbersAgree() throws IllegalAccessException {
    TreeMap<String, Integer> dIds = ids(d.Drawables.class);
    TreeMap<String, Integer> e1Ids = ids(e1.Drawables.class);
    // This reverse map lets an e1 id be traced back to the d name that uses it.
    Map<Integer, String> dNames = new HashMap<>();
    dIds.forEach((name, id) -> dNames.put(id, name));
    int shared = 0;
    for (Map.Entry<String, Integer> entry : e1Ids.entrySet()) {
      String name = entry.getKey();
      if (dIds.containsKey(name)) {
        assertEquals(name, dIds.get(name), entry.getValue());
        shared++;
      }
      String dName = dNames.get(entry.getValue());
      // Fails if e1 uses a number that d gives to a different name, so one id never means two
      // drawables across the tables.
      assertTrue(entry + " is " + dName + " in d", dName == null || dName.equals(name));
    }
    // 83 of e1's 98 names also appear among d's 89.
    assertEquals(83, shared);
  }
}
