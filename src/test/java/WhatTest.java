/*
 * Runs What.main with no arguments while standard output is captured, and checks that it prints
 * exactly three lines, each starting with "@(#)".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

public class WhatTest {
    @Test
    public void mainPrintsThreeIdentificationLines() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The finally block restores the original stream even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            What.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        List<String> lines = printed.toString().lines().toList();
        assertEquals(3, lines.size());
        for (String line : lines) {
            assertTrue(line, line.startsWith("@(#)"));
        }
    }
}
