import enea.ose.system.UnlinkedSignal;

import java.util.HexFormat;

import se.elnolia.cello.pmreporter.proxy.OmsPmReporterDeregisterCounterNamesReq;
import se.elnolia.cello.pmreporter.proxy.OmsPmReporterRegisterCounterNamesReq;

// Does the runtime's part for two counters: builds a register and a deregister signal, calls
// initSend() on each and prints its signal number and the bytes written in hex.
public class CounterNamesExample {
    public static void main(String[] args) {
        int[] tags = {1, 2};
        String[] counterNames = {"pmCounterOne", "pmCounterTwo"};
        UnlinkedSignal[] signals = {
            new OmsPmReporterRegisterCounterNamesReq(900, 7, tags, counterNames),
            new OmsPmReporterDeregisterCounterNamesReq(900, 7, tags, counterNames)};
        for (UnlinkedSignal signal : signals) {
            signal.initSend();
            System.out.println(signal.getSigNo() + " " + HexFormat.of().formatHex(signal.getData()));
        }
    }
}
