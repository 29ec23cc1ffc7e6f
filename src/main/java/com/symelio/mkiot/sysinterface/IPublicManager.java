/*
 * Declares product catalogue and app configuration queries. It offers paged product and prodt
 * lists through callbacks, plus direct ResponseBean reads of the application's initial config and
 * app-to-app info.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.disposables.Disposable;

import selrefen.appToAppInfoGet.AppToAppInfoGetRpcResponse;
import selrefen.applicationinitcfgget.ApplicationInitCfgGetRpcResponse;
import selrefen.prodtlist.ProdtInfo;
import selrefen.productlist.ProductInfo;

import java.util.List;

/**
 * beginIdx and recordNum are plain ints with no stated range. Note that getProductList takes
 * prodtModel before product_type, both as Strings.
 */
public interface IPublicManager {
    //设备排列依赖查询接口
    Disposable getProductList(int beginIdx,
                              int recordNum,
                              String prodtModel,
                              String product_type,
                              OnResponseListener<List<ProductInfo>> callback);

    //设备详情查询接口
    Disposable getProdtList(int beginIdx,
                            int recordNum,
                            OnResponseListener<List<ProdtInfo>> callback);

    /**
     * Adds a prodtModel String to the two-int form above; both deliver List<ProdtInfo>.
     */
    Disposable getProdtList(int beginIdx,
                            int recordNum,
                            String prodtModel,
                            OnResponseListener<List<ProdtInfo>> callback);

    //应用的初始配置参数查询接口
    ResponseBean<ApplicationInitCfgGetRpcResponse> getApplicationInitCfg();

    //应用之间查询接口
    ResponseBean<AppToAppInfoGetRpcResponse> getAppToAppInfo();
}
