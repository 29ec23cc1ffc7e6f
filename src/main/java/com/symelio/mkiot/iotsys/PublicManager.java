/*
 * Fetches public, account-wide data over gRPC through request helpers inherited from BaseSys.
 * App-to-app info and the application init config are fetched synchronously and come back wrapped
 * in a ResponseBean. Product and prodt lists are fetched asynchronously: each is delivered to an
 * OnResponseListener as a fresh ArrayList copy of the response's list, and the caller owns the
 * returned Disposable. Every request built in this class carries the token from getToken().
 */
package com.symelio.mkiot.iotsys;

import android.text.TextUtils;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IPublicManager;

import io.reactivex.disposables.Disposable;

import selrefen.appToAppInfoGet.AppToAppInfoGetRpcRequest;
import selrefen.appToAppInfoGet.AppToAppInfoGetRpcResponse;
import selrefen.applicationinitcfgget.ApplicationInitCfgGetRpcResponse;
import selrefen.prodtlist.ProdtInfo;
import selrefen.prodtlist.ProdtListRequest;
import selrefen.prodtlist.ProdtListResponse;
import selrefen.productlist.ProductInfo;
import selrefen.productlist.ProductListRequest;
import selrefen.productlist.ProductListResponse;

import java.util.ArrayList;
import java.util.List;

public class PublicManager extends BaseSys implements IPublicManager {
    @Override
    public ResponseBean<AppToAppInfoGetRpcResponse> getAppToAppInfo() {
        AppToAppInfoGetRpcRequest.Builder builder = AppToAppInfoGetRpcRequest.newBuilder();
        builder.setAccessToken(getToken());
        return super.requestGrpcSync(builder.build());
    }

    @Override
    public ResponseBean<ApplicationInitCfgGetRpcResponse> getApplicationInitCfg() {
        // The request comes from buildApplicationInitCfgGetRpcRequest() and not from a builder
        // here, so this method sets no access token itself.
        return requestGrpcSync(buildApplicationInitCfgGetRpcRequest());
    }

    @Override
    public Disposable getProdtList(int page, int pageSize, OnResponseListener<List<ProdtInfo>> onResponseListener) {
        // Delegates with a null prodtCode, which the empty check in the four-argument overload
        // skips, so no product code filter is sent.
        return getProdtList(page, pageSize, null, onResponseListener);
    }

    @Override
    public Disposable getProductList(int page, int pageSize, String companyCode, String name, OnResponseListener<List<ProductInfo>> onResponseListener) {
        ProductListRequest.Builder builder = ProductListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        // Unlike prodtCode in getProdtList, name and companyCode are set with no empty check.
        builder.setName(name);
        builder.setCompanyCode(companyCode);
        return super.baseRequestGrpc(builder.build(), (long mid, ProductListResponse productListResponse) -> {
            onResponseListener.onResponse(mid, new ArrayList<>(productListResponse.getProductsList()));
        });
    }

    @Override
    public Disposable getProdtList(int page, int pageSize, String prodtCode, OnResponseListener<List<ProdtInfo>> onResponseListener) {
        ProdtListRequest.Builder builder = ProdtListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        if (!TextUtils.isEmpty(prodtCode)) {
            builder.setProdtCode(prodtCode);
        }
        return super.baseRequestGrpc(builder.build(), (long mid, ProdtListResponse prodtListResponse) -> {
            onResponseListener.onResponse(mid, new ArrayList<>(prodtListResponse.getProdtsList()));
        });
    }
}
