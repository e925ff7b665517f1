/*
 * Checks that every field of each class nested in R shares its class's top two bytes, that the top
 * byte is 0x7f, and that no prefix or full value repeats.
 */
package com.teldezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Shifting drops the low 16 bits, so 0x7f020001 gives 0x7f02; a nested class with no
            // fields throws here.
            int packageAndType = type.getFields()[0].getInt(null) >>> 16;
            assertEquals(type.toString(), 0x7f, packageAndType >>> 8);
            assertTrue(type.toString(), types.add(packageAndType));
            for (Field field : type.getFields()) {
                assertEquals(field.toString(), packageAndType, field.getInt(null) >>> 16);
                assertTrue(field.toString(), ids.add(field.getInt(null)));
            }
        }
        // Exactly seven distinct prefixes are required.
        assertEquals(7, types.size());
    }
}
