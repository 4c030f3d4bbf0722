package app.file;

import app.session.monitoring.MonitoringException;
import org.json.JSONException;

/** Maps an input to an output, possibly with side effects. */
public interface Transformer {

  /**
   * Callers cast both the input and the untyped result to the types each implementation expects.
   */
  abstract Object apply(Object input) throws JSONException, MonitoringException;
}
