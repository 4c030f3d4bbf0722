/*
 * Two theme choices; CoreHolder.getTheme falls back to the light one.
 */
package app.core;

public enum ColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark;
}
