/*
 * Walks each nested class of R by reflection and checks that every id is unique across all of R
 * and has top byte 0x7f, and that each class uses one type byte.
 */
package com.brilatia.Ceria138;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndTypedPerClass() throws IllegalAccessException {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertTrue(type.getSimpleName() + "." + field.getName(), seen.add(id));
        assertEquals(0x7f, id >>> 24);
        // Keeps bits 16 to 23, e.g. 0x7f0b0001 yields 0x0b.
        typeBytes.add((id >>> 16) & 0xff);
      }
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
    }
    assertTrue("R holds no ids", !seen.isEmpty());
  }
}
