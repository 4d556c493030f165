/*
 * Holds a recognition request: an image as a string plus a flag for whether text locations should
 * come back.
 */
package com.drabevo.app.entity;

public class BankCardOCR {

    /**
     * image : OztC+86gaIJyUuigcLyQrA
     * return_text_location : false
     */

    private String image;
    /**
     * Defaults to false when it was never set.
     */
    private boolean return_text_location;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isReturn_text_location() {
        return return_text_location;
    }

    public void setReturn_text_location(boolean return_text_location) {
        this.return_text_location = return_text_location;
    }
}
