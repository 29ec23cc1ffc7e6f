/*
 * Opens the greenDAO database and gives static access to stored scenes through a SceneDao kept in
 * a static field. initDao must be called with a session before any static method, since every read
 * and write goes through that field. Each query loads all rows, wraps each one in the app's Scene
 * model and filters them in memory with TextUtils.equals, so a null argument matches only a null
 * field. On a schema upgrade, onUpgrade hands SceneDao to MigrationHelper so scene rows are
 * carried into the rebuilt table.
 */
package com.jalretra.smarthome.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.database.greendao.gen.DaoMaster;
import com.jalretra.database.greendao.gen.DaoSession;
import com.jalretra.database.greendao.gen.SceneDao;
import com.jalretra.smarthome.model.Scene;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class SceneRepository extends DaoMaster.OpenHelper {
    /**
     * Shared by all static methods. It is null until initDao runs, so calls made before that throw
     * a NullPointerException.
     */
    private static SceneDao sceneDao;
    /**
     * Set only by the three-argument constructor.
     */
    private static  Context appContext;

    public void initDao(DaoSession daoSession) {
        sceneDao = daoSession.getSceneDao();
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtil.printPlain("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        if (oldVersion < newVersion) {
            LogUtil.printPlain("version",oldVersion+"---先前和更新之后的版本---"+newVersion);
            MigrationHelper.getInstance().migrate(db,SceneDao.class);
        }
    }


    public SceneRepository(Context context, String name) {
        super(context, name);
    }

    public SceneRepository(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        appContext = context.getApplicationContext();
    }


    /**
     * Leaves the given scene as the only one with state "1" on its gateway. Stored scenes with
     * state "1" and the same GATEWAYMAC are saved as "2", then the given scene is saved as "1".
     * Example: on gateway G, X is "1" and Y is "2"; activating Y saves X as "2" and then Y as "1".
     * The given scene is saved last, so if its stored copy was reset to "2" in the loop, the final
     * update sets it back.
     */
    public static void activateScene(Scene scene) {
        List<Scene> scenes = loadAllScenes();

        for (Scene sc : scenes) {
            if (TextUtils.equals("1", sc.getSCENESTATE())) {
                if(TextUtils.equals(scene.getGATEWAYMAC(), sc.getGATEWAYMAC())){
                    sc.setSCENESTATE("2");
                    updateScene(sc);
                }

            }
        }
        scene.setSCENESTATE("1");
        updateScene(scene);
    }

    public static void updateScene(Scene scene) {
        sceneDao.update(scene);
    }

    /**
     * Clears the table first and then inserts the scenes one at a time. The list must not be null,
     * or the loop throws after the table has already been emptied.
     */
    public static void replaceAllScenes(List<Scene> scenes){
        sceneDao.deleteAll();
        for (Scene s:scenes){
            insertScene(s);
        }
    }

    public static void insertScene(Scene scene) {
        sceneDao.insert(scene);
    }

    /**
     * Null and empty lists are ignored.
     */
    public static void insertScenes(List<Scene> scenes){
        if(scenes!=null&&scenes.size()!=0) {
            for (Scene scene : scenes){
                insertScene(scene);
            }
        }
    }

    /**
     * Case-sensitive exact match on the name, limited to scenes whose FAMILYID equals familyID.
     */
    public static boolean hasSceneName(String name,String familyID){
        List<Scene> scenes = getScenesByFamily(familyID);

        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(name,scenes.get(i).getSCENENAME()))
                return true;
        }
        return false;

    }

    public static void deleteAllScenes(){
        sceneDao.deleteAll();
    }

    /**
     * Matches stored rows on both SCENEID and GATEWAYMAC and deletes each match by its row id, so
     * duplicates are all removed. The given scene's own id is not used.
     */
    public static void deleteScene(Scene scene) {
        List<Scene> scenes = findMatchingScenes(scene);
        if(scenes!=null && scenes.size()>0){
            for (com.jalretra.database.model.Scene s:scenes){
                sceneDao.deleteByKey(s.getId());
            }
        }
    }

    /**
     * Reads every row and wraps each one in the app's Scene model; each lookup below starts from
     * this full list.
     */
    private static List<Scene> loadAllScenes(){
        List<com.jalretra.database.model.Scene> scenes_list = sceneDao.loadAll();
        List<Scene> scenes = new ArrayList<>();
        for(com.jalretra.database.model.Scene s :scenes_list){
            scenes.add(new Scene(s));
        }
        return scenes;
    }

    private static List<Scene> findMatchingScenes(Scene scene) {
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for (int i = 0; i < scenes.size(); i++) {
            if (TextUtils.equals(scene.getSCENEID(), scenes.get(i).getSCENEID()) && TextUtils.equals(scene.getGATEWAYMAC(), scenes.get(i).getGATEWAYMAC())) {
                matchingScenes.add(scenes.get(i));
            }
        }
        return matchingScenes;
    }

    public static List<Scene> getAllScenes(){
        return loadAllScenes();
    }

    /**
     * The list can contain null for scenes without a name; an empty table gives an empty list.
     */
    public static List<String> getSceneNames(){
        List<Scene> scenes = loadAllScenes();

        List<String> names = new ArrayList<>();
        if(scenes.size() == 0){
            return names;
        }

        for (Scene s:scenes){
            names.add(s.getSCENENAME());
        }

        return names;
    }

    /**
     * A null or empty gatewayMac returns every scene; otherwise it returns only the scenes on that
     * gateway.
     */
    public static List<Scene> getScenesByGateway(String gatewayMac){
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for(int i =0;i<scenes.size();i++){
            if(!TextUtils.isEmpty(gatewayMac)){
                if(TextUtils.equals(gatewayMac,scenes.get(i).getGATEWAYMAC())){
                    matchingScenes.add(scenes.get(i));
                }
            }else
                matchingScenes.add(scenes.get(i));
        }
        return matchingScenes;

    }

    /**
     * Both values must match exactly. Unlike getScenesInFamily, an empty gateway is not a
     * wildcard, and a null argument matches only scenes whose field is null.
     */
    public static List<Scene> getScenesByFamilyAndGateway(String familyID,String gatewayMac){
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(familyID,scenes.get(i).getFAMILYID())
                    && TextUtils.equals(gatewayMac,scenes.get(i).getGATEWAYMAC())){
                matchingScenes.add(scenes.get(i));
            }
        }
        return matchingScenes;
    }

    public static List<Scene> getScenesByFamily(String familyID){
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(familyID,scenes.get(i).getFAMILYID())){
                matchingScenes.add(scenes.get(i));
            }
        }
        return matchingScenes;

    }


    /**
     * Case-insensitive, and scenes with an empty name are skipped; the first match is returned.
     * name must not be null, because it is lowercased before the comparison.
     */
    public static Scene getSceneByName(String name){
        List<Scene> scenes = loadAllScenes();

        for(Scene s:scenes){
            if(!TextUtils.isEmpty(s.getSCENENAME()) && TextUtils.equals(name.toLowerCase(),s.getSCENENAME().toLowerCase())){
                return s;
            }
        }
        return null;

    }

    /**
     * The family must match. A null or empty gateway then accepts any gateway, so ("F1", "")
     * returns all of F1's scenes.
     */
    public static List<Scene> getScenesInFamily(String family,String gateway){
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(family,scenes.get(i).getFAMILYID())){
                if(!TextUtils.isEmpty(gateway)){
                    if(TextUtils.equals(gateway,scenes.get(i).getGATEWAYMAC())){
                        matchingScenes.add(scenes.get(i));
                    }
                }else
                    matchingScenes.add(scenes.get(i));
            }
        }
        return matchingScenes;

    }


    public static List<Scene> getScenesByFloor(String floorid){
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(floorid,scenes.get(i).getFLOORID())){
                matchingScenes.add(scenes.get(i));
            }
        }
        return matchingScenes;

    }

    public static List<Scene> getScenesByRoom(String roomid){
        List<Scene> scenes = loadAllScenes();

        List<Scene> matchingScenes = new ArrayList<>();
        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(roomid,scenes.get(i).getROOMID())){
                matchingScenes.add(scenes.get(i));
            }
        }
        return matchingScenes;
    }

    /**
     * Returns the first scene whose SCENERID equals rid, or null if none does.
     */
    public static Scene getSceneByRid(String rid){
        List<Scene> scenes = loadAllScenes();

        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(rid,scenes.get(i).getSCENERID())){
                return scenes.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first scene matching both SCENEID and GATEWAYMAC, the same pair deleteScene
     * uses, or null if none does.
     */
    public static Scene getSceneByIdAndGateway(String id,String gateway){
        List<Scene> scenes = loadAllScenes();

        for(int i =0;i<scenes.size();i++){
            if(TextUtils.equals(id,scenes.get(i).getSCENEID())&&TextUtils.equals(gateway,scenes.get(i).getGATEWAYMAC())){
                return scenes.get(i);
            }
        }
        return null;
    }

}
