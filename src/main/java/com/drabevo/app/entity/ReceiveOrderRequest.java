package com.drabevo.app.entity;

/**
 * JSON body of Apis.receiveOrder, which nothing calls; its fields are not known.
 */
public class ReceiveOrderRequest {
}
