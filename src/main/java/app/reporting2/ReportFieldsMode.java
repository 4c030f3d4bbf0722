/*
 * Whether report fields are off, on and required, or on and optional.
 */
package app.reporting2;

public enum ReportFieldsMode {
    DISABLED,
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS
}
