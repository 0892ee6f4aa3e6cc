// Stand-in for the host runtime's assertion switch: assertions are active when the JVM runs with -ea.
package fr.pcsoft.wdjava.core.debug;

public final class WDAssert {
    public static boolean isAssertionActive() {
        return WDAssert.class.desiredAssertionStatus();
    }
}
