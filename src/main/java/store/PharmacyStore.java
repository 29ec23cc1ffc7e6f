package store;

import com.dortano.multicriteriasdk.entity.PharmacyInfo;

/**
 * The pharmacy info set through MulticriteriaSDKManager.setPharmacyInfo.
 */
public class PharmacyStore {
    public static PharmacyInfo pharmacyInfo;
}
