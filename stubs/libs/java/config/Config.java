// Stand-in for the trace config (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java keeps a field of.
package config;

public class Config {
}
