/*
 * Holds one page of bills: a count, a total amount and a list of BillInfo rows. Each row also
 * carries an int view type through IViewType.
 */
package com.drabevo.app.entity;

import java.util.List;

public class BillResult {
    /**
     * Set from outside and not tied to list.size(), so the two can differ.
     */
    private int count;
    /**
     * A double is not computed from the list here. Binary rounding applies, so for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double total_amount;
    /**
     * Null until setList is called, so callers must check before iterating.
     */
    private List<BillInfo> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public List<BillInfo> getList() {
        return list;
    }

    public void setList(List<BillInfo> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows can be created without a BillResult instance.
     */
    public static class BillInfo implements IViewType {

        /**
         * details_price : 162363463
         * details_paytime : 2019-06-01 12:20:36
         * viewType :
         */

        private String id;
        private String details_vehicleNo;
        private String order_driverName;
        /**
         * A double, so amounts carry binary rounding like total_amount.
         */
        private double details_price;
        /**
         * Kept as raw text. Nothing here parses or validates the time.
         */
        private String details_paytime;
        private String details_payName;
        private String details_bankCardNo;
        /**
         * Defaults to 0 unless it is set, so every row that is never assigned a view type shares
         * type 0.
         */
        private int viewType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetails_vehicleNo() {
            return details_vehicleNo;
        }

        public void setDetails_vehicleNo(String details_vehicleNo) {
            this.details_vehicleNo = details_vehicleNo;
        }

        public String getOrder_driverName() {
            return order_driverName;
        }

        public void setOrder_driverName(String order_driverName) {
            this.order_driverName = order_driverName;
        }

        public double getDetails_price() {
            return details_price;
        }

        public void setDetails_price(double details_price) {
            this.details_price = details_price;
        }

        public String getDetails_paytime() {
            return details_paytime;
        }

        public void setDetails_paytime(String details_paytime) {
            this.details_paytime = details_paytime;
        }

        public String getDetails_payName() {
            return details_payName;
        }

        public void setDetails_payName(String details_payName) {
            this.details_payName = details_payName;
        }

        public String getDetails_bankCardNo() {
            return details_bankCardNo;
        }

        public void setDetails_bankCardNo(String details_bankCardNo) {
            this.details_bankCardNo = details_bankCardNo;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }
}
