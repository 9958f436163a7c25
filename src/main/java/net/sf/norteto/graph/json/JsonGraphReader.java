/*
 * Parses JSON text once, then walks it with a cursor: readObject moves the cursor down into a
 * named nested object, and readString reads a text value from the object the cursor is on. The
 * cursor never moves back up, so reads must follow the nesting order.
 */
package net.sf.norteto.graph.json;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.sf.norteto.graph.GraphReader;

/**
 * Reads a JSON object graph with GWT's JSON.
 */
public class JsonGraphReader implements GraphReader {

	private JSONObject current;

	public JsonGraphReader(String json) {
		// When the top-level value is not an object, isObject gives null and every later read
		// returns false or null.
		current = JSONParser.parseStrict(json).isObject();
	}

	public boolean readObject(String name) {
		JSONValue value = current == null ? null : current.get(name);
		JSONObject object = value == null ? null : value.isObject();
		if (object == null) {
			return false;
		}
		current = object;
		return true;
	}

	public String readString(String name) {
		JSONValue value = current == null ? null : current.get(name);
		JSONString text = value == null ? null : value.isString();
		return text == null ? null : text.stringValue();
	}
}
