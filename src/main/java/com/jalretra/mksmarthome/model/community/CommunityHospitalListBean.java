/*
 * Serializable holder for one page of hospitals. Callers read the rows from list and use
 * hasNextPage to decide whether to ask for pageNum + 1.
 */
package com.jalretra.mksmarthome.model.community;

import java.io.Serializable;
import java.util.List;

/** A page of hospitals from the community server. */
public class CommunityHospitalListBean implements Serializable {
    private List<CommunityHospitalBean> list;
    private int pageNum;
    /**
     * hasNextPage defaults to false, so an unfilled bean reads as the last page.
     */
    private boolean hasNextPage;

    public List<CommunityHospitalBean> getList() { return list; }
    public void setList(List<CommunityHospitalBean> list) { this.list = list; }
    public int getPageNum() { return pageNum; }
    public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    public boolean isHasNextPage() { return hasNextPage; }
    public void setHasNextPage(boolean hasNextPage) { this.hasNextPage = hasNextPage; }
}
