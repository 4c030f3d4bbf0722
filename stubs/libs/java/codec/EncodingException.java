// Stand-in for a library inside under the name app/reporting/ReportingTaskHandler.java uses: called members only.
package codec;

public class EncodingException extends java.lang.RuntimeException {
}
