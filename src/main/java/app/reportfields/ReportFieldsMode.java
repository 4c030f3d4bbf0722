/*
 * Three report-field modes: off, or on with required or optional fields.
 */
package app.reportfields;

public enum ReportFieldsMode {
    DISABLED,
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS
}
