/*
 * Serializable holder for one page of doctor rows. A caller can compare currentPage with
 * totalPages to decide whether more pages remain.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;
import java.util.List;

/** A page of ZXDoctorBean rows. */
public class ZXDoctorListBean implements Serializable {
    private List<ZXDoctorBean> content;
    /**
     * Both ints default to 0 until set, and content stays null until set.
     */
    private int totalPages;
    private int currentPage;

    public List<ZXDoctorBean> getContent() { return content; }
    public void setContent(List<ZXDoctorBean> content) { this.content = content; }
    public int getTotalPages() { return totalPages; }
    public void setTotalPages(int totalPages) { this.totalPages = totalPages; }
    public int getCurrentPage() { return currentPage; }
    public void setCurrentPage(int currentPage) { this.currentPage = currentPage; }
}
