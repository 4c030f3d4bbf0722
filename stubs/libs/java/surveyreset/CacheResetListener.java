// Stand-in for the bug-reporting SDK's survey cache reset listener (shrunk) that app/handlers/TaggedHandler.java implements.
package surveyreset;

public interface CacheResetListener {
    void resetSurveyCache(String value);
}
