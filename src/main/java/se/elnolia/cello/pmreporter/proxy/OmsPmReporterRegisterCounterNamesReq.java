/*
 * Carries a granularity period, a froType and index-paired tags and counter names as an outgoing
 * OSE signal. The constructor copies the inputs, and initSend serialises them. The layout matches
 * the deregister request, and only the signal number differs.
 */
package se.elnolia.cello.pmreporter.proxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.util.TypeConverter;

public class OmsPmReporterRegisterCounterNamesReq extends UnlinkedSignal {
    private int granularityPeriod;
    private int froType;
    private int[] tags;
    private String[] counterNames;

    /**
     * Signal number handed to UnlinkedSignal; a receiver tells this request apart from the
     * deregister one by this value alone.
     */
    private static final int SIGNO = 131087;
    /**
     * Limit given to TypeConverter.string2intArray for each counter name, so each name is written
     * through the same conversion with the same bound.
     */
    private static final int PMR_MAX_PM_NAME_LENGTH  = 64;

    public OmsPmReporterRegisterCounterNamesReq(int granularityPeriod, int froType, int[] tags, String[] counterNames) {
        super(SIGNO);
        this.granularityPeriod=granularityPeriod;
        this.froType=froType;
        this.tags=new int[tags.length];
        this.counterNames=new String[counterNames.length];
        // The loop runs over tags.length, so counterNames must be at least as long; any extra
        // names are left null in the copy and never sent.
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
            // Number of tag/name pairs, written first so the reader knows how many repetitions of
            // tag then name follow.
            signalOutputStream.writeU32(tags.length);
            for (int i = 0; i < tags.length; i++) {
                signalOutputStream.writeU32(tags[i]);
                signalOutputStream.writeU8Array(TypeConverter
                        .string2intArray(counterNames[i],
                                PMR_MAX_PM_NAME_LENGTH));
            }
            signalOutputStream.flush();
        } catch (IOException e) {
            // A failed write is only traced, and the caller is not told.
            MessageLog
                    .traceError(getClass(), "Not able to write signal to stream", e);
        }
    }

}
