// Stand-in for the bug-reporting SDK's config value: the member app/core5/DefaultingStringProvider.java reads.
package app.config;

public class AppConfig {
    public String overrideValue;
}
