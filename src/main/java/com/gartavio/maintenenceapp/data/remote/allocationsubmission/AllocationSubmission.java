package com.gartavio.maintenenceapp.data.remote.allocationsubmission;

/**
 * Answer of the breakdown allocation; message is shown to the user.
 */
public class AllocationSubmission {
    /**
     * Set by Gson through the field. It stays null when the key is absent.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
