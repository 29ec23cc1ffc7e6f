/*
 * Builds protobuf requests for scenes, scene panels and event rules, stamps each with the current
 * access token from BaseSys, and hands them to one of three inherited senders. Callback methods
 * pass the request and an OnResponseListener to baseRequestGrpc and return its Disposable. Several
 * of them wrap the listener in a lambda that narrows the response to an id or copies a repeated
 * field into an ArrayList. Methods that return ResponseBean use requestGrpcSync instead. The
 * list-returning scene methods call baseReqGrpcSync, cast its result and put an empty default
 * response in place of null. The static helpers assemble SceneInfo and SceneSequence values, the
 * types taken by addScene, editScene and setScenePanel.
 */
package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IAiManager;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import dorrovik.eventruleadd.EventRuleAddRequest;
import dorrovik.eventruleadd.EventRuleAddResponse;
import dorrovik.eventruleaddv2.EventRuleAddv2Request;
import dorrovik.eventruleaddv2.EventRuleAddv2Response;
import dorrovik.eventruleavailableexprget.EventRuleAvailableExprGetRequest;
import dorrovik.eventruleavailableexprget.EventRuleAvailableExprGetResponse;
import dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetRequest;
import dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse;
import dorrovik.eventruledel.EventRuleDelRequest;
import dorrovik.eventruledel.EventRuleDelResponse;
import dorrovik.eventruledelv2.EventRuleDelV2Response;
import dorrovik.eventruledelv2.EventRuleDelv2Request;
import dorrovik.eventruleedit.EventRuleEditRequest;
import dorrovik.eventruleedit.EventRuleEditResponse;
import dorrovik.eventruleeditv2.EventRuleEditv2Request;
import dorrovik.eventruleeditv2.EventRuleEditv2Response;
import dorrovik.eventrulelist.EventRuleListProto;
import dorrovik.eventrulelistv2.EventRuleListv2Request;
import dorrovik.eventrulelistv2.EventRuleListv2Response;
import dorrovik.eventruleset.EventRuleSetRequest;
import dorrovik.eventruleset.EventRuleSetResponse;
import dorrovik.eventrulesetv2.EventRuleSetv2Request;
import dorrovik.eventrulesetv2.EventRuleSetv2Response;
import dorrovik.sceneactive.SceneActiveRequest;
import dorrovik.sceneactive.SceneActiveResponse;
import dorrovik.sceneadd.SceneAddRequest;
import dorrovik.sceneadd.SceneAddResponse;
import dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest;
import dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetResponse;
import dorrovik.scenedel.SceneDelRequest;
import dorrovik.scenedel.SceneDelResponse;
import dorrovik.sceneedit.SceneEditRequest;
import dorrovik.sceneedit.SceneEditResponse;
import dorrovik.scenelist.SceneListProto;
import dorrovik.scenepanelget.ScenePanelGetRequest;
import dorrovik.scenepanelget.ScenePanelGetResponse;
import dorrovik.scenepanellearn.ScenePanelLearnRequest;
import dorrovik.scenepanellearn.ScenePanelLearnResponse;
import dorrovik.scenepanelset.ScenePanelSetRequest;
import dorrovik.scenepanelset.ScenePanelSetResponse;

import jalnodor.IOTCMD;
import jalnodor.RuleInfo;
import jalnodor.SceneInfo;
import jalnodor.SceneSequence;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能
 */
public class AiManager extends BaseSys implements IAiManager {
    private static final String TAG = HouseManager.class.getSimpleName();

    /**
     * The result always has scene type 2 and enable 0, whatever the caller wants. Only cmd is
     * optional, because protobuf builder setters throw NullPointerException on null. For the same
     * reason, the string arguments must be non-null.
     */
    public static SceneInfo buildSceneInfo(String sceneId, String houseGuid, String sceneName, String resId, IOTCMD cmd){
        SceneInfo.Builder builder = SceneInfo.newBuilder();
        builder.setSceneId(sceneId);
        builder.setSceneType(2);
        builder.setEnable(0);
        builder.setResId(resId);
        builder.setHouseGuid(houseGuid);
        builder.setSceneName(sceneName);
        if (cmd != null){
            builder.setCmd(cmd);
        }
        return builder.build();
    }

