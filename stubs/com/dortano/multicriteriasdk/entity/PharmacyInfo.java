package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's pharmacy info. */
public class PharmacyInfo implements Serializable {
}
