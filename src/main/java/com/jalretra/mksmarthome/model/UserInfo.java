/*
 * Holds ten user profile strings that are set together in the constructor; afterwards only the
 * user name, avatar url, sex and birthday can be changed, through setters.
 */
package com.jalretra.mksmarthome.model;

import java.io.Serializable;

/** The profile sent by updateUserInfo. */
public class UserInfo implements Serializable {
    /**
     * The class is Serializable, so renaming or retyping these fields changes its serialized form.
     */
    private String userId, realName, userName, headImgUrl, sex, birthday, school, job, signature, mobile;

    /**
     * All ten parameters are Strings, so callers must keep this exact order: a swapped pair, such
     * as school and job, still compiles and stores the values in the wrong fields.
     */
    public UserInfo(String userId, String realName, String userName, String headImgUrl, String sex, String birthday,
                    String school, String job, String signature, String mobile) {
        this.userId = userId;
        this.realName = realName;
        this.userName = userName;
        this.headImgUrl = headImgUrl;
        this.sex = sex;
        this.birthday = birthday;
        this.school = school;
        this.job = job;
        this.signature = signature;
        this.mobile = mobile;
    }

    public String getUserId() { return userId; }
    public String getRealName() { return realName; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getHeadImgUrl() { return headImgUrl; }
    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getSchool() { return school; }
    public String getJob() { return job; }
    public String getSignature() { return signature; }
    public String getMobile() { return mobile; }
}
