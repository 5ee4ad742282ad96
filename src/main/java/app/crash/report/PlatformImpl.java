/*
 * Carries a report's operating-system details: an int platform code, version and build strings,
 * and a jailbroken flag, all final and constructor-set.
 */
package app.crash.report;

public final class PlatformImpl extends Platform {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public PlatformImpl(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
