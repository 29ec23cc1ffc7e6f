/*
 * Declares a final class with no fields or methods, so its instances hold no data.
 */
package com.symelio.mkiot.bean;

public final class EmptyBean {
}
