/*
 * Checks the bytes each counter-name request writes on initSend(): two header values and a pair
 * count, then per pair a 4-byte tag and a 64-byte zero-padded name.
 */
package se.elnolia.cello.pmreporter.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import enea.ose.system.UnlinkedSignal;

import java.nio.ByteBuffer;

import org.junit.Test;

public class CounterNamesReqTest {
    private static final int[] TAGS = {1, 2};
    private static final String[] NAMES = {"pmA", "pmB"};

    private static void assertSends(int sigNo, UnlinkedSignal signal) {
        signal.initSend();
        // 148 is the 12-byte header plus two 68-byte pairs; a new ByteBuffer is zero-filled, which
        // supplies the padding.
        ByteBuffer expected = ByteBuffer.allocate(148).putInt(900).putInt(7).putInt(2);
        // Moving to 12 + 68 skips the first name's padding to the second pair.
        expected.putInt(1).put("pmA".getBytes()).position(12 + 68);
        expected.putInt(2).put("pmB".getBytes());
        assertEquals(sigNo, signal.getSigNo());
        assertArrayEquals(expected.array(), signal.getData());
    }

    @Test
    public void registerSendsTwoPairs() {
        assertSends(131087, new OmsPmReporterRegisterCounterNamesReq(900, 7, TAGS, NAMES));
    }

    @Test
    public void deregisterSendsTwoPairs() {
        assertSends(131095, new OmsPmReporterDeregisterCounterNamesReq(900, 7, TAGS, NAMES));
    }

    @Test
    public void copiesArraysSendsTagsLengthPairsAndCutsLongNames() {
        int[] tags = {5};
        String[] names = {"x".repeat(64), "unsent"};
        UnlinkedSignal[] signals = {
            new OmsPmReporterRegisterCounterNamesReq(1, 2, tags, names),
            new OmsPmReporterDeregisterCounterNamesReq(1, 2, tags, names)};
        tags[0] = 6;
        names[0] = "changed";
        // Later edits to tags and names must not show, one pair follows tags.length rather than
        // names.length, and the 64-character name arrives as 63 characters then a zero.
        ByteBuffer expected = ByteBuffer.allocate(12 + 68).putInt(1).putInt(2).putInt(1).putInt(5);
        expected.put("x".repeat(63).getBytes());
        for (UnlinkedSignal signal : signals) {
            signal.initSend();
            assertArrayEquals(expected.array(), signal.getData());
        }
    }
}
