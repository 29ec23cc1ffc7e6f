/*
 * Declares the scene and event rule operations in three call styles. Blocking methods return a
 * List or a ResponseBean. Callback methods deliver to an OnResponseListener and return a
 * Disposable that the caller can dispose. One method returns an Observable. Scene calls are scoped
 * by a homeId string, and the socket-prefixed rule calls also take device and home ids and report
 * through the V2 response types.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import dorrovik.eventruleavailableexprget.EventRuleAvailableExprGetResponse;
import dorrovik.eventruleavailablerhsget.EventRuleAvailableRhsGetResponse;
import dorrovik.eventruledel.EventRuleDelResponse;
import dorrovik.eventruledelv2.EventRuleDelV2Response;
import dorrovik.eventruleedit.EventRuleEditResponse;
import dorrovik.eventruleeditv2.EventRuleEditv2Response;
import dorrovik.eventrulelist.EventRuleListProto;
import dorrovik.eventruleset.EventRuleSetResponse;
import dorrovik.eventrulesetv2.EventRuleSetv2Response;
import dorrovik.sceneactive.SceneActiveResponse;
import dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetResponse;
import dorrovik.scenedel.SceneDelResponse;
import dorrovik.sceneedit.SceneEditResponse;
import dorrovik.scenepanelget.ScenePanelGetResponse;
import dorrovik.scenepanellearn.ScenePanelLearnResponse;
import dorrovik.scenepanelset.ScenePanelSetResponse;

import jalnodor.RuleInfo;
import jalnodor.SceneInfo;
import jalnodor.SceneSequence;

import java.util.List;

public interface IAiManager {
    /**
     * Three forms of the same paged scene query for one home: a blocking list, a callback, and an
     * Observable that emits the whole page as one list.
     */
    List<SceneInfo> getSceneList(int page, int pageSize, String homeId);

    Disposable getSceneList(int page, int pageSize, String homeId, OnResponseListener<List<SceneInfo>> onResponseListener);

    Observable<List<SceneInfo>> getSceneListObservable(int page, int pageSize, String homeId);

    /**
     * Adding a scene reports a plain String to the listener, while editing reports the full
     * SceneEditResponse.
     */
    Disposable addScene(SceneInfo sceneInfo, OnResponseListener<String> onResponseListener);

    Disposable editScene(SceneInfo sceneInfo, OnResponseListener<SceneEditResponse> onResponseListener);

    Disposable deleteScene(String homeId, List<String> ids, OnResponseListener<SceneDelResponse> onResponseListener);

    Disposable activeScene(String homeId, String id, int startType, OnResponseListener<SceneActiveResponse> onResponseListener);

    /**
     * Event rules are passed as a RuleInfo, and deletion takes a list of rule ids so that several
     * rules can be removed in one call.
     */
    Disposable addEventRule(RuleInfo ruleInfo, OnResponseListener<String> onResponseListener);

    Disposable delEventRule(List<String> ids, OnResponseListener<EventRuleDelResponse> onResponseListener);

    Disposable editEventRule(RuleInfo ruleInfo, OnResponseListener<EventRuleEditResponse> onResponseListener);

    /**
     * Blocking and callback overloads of the same call, each taking a rule id with integer mode
     * and enable values.
     */
    ResponseBean<EventRuleSetResponse> setEventRule(String id, int mode, int enable);

    Disposable setEventRule(String id, int mode, int enable, OnResponseListener<EventRuleSetResponse> onResponseListener);

    ResponseBean<EventRuleAvailableExprGetResponse> getEventRuleAvailableExpr(String homeId);

    ResponseBean<EventRuleAvailableRhsGetResponse> getEventRuleAvailableRhs(String id, int type);

    ResponseBean<EventRuleListProto.EventRuleListResponse> getEventRuleList(int page, int pageSize, String homeId);

    ResponseBean<SceneAvailableDeviceGetResponse> getSceneAvailableDevice(String homeId);

    Disposable getSocketEventRuleList(String deviceId, String homeId, OnResponseListener<List<RuleInfo>> onResponseListener);

    Disposable socketAddEventRule(RuleInfo ruleInfo, OnResponseListener<String> onResponseListener);

    /**
     * Unlike delEventRule, socket deletion also names the deviceId and homeId the rules belong to.
     */
    Disposable socketDelEventRule(List<String> rules, String deviceId, String homeId, OnResponseListener<EventRuleDelV2Response> onResponseListener);

    Disposable socketEditEventRule(RuleInfo ruleInfo, OnResponseListener<EventRuleEditv2Response> onResponseListener);

    Disposable learnScenePanel(String deviceId, String buttonId, OnResponseListener<ScenePanelLearnResponse> onResponseListener);

    Disposable getScenePanel(String deviceId, String buttonId, OnResponseListener<ScenePanelGetResponse> onResponseListener);

    /**
     * One overload takes a single SceneSequence and the other a list, both for one button on one
     * device in one home.
     */
    Disposable setScenePanel(String deviceId, String buttonId, SceneSequence sequence, String homeId, OnResponseListener<ScenePanelSetResponse> onResponseListener);

    Disposable setScenePanel(String deviceId, String buttonId, List<SceneSequence> sequence, String homeId, OnResponseListener<ScenePanelSetResponse> onResponseListener);

    /**
     * Takes the whole RuleInfo plus an int enable value, where setEventRule takes only a rule id.
     */
    Disposable socketEventRuleSet(RuleInfo ruleInfo, int enable, OnResponseListener<EventRuleSetv2Response> onResponseListener);
}
