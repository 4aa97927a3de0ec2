/*
 * Read-only help entry of id, title and content strings; all stay null unless filled from outside.
 */
package com.dralero.chpz.api.model;

public class HelpFile {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
