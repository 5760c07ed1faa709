package com.belrivel.mcabtest.support.entity;

import com.google.gson.JsonElement;

/**
 * The A/B server's reply for one experiment; data is the experiment's config as the server sends
 * it, e.g. {"experiment_variable":"1"}, and reaches the callers as JSON text.
 */
public class AbTestConfigBean extends BaseResponse {
    /**
     * Kept as a JsonElement so any shape of config parses without a fixed type; it is null when
     * the reply has no data field.
     */
    private JsonElement data;

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
