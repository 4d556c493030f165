/*
 * Lets list rows report an int layout type. BillResult.BillInfo and PlanBase implement it.
 */
package com.drabevo.app.entity;

public interface IViewType {
    int getViewType();
}
