/*
 * Checks the R tables by reflection: every static int across R's nested classes, except styleable,
 * must be unique, have top byte 0x7f, and share its upper sixteen bits with the rest of its class,
 * with no two classes on one block. A second test confirms the RoundAngleImageView indexes select
 * the matching attr ids.
 */
package com.telnonix.english.cet6reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndEachTypeHasItsOwnBlock() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> blockTypes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Skipped because its fields hold arrays and array positions, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer block = null;
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " repeats an id", names.put(id, name));
                assertEquals(name + " is outside 0x7f......", 0x7f, id >>> 24);
                if (block == null) {
                    // The first id fixes the block for the whole class; for example, 0x7f030005
                    // shifted right by 16 gives 0x7f03, and every later id in that class must give
                    // the same value.
                    block = id >>> 16;
                    assertNull(name + " shares its block", blockTypes.put(block, type.getSimpleName()));
                }
                assertEquals(name + " is outside its type's block", (int) block, id >>> 16);
            }
            assertTrue(type.getSimpleName() + " has no ids", block != null);
        }
    }

    @Test
    public void roundAngleImageViewIndexesPointAtItsAttrs() {
        int[] attrs = R.styleable.RoundAngleImageView;
        assertEquals(R.attr.roundWidth, attrs[R.styleable.RoundAngleImageView_roundWidth]);
        assertEquals(R.attr.roundHeight, attrs[R.styleable.RoundAngleImageView_roundHeight]);
    }
}
