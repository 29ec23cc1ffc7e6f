// Stand-in for the scale SDK's list of user slots to delete on the next Wi-Fi scale connection (com.dravanex.scale.config).
package com.dravanex.scale.config;

import com.dravanex.scale.wsp.model.send.VisitUser;

import java.util.ArrayList;
import java.util.List;

public class WspUserDeleteConfig {
    private static final WspUserDeleteConfig INSTANCE = new WspUserDeleteConfig();
    private List<VisitUser> users = new ArrayList<>();
    private List<Integer> deleteUsers = new ArrayList<>();

    public static WspUserDeleteConfig getInstance() { return INSTANCE; }


    public void setUsers(List<VisitUser> users) { this.users = users; }

    public List<Integer> getDeleteUsers() { return deleteUsers; }

    public void setDeleteUsers(List<Integer> deleteUsers) { this.deleteUsers = deleteUsers; }
}
