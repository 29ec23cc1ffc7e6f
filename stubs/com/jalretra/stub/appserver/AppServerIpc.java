// Stand-in for the app server's camera endpoints (appIpc/*), mounted by AppServer: the cameras saved to
// families, who they are shared with and each user's camera-cloud id and token, in memory; binding, unbinding
// and owner changes go to the cloud's camera records (IotDevices), as the server does through the cloud.
package com.jalretra.stub.appserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.symelio.mkiot.standin.IotDevices;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class AppServerIpc {
    private static final String OK = "101", FAIL = "102", TOKEN_EXPIRED = "616";
    private final Map<String, JSONObject> accounts;
    private final Map<Integer, JSONObject> families, members;
    /** Cameras saved to families, by FAMILYID/IPCMAC: the saved fields plus SHARED (app user ids). */
    private final Map<String, JSONObject> cameras = new ConcurrentHashMap<>();
    /** Camera-cloud user id and token of each app user, by USERID. */
    private final Map<String, String[]> ipcUsers = new ConcurrentHashMap<>();

    private AppServerIpc(Map<String, JSONObject> accounts, Map<Integer, JSONObject> families, Map<Integer, JSONObject> members) {
        this.accounts = accounts;
        this.families = families;
        this.members = members;
    }

    static void mount(Map<String, Function<Map<String, String>, Object>> routes, Map<String, JSONObject> accounts,
                      Map<Integer, JSONObject> families, Map<Integer, JSONObject> members) {
        AppServerIpc s = new AppServerIpc(accounts, families, members);
        routes.put("appIpc/updateIpcUserId.do", p -> {
            s.ipcUsers.put(p.get("USERID"), new String[]{p.get("IPCUSERID"), p.get("IPCTOKEN"), p.get("AREACODE")});
            return ok(OK, "ok");
        });
        routes.put("appIpc/saveFamilyIpc.do", p -> s.checked(p, false, s::save));
        routes.put("appIpc/getFamilyIpc.do", p -> s.checked(p, true, s::list));
        routes.put("appIpc/delFamilyIpc.do", p -> s.checked(p, false, s::delete));
        routes.put("appIpc/getFmailyIcpMember.do", p -> s.checked(p, false, s::memberList));
        routes.put("appIpc/updateFamilyIpcPower.do", p -> s.checked(p, false, s::share));
        routes.put("appIpc/updateIpcUserPower.do", p -> s.checked(p, true, s::transfer));
        // the family's linkage rules (AppServer's table), each with the name its camera was saved to the family under
        Function<Map<String, String>, Object> rules = routes.get("appIpc/getDeviceIpc.do");
        routes.put("appIpc/getDeviceIpc.do", p -> s.named(rules.apply(p), p.get("FAMILYID")));
    }

    private Object named(Object answer, String family) {
        Object rows = answer instanceof JSONObject ? ((JSONObject) answer).get("data") : null;
        for (Object o : rows instanceof java.util.List ? (java.util.List<?>) rows : java.util.Collections.emptyList()) {
            JSONObject camera = cameras.get(family + "/" + ((JSONObject) o).getString("IPCID"));
            if (camera != null) ((JSONObject) o).put("IPCNAME", camera.getString("IPCNAME"));
        }
        return answer;
    }

    private static JSONObject ok(String code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg);
    }

    /** The request's camera-cloud token must be the one last registered for its user; a list (or a hand-over, which checks each of its cameras) needs no camera. */
    private Object checked(Map<String, String> p, boolean noCamera, Function<Map<String, String>, Object> then) {
        String[] u = ipcUsers.get(String.valueOf(p.get("USERID")));
        if (u == null || !u[1].equals(p.get("IPCTOKEN"))) return ok(TOKEN_EXPIRED, "camera login expired");
        if (!isMember(p.get("FAMILYID"), p.get("USERID"))) return ok(FAIL, "not a member of this family");
        if (!noCamera && IotDevices.get(p.get("IPCMAC")) == null) return ok(FAIL, "no such camera");
        return then.apply(p);
    }

    private boolean isMember(String family, String user) {
        for (JSONObject m : members.values()) {
            if (String.valueOf(m.get("FAMILYID")).equals(family) && String.valueOf(m.get("USERID")).equals(user)) return true;
        }
        return false;
    }

    private int ipcUserId(String user) {
        String[] u = ipcUsers.get(user);
        try {
            return Integer.parseInt(u[0]);
        } catch (Exception e) {
            return -1;
        }
    }

    private Object save(Map<String, String> p) {
        IotDevices.Device d = IotDevices.get(p.get("IPCMAC"));
        int owner = ipcUserId(p.get("USERID"));
        if (d.ownerId != 0 && d.ownerId != owner) return ok(FAIL, "camera bound by another user");
        d.ownerId = owner;
        d.name = p.get("IPCNAME");
        JSONObject c = new JSONObject(new java.util.HashMap<>(p));
        c.put("SHARED", new JSONArray());
        c.put("TIME", System.currentTimeMillis() / 1000);
        cameras.put(p.get("FAMILYID") + "/" + p.get("IPCMAC"), c);
        return ok(OK, "ok");
    }

    /** The family's cameras the user owns or has been shared, in the shape of the camera list; conf says cloud storage is on where the camera has cloud video. */
    private Object list(Map<String, String> p) {
        JSONArray out = new JSONArray();
        for (JSONObject c : cameras.values()) {
            IotDevices.Device d = IotDevices.get(c.getString("IPCMAC"));
            if (d == null || !c.getString("FAMILYID").equals(p.get("FAMILYID"))) continue;
            if (d.ownerId != ipcUserId(p.get("USERID")) && !c.getJSONArray("SHARED").contains(p.get("USERID"))) continue;
            out.add(new JSONObject(true).fluentPut("device_id", d.id).fluentPut("sub_device_id", "").fluentPut("device_name", d.name)
                    .fluentPut("online", d.online ? 2 : 1).fluentPut("owner_id", d.ownerId).fluentPut("FAMILYID", p.get("FAMILYID"))
                    .fluentPut("area_name", c.getString("AREACODE")).fluentPut("prodt_type", new JSONArray().fluentAdd(d.productCode))
                    .fluentPut("time_stamp", c.getLongValue("TIME"))
                    .fluentPut("conf", d.cloudRecords.isEmpty() ? null : new JSONArray().fluentAdd(new JSONObject(true)
                            .fluentPut("prodt_code", d.productCode).fluentPut("conf", new JSONObject(true).fluentPut("yun", 1).fluentPut("cloud_storage", 1)))));
        }
        return ok(OK, "ok").fluentPut("data", out);
    }

    private JSONObject camera(Map<String, String> p) {
        return cameras.get(p.get("FAMILYID") + "/" + p.get("IPCMAC"));
    }

    /** The owner unbinds the camera from the family; a member it was shared with drops it from the list. */
    private Object delete(Map<String, String> p) {
        JSONObject c = camera(p);
        if (c == null) return ok(FAIL, "camera not in this family");
        IotDevices.Device d = IotDevices.get(p.get("IPCMAC"));
        if (d.ownerId == ipcUserId(p.get("USERID"))) {
            d.ownerId = 0;
            cameras.remove(p.get("FAMILYID") + "/" + p.get("IPCMAC"));
        } else if (!c.getJSONArray("SHARED").remove(p.get("USERID"))) {
            return ok(FAIL, "camera not shared with this user");
        }
        return ok(OK, "ok");
    }

    /** The other members of the family, with IPCPOWER 1 for the camera's owner, 2 if shared with, else 0. */
    private Object memberList(Map<String, String> p) {
        JSONObject c = camera(p);
        if (c == null) return ok(FAIL, "camera not in this family");
        IotDevices.Device d = IotDevices.get(p.get("IPCMAC"));
        JSONArray out = new JSONArray();
        for (JSONObject m : members.values()) {
            String user = String.valueOf(m.get("USERID"));
            if (!String.valueOf(m.get("FAMILYID")).equals(p.get("FAMILYID")) || user.equals(p.get("USERID"))) continue;
            JSONObject acc = null;
            for (JSONObject a : accounts.values()) if (user.equals(a.getString("RID"))) acc = a;
            String[] ipc = ipcUsers.getOrDefault(user, new String[]{"", "", ""});
            JSONObject f = families.get(m.getIntValue("FAMILYID"));
            out.add(new JSONObject(true).fluentPut("RID", m.get("RID")).fluentPut("USERID", m.get("USERID"))
                    .fluentPut("FAMILYID", m.get("FAMILYID")).fluentPut("FAMILYNAME", f == null ? "" : f.getString("FAMILYNAME"))
                    .fluentPut("POWER", m.get("POWER")).fluentPut("USERTYPE", m.get("USERTYPE")).fluentPut("IPCUSERID", ipc[0])
                    .fluentPut("AREACODE", ipc[2]).fluentPut("IPCPOWER", ipcUserId(user) == d.ownerId ? 1
                            : c.getJSONArray("SHARED").contains(user) ? 2 : 0)
                    .fluentPut("USERNAME", acc == null ? "" : acc.getString("USERNAME"))
                    .fluentPut("REALNAME", acc == null ? "" : acc.getString("REALNAME"))
                    .fluentPut("MOBILE", acc == null ? "" : acc.getString("MOBILE")));
        }
        return ok(OK, "ok").fluentPut("data", out);
    }

    /** The owner shares the camera with (IPCPOWER not 0) or withdraws it from the SHAREUSERID users; a user may withdraw their own share. */
    private Object share(Map<String, String> p) {
        JSONObject c = camera(p);
        if (c == null) return ok(FAIL, "camera not in this family");
        boolean owner = IotDevices.get(p.get("IPCMAC")).ownerId == ipcUserId(p.get("USERID"));
        boolean grant = !"0".equals(p.get("IPCPOWER"));
        JSONArray shared = c.getJSONArray("SHARED");
        for (String user : Arrays.asList(String.valueOf(p.get("SHAREUSERID")).split(","))) {
            if (user.isEmpty()) continue;
            if (!owner && (grant || !user.equals(p.get("USERID")))) return ok(FAIL, "only the owner shares the camera");
            if (!isMember(p.get("FAMILYID"), user)) return ok(FAIL, "not a member of this family");
            shared.remove(user);
            if (grant) shared.add(user);
        }
        return ok(OK, "ok");
    }

    /** The owner hands the cameras (IPCMAC: one id, or a JSON list of ids) to another camera-cloud user. */
    private Object transfer(Map<String, String> p) {
        String ids = p.getOrDefault("IPCMAC", "");
        for (Object id : ids.startsWith("[") ? JSONArray.parseArray(ids) : Arrays.asList(ids)) {
            Map<String, String> one = new java.util.HashMap<>(p);
            one.put("IPCMAC", String.valueOf(id));
            IotDevices.Device d = IotDevices.get(one.get("IPCMAC"));
            if (camera(one) == null || d.ownerId != ipcUserId(p.get("USERID"))) return ok(FAIL, "only the owner hands the camera over");
            try {
                d.ownerId = Integer.parseInt(p.get("TRANSFERIPCUSERID"));
            } catch (NumberFormatException e) {
                return ok(FAIL, "no such user");
            }
        }
        return ok(OK, "ok");
    }
}
