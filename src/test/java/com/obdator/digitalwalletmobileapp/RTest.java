/*
 * Checks under Robolectric that each R field's ID resolves to a resource named after its nested
 * class and field.
 */
package com.obdator.digitalwalletmobileapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var f : type.getFields()) {
                // Resource names read package:type/entry, so index 1 keeps type/entry.
                String name = res.getResourceName(f.getInt(null)).split(":")[1];
                // R field names use underscores where resource names have dots.
                assertEquals(type.getSimpleName() + "/" + f.getName(), name.replace('.', '_'));
            }
        }
    }
}
