/*
 * Checks that each id in R appears in the resource table that aapt dumps for target/app.ap_, by
 * building each field's expected dump entry and searching the dump for it.
 */
package ru.ixtania.mobile.kovboyburger5892;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The \A delimiter reads the whole output as one token, and dots become underscores so
        // dump names match R field names.
        String dump = new Scanner(p.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // The id is padded to eight hex digits, for example 0x7f020000 followed by the
                // package and drawable/name.
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), f.getName()).replace('.', '_');
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
