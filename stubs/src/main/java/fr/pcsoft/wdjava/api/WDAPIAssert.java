// Stand-in for the host runtime's debug assertion: a failed assertion is reported (on the error
// stream, where the host would show it to the developer) and the run goes on.
package fr.pcsoft.wdjava.api;

public final class WDAPIAssert {
    public static void dbgAssertion(boolean condition, String message) {
        if (!condition) {
            System.err.println("Assertion failed: " + message);
        }
    }
}
