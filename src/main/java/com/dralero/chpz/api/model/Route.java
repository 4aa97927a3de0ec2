/*
 * Mutable, Serializable route record. It gives the start and the end each as a name plus a
 * separate code, along with an id and a userId. Each setter stores its argument as given, and
 * nothing keeps a name in step with its code, so setting one leaves the other unchanged.
 */
package com.dralero.chpz.api.model;

import java.io.Serializable;

public class Route implements Serializable {

    private String id;
    private String startName;
    private String startNameCode;
    private String endName;
    private String endNameCode;
    /**
     * userId is stored on its own; the class does not check it against any user.
     */
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartNameCode() {
        return startNameCode;
    }

    public void setStartNameCode(String startNameCode) {
        this.startNameCode = startNameCode;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndNameCode() {
        return endNameCode;
    }

    public void setEndNameCode(String endNameCode) {
        this.endNameCode = endNameCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
