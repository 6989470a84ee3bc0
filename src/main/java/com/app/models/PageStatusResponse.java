/*
 * StatusResponse extended with the URL of the next page of results.
 */
package com.app.models;

import java.io.Serializable;

public class PageStatusResponse extends StatusResponse implements Serializable {
    private String next_page_url;

    public String getNext_page_url() {
        return next_page_url;
    }
}
