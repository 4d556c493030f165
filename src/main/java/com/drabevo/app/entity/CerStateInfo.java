/*
 * Pairs two int identifiers, a description and a drawable, both supplied at construction and
 * changeable later through setters.
 */
package com.drabevo.app.entity;

public class CerStateInfo {
    private int descId;
    private int drawableId;

    /**
     * There is no no-argument constructor, so both values must be given up front.
     */
    public CerStateInfo(int descId, int drawableId) {
        this.descId = descId;
        this.drawableId = drawableId;
    }

    public int getDescId() {
        return descId;
    }

    public void setDescId(int descId) {
        this.descId = descId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }


}