    /**
     * deviceId goes into the sequence's sceneId field and dly into its sequence field, so ("d1",
     * 3) gives sceneId "d1" and sequence 3.
     */
    public static SceneSequence buildSceneSequence(String deviceId, int dly){
        SceneSequence.Builder builder = SceneSequence.newBuilder();
        builder.setSceneId(deviceId);
        builder.setSequence(dly);
        return builder.build();
    }

    /**
     * 激活场景
     */
    @Override
    public Disposable activeScene(String houseGuid, String sceneId, int enable ,OnResponseListener<SceneActiveResponse> listener){
        SceneActiveRequest.Builder builder = SceneActiveRequest.newBuilder();
        // The token is read while the request is built, here and in every method below, so a token
        // refreshed after the call is not used for that request.
        builder.setAccessToken(BaseSys.getToken());
        builder.setHouseGuid(houseGuid);
        builder.setSceneId(sceneId);
        builder.setEnable(enable);
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable addEventRule(RuleInfo info,OnResponseListener<String> listener){
        EventRuleAddRequest.Builder builder = EventRuleAddRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(info.getHouseGuid());
        builder.setDeviceId(info.getDeviceId());
        builder.setEtName(info.getEtName());
        builder.setPrio(info.getPrio());
        builder.setEnable(info.getEnable());
        builder.setOnlyTime(info.getOnlyTime());
        builder.setLhs(info.getLhs());
        builder.addAllExprs(info.getExprsList());
        builder.addAllRhs(info.getRhsList());
        builder.setIsEnd(info.getIsEnd());
        // Only the new rule's etId reaches the caller; the rest of EventRuleAddResponse is
        // dropped. Unlike editEventRule, this request carries houseGuid, prio and enable from the
        // RuleInfo.
        return baseRequestGrpc(builder.build(),(long requestID, EventRuleAddResponse res) -> listener.onResponse(requestID,res.getEtId()) );
    }

    @Override
    public Disposable addScene(SceneInfo info,OnResponseListener<String> listener){
        SceneAddRequest.Builder builder = SceneAddRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(info.getHouseGuid());
        builder.setSceneName(info.getSceneName());
        builder.setResId(info.getResId());
        // An empty sceneId, as judged by ObjUtil.notEmpty, is left unset in the request. The
        // listener receives only the sceneId taken from SceneAddResponse.
        if (ObjUtil.notEmpty(info.getSceneId())){
            builder.setSceneId(info.getSceneId());
        }
        // cmd is copied only when present, because the protobuf setter rejects null.
        if ((ObjUtil.notNull(info.getCmd()))){
            builder.setCmd(info.getCmd());
        }
        return baseRequestGrpc(builder.build(),(long requestID, SceneAddResponse res) -> listener.onResponse(requestID,res.getSceneId()) );
    }

    @Override
    public Disposable delEventRule(List<String> etIds,OnResponseListener<EventRuleDelResponse> listener){
        EventRuleDelRequest.Builder builder = EventRuleDelRequest.newBuilder();
        builder.setAccessToken(getToken());
        // addAllEtIds appends the ids in list order; protobuf throws NullPointerException for a
        // null list or a null element.
        builder.addAllEtIds(etIds);
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable deleteScene(String houseGuid,List<String> sceneIds, OnResponseListener<SceneDelResponse> listener){
        SceneDelRequest.Builder builder = SceneDelRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllSceneIds(sceneIds);
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable editEventRule(RuleInfo info,OnResponseListener<EventRuleEditResponse> listener){
        EventRuleEditRequest.Builder builder = EventRuleEditRequest.newBuilder();
        builder.setAccessToken(getToken());
        // prio, enable and houseGuid are not part of this request; setEventRule carries a separate
        // type/value pair for such changes.
        builder.setEtId(info.getEtId());
        builder.setDeviceId(info.getDeviceId());
        builder.setEtName(info.getEtName());
        builder.setOnlyTime(info.getOnlyTime());
        builder.setLhs(info.getLhs());
        builder.addAllExprs(info.getExprsList());
        builder.addAllRhs(info.getRhsList());
        builder.setIsEnd(info.getIsEnd());
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable editScene(SceneInfo info,OnResponseListener<SceneEditResponse> listener){
        SceneEditRequest.Builder builder = SceneEditRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(info.getHouseGuid());
        // sceneId and the other string fields must be non-null here, since unlike addScene nothing
        // guards them.
        builder.setSceneId(info.getSceneId());
        builder.setSceneName(info.getSceneName());
        builder.setResId(info.getResId());
        if ((ObjUtil.notNull(info.getCmd()))){
            builder.setCmd(info.getCmd());
        }
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public ResponseBean<EventRuleAvailableExprGetResponse> getEventRuleAvailableExpr(String houseGuid){
        EventRuleAvailableExprGetRequest.Builder builder = EventRuleAvailableExprGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        // Synchronous counterpart to the callback methods: the result comes back as a ResponseBean
        // from requestGrpcSync, not through a listener.
        return requestGrpcSync(builder.build());
    }

    @Override
    public ResponseBean<EventRuleAvailableRhsGetResponse> getEventRuleAvailableRhs(String houseGuid, int dataType){
        EventRuleAvailableRhsGetRequest.Builder builder = EventRuleAvailableRhsGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setDataType(dataType);
        return requestGrpcSync(builder.build());
    }

    @Override
    public ResponseBean<EventRuleListProto.EventRuleListResponse> getEventRuleList(int page, int pageSize, String deviceId){
        EventRuleListProto.EventRuleListRequest.Builder builder = EventRuleListProto.EventRuleListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        // The deviceId parameter is written into the request's houseGuid field.
        builder.setHouseGuid(deviceId);
        return requestGrpcSync(builder.build());
    }

    @Override
    public ResponseBean<SceneAvailableDeviceGetResponse> getSceneAvailableDevice(String houseGuid){
        SceneAvailableDeviceGetRequest.Builder builder = SceneAvailableDeviceGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return requestGrpcSync(builder.build());
    }

    @Override
    public List<SceneInfo> getSceneList(int page, int pageSize, String houseGuid){
        SceneListProto.SceneListRequest.Builder builder = SceneListProto.SceneListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setPage(page);
        builder.setPageSize(pageSize);
        // The cast relies on baseReqGrpcSync returning the response type that matches this
        // request. A null result is replaced by the default instance, so the method returns an
        // empty list rather than failing.
        SceneListProto.SceneListResponse response = (SceneListProto.SceneListResponse) baseReqGrpcSync(builder.build());
        if (ObjUtil.isNull(response)){
            response = SceneListProto.SceneListResponse.getDefaultInstance();
        }
        return ObjUtil.newArrayList(response.getScenesList());
    }

    @Override
    public Observable<List<SceneInfo>> getSceneListObservable(int page, int pageSize, String houseGuid){
        SceneListProto.SceneListRequest.Builder builder = SceneListProto.SceneListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setPage(page);
        builder.setPageSize(pageSize);
        // The request and its token are fixed at this point, but the call itself runs inside map
        // on each subscription, on whatever scheduler the subscriber picks. Subscribing twice
        // sends the request twice.
        return Observable.just(builder.build())
                .map(request ->{
                    SceneListProto.SceneListResponse response = (SceneListProto.SceneListResponse) baseReqGrpcSync(request);
                    if (ObjUtil.isNull(response)){
                        response = SceneListProto.SceneListResponse.getDefaultInstance();
                    }
                    // An empty scene list yields a fresh ArrayList; a non-empty one goes through
                    // ObjUtil.newArrayList.
                    return ObjUtil.isEmpty(response.getScenesList()) ? new ArrayList<>():  ObjUtil.newArrayList(response.getScenesList());
                });
    }

    @Override
    public Disposable getScenePanel(String deviceId,String subDeviceId, OnResponseListener<ScenePanelGetResponse> listener){
        ScenePanelGetRequest.Builder builder = ScenePanelGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable getSocketEventRuleList(String deviceId, String subDeviceId, OnResponseListener<List<RuleInfo>> listener){
        EventRuleListv2Request.Builder builder = EventRuleListv2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        // Protobuf repeated-field getters return unmodifiable lists, so the rules are copied into
        // an ArrayList before they reach the listener.
        return baseRequestGrpc(builder.build(), (long requestId, EventRuleListv2Response result) -> listener.onResponse(requestId, new ArrayList<>(result.getRulesList())));
    }

    @Override
    public Disposable learnScenePanel(String houseGuid,String sceneId, OnResponseListener<ScenePanelLearnResponse> listener){
        ScenePanelLearnRequest.Builder builder = ScenePanelLearnRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setSceneId(sceneId);
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable setEventRule(String etId, int setType, int setValue, OnResponseListener<EventRuleSetResponse> listener){
        EventRuleSetRequest.Builder builder = EventRuleSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setEtId(etId);
        builder.setSetType(setType);
        builder.setSetValue(setValue);
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable setScenePanel(String deviceId,String subDeviceId, List<SceneSequence> senceSequences, String houseGuid, OnResponseListener<ScenePanelSetResponse> listener){
        ScenePanelSetRequest.Builder builder = ScenePanelSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        // The sequences keep their list order in the repeated field.
        builder.addAllSenceSequence(senceSequences);
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(),listener);
    }


    @Override
    public Disposable setScenePanel(String deviceId,String subDeviceId, SceneSequence senceSequences, String houseGuid, OnResponseListener<ScenePanelSetResponse> listener){
        // Wraps the single SceneSequence in a one-element list and delegates to the list overload,
        // so both overloads build the same request.
        List<SceneSequence> senceSequencesList = new ArrayList<>();
        senceSequencesList.add(senceSequences);
        return  setScenePanel(deviceId, subDeviceId, senceSequencesList,houseGuid, listener);
    }

    @Override
    public Disposable socketAddEventRule(RuleInfo info,OnResponseListener<String> listener){
        EventRuleAddv2Request.Builder builder = EventRuleAddv2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(info.getDeviceId());
        builder.setEtName(info.getEtName());
        builder.setPrio(info.getPrio());
        builder.setEnable(info.getEnable());
        builder.setOnlyTime(info.getOnlyTime());
        builder.setLhs(info.getLhs());
        builder.addAllExprs(info.getExprsList());
        builder.addAllRhs(info.getRhsList());
        builder.setIsEnd(info.getIsEnd());
        // This device-scoped v2 add omits houseGuid. As with addEventRule, only etId is passed to
        // the listener.
        return baseRequestGrpc(builder.build(),(long requestID, EventRuleAddv2Response res) -> listener.onResponse(requestID,res.getEtId()) );
    }

    @Override
    public Disposable socketDelEventRule(List<String> etIds,String deviceId, String subDeviceId, OnResponseListener<EventRuleDelV2Response> listener){
        EventRuleDelv2Request.Builder builder = EventRuleDelv2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.addAllEtIds(etIds);
        builder.setDeviceId(deviceId);
        // Besides the rule ids, the v2 delete is scoped by both deviceId and subDeviceId.
        builder.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable socketEditEventRule(RuleInfo info,OnResponseListener<EventRuleEditv2Response> listener){
        EventRuleEditv2Request.Builder builder = EventRuleEditv2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.setEtId(info.getEtId());
        builder.setDeviceId(info.getDeviceId());
        builder.setEtName(info.getEtName());
        builder.setOnlyTime(info.getOnlyTime());
        builder.setLhs(info.getLhs());
        builder.addAllExprs(info.getExprsList());
        builder.addAllRhs(info.getRhsList());
        builder.setIsEnd(info.getIsEnd());
        // Unlike editEventRule, the v2 edit also carries the enable flag.
        builder.setEnable(info.getEnable());
        return baseRequestGrpc(builder.build(),listener);
    }

    @Override
    public Disposable socketEventRuleSet(RuleInfo info, int setType,OnResponseListener<EventRuleSetv2Response> listener){
        EventRuleSetv2Request.Builder builder = EventRuleSetv2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.setEtId(info.getEtId());
        builder.setSetType(setType);
        // setType 2 sends the rule's priority, and any other type sends its enable flag. For
        // example, setType 2 with prio 7 sends setValue 7, and setType 1 with enable 0 sends 0.
        if (setType == 2){
            builder.setSetValue(info.getPrio());
        }else {
            builder.setSetValue(info.getEnable());
        }
        return baseRequestGrpc(builder.build(),listener);
    }


    @Override
    public  ResponseBean<EventRuleSetResponse> setEventRule(String etId, int setType, int setValue){
        EventRuleSetRequest.Builder builder = EventRuleSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setEtId(etId);
        builder.setSetType(setType);
        builder.setSetValue(setValue);
        return requestGrpcSync(builder.build());
    }

    @Override
    public Disposable getSceneList(int page,int pageSize, String houseGuid, OnResponseListener<List<SceneInfo>> listener){
        SceneListProto.SceneListRequest.Builder builder = SceneListProto.SceneListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setPage(page);
        builder.setPageSize(pageSize);
        // Callback form of getSceneList: no null replacement happens here, and the scenes are
        // copied into a mutable ArrayList for the listener.
        return baseRequestGrpc(builder.build(),(long requestID, SceneListProto.SceneListResponse result) -> listener.onResponse(requestID,new ArrayList<>(result.getScenesList())) );
    }

}
