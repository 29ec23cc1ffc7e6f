/*
 * Serializable holder for one page of hospital rows. A caller can compare currentPage with
 * totalPages to decide whether another page is worth requesting.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;
import java.util.List;

/** A page of ZXHospitalBean rows. */
public class ZXHospitalListBean implements Serializable {
    private List<ZXHospitalBean> content;
    /**
     * Both ints default to 0 until set, and content stays null until set.
     */
    private int totalPages;
    private int currentPage;

    public List<ZXHospitalBean> getContent() { return content; }
    public void setContent(List<ZXHospitalBean> content) { this.content = content; }
    public int getTotalPages() { return totalPages; }
    public void setTotalPages(int totalPages) { this.totalPages = totalPages; }
    public int getCurrentPage() { return currentPage; }
    public void setCurrentPage(int currentPage) { this.currentPage = currentPage; }
}
