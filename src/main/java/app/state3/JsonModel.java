/*
 * Abstract base marking a model as both JSON-serializable and Java-serializable.
 */
package app.state3;

import java.io.Serializable;

import app.json.JsonSerializable;

public abstract class JsonModel implements JsonSerializable, Serializable {
}
