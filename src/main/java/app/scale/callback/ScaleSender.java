/*
 * Declares the commands a scale sender offers: deleting users, syncing user info, goals and time,
 * writing back weight, setting unit and holding mode, Wi-Fi scan and config, and starting OTA.
 */
package app.scale.callback;

import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.wsp.model.fuction.NewWspSupportFunction;
import com.dravanex.scale.wsp.model.fuction.ScaleUserGoal;
import com.dravanex.scale.wsp.model.send.VisitUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface ScaleSender {

    /**
     * userBit is a mask in which bit n-1 stands for user number n, as deleteUsersByIds builds it.
     */
    void deleteUser(int userBit, int type);

    void deleteUsersByIds(List<Integer> userNos);

    void deleteVisitUsers(ArrayList<VisitUser> visitUsers);

    void endWifiScan();

    void readDeviceSupport();

    void replyWifiScan(byte result);

    void sendWifiConfig(byte[] configData);

    void setHoldingMode(boolean isOpen);

    void setUserGoal(ScaleUserGoal userGoal);

    void setWeightUnit(int unit);

    void startOta(int otaVersion, long imgSize);

    void startWifiScan();

    void syncTime(Date date);

    void syncUserInfo(BleUser bleUser, NewWspSupportFunction supportFunction);

    void writeBodyWeight(Double weight, int userNo);
}
