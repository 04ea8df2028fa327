/*
 * Wraps one content fetch outcome: a Topic on success or a Throwable on failure. Each constructor
 * sets one field and nulls the other.
 */
package app.soham.upsciasallinone.network;

import app.soham.upsciasallinone.model.Topic;

public class ApiResponse {
    private Throwable error;
    public Topic data = null;

    public ApiResponse(Topic data) {
        this.data = data;
        this.error = null;
    }

    public ApiResponse(Throwable error) {
        this.error = error;
        this.data = null;
    }

    public Topic getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
