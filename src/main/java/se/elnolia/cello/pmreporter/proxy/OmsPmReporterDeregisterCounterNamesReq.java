/*
 * Packs one granularity period, a froType and index-paired tags and counter names into an outgoing
 * OSE signal. The constructor copies the caller's arrays. initSend later writes those copies into
 * the signal's output stream in a fixed order. initReceive reads nothing back.
 */
package se.elnolia.cello.pmreporter.proxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.util.TypeConverter;

public class OmsPmReporterDeregisterCounterNamesReq extends UnlinkedSignal {
    private int granularityPeriod;
    private int froType;
    private int[] tags;
    private String[] counterNames;

    /**
     * Signal number passed to the superclass; it is what sets this signal apart from the register
     * request, whose payload layout is the same.
     */
    private static final int SIGNO = 131095;
    private static final int PMR_MAX_PM_NAME_LENGTH  = 64;

    public OmsPmReporterDeregisterCounterNamesReq(int granularityPeriod, int froType, int[] tags, String[] counterNames) {
        super(SIGNO);
        this.granularityPeriod=granularityPeriod;
        this.froType=froType;
        // Fresh arrays keep later changes by the caller out of what initSend writes; counterNames
        // needs at least tags.length entries, since one loop indexes both.
        this.tags=new int[tags.length];
        this.counterNames=new String[counterNames.length];
        for(int i=0; i<tags.length; i++){
            this.tags[i]=tags[i];
            this.counterNames[i]=counterNames[i];
        }
    }

    public void initReceive() {
    }

    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();
        try {
            signalOutputStream.writeU32(granularityPeriod);
            signalOutputStream.writeU32(froType);
            // The count comes before the pairs; with two tags the order is period, froType, 2,
            // tag0, name0, tag1, name1.
            signalOutputStream.writeU32(tags.length);
            for (int i = 0; i < tags.length; i++) {
                signalOutputStream.writeU32(tags[i]);
                signalOutputStream.writeU8Array(TypeConverter
                        .string2intArray(counterNames[i],
                                PMR_MAX_PM_NAME_LENGTH));
            }
            signalOutputStream.flush();
        } catch (IOException e) {
            // The exception is logged and not rethrown, so the caller gets no sign that the stream
            // may hold only part of the signal.
            MessageLog
                    .traceError(getClass(), "Not able to write signal to stream", e);
        }
    }

}
