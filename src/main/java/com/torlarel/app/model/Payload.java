/*
 * Collects PayloadItem entries under the JSON key "payload", capped at 30.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Payload {

  @SerializedName("payload")
  private final List<PayloadItem> payload = new ArrayList<>(30);

  public void add(PayloadItem item) {
    // Items past the 30th are silently dropped; add neither throws nor reports it.
    if (this.payload.size() < 30) {
      this.payload.add(item);
    }
  }
}
